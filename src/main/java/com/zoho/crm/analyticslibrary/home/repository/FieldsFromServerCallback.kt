/*
 * Adapts the SDK's server field fetch to a coroutine in the same way as the field callback. A
 * completed call resumes the waiting continuation with the field list. A failed one makes the
 * awaiting caller throw the ZCRMException.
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

internal class FieldsFromServerCallback(private val continuation: Continuation<List<ZCRMField>>) :
    DataCallback<BulkAPIResponse, List<ZCRMField>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMField>) {
        // The response object is never read, so only the entity list reaches the caller.
        continuation.resume(zcrmentity)
        AnalyticsLogger.logSuccessOf("getFieldsFromServer")
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        continuation.resumeWithException(exception)
    }
}
