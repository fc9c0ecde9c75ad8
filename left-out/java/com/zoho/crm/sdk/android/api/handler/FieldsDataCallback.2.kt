/*
 * Turns a fields JSON response into a list of ZCRMField objects for the caller's dataCallback;
 * when its own failed is called, it does not report an error but hands that same dataCallback to
 * handler.getAllFieldsFromServer.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import org.json.JSONException
import org.json.JSONObject

class FieldsDataCallback(
    val handler: ModuleAPIHandler,
    val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMField>>
) : DataCallback<JSONObject, String> {
    override fun completed(responseJSON: JSONObject, rootKey: String) {
        val callback = dataCallback
        try {
            // If parsing throws a JSONException, it is wrapped as an SDK_INTERNAL_ERROR
            // ZCRMException with the original attached, while a ZCRMException is passed on as is;
            // in both cases completed is not called.
            val allFields = handler.getAllFields(responseJSON)
            callback.completed(BulkAPIResponse(responseJSON, rootKey), allFields)
        } catch (err: JSONException) {
            ZCRMLogger.logError(err)
            val e = ZCRMException("SDK_INTERNAL_ERROR", err.toString())
            e.originalException = err
            callback.failed(e)
            return
        } catch (ex: ZCRMException) {
            ZCRMLogger.logError(ex)
            callback.failed(ex)
            return
        }
    }

    // Nothing usable in the cache, so the fields are fetched from the server
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logInfo(exception.errorMsg)
        val initialCallback = dataCallback
        handler.getAllFieldsFromServer(initialCallback)
    }
}
