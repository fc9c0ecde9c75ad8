/*
 * Chooses the API domain: when isSupportedBirchFeature is true it returns the org API domain
 * without locking; otherwise it reads the base URL under the shared mutex, so those reads run one
 * at a time.
 */
package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.sdk.CRMCoreDependency
import com.zoho.crmcore.base.sdk.appDependencies

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ZohoApiDomainHandler {

    /**
     * Resolved on first use, so appDependencies must already be assigned by then.
     */
    private val crmCoreDependency: CRMCoreDependency by lazy {
        appDependencies.coreDependency
    }

    val mutex: Mutex = Mutex()

    // Returns org specific domain if isSupportedBirchFeature true
    suspend fun getZohoApiDomain(account: String?, isSupportedBirchFeature: Boolean): String? {
        return when (isSupportedBirchFeature) {
            true -> crmCoreDependency.getCRMOrgApiDomain()
            else -> mutex.withLock {
                crmCoreDependency.getCRMBaseUrl()
            }
        }
    }
}
