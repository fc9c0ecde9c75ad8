/*
 * Adapts the SDK's two-argument DataCallback to a ResponseCallback for
 * AnalyticsRepository.getDashboard. It logs success under "getDashboard", or logs the failure,
 * then forwards only the dashboard or the exception and drops the APIResponse.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.exception.ZCRMException

class DashboardCallback(private val responseHandler: ResponseCallback<ZCRMDashboard>) : DataCallback<APIResponse, ZCRMDashboard> {

    override fun completed(response: APIResponse, dashboard: ZCRMDashboard) {
        AnalyticsLogger.logSuccessOf("getDashboard")

        responseHandler.completed(dashboard)
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)

        responseHandler.failed(exception)
    }
}
