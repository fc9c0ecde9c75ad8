/*
 * Turns an error callback into a coroutine resume: each ErrorInfo it receives resumes the waiting
 * continuation with a ResultData.Failure that wraps it.
 */
package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ErrorCallback(private val continuation: Continuation<ResultData<Response>>) :
    (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        val failure = ResultData.Failure(error)
        continuation.resume(failure)
    }

}
