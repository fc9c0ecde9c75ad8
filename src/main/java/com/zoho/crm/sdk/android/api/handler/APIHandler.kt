package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import java.util.HashMap
import org.json.JSONObject

/**
 * API Handler should be implemented by all API handler classes and will provide details of the API to be called and any
 * additional headers/query params along with the json to be sent to the server.
 *
 */
interface APIHandler {

    /**
     *
     * @return Returns the API without domain details (/crm/v2/leads)
     */
    val urlPath: String

    /**
     *
     * @return Supported API Version like v2
     */
    val apiVersion: String?

    /**
     *
     * @return {@link APIConstants.RequestMethod}
     */
    val requestMethod: APIConstants.RequestMethod

    /**
     * This method provides the details of any additional headers expected for this API call
     *
     * @return The map of headers
     */
    fun requestHeadersAsMap(): HashMap<String, String>

    /**
     * This method provides the details of any additional query parameters expected for this API call
     *
     * @return The map of query parameters
     */
    fun requestQueryParamsAsMap(): HashMap<String, String>

    /**
     *
     * @return The JSONObject that needs to be sent to the server
     */
    val requestBody: JSONObject

    /**
     *
     * @return The key name of the response json if present. For example, v2/leads response will have the details in a JSON Array identified using data key.
     */
    val jsonRootKey: String

    /**
     * Implement this method to specify if this particular API can have cache responses or not
     *
     * @return true if the API is cacheable
     */
    val isCacheable: Boolean
}
