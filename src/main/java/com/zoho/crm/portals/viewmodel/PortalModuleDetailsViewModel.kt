/*
 * Loads portal lookup-field metadata for the active user profile and reports completion through
 * LiveData. getAllModuleLinkingLookupFields asks for every module by passing a null module. It
 * reduces the enabled lookups to the primary-module field ids. getPortalLinkingLookupField asks
 * for one module and keeps its first lookup field, which getLookupFieldId reads afterwards. Both
 * fetches write the shared invitationField, so whichever finishes last wins. Each completion flag
 * is set to true on success, on failure and for non-portal sessions. Observers must therefore
 * check the fields for null rather than trust the flag.
 */
package com.zoho.crm.portals.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zoho.crm.module.util.PortalsRLHelper
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.portals.portalfieldsinfo.GetPortalFieldsInfoParams
import com.zoho.crmcore.portals.portalfieldsinfo.GetPortalFieldsInfoUseCase
import com.zoho.crmcore.portals.portalfieldsinfo.entity.InvitationField
import com.zoho.crmcore.portals.portalfieldsinfo.entity.PortalFieldsInfo
import com.zoho.crmcore.portals.portalfieldsinfo.entity.PortalLookupField

import kotlinx.coroutines.launch

class PortalModuleDetailsViewModel(application: AppConstants) : BaseViewModel(application) {
    /**
     * Read once when the view model is built, so a later change in login state does not affect
     * this instance.
     */
    val isPortalsAPISupported = PortalsUtil.isPortalUserLogin()
    val lookupInfoFetchCompleted = MutableLiveData<Boolean>()
    var portalUserPrimaryLookupFieldIds: List<String>? = null
    val allModuleLookupInfoFetchCompleted = MutableLiveData<Boolean>()
    var allModulePortalLookupFieldInfo: List<PortalLookupField>? = null
    var portalLookupField: PortalLookupField? = null
    var invitationField: InvitationField? = null

    fun getAllModuleLinkingLookupFields() {
        if (isPortalsAPISupported.not()) {
            // Non-portal sessions skip the request but still signal completion.
            allModuleLookupInfoFetchCompleted.value = true
            return
        }
        // A missing profile id is sent as an empty string.
        val profileId = SharedPreference.getString("activeUserProfileID", null) ?: ""
        viewModelScope.launch {
            val crmSdk: SDK = CoreSdkManager.getCrmSdk()
            val executor: BaseResultExecutor<GetPortalFieldsInfoParams, PortalFieldsInfo> =
                GetPortalFieldsInfoUseCase()
            // True on both branches, so a failure only leaves the earlier field values in place.
            allModuleLookupInfoFetchCompleted.value = when (val result =
                executor.execute(GetPortalFieldsInfoParams(profileId, null), crmSdk.account)) {
                is ResultData.Success -> {
                    allModulePortalLookupFieldInfo = result.data.lookupFields
                    invitationField = result.data.invitationField
                    // Example: lookups A (enabled, id "1"), B (disabled, id "2") and C (enabled,
                    // null id) give ["1"] to the helper. Only the first element of the helper's
                    // result is kept.
                    val lookupIds = allModulePortalLookupFieldInfo?.filter {
                        it.lookupFieldEnabled
                    }?.mapNotNull { it.fieldId } ?: emptyList()
                    portalUserPrimaryLookupFieldIds =
                        PortalsRLHelper.getPrimaryModuleLookupFields(lookupIds).first
                    true
                }

                else -> {
                    true
                }
            }
        }
    }

    fun getPortalLinkingLookupField(moduleName: String) {
        if (isPortalsAPISupported.not()) {
            lookupInfoFetchCompleted.value = true
            return
        }
        val profileId = SharedPreference.getString("activeUserProfileID", null) ?: ""
        viewModelScope.launch {
            val crmSdk: SDK = CoreSdkManager.getCrmSdk()
            val executor: BaseResultExecutor<GetPortalFieldsInfoParams, PortalFieldsInfo> =
                GetPortalFieldsInfoUseCase()
            lookupInfoFetchCompleted.value = when (val result =
                executor.execute(GetPortalFieldsInfoParams(profileId, moduleName), crmSdk.account)) {
                is ResultData.Success -> {
                    // Assumes a single-module response carries at least one lookup field.
                    portalLookupField = result.data.lookupFields[0]
                    invitationField = result.data.invitationField
                    true
                }

                else -> {
                    true
                }
            }
        }
    }

    /**
     * Returns the field id only when the single-module fetch found an enabled lookup. A missing or
     * disabled field, or a null id, yields "".
     */
    fun getLookupFieldId(): String =
        if (portalLookupField != null && portalLookupField?.lookupFieldEnabled == true)
            portalLookupField?.fieldId.orEmpty() else ""
}
