/*
 * Adapts the SDK's field callback to a coroutine. The field list resumes the waiting continuation
 * as its value, and a ZCRMException resumes it as a thrown exception.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FieldsCallback(private val continuation: Continuation<List<ZCRMField>>) :
    DataCallback<BulkAPIResponse, List<ZCRMField>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMField>) {
        continuation.resume(zcrmentity)
        AnalyticsLogger.logSuccessOf("getFields")
    }

    override fun failed(exception: ZCRMException) {
        // On failure the error is logged before the continuation resumes, while the success path
        // logs after resuming.
        AnalyticsLogger.logFailureOf(exception)
        continuation.resumeWithException(exception)
    }
}
