/*
 * Adapts the SDK's bulk user fetch callback to a suspended coroutine. On success, the waiting
 * continuation receives the users wrapped in a ListDataSet with a more-records flag. On failure,
 * it resumes with the ZCRMException, which is thrown at the suspension point.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.data

import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AllUsersCallback(val continuation: Continuation<ListDataSet<ZCRMUser>>) : DataCallback<BulkAPIResponse, List<ZCRMUser>> {
    override fun completed(apiResponse: BulkAPIResponse, users: List<ZCRMUser>) {
        // If the response has no info, it counts as having no further records, so the caller stops
        // paging.
        val listData = ListDataSet(users, apiResponse.info?.moreRecords ?: false)
        continuation.resume(listData)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
