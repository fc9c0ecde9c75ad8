package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

internal suspend fun ReportsFolderFragment.showDashboardToolbar(isOpened: Boolean) {
    if (!isOpened) return
    // A detached fragment has no context, so nothing happens and a missing SDK is not reported.
    context?.let {
        // The SDK must be initialised before any of its UI configs can be used
        val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        instance.mConfigs.getUIConfigs().getCustomDashboardToolbar(it, Module.REPORTS)
    }
}
