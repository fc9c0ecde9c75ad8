/*
 * Builds field delegates for the handler's module from a JSON response and passes them to the
 * caller's dataCallback, together with a BulkAPIResponse wrapping the JSON and rootKey. Its own
 * failed does not report an error; instead it passes that dataCallback on to
 * handler.getAllFieldDelegatesFromServer.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import org.json.JSONException
import org.json.JSONObject

class FieldDelegatesDataCallback(
    val handler: ModuleAPIHandler,
    val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>>
) : DataCallback<JSONObject, String> {
    override fun completed(responseJSON: JSONObject, rootKey: String) {
        val currentCallBack = dataCallback
        try {
            val module = handler.module
            // The module's apiName and the JSON go to the static
            // ModuleAPIHandler.getAllFieldDelegates. If that call throws, completed is not called
            // and the caller gets failed instead, with a JSONException wrapped as
            // SDK_INTERNAL_ERROR.
            val fieldDelegates = ModuleAPIHandler.getAllFieldDelegates(module.apiName, responseJSON)
            currentCallBack.completed(
                BulkAPIResponse(responseJSON, rootKey),
                fieldDelegates
            )
        } catch (ex: JSONException) {
            ZCRMLogger.logError(ex)
            val err = ZCRMException("SDK_INTERNAL_ERROR", ex.toString())
            err.originalException = ex
            currentCallBack.failed(err)
            return
        } catch (ex: ZCRMException) {
            ZCRMLogger.logError(ex)
            currentCallBack.failed(ex)
            return
        }
    }

    // Nothing usable in the cache, so the fields are fetched from the server
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logInfo(exception.errorMsg)
        val currentCallBack = dataCallback
        handler.getAllFieldDelegatesFromServer(currentCallBack)
    }
}
