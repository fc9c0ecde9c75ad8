/*
 * Turns the SDK's send-mail result into a ResponseState and resumes the waiting coroutine. Whether
 * a calendar was supplied decides the success value, so one callback serves both immediate and
 * scheduled mail.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException

import java.util.Calendar

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SendMailCallback(
    private val calendar: Calendar?,
    private val continuation: Continuation<ResponseState<Boolean>>
) : DataCallback<APIResponse, Boolean> {
    override fun completed(apiResponse: APIResponse, isPrivate: Boolean) {
        AnalyticsLogger.logSuccessOf("sendMail")
        // A null calendar matches the immediate export_and_mail path in sendMail and yields true.
        // A scheduled send yields false. Both report hasMoreRecord as false.
        val state = if (calendar == null) {
            ResponseState.Success(true, false)
        } else ResponseState.Success(false, false)
        continuation.resume(state)
    }

    /**
     * A failure is logged and handed back as a Failed state, so the caller gets a value instead of
     * an exception.
     */
    override fun failed(error: ZCRMException) {
        AnalyticsLogger.logFailureOf(error)
        val failed = ResponseState.Failed(error)
        continuation.resume(failed)
    }
}
