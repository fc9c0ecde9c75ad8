/*
 * Adapts a callback-based API call to a suspended coroutine that waits for a Boolean. A completed
 * response resumes it with whether the status code equals OK, and a failure is logged and thrown
 * into the coroutine.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class LastAccessedReportFolderCallback(private val continuation: Continuation<Boolean>) :
    ResponseCallback {
    override fun completed(any: Any?) {
        // The cast throws ClassCastException for anything other than an APIResponse, and this
        // method does not route that exception to the continuation.
        val apiResponse = any as APIResponse
        continuation.resume(apiResponse.statusCode == APIConstants.ResponseCode.OK)
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        continuation.resumeWithException(exception)
    }
}
