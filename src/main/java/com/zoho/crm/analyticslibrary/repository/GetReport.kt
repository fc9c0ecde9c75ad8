/*
 * Loads one report as a suspending call and resumes the caller with ResponseState.Success or
 * ResponseState.Failed through a DataCallback. With fromCache set, it first looks up a cached
 * analytics response keyed by the report's request URL and parses the first entry under the
 * Reports key. It falls back to the server when caching is unusable or nothing is cached. Without
 * fromCache it goes straight to the server, using a callback that logs under a different name. Any
 * exception while reading or parsing the cache goes to the same callback as an SDK_INTERNAL_ERROR.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONArray

suspend fun ReportsRepository.getReport(reportId: Long, fromCache: Boolean) = suspendCancellableCoroutine<ResponseState<ZCRMReport>> { continuation ->
    continuation.invokeOnCancellation { }
    if (fromCache) {
        val callback = object : DataCallback<APIResponse, ZCRMReport> {
            override fun completed(apiResponse: APIResponse, report: ZCRMReport) {
                AnalyticsLogger.logSuccessOf("getReport")
                // A response with no info block, or no moreRecords value, counts as having no more
                // data.
                val isMoreData = apiResponse.info?.moreRecords ?: false
                ResponseState.Success(report, isMoreData).apply { continuation.resume(this) }
            }

            override fun failed(exception: ZCRMException) {
                AnalyticsLogger.logFailureOf(exception)
                ResponseState.Failed(exception).apply { continuation.resume(this) }
            }

        }
        val handler = ReportsAPIHandler()
        // Because && binds tighter than ||, FORCE_CACHE always takes the cache path, while any
        // other flavour needs caching enabled in the client configs and a flavour other than
        // NO_CACHE.
        if (handler.cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || ZCRMSDKClient.configs.isCachingEnabled && handler.cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE) {
            handler.jsonRootKey = "Reports"
            // These are set before getURL is read below, which supplies the key for the cache
            // lookup.
            handler.setUrlPath("Reports/$reportId")
            handler.requestMethod = APIConstants.RequestMethod.GET
            try {
                val cacheDBHandler = CacheDBHandler()
                // The let block yields the Unit from callback.completed, so response is non-null
                // exactly when the cache returned data.
                val response = cacheDBHandler.fetchAnalyticsData(handler.getURL())?.let { cacheData ->
                    val response = APIResponse(cacheData, handler.jsonRootKey)
                    val plainJSON = response.responseJSON
                    val dataArray = if(plainJSON.has(handler.jsonRootKey) && !plainJSON.isNull(handler.jsonRootKey))
                        // If the cached JSON lacks the Reports key or holds null there, the empty
                        // array makes getJSONObject(0) throw, and the catch below reports that as
                        // a failure.
                        plainJSON.getJSONArray(handler.jsonRootKey) else JSONArray()
                    callback.completed(response, ReportsAPIHandler.getDetailedReport(NullableJSONObject(dataArray.getJSONObject(0)), false, null))
                }
                if (response == null) {
                    // Nothing cached for this report, fetch it from the server
                    handler.getReportFromServer(reportId, callback)
                }
            } catch (e: Exception) {
                ZCRMLogger.logError(e)
                val zcrmSDKException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
                zcrmSDKException.originalException = e
                callback.failed(zcrmSDKException)
            }
        } else {
            // Caching is not usable, fetch the report from the server
            handler.getReportFromServer(reportId, callback)
        }
    } else {
        val callback = object : DataCallback<APIResponse, ZCRMReport> {
            override fun completed(apiResponse: APIResponse, report: ZCRMReport) {
                AnalyticsLogger.logSuccessOf("getReportFromServer")
                val isMoreData = apiResponse.info?.moreRecords ?: false
                ResponseState.Success(report, isMoreData).apply { continuation.resume(this) }
            }

            override fun failed(exception: ZCRMException) {
                AnalyticsLogger.logFailureOf(exception)
                ResponseState.Failed(exception).apply { continuation.resume(this) }
            }
        }
        ReportsAPIHandler().getReportFromServer(reportId, callback)
    }
}
