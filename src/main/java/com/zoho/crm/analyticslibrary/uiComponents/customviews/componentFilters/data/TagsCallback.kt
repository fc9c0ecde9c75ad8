/*
 * Adapts the SDK's tag list callback to a suspended coroutine. On completion, the continuation
 * receives the tag list as returned, and the bulk response, including its paging info, is
 * discarded. On failure, the ZCRMException is rethrown at the suspension point.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.data

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMTag
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TagsCallback(val continuation: Continuation<List<ZCRMTag>>) : DataCallback<BulkAPIResponse, List<ZCRMTag>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMTag>) {
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
