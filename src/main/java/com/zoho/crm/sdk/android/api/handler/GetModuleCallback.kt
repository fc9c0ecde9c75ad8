/*
 * Turns a cached single-module response into a ZCRMModule for the wrapped callback. When the cache
 * lookup fails, it calls MetaDataAPIHandler.getModuleFromServer for the stored apiName instead. It
 * is passed to getResponseFromDB, and apiName is kept only so the fallback can build the server
 * URL.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import org.json.JSONException
import org.json.JSONObject

class GetModuleCallback(
    private val handler: MetaDataAPIHandler,
    private val callback: DataCallback<APIResponse, ZCRMModule>,
    private val apiName:String
) : DataCallback<JSONObject, String> {
    override fun completed(apiresponseJSON: JSONObject, rootKey: String) {
        try {
            // Only the first module in the array is read. A missing key or an empty array throws
            // JSONException, which is reported as SDK_INTERNAL_ERROR.
            val moduleObject = apiresponseJSON.getJSONArray(handler.jsonRootKey).getJSONObject(0)
            val module = handler.getZCRMModule(moduleObject)
            callback.completed(APIResponse(apiresponseJSON, handler.jsonRootKey), module)
        } catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val exception = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
            exception.originalException = e
            callback.failed(exception)
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }
    }

    // no cached data: fetch the module from the server instead
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logInfo(exception.errorMsg);
         handler.getModuleFromServer(apiName, callback)
    }
}
