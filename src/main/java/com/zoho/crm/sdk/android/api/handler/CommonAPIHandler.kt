/*
 * Base for API handlers that holds the request method, URL path, API version, body, headers and
 * query parameters, and turns the header and query JSON objects into string maps. Subclasses fill
 * these fields before the request is built, and the apiVersion default is read from the SDK
 * configs each time a handler is created.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONException
import org.json.JSONObject

abstract class CommonAPIHandler : APIHandler {

    /**
     * The JvmName rename stops the property setter from clashing on the JVM with the explicit
     * setRequestMethod below; the same holds for urlPath and setUrlPath.
     */
    @set:JvmName("assignRequestMethod")
    final override var requestMethod: APIConstants.RequestMethod = APIConstants.RequestMethod.GET

    override var apiVersion: String = ZCRMSDKClient.configs.apiVersion

    @set:JvmName("assignUrlPath")
    final override var urlPath: String = ""

    final override var requestBody: JSONObject = JSONObject()

    var requestHeaders: JSONObject = JSONObject()

    val requestQueryParams: JSONObject = JSONObject()

    override fun requestHeadersAsMap(): HashMap<String, String> {
        val json = requestHeaders
        val res = HashMap<String, String>()
        val iter = json.keys()
        while (iter.hasNext()) {
            val key = iter.next().toString()
            // A key whose value getString cannot return is logged and left out, so one bad entry
            // never stops the rest of the conversion.
            try {
                val value = json.getString(key)
                res[key] = value
            } catch (e: JSONException) {
                ZCRMLogger.logError(e)
            }
        }
        return res
    }

    override fun requestQueryParamsAsMap(): HashMap<String, String> {
        val json = requestQueryParams
        val res = HashMap<String, String>()
        val iter = json.keys()
        while (iter.hasNext()) {
            val key = iter.next().toString()
            try {
                val value = json.getString(key)
                res[key] = value
            } catch (e: JSONException) {
                ZCRMLogger.logError(e)
            }
        }
        return res
    }

    fun setRequestMethod(requestMethod: APIConstants.RequestMethod) {
        this.requestMethod = requestMethod
    }

    fun setUrlPath(urlPath: String) {
        this.urlPath = urlPath
    }
}
