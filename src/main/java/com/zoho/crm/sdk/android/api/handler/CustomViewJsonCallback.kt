/*
 * Wraps a JSON object and its root key in an APIResponse held in a shared box, or records the
 * failure in a separate box. Either way it leaves the dispatch group, so the waiting code can
 * inspect both boxes.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.DispatchGroup
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * @suppress
 */
internal class  CustomViewJsonCallback (
    private val cvResponse: Ref.ObjectRef<APIResponse?>, private val dispatchGroup: DispatchGroup,  private val dbException: Ref.ObjectRef<ZCRMException?>
) : DataCallback<JSONObject, String> {
    override fun completed(responseJSON: JSONObject, rootKey: String) {
        // The second argument is passed straight through as the APIResponse root key.
        cvResponse.element= APIResponse(responseJSON,rootKey)
        dispatchGroup.leave()
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dbException.element=exception
        dispatchGroup.leave()
    }
}
