/*
 * Bridges the SDK's report-download callback into a suspended coroutine. The SDK calls completed
 * or failed, and each one logs the outcome and resumes the waiting continuation with a
 * ResponseState. A continuation may be resumed only once.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException

import java.io.InputStream

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ExportReportCallback(private val continuation: Continuation<ResponseState<InputStream>>) :
    DataCallback<FileAPIResponse, InputStream> {
        override fun completed(apiResponse: FileAPIResponse, stream: InputStream) {
            AnalyticsLogger.logSuccessOf("exportReport")
            // Passes false for more records, since a single stream has no further pages.
            continuation.resume(ResponseState.Success(stream, false))
        }

        override fun failed(exception: ZCRMException) {
            AnalyticsLogger.logFailureOf(exception)
            continuation.resume(ResponseState.Failed(exception))
        }
}
