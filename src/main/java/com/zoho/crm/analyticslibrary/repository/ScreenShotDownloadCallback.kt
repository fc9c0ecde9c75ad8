/*
 * Resumes a suspended coroutine with the outcome of a component screenshot download. Success gives
 * ResponseState.Success with the received String and false; failure gives ResponseState.Failed.
 * Failures resume normally instead of throwing, so the caller inspects the state. Progress updates
 * are ignored.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.FileWithDataTransferTask
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ScreenShotDownloadCallback(private val continuation: Continuation<ResponseState<String>>) : FileWithDataTransferTask<FileAPIResponse, String> {
    override fun onProgressUpdate(percentage: Double, downloadedBytes: Long, totalBytes: Long) {

    }

    /**
     * Only one of onCompletion or onFailure may run per instance, because resuming the same
     * continuation twice throws IllegalStateException.
     */
    override fun onCompletion(response: FileAPIResponse, data: String) {
        AnalyticsLogger.logSuccessOf("downloadComponentScreenshot")
        continuation.resume(ResponseState.Success(data, false))
    }

    override fun onFailure(exception: ZCRMException) {
        exception.printStackTrace()
        AnalyticsLogger.logFailureOf(exception)
        continuation.resume(ResponseState.Failed(exception))
    }

}
