/*
 * Adapts a bulk report-data callback to a coroutine continuation. It resumes the continuation once
 * with a Success that carries paging details, or with a Failed that holds the exception.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.exception.ZCRMException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ReportDataCallback(val continuation: Continuation<ResponseState<NewZCRMReportData>>) : DataCallback<BulkAPIResponse, NewZCRMReportData> {
    override fun completed(response: BulkAPIResponse, zcrmentity: NewZCRMReportData) {
        AnalyticsLogger.logSuccessOf("getReportData")
        // The raw info object's more_data wins: when info exists but lacks that key, optBoolean
        // yields false and moreRecords is never consulted.
        val isMoreData = response.responseJSON.optJSONObject("info")?.optBoolean("more_data") ?: response.info?.moreRecords ?: false
        // Without an info block the page defaults to 1, the page size to 100 and the count to 0.
        val pageNo = response.info?.pageNo ?: 1
        val pageSize = response.info?.perPage ?: 100
        val count = response.info?.recordCount ?: 0
        ResponseState.Success<NewZCRMReportData>(zcrmentity, isMoreData, pageNo, pageSize, count).apply { continuation.resume(this) }
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        ResponseState.Failed(exception).apply { continuation.resume(this) }
    }
}
