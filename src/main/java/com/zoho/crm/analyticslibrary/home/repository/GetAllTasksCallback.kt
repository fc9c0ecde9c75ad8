/*
 * Turns the SDK's custom-view list callback into a ResponseState for a suspended coroutine,
 * keeping only the fixed set of personal task views. Both outcomes resume normally, so failures
 * arrive as a Failed value rather than an exception, and each outcome is logged after resuming.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetAllTasksCallback(
    private val continuation: Continuation<ResponseState<List<ZCRMCustomView>>>
) : DataCallback<BulkAPIResponse, List<ZCRMCustomView>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMCustomView>) {
        // Matching is exact and case-sensitive, so views with other names are dropped, and an
        // empty result is still reported as success.
        val filteredCustomViews = zcrmentity.filter {
            it.name in listOf(
                "My Tasks",
                "My Open Tasks",
                "My Closed Tasks",
                "My Todays Tasks",
                "My Tomorrow's Tasks",
                "My Overdue Tasks",
                "My Today+Overdue Tasks",
                "My Next7days+Overdue Tasks"
            )
        }
        continuation.resume(ResponseState.Success(filteredCustomViews, false))
        // Logging runs after resume, so it does not delay the waiting coroutine.
        AnalyticsLogger.logSuccessOf("getTasks")
    }

    override fun failed(exception: ZCRMException) {
        // Unlike the sort-order callback, the failure is wrapped rather than thrown.
        continuation.resume(ResponseState.Failed(exception))
        AnalyticsLogger.logFailureOf(exception)
    }
}
