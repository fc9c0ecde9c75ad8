/*
 * Loads one page of a report's data for a coroutine caller, either from the local analytics cache
 * or from the server. The `fromCache` flag picks between two callbacks that both resume the same
 * continuation. Both branches first reject reports whose fields are unusable. The cache branch
 * builds the same run URL the server request would use and looks up a stored response under that
 * URL. It falls back to the server when nothing is stored or when caching does not apply.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.CommonAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetPaginationParam
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import kotlin.coroutines.suspendCoroutine

/**
 * The continuation is resumed only through `cachedDataCallback` or `serverDataCallback`, so every
 * path below must end in one of their `completed` or `failed` calls, or the caller stays
 * suspended.
 */
internal suspend fun ReportsRepository.getReportData(fromCache:Boolean,report:ZCRMReport,pageNo:Int):Any? = suspendCoroutine { continuation->
    if(fromCache) {
        val cachedDataCallback = ReportDataCallback(continuation)
        val paginationParam = GetPaginationParam().apply {
            this.page = pageNo
        }
        // Data is fetched only if the report has fields or is of type JOINED, and its sub-report
        // fields are not empty. For example, a JOINED report with no top-level fields still passes
        // the first part.
        if (!(report.fields.isEmpty() && report.type != ZCRMReport.Type.JOINED) && !report.isSubReportFieldsEmpty(report)) {
            val apiHandler = ReportsAPIHandler()
            val cacheFlavor = apiHandler.cacheFlavour
            // Read from the analytics cache when caching applies; fall back to the server if nothing is cached
            if (cacheFlavor == CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.configs
                    .isCachingEnabled && cacheFlavor != CacheFlavour.NO_CACHE)
            ) {
                apiHandler.jsonRootKey = "Reports"
                // The nested template only inserts a literal, so the path is
                // "Reports/<id>/actions/run".
                apiHandler.urlPath = "${"Reports"}/${report.id}/actions/run"
                apiHandler.requestMethod = APIConstants.RequestMethod.GET
                paginationParam.apply {
                    // The page is sent as "set" and the page size as "per_set". Each is added only
                    // when non-null, so the cache key matches the URL of the equivalent server
                    // request.
                    page?.let { apiHandler.requestQueryParams.put("set", it.toString()) }
                    perPage?.let { apiHandler.requestQueryParams.put("per_set", it.toString()) }
                }
                try {
                    val responseFromDB =
                        CacheDBHandler().fetchAnalyticsData(apiHandler.getURL())
                    if (responseFromDB != null) {
                        val responseHandler =
                            BulkAPIResponse(
                                responseFromDB,
                                apiHandler.jsonRootKey
                            )
                        (responseHandler as CommonAPIResponse).let { response ->
                            if(response.responseJSON.has("data_map")) {
                                val dataMap = response.responseJSON.getJSONObject("data_map")
                                cachedDataCallback.completed(responseHandler, ReportsAPIHandler.parseDataMap(dataMap))
                            }else{
                                val exception = ZCRMException(
                                    "NO_CONTENT",
                                    "The requested data seems to be empty."
                                )
                                ZCRMLogger.logError(exception)
                                cachedDataCallback.failed(exception)
                            }
                        }
                    } else {
                        // On a cache miss, the same cache-side callback receives the server
                        // result.
                        apiHandler.getReportDataFromServer(report, paginationParam,cachedDataCallback)
                    }
                } catch (e: Exception) {
                    ZCRMLogger.logError(e)
                    val sdkException =
                        ZCRMSDKException("SDK_INTERNAL_ERROR", e)
                    sdkException.originalException = e
                    cachedDataCallback.failed(sdkException)
                }
            } else {
                apiHandler.getReportDataFromServer(report,paginationParam,cachedDataCallback)
            }
        } else {
            val exception = ZCRMException(
                "INVALID_OPERATION",
                "Report's field seems to empty."
            )
            ZCRMLogger.logError("The Operation is not permited.")
            cachedDataCallback.failed(exception)
        }
    }else{
        val serverDataCallback = ReportDataServerCallback(continuation)
        val paginationParam = GetPaginationParam().apply {
            this.page = pageNo
        }
        // This is the negation of the check in the cache branch: `&&` binds tighter than `||`, so
        // it fails on (no fields and not JOINED) or on empty sub-report fields.
        if (report.fields.isEmpty() && report.type != ZCRMReport.Type.JOINED || report.isSubReportFieldsEmpty(report)) {
            val exception = ZCRMException(
                "INVALID_OPERATION",
                "Report's field seems to empty."
            )
            ZCRMLogger.logError("The Operation is not permited.")
            serverDataCallback.failed(exception)
        } else {
            val apiHandler = ReportsAPIHandler()
            apiHandler.getReportDataFromServer(report,paginationParam,serverDataCallback)
        }
    }
}
