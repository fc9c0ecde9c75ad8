/*
 * Turns the SDK's report-folder list callback into a coroutine result. On success it logs and
 * resumes with the folders plus whether more pages exist. On failure it logs the exception and
 * resumes with Failed.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMReportFolder
import com.zoho.crm.sdk.android.exception.ZCRMException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FoldersCallback(private val continuation: Continuation<ResponseState<List<ZCRMReportFolder>>>) :
    DataCallback<BulkAPIResponse, List<ZCRMReportFolder>> {
    override fun completed(apiResponse: BulkAPIResponse, zcrmentity: List<ZCRMReportFolder>) {
        AnalyticsLogger.logSuccessOf("getFolders")
        continuation.resume(
            ResponseState.Success(
                zcrmentity,
                apiResponse.info?.moreRecords ?: false
            )
        )
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        continuation.resume(ResponseState.Failed(exception))
    }
}
