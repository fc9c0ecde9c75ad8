/*
 * Records the outcome of the custom-view DataCallback in shared Ref boxes and leaves the dispatch
 * group once per outcome, so a waiting CustomViewsCompletionAction can read it.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.DispatchGroup
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class CustomViewsDataCallback(
    val cvResponse: Ref.ObjectRef<BulkAPIResponse>,
    val dispatchGroup: DispatchGroup,
    val dbException: Ref.ObjectRef<ZCRMException>
) : DataCallback<JSONObject, String> {
    override fun completed(responseJSON: JSONObject, rootKey: String) {
        val response = BulkAPIResponse(responseJSON, rootKey)
        cvResponse.element = response
        dispatchGroup.leave()
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        // The failure goes into dbException. CustomViewsCompletionAction responds to it with a
        // fresh getAllCustomViews(false, ...) call rather than an error.
        dbException.element = exception
        dispatchGroup.leave()
    }
}
