/*
 * Holds one API call's raw OkHttp response with its status code, rate-limit headers and parsed
 * JSON body. The lateinit fields have no defaults, so whoever builds the object must assign them
 * before toString reads them.
 */
package com.zoho.crm.cscript_sdk.api.response

import com.zoho.crm.cscript_sdk.api.APIConstants

import okhttp3.Response

import org.json.JSONObject

open class CommonAPIResponse {
    lateinit var response: Response
    var statusCode: APIConstants.ResponseCode? = null
    lateinit var responseHeaders: ResponseHeaders
    lateinit var responseJSON: JSONObject
    var responseJSONRootKey: String? = null

    class ResponseHeaders {
        var remainingAPICountForThisDay: Int? = null
        var remainingAPICountForThisWindow: Int? = null
        var remainingTimeForThisWindowReset: Long? = null
        var dateTime : String? = null
        var headerVsValue : HashMap<String, String>? = null

        override fun toString(): String {
            // Reports the three counters under X-RATELIMIT labels plus the date; headerVsValue is
            // left out.
            return "X-RATELIMIT-LIMIT=${remainingAPICountForThisDay}; X-RATELIMIT-REMAINING=${remainingAPICountForThisWindow}; X-RATELIMIT-RESET=$remainingTimeForThisWindowReset; date=$dateTime; "
        }
    }
    /**
     * Final, so subclasses cannot change it. A null statusCode prints only the JSON, which skips
     * responseHeaders; otherwise the status code, JSON and headers are all printed.
     */
    final override fun toString(): String {
        return if (statusCode == null)  { "RESPONSE_JSON = $responseJSON" } else "STATUS_CODE = ${statusCode!!.code}" + " , RESPONSE_JSON = $responseJSON" + " , RESPONSE_HEADERS = $responseHeaders" + ". "
    }
}
