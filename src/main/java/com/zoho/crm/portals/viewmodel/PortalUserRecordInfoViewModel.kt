/*
 * Loads data for the logged-in portal user and publishes it through two LiveData holders.
 * getPortalUserRecordInfo reads the stored login user id and runs GetPortalUserData in
 * viewModelScope. If that fails, it runs SyncPortalUserData instead, and on success it publishes
 * both the full user data and its record.
 */
package com.zoho.crm.portals.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.portals.portaluserdata.entity.PortalRecord
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData
import com.zoho.crmcore.portals.portaluserdata.usecase.GetPortalUserData
import com.zoho.crmcore.portals.portaluserdata.usecase.GetPortalUserDataParams
import com.zoho.crmcore.portals.portaluserdata.usecase.SyncPortalUserData

import kotlinx.coroutines.launch

class PortalUserRecordInfoViewModel(application: AppConstants): BaseViewModel(application) {

    private val _portalRecordDetails = MutableLiveData<PortalRecord?>()
    val portalRecordDetails : MutableLiveData<PortalRecord?> = _portalRecordDetails

    private val _portalUserTypeDetails = MutableLiveData<PortalUserData?>()
    val portalUserTypeDetails : MutableLiveData<PortalUserData?> = _portalUserTypeDetails

    /**
     * Returns at once when no portal user is logged in. If both lookups fail, neither LiveData
     * changes, so observers keep whatever they held before.
     */
    fun getPortalUserRecordInfo() {
        if(!PortalsUtil.isPortalUserLogin()) {
            return
        }
        // A missing stored id becomes an empty string, and the call still goes on to both use
        // cases with that empty id.
        val userId = SharedPreference.getString("activeLoginUserSMId", null) ?: ""
        viewModelScope.launch {
            val crmSdk = CoreSdkManager.getCrmSdk()
            var result: ResultData<PortalUserData> = GetPortalUserData.execute(GetPortalUserDataParams(userId), crmSdk.account)
            // Fall back to SyncPortalUserData when the first lookup fails
            if(result is ResultData.Failure) {
                result = SyncPortalUserData.execute(GetPortalUserDataParams(userId), CoreSdkManager.getCrmSdk().account)
            }
            if(result is ResultData.Success) {
                // The user data is set before its record, so an observer of portalUserTypeDetails
                // is notified first. viewModelScope runs on the main dispatcher, which is what a
                // direct value assignment needs.
                _portalUserTypeDetails.value = result.data
                _portalRecordDetails.value = result.data.record
            }
        }
    }
}
