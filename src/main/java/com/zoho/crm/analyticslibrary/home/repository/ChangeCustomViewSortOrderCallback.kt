/*
 * Bridges the SDK's callback-style sort-order change into a suspended coroutine: a completed call
 * resumes it with true, and a failure throws the ZCRMException at the suspension point.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ChangeCustomViewSortOrderCallback(
    private val continuation: Continuation<Boolean>
) : ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        // The response content is never inspected, so reaching completed alone counts as success.
        continuation.resume(true)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
