/*
 * Turns the server's JSON reply into a success flag, a status code and a data object. The
 * constructor reads "result". For "success" it sets SUCCESS and keeps "data". For "failure" it
 * maps "error_code" to a specific status. Any other result, null input or unparseable text gives
 * UNKNOWN_FAILURE. The network layer also builds empty instances and then overwrites the fields.
 */
package com.zoho.apptics.core.network

import org.json.JSONObject

class AppticsResponse(responseString: String? = null) {
    /**
     * Every path through init overwrites this value, so NONE never survives construction.
     */
    var statusCode: StatusCodes = StatusCodes.NONE
    var dataJson: JSONObject = JSONObject()
    var isSuccess = false

    init {
        try {
            if (responseString != null) {

                val resultJson = JSONObject(responseString)
                val status = resultJson.optString("result")

                if (status == "success") {
                    isSuccess = true
                    statusCode = StatusCodes.SUCCESS
                    // If "data" is missing or is not an object, this falls back to an empty
                    // JSONObject, so dataJson is never null.
                    dataJson = resultJson.optJSONObject("data") ?: JSONObject()
                } else if (status == "failure") {
                    isSuccess = false
                    // For example, {"result":"failure","error_code":"INVALID_TOKEN"} maps to
                    // REFRESH_TOKEN_EXPIRED. A missing error_code reads as an empty string and
                    // maps to UNKNOWN_FAILURE.
                    statusCode = when (resultJson.optString("error_code")) {
                        "URL_ROLLING_THROTTLES_LIMIT_EXCEEDED" -> StatusCodes.URL_THROTTLING_ERROR
                        "SESSION_TOKEN_EXPIRED" -> StatusCodes.SESSION_TOKEN_EXPIRED
                        "INVALID_TOKEN" -> StatusCodes.REFRESH_TOKEN_EXPIRED
                        "INVALID_UUID" -> StatusCodes.INVALID_UUID
                        "INVALID_DATA" -> StatusCodes.INVALID_DATA
                        "INVALID_ATTEMPT" -> StatusCodes.INVALID_ATTEMPT
                        else -> StatusCodes.UNKNOWN_FAILURE
                    }

                } else {
                    isSuccess = false
                    statusCode = StatusCodes.UNKNOWN_FAILURE
                }
            } else {
                isSuccess = false
                statusCode = StatusCodes.UNKNOWN_FAILURE
            }
        }catch (e: Exception){
            isSuccess = false
            statusCode = StatusCodes.UNKNOWN_FAILURE
        }
    }

    /**
     * init never assigns UNKNOWN_HOST; only AppticsNetworkImpl sets it, for connection-level
     * failures.
     */
    enum class StatusCodes {
        NONE, SUCCESS, UNKNOWN_HOST, UNKNOWN_FAILURE, URL_THROTTLING_ERROR,
        SESSION_TOKEN_EXPIRED, REFRESH_TOKEN_EXPIRED, INVALID_UUID, INVALID_DATA, INVALID_ATTEMPT
    }
}
