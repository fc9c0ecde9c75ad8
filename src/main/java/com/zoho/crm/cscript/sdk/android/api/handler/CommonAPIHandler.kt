/*
 * Builds the APIHandler maps by copying the requestHeaders and requestQueryParams JSON objects
 * into string maps, while path, root key and method are plain settable properties. Every lateinit
 * property must be assigned before it is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.zoho.crm.cscript.sdk.android.api.handler

import com.zoho.crm.cscript_sdk.api.DXEngineAPIRequest
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import org.json.JSONException
import org.json.JSONObject

abstract class CommonAPIHandler : APIHandler {

    final override lateinit var urlPath: String
    final override lateinit var jsonRootKey: String
    lateinit var requestBody: JSONObject
    lateinit var requestHeaders: JSONObject
    lateinit var requestQueryParams: JSONObject

    /**
     * Builds a fresh map on each call, so later edits to requestHeaders show up in the next map. A
     * key whose value getString rejects is logged and left out, so the map may hold fewer entries
     * than the JSON.
     */
    final override fun requestHeadersAsMap(): HashMap<String, String> {
        val headerMap = HashMap<String, String>()
        val keys = requestHeaders.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            try {
                headerMap[key.toString()] = requestHeaders.getString(key.toString())
            } catch (e: JSONException) {
                DXEngineLogger.logError(e)
            }
        }

        return headerMap
    }

    /**
     * Follows the same rule as requestHeadersAsMap: keys that fail are logged and skipped.
     */
    final override fun requestQueryParamsAsMap(): HashMap<String, String> {
        val queryMap = HashMap<String, String>()
        val keys = requestQueryParams.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            try {
                queryMap[key.toString()] = requestQueryParams.getString(key.toString())
            } catch (e: JSONException) {
                DXEngineLogger.logError(e)
            }
        }
        return queryMap
    }

    final override lateinit var requestMethod: DXEngineAPIRequest.RequestMethod
}
