/*
 * Wraps the SDK's server component fetch into a ResponseState that resumes a coroutine
 * continuation. Success and failure both resume normally, and the class differs from
 * HomepageComponentsCallback only in its logged label.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMHomepageComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class HomepageComponentsFromServerCallback(private val continuation: Continuation<ResponseState<List<ZCRMHomepageComponent>>>) :
    DataCallback<BulkAPIResponse, List<ZCRMHomepageComponent>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMHomepageComponent>) {
        // moreRecords falls back to false when the response carries no info; otherwise it copies
        // the server's flag.
        val moreRecords = response.info?.moreRecords ?: false
        val state = ResponseState.Success(zcrmentity, moreRecords)
        continuation.resume(state)
        AnalyticsLogger.logSuccessOf("GetHomepageComponentsFromServer")
    }

    override fun failed(exception: ZCRMException) {
        val state = ResponseState.Failed(exception)
        // A failure still resumes normally, so the awaiting caller receives Failed(exception) as
        // its result.
        continuation.resume(state)
        AnalyticsLogger.logFailureOf(exception)
    }
}
