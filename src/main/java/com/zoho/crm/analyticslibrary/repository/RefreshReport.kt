/*
 * Asks the server to refresh one report's data and suspends until RefreshReportCallback resumes
 * the coroutine with the outcome. The handler is set for a POST to Reports/{id}/actions/refresh on
 * API version v2, with caching turned off. The SDK's RefreshCallback receives the report id along
 * with the local callback. Errors raised while sending become a Failed state instead of escaping
 * the coroutine.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.APIResponseCallback
import com.zoho.crm.sdk.android.api.handler.reports.RefreshCallback
import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReportsRepository.refreshReport(report: ZCRMReport): ResponseState<ZCRMReport> =
    withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->

            val callback = RefreshReportCallback(continuation)
            // NO_CACHE makes the refresh reach the server instead of returning a cached copy of
            // the report.
            val cacheFlavour = CacheFlavour.NO_CACHE
            val reportsAPIHandler = ReportsAPIHandler()
            reportsAPIHandler.cacheFlavour = cacheFlavour
            reportsAPIHandler.apiVersion = "v2"
            reportsAPIHandler.jsonRootKey = "Reports"
            val id = report.id
            // The id goes straight into the path, so id 42 gives Reports/42/actions/refresh.
            val urlPath = "Reports/" + id + "/actions/refresh"
            reportsAPIHandler.setUrlPath(urlPath)
            reportsAPIHandler.setRequestMethod(APIConstants.RequestMethod.POST)

            // A ZCRMException thrown while building or sending goes to callback.failed. That logs
            // the error and resumes the continuation with Failed, so the caller never stays
            // suspended on this path.
            try {
                val apiRequest = APIRequest(reportsAPIHandler)
                val refreshDataCallback = RefreshCallback(reportsAPIHandler, id, callback)
                apiRequest.sendRequest(APIResponseCallback(apiRequest, refreshDataCallback))
            } catch (e: ZCRMException) {
                ZCRMLogger.logError(e)
                callback.failed(e)
            }

        }
    }
