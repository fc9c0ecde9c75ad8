/*
 * Adapts the SDK's single-field fetch callback to a suspended coroutine. On completion, the stored
 * continuation resumes with the returned ZCRMField and the API response is ignored. On failure,
 * the ZCRMException is thrown to the suspended caller.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.data

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FieldCallback(val continuation: Continuation<ZCRMField>) : DataCallback<APIResponse, ZCRMField> {
    override fun completed(response: APIResponse, zcrmentity: ZCRMField) {
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
