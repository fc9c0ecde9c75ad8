/*
 * Bridges the server-only report-data request to a coroutine. Completion resumes the continuation
 * with a Success that holds the data, its page number, page size, record count and more-data flag.
 * Failure resumes it with Failed.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.exception.ZCRMException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ReportDataServerCallback(val continuation: Continuation<ResponseState<NewZCRMReportData>>) : DataCallback<BulkAPIResponse, NewZCRMReportData> {
    override fun completed(response: BulkAPIResponse, zcrmentity: NewZCRMReportData) {
        AnalyticsLogger.logSuccessOf("getReportDataFromServer")
        // For example, an info object with more_data true gives true, while an absent info object
        // falls back to moreRecords and then to false.
        val isMoreData = response.responseJSON.optJSONObject("info")?.optBoolean("more_data") ?: response.info?.moreRecords ?: false
        // Defaults apply per field, so a partial info block keeps whatever values it has.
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
