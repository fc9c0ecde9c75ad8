/*
 * Callback with no arguments that marks the given error state cleared and then asks the SDK to
 * drop all of its cached data.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK

internal class ClearCacheAction(
    private val errorState: ErrorState,
    private val sdk: ZCRMAnalyticsSDK
) : () -> Unit {
    override fun invoke() {
        errorState.isCleared = true
        sdk.clearAllCache()
    }
}
