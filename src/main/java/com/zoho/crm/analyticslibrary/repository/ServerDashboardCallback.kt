/*
 * Has the same shape as DashboardCallback but logs success under "getDashboardFromServer", so the
 * log separates server fetches from default ones. It forwards only the dashboard or the exception
 * to the ResponseCallback and drops the APIResponse.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.exception.ZCRMException

class ServerDashboardCallback(
    private val responseHandler:
    ResponseCallback<ZCRMDashboard>,
) : DataCallback<APIResponse, ZCRMDashboard> {
    override fun completed(response: APIResponse, dashboard: ZCRMDashboard) {
        AnalyticsLogger.logSuccessOf("getDashboardFromServer")
        responseHandler.completed(dashboard)
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)

        responseHandler.failed(exception)
    }

}
