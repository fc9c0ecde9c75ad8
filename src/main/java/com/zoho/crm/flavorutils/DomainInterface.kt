/*
 * Resolves the base API domain URL, preferring an internal SDK URL property and otherwise using
 * the current organization's API URL rewritten to https. The suspending variant returns that value
 * when it is non-empty. When it is empty and no current URL exists, it runs the SDK's API-domain
 * use case and waits until ApiDomainResultCallback resumes it with a state. It then re-reads the
 * domain only for AVAILABLE and returns null for any other state.
 */
package com.zoho.crm.flavorutils

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.ApiDomainResultCallback
import com.zoho.crm.multiorg.ZohoApiDomainState
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crmcore.organizations.APIDomainParams
import com.zoho.crmcore.organizations.APIDomainUseCase
import kotlinx.coroutines.suspendCancellableCoroutine

interface DomainInterface {
    companion object {
        fun getBaseZohoApiDomain(): String {
            // An empty property means no override, so the organization URL is used.
            var url = PropertyReader.getString(Property.INTERNAL_SDK_URL, "")
            if (url.isEmpty()) {
                // Its return value is not used here.
                URLUtil.isCustomCRMDomainInUsage()
                val currentUrl = OrganizationUtil.getCurrentZohoApiUrl()
                url = currentUrl!!.replace("http://", "https://", false)
            }
            return url
        }
        suspend fun getBaseZohoApiDomainUrl(): String? =
            getBaseZohoApiDomain().let { baseUrl ->
                if (baseUrl.isNotEmpty()) {
                    return@let baseUrl
                } else {
                    URLUtil.isCustomCRMDomainInUsage()
                    val currentUrl = OrganizationUtil.getCurrentZohoApiUrl()
                    val state = if (currentUrl.isNotEmpty()) {
                        ZohoApiDomainState.AVAILABLE
                    } else {
                        // Suspends until the callback resumes the coroutine with a
                        // ZohoApiDomainState; if the caller is cancelled, the wait is cancelled
                        // too.
                        suspendCancellableCoroutine { coroutine ->
                            CoreSdkManager.getCrmSdk().execute(
                                APIDomainUseCase,
                                APIDomainParams(),
                                ApiDomainResultCallback(coroutine)
                            )
                        }
                    }
                    return when (state) {
                        ZohoApiDomainState.AVAILABLE -> {
                            // Reading through getBaseZohoApiDomain again applies the property
                            // override and the https rewrite to the newly available URL.
                            getBaseZohoApiDomain()
                        }
                        else -> {
                            null
                        }
                    }
                }
            }
    }
}
