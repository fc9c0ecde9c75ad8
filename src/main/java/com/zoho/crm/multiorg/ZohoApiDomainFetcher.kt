package com.zoho.crm.multiorg

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.URLUtil
import com.zoho.crmcore.organizations.APIDomainParams
import com.zoho.crmcore.organizations.APIDomainUseCase
import kotlinx.coroutines.suspendCancellableCoroutine

object ZohoApiDomainFetcher {
    /**
     * Reports AVAILABLE at once if a current API URL is known. Otherwise it suspends until the SDK
     * use case answers.
     */
    suspend fun getDomainStateAsync(
        onComplete: (ZohoApiDomainState) -> Unit
    ) {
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
