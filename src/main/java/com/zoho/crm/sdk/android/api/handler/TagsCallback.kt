/*
 * Converts a bulk tags response into ZCRMTag objects. It reads the array under the handler's
 * jsonRootKey, fills each tag through TagAPIHandler.getZCRMTag with the module delegate's apiName,
 * and passes the list with the untouched response to dataCallback. JSON errors become
 * SDK_INTERNAL_ERROR, and request failures are logged and forwarded unchanged.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMTag
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONArray
import org.json.JSONException

internal class TagsCallback(
        private val handler: TagAPIHandler,
        private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMTag>>
) : ResponseCallback<BulkAPIResponse> {
    override fun completed(response: BulkAPIResponse) {
        val recordCallback = dataCallback
        val commonAPIHandler = handler
        try {
            val lookupRecords = ArrayList<ZCRMTag>()
            val responseJSON = response.responseJSON
            val jsonRootKey = commonAPIHandler.jsonRootKey
            val zcrmModuleDelegate = commonAPIHandler.zcrmModuleDelegate

            // A missing or JSON-null root key yields an empty array, so the caller gets an empty
            // list rather than an error.
            val responseArray = if (responseJSON.has(jsonRootKey) && !responseJSON.isNull(jsonRootKey))
                responseJSON.getJSONArray(jsonRootKey)
            else
                JSONArray()

            for (i in 0 until responseArray.length()) {

                val recordValueJSON = responseArray.getJSONObject(i)
                // Without a module delegate on the handler this throws NullPointerException; tags
                // are filled in array order, so the list keeps the response order.
                val zcrmRecord = ZCRMTag("SDK_NULL", zcrmModuleDelegate!!.apiName)
                commonAPIHandler.getZCRMTag(zcrmRecord, recordValueJSON, zcrmModuleDelegate.apiName!!)
                lookupRecords.add(zcrmRecord)
            }
            recordCallback.completed(response, lookupRecords)
        } catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val zcrmException = ZCRMException("SDK_INTERNAL_ERROR", e.message)
            zcrmException.originalException = e
            recordCallback.failed(zcrmException)
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
