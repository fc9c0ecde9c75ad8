/*
 * Turns an API response into success or failure for a caller's DataCallback. A
 * component_preferences object whose code is SUCCESS completes the callback with Unit. Any other
 * code fails it with that object's message and code. A response without that object also fails it.
 * Transport failures are logged and passed on unchanged.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

class ApplyFilterCallback(private val callback: DataCallback<APIResponse,Unit>) :
    ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        val jsonObject = response.responseJSON
        if (jsonObject.has("component_preferences")) {
            val componentPreferences = jsonObject.getJSONObject("component_preferences")
            val code = componentPreferences.getString("code")
            if (code == "SUCCESS") {
                callback.completed(response,Unit)
            } else {
                // The message is read only on the non-success path, so a success response needs no
                // message key.
                val message = componentPreferences.getString("message")
                callback.failed(ZCRMException(message, code))
            }
        } else {
            callback.failed(ZCRMException("INVALID_DATA", "The Operation is not permited."))
        }
    }

    override fun failed(zcrmException: ZCRMException) {
        ZCRMLogger.logError(zcrmException)
        callback.failed(zcrmException)
    }
}
