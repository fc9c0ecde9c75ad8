package com.zoho.crm.multiorg

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.URLUtil
import com.zoho.crmcore.organizations.APIDomainParams
import com.zoho.crmcore.organizations.APIDomainUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object ZohoApiDomainFetcher {
    /**
     * Returns at once; the state is reported later on an IO coroutine. AVAILABLE is reported
     * without a request if a current API URL is known; otherwise the SDK use case is asked first.
     */
    fun getDomainStateAsync(
        onComplete: (ZohoApiDomainState) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            URLUtil.isCustomCRMDomainInUsage()
            val state = if (OrganizationUtil.getCurrentZohoApiUrl().isNotEmpty()) {
                ZohoApiDomainState.AVAILABLE
            } else {
                suspendCancellableCoroutine<ZohoApiDomainState>{
                    CoreSdkManager.getCrmSdk().execute(
                        APIDomainUseCase,
                        APIDomainParams(),
                        ApiDomainResultCallback(it)
                    )
                }
            }
            // Runs only after a state is obtained. If the coroutine is cancelled while suspended,
            // onComplete is never called.
            onComplete(state)
        }
    }
}
