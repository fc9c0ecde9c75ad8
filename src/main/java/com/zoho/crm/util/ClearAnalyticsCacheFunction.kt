package com.zoho.crm.util

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK

/**
 * Suspend wrapper, so clearing the analytics cache can run as a coroutine step.
 */
class ClearAnalyticsCacheFunction : suspend () -> Unit {

    override suspend fun invoke() {
        // Only clears the cache when the analytics SDK has been initialized
        ZCRMAnalyticsSDK.instance?.run {
            clearAllCache()
        }
    }
}
