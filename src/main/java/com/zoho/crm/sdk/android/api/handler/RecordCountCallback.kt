/*
 * Reads the "count" value from an APIResponse and passes it as a Long to the data callback. A
 * parse error becomes SDK_INTERNAL_ERROR, and request failures are logged and forwarded.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONException

/**
 * @suppress
 */
internal class RecordCountCallback(private val dataCallback: DataCallback<APIResponse, Long>) :
    ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        try {
            // getLong throws JSONException when "count" is missing or cannot be read as a number.
            dataCallback.completed(response,response.responseJSON.getLong("count"))
        }
        catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val ex = ZCRMException("SDK_INTERNAL_ERROR", e)
            ex.originalException = e
            dataCallback.failed(ex)
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
