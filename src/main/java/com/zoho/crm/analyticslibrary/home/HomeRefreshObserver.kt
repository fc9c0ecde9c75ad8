/*
 * Re-fetches the homepage without the cache each time the shared UI utilities emit a refresh
 * signal.
 */
package com.zoho.crm.analyticslibrary.home

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFragment.observeHomeRefresh() {
    if (ZCRMAnalyticsSDK.instance == null) {
        throw SDKInitializationException()
    }
    // Creates the shared UI utilities on first use so that the refresh flow exists to be
    // collected.
    if (ZCRMAnalyticsUIUtils.instance == null) {
        ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
    }
    ZCRMAnalyticsUIUtils.instance!!.home.refreshHome.collectLatest {
        refreshHomepage()
    }
}
