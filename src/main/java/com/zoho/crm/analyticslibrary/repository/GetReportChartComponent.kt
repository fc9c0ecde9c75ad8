/*
 * Runs a report's chart action on the server and suspends until the handler's DataCallback resumes
 * the caller with the resulting dashboard component or the failure. The handler gets the Reports
 * root key, a GET method and the report's run path before an APIRequest is built from it and sent.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.exception.ZCRMException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun ReportsRepository.getReportChartComponent(report: ZCRMReport) = suspendCoroutine<ResponseState<ZCRMDashboardComponent>> { continuation ->
    val callback = object : DataCallback<APIResponse, ZCRMDashboardComponent> {
        override fun completed(apiResponse: APIResponse, entity: ZCRMDashboardComponent) {
            AnalyticsLogger.logSuccessOf("getReportChartComponent")
            // Chart components are not paged, so the success state always reports no more data.
            val isMoreData = false
            ResponseState.Success(entity, isMoreData).apply { continuation.resume(this) }
        }

        override fun failed(exception: ZCRMException) {
            AnalyticsLogger.logFailureOf(exception)
            ResponseState.Failed(exception).apply { continuation.resume(this) }
        }

    }
    val reportsAPIHandler = ReportsAPIHandler()
    reportsAPIHandler.jsonRootKey = "Reports"
    reportsAPIHandler.setUrlPath("Reports/${report.id}/chart/actions/run")
    reportsAPIHandler.requestMethod = APIConstants.RequestMethod.GET
    // The handler settings above are in place before the request is built from it.
    val apiRequest = APIRequest(reportsAPIHandler)
    apiRequest.sendRequest(reportsAPIHandler.getChartComponentFromServer(callback))
}
