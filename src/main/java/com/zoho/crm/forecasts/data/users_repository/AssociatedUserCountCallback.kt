/*
 * Bridges the SDK's callback for grouped associated-user counts into a suspended coroutine:
 * completed resumes the continuation with the count list, and failed resumes it with the SDK
 * exception, so the caller's suspendCoroutine either returns the list or throws.
 */
package com.zoho.crm.forecasts.data.users_repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AssociatedUserCountCallback(private val continuation: Continuation<List<ZCRMAssociatedUserCount>>) : DataCallback<BulkAPIResponse, List<ZCRMAssociatedUserCount>> {
    /**
     * The BulkAPIResponse envelope is not kept; only the list reaches the caller.
     */
    override fun completed(p0: BulkAPIResponse, p1: List<ZCRMAssociatedUserCount>) {
        val responseObject = p0 as BulkAPIResponse
        val associatedUserCounts = p1 as List<ZCRMAssociatedUserCount>
        continuation.resume(associatedUserCounts)

    }

    override fun failed(zcrmException: ZCRMException) {
        continuation.resumeWithException(zcrmException!!)
    }

}
