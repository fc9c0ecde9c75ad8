/*
 * Fetches report metadata for a coroutine caller and returns it together with a more-records flag.
 * It chooses between the server and the local cache based on the handler's cache flavour and the
 * global caching setting. Failures resume the coroutine with the exception, so callers must catch
 * `ZCRMException`.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.api.handler.reports.ReportMetaCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetReportsParam
import com.zoho.crm.sdk.android.crud.ZCRMReportMeta
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun ReportsRepository.getReportMeta(params:GetReportsParam): ListDataSet<ZCRMReportMeta> = suspendCoroutine{continuation ->
    val callback = object :DataCallback<BulkAPIResponse, List<ZCRMReportMeta>>{
        override fun completed(apiResponse: BulkAPIResponse, zcrmentity: List<ZCRMReportMeta>) {
            AnalyticsLogger.logSuccessOf("getReportMeta")
            continuation.resume(ListDataSet(zcrmentity,apiResponse.info?.moreRecords?:false))
        }

        override fun failed(exception: ZCRMException) {
            AnalyticsLogger.logFailureOf(exception)
            continuation.resumeWithException(exception)
        }
    }
    val apiHandler = ReportsAPIHandler()
    val cacheFlavor = apiHandler.cacheFlavour
    // The server is used only when the flavour is not FORCE_CACHE and caching is either disabled
    // or set to NO_CACHE. FORCE_CACHE always takes the database path, even when caching is
    // disabled.
    if (cacheFlavor != CacheFlavour.FORCE_CACHE && (!ZCRMSDKClient.configs.isCachingEnabled || cacheFlavor == CacheFlavour.NO_CACHE)) {
        apiHandler.getReportMetaFromServer(params,callback)
    } else {
        // The parameters are set on the handler before the database read, and they are also passed
        // to `ReportMetaCallback` together with the handler and the result callback.
        apiHandler.setReportsParam(params)
        apiHandler.getResponseFromDB(ReportMetaCallback(apiHandler,callback,params))
    }
}
