/*
 * Runnable callback that marks the given error state as cleared and then asks the analytics SDK to
 * clear its caches.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK

private class ClearErrorAndClearCache(
        private val state: ErrorState,
        private val sdk: ZCRMAnalyticsSDK
) : () -> Unit {
    override fun invoke() {
        state.isCleared = true
        sdk.clearAllCache()
    }
}
