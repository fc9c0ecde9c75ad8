/*
 * Wraps the SDK's server homepage-list fetch into a ResponseState for a coroutine continuation, so
 * the awaiting caller gets a value for both outcomes instead of an exception.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class HomepagesFromServerCallback(private val continuation: Continuation<ResponseState<List<ZCRMHomepage>>>) :
    DataCallback<BulkAPIResponse, List<ZCRMHomepage>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMHomepage>) {
        // Unlike HomepagesCallback, which always reports false, this reads the server's paging
        // flag; a response with no info yields false.
        val moreRecords = response.info?.moreRecords ?: false
        val state = ResponseState.Success(zcrmentity, moreRecords)
        continuation.resume(state)
        AnalyticsLogger.logSuccessOf("GetHomepagesFromServer")
    }

    override fun failed(exception: ZCRMException) {
        val state = ResponseState.Failed(exception)
        continuation.resume(state)
        AnalyticsLogger.logFailureOf(exception)
    }
}
