/*
 * Adapts the SDK's module list callback to a coroutine. A completed list resumes the continuation
 * with that list, and a failure resumes it with the ZCRMException, which the suspended caller then
 * throws.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class HomepageRepositoryGetModulesCallback(private val continuation: Continuation<List<ZCRMModule>>) : DataCallback<BulkAPIResponse, List<ZCRMModule>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMModule>) {
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
