/*
 * Adapts an SDK data callback to a suspended coroutine that waits on a `ResponseState`. Both
 * outcomes resume normally: success carries the report data plus pagination details, and failure
 * carries the exception inside `ResponseState.Failed` instead of throwing it.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NewRunReportQueryCallback(private val continuation: Continuation<ResponseState<NewZCRMReportData>>):DataCallback<BulkAPIResponse, NewZCRMReportData> {
    override fun completed(response: BulkAPIResponse, zcrmentity: NewZCRMReportData) {
        AnalyticsLogger.logSuccessOf("runReportQuery")
        // Missing response info falls back to these values: no more records, page 1, 100 per page
        // and a record count of 0.
        continuation.resume(
            ResponseState.Success(
            zcrmentity,
            response.info?.moreRecords?:false,
            response.info?.pageNo?:1,
            response.info?.perPage?:100,
            response.info?.recordCount?:0))
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        continuation.resume(ResponseState.Failed(exception))
    }
}
