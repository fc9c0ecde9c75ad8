/*
 * Guard that throws SDKInitializationException whenever ZCRMAnalyticsSDK has no instance, so the
 * SDK must be initialized first.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

internal class ReportDetailedPageSdkCheckAction : () -> Unit {

    override fun invoke() {
        if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
    }
}
