/*
 * Turns a bulk role response into a list of roles. The array under the handler's root key is
 * walked element by element, and each entry is parsed by the handler's role parser. JSON errors
 * become an SDK_INTERNAL_ERROR failure; request failures are logged and forwarded unchanged.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.setup.users.ZCRMRole
import org.json.JSONArray
import org.json.JSONException

internal class GetRolesCallback(
    private val handler: OrgAPIHandler,
    callback: DataCallback<BulkAPIResponse, List<ZCRMRole>>
) : ResponseCallback<BulkAPIResponse> {

    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMRole>> = callback

    override fun completed(response: BulkAPIResponse) {
        try {
            val roleRecords = arrayListOf<ZCRMRole>()
            val responseJSON = response.responseJSON
            // A missing or JSON-null root key yields an empty array, so the caller gets an empty
            // list rather than an error.
            val responseJSONArray = run {
                val jsonRootKey = handler.jsonRootKey
                if (responseJSON.has(jsonRootKey) && !responseJSON.isNull(jsonRootKey)) {
                    responseJSON.getJSONArray(jsonRootKey)
                } else {
                    JSONArray()
                }
            }
            for (responseJSONIndex in 0..<responseJSONArray.length()) {
                val recordJSON = responseJSONArray.getJSONObject(responseJSONIndex)

                val role = OrgAPIHandler.getZCRMRole(handler, recordJSON)
                roleRecords.add(role)
            }
            dataCallback.completed(response, roleRecords)
        } catch (e: JSONException) {
            ZCRMLogger.logError(e)
            // Wraps the parse error under the SDK_INTERNAL_ERROR code and keeps the cause in
            // originalException.
            val ex = ZCRMException("SDK_INTERNAL_ERROR", e)
            ex.originalException = e
            dataCallback.failed(ex)
        }
    }

    override fun failed(exc: ZCRMException) {
        ZCRMLogger.logError(exc)
        dataCallback.failed(exc)
    }
}
