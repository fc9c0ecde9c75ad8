/*
 * Holds a client portal's id, domain URL, dc, domain and base domain as mutable strings, filled
 * inside viewModelScope coroutines. Each fetch posts true to domainInfoFetchCompleted once it
 * finishes, whether it succeeded or not, so observers should read the fields only after that
 * signal.
 */
package com.zoho.crm.clientportal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.portals.portalinfo.GetPortalInfoUseCase
import com.zoho.crmcore.portals.portalinfo.PortalInfoParams
import kotlinx.coroutines.launch

class ClientPortalInfoViewModel : ViewModel() {
    var portalID = ""
    var domainURL = ""
    var dc = ""
    var domain = ""
    var dcLocBaseDomain = ""

    val domainInfoFetchCompleted = MutableLiveData<Boolean>()

    fun fetchFromPlatformHelper(domainName: String) {
        viewModelScope.launch {

            val domainInfo = emptyMap<String, String>()
            domain = domainName

            if (domainInfo.isNotEmpty()) {

                portalID = domainInfo["portalId"] ?: ""
                domainURL = domainInfo["domainURL"] ?: ""
                dc = domainInfo["dc"] ?: ""
                dcLocBaseDomain = domainInfo["dcLocBaseDomain"] ?: ""
            } else {
                portalID = ""
                domainURL = ""
                dc = ""
                dcLocBaseDomain = ""
            }

            // postValue lets the coroutine signal observers, and true is posted even when every
            // field but domain was cleared.
            domainInfoFetchCompleted.postValue(true)
        }
    }

    fun getPortalMeta(domainName: String) {
        viewModelScope.launch {

            val crmSdk = CoreSdkManager.getCrmSdk()

            val result = GetPortalInfoUseCase().execute(
                PortalInfoParams(domainName),
                crmSdk.account
            )

            // On success, domain takes the portal's name while domainURL keeps the name passed in.
            // Any other result clears every field except domain, which keeps the input name.
            if (result is ResultData.Success) {

                val info = result.data
                portalID = info.portalId
                domainURL = domainName
                dc = info.dc
                domain = info.portalName
                dcLocBaseDomain = info.domain

            } else {

                domain = domainName
                portalID = ""
                domainURL = ""
                dc = ""
                dcLocBaseDomain = ""
            }

            // Completion is signalled for both outcomes, so an empty portalID is how observers can
            // tell a failure.
            domainInfoFetchCompleted.postValue(true)
        }
    }
}
