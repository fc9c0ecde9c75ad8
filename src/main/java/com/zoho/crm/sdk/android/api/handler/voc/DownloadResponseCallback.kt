/*
 * Hands a file download's result to a suspended coroutine. Success resumes it with the response's
 * fileAsStream, which is passed on without being read here. Failure logs the ZCRMException and
 * resumes the caller with it.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DownloadResponseCallback(private val continuation: Continuation<InputStream>) :
    ResponseCallback<FileAPIResponse> {
    override fun completed(response: FileAPIResponse) {
        continuation.resume(response.fileAsStream)
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        continuation.resumeWithException(exception)
    }

}
