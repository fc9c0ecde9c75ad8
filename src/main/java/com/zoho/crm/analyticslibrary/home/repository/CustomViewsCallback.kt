/*
 * Adapts the SDK's custom-view callback to a coroutine. completed resumes the waiting continuation
 * with the returned list. failed resumes it with the ZCRMException, so the awaiting caller sees
 * that exception thrown. Each outcome is logged after the resume.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class CustomViewsCallback(private val continuation: Continuation<List<ZCRMCustomView>>) :
    DataCallback<BulkAPIResponse, List<ZCRMCustomView>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMCustomView>) {
        // A continuation can be resumed only once, so each instance serves a single request.
        continuation.resume(zcrmentity)
        AnalyticsLogger.logSuccessOf("getCustomViews")
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
        AnalyticsLogger.logFailureOf(exception)
    }
}
