/*
 * Resumes a suspended count request with the Long record count, after logging success under the
 * label "getRecordCount " (trailing space included). On failure it logs the exception and resumes
 * with it, so the caller throws.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class HomepageRepositoryGetTotalRecordCallback(private val continuation: Continuation<Long>) : DataCallback<APIResponse, Long> {
    override fun completed(response: APIResponse, zcrmentity: Long) {
        val recordCount = zcrmentity
        AnalyticsLogger.logSuccessOf("getRecordCount ")
        recordCount.let { continuation.resume(it) }
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        continuation.resumeWithException(exception)
    }
}
