/*
 * Parses a cached module-list response into ZCRMModule objects and passes them to the wrapped
 * callback. A failed cache lookup falls back to fetching from the server. It acts as the
 * DataCallback<JSONObject, String> for MetaDataAPIHandler.getResponseFromDB. On a miss, failed
 * calls getAllModulesFromServer with the same outer callback, so that callback gets either the
 * cached list or the server list through one interface.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GetAllModulesCallback(private val handler:MetaDataAPIHandler,
                            private val callback: DataCallback<BulkAPIResponse, List<ZCRMModule>>)
    :DataCallback<JSONObject, String> {

    override fun completed(apiresponseJSON: JSONObject, rootKey: String) {
        try {
            val modulesList = ArrayList<ZCRMModule>()
            // If the "modules" key is absent or JSON null, the array is empty and the caller gets
            // an empty list instead of an error.
            val modulesArray = if (apiresponseJSON.has(handler.jsonRootKey) && !apiresponseJSON.isNull(handler.jsonRootKey)) apiresponseJSON.getJSONArray(handler.jsonRootKey)
            else JSONArray()

            val modulesArrayLength = modulesArray.length()
            var moduleIndex = 0
            while (moduleIndex < modulesArrayLength) {
                val moduleObject = modulesArray.getJSONObject(moduleIndex)
                modulesList.add(handler.getZCRMModule(moduleObject));
                moduleIndex += 1
            }
            callback.completed(BulkAPIResponse(apiresponseJSON, rootKey), modulesList);
        } catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val exception = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
            exception.originalException = e
            callback.failed(exception)
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e);
            callback.failed(e);
        }

    }

    // no cached data: fetch the modules from the server instead
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logInfo(exception.errorMsg)
        handler.getAllModulesFromServer(callback)
    }
}
