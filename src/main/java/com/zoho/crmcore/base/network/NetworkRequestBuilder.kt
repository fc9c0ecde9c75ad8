/*
 * Collects an outgoing request's URL, method, user agent, headers, parameters and optional body,
 * which a ServiceHandler then receives. Callers fill the public fields directly or through the
 * helpers, which drop null values.
 */
package com.zoho.crmcore.base.network

import kotlinx.serialization.json.JsonElement

class NetworkRequestBuilder(val url: String) {
    var httpMethod: HttpMethod = HttpMethod.GET
    var userAgent: String = ""
    /**
     * Insertion order is kept; a repeated key replaces the value but keeps its first position.
     */
    val headers = LinkedHashMap<String, String?>()
    /**
     * A list of pairs rather than a map, so the same key may appear more than once.
     */
    val param = ArrayList<Pair<String, Any>>()
    var requestBody: RequestBody? = null

    fun addHeader(headerKey: String, headerValue: String?) {
        // Null or empty values are ignored, so an existing header with that key keeps its old
        // value.
        if (headerValue == null || headerValue.isEmpty()) {
            return
        }
        headers[headerKey] = headerValue
    }

    fun addParam(paramValue: Any?, paramKey: String) {
        if (paramValue != null) {
            param.add(Pair(paramKey, paramValue))
        }
    }

    /**
     * The same as addParam, key first.
     */
    fun putParam(paramKey: String, paramValue: Any?) = addParam(paramValue, paramKey)

    /**
     * Replaces any body set earlier, including a multipart one.
     */
    fun setRequestBody(jsonElement: JsonElement) {
        this.requestBody = JsonBody(jsonElement)
    }

}
