/*
 * Turns the SDK's bulk-response callback for the organization's feature names into a coroutine
 * result: completed resumes the waiting continuation with the list of strings, and failed resumes
 * it with the exception.
 */
package com.zoho.crm.forecasts.data.users_repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FeaturesCallback(private val continuation: Continuation<List<String>>) : DataCallback<BulkAPIResponse, List<String>> {
    /**
     * The response object is dropped, so callers see only the names.
     */
    override fun completed(p0: BulkAPIResponse, p1: List<String>) {
        val responseObject = p0 as BulkAPIResponse
        val organizationalSettings = p1 as List<String>
        continuation.resume(organizationalSettings)
    }

    override fun failed(zcrmException: ZCRMException) {
        continuation.resumeWithException(zcrmException!!)
    }
}
