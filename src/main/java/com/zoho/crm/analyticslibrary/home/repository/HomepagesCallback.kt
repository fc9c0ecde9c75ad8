/*
 * Wraps the SDK's homepage-list callback into a ResponseState delivered through a coroutine
 * continuation. Failures resume as Failed values rather than as thrown exceptions.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class HomepagesCallback(private val continuation: Continuation<ResponseState<List<ZCRMHomepage>>>) :
    DataCallback<BulkAPIResponse, List<ZCRMHomepage>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMHomepage>) {
        // Unlike the other homepage callbacks, moreRecords is fixed at false and response.info is
        // never read, so this state never signals further records.
        val state = ResponseState.Success(zcrmentity, false)
        continuation.resume(state)
        AnalyticsLogger.logSuccessOf("GetHomepages")
    }

    override fun failed(exception: ZCRMException) {
        val state = ResponseState.Failed(exception)
        continuation.resume(state)
        AnalyticsLogger.logFailureOf(exception)
    }
}
