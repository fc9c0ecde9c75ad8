/*
 * Fetches report metadata straight from the server, ignoring cache flavour and caching settings,
 * and suspends until the SDK callback answers. Success yields the metadata list with a
 * more-records flag that defaults to false when the response has no info. Failure is rethrown to
 * the caller through `resumeWithException`.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetReportsParam
import com.zoho.crm.sdk.android.crud.ZCRMReportMeta
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun ReportsRepository.getReportMetaFromServer(params: GetReportsParam): ListDataSet<ZCRMReportMeta> = suspendCoroutine{continuation->
    val callback = object : DataCallback<BulkAPIResponse, List<ZCRMReportMeta>>{
        override fun completed(apiResponse: BulkAPIResponse, zcrmentity: List<ZCRMReportMeta>) {
            AnalyticsLogger.logSuccessOf("getReportMetaFromServer")
            // The flag defaults to false when the response info or its more-records value is
            // absent, which ends pagination.
            continuation.resume(ListDataSet(zcrmentity,apiResponse.info?.moreRecords?:false))
        }

        override fun failed(exception: ZCRMException) {
            AnalyticsLogger.logFailureOf(exception)
            // Unlike the `ResponseState` callbacks, this throws `ZCRMException` at the suspension
            // point.
            continuation.resumeWithException(exception)
        }
    }
    val apiHandler = ReportsAPIHandler()
    apiHandler.getReportMetaFromServer(params,callback)
}
