/*
 * Resumes a suspended folder request from the SDK callback, like FoldersCallback, but also carries
 * the paging position so callers can tell which page they got and whether more follow. Failures
 * are logged and returned as Failed.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMReportFolder
import com.zoho.crm.sdk.android.exception.ZCRMException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FoldersFromServerCallback(private val continuation: Continuation<ResponseState<List<ZCRMReportFolder>>>) :
    DataCallback<BulkAPIResponse, List<ZCRMReportFolder>> {
        override fun completed(apiResponse: BulkAPIResponse, zcrmentity: List<ZCRMReportFolder>) {
            AnalyticsLogger.logSuccessOf("getFoldersFromServer")
            val info = apiResponse.info
            // A missing info block falls back to no more records, page 1 and 1 per page, so such a
            // response yields Success(folders, false, 1, 1).
            continuation.resume(
                ResponseState.Success(
                    zcrmentity,
                    info?.moreRecords ?: false,
                    info?.pageNo ?: 1,
                    info?.perPage ?: 1
                )
            )
        }

        override fun failed(exception: ZCRMException) {
            AnalyticsLogger.logFailureOf(exception)
            continuation.resume(ResponseState.Failed(exception))
        }
}
