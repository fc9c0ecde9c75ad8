/*
 * Handles a file download response. The base constructor runs with a null root key. The overridden
 * setResponseJSON leaves the body unread for OK and NO_CONTENT and parses it as JSON for other
 * statuses. For error statuses, handleForFaultyResponses turns that JSON into a ZCRMException.
 * fileAsStream exposes responseBody as a stream.
 */
package com.zoho.crm.sdk.android.api.response

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import java.io.InputStream
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

class FileAPIResponse(response: okhttp3.Response) :
    CommonAPIResponse(responseJSONRootKey = null, response = response) {

    var responseBody: ResponseBody? = null

    /**
     * Throws NO_DATA_AVAILABLE instead of returning null when responseBody is null.
     */
    val fileAsStream: InputStream
        @Throws(ZCRMException::class)
        get() {
            val body = responseBody
            if (body != null) {
                return body.byteStream()
            }
            throw ZCRMException(
                "NO_DATA_AVAILABLE",
                "Unable to download"
            )
        }

    /**
     * Takes the subtype from the content type; for example, "image/png; charset=x" gives "png". A
     * missing header gives an empty string.
     */
    internal fun getFileExtensionFromContentType(): String {
        return response.header("content-type")?.split("/")?.get(1)?.split(";")?.get(0) ?: ""
    }


    /**
     * Every path ends in a throw. The error object is the root-key entry (its first element when
     * that entry is an array), else the first entry of "errors", else the whole response. A
     * missing code or message falls back to a default.
     */
    override fun handleForFaultyResponses() {
        var code: String? = null
        var message: String? = null
        var responseDetails: JSONObject? = null
        val faultyResponse = responseJSON
        var error = NullableJSONObject(faultyResponse)
        if (faultyResponse.has(responseJSONRootKey)) {
            val details = faultyResponse[responseJSONRootKey!!]
            if (details is JSONArray) {
                error = NullableJSONObject(details.getJSONObject(0))
            } else if (details is JSONObject) {
                error = NullableJSONObject(details)
            }
        } else {
            if (faultyResponse.has("errors")) {
                error = NullableJSONObject(faultyResponse.getJSONArray("errors").getJSONObject(0))
            }
        }

        code = error.optString("code", "Error")
        message = error.optString("message", "No message available")

        // Token-related codes are renamed; for example, INVALID_OAUTHSCOPE becomes
        // OAUTH_SCOPE_MISMATCH.
        if (code == "INVALID_OAUTHTOKEN") {
            code = "INVALID_TOKEN"
        } else if (code == "INVALID_OAUTHSCOPE") {
            code = "OAUTH_SCOPE_MISMATCH"
        }

        if (message == "No such Email ID") {
            message = "No such user"
        }


        when (this.statusCode) {
            APIConstants.ResponseCode.NO_CONTENT -> {
                throw ZCRMException(
                    "NO_DATA_AVAILABLE",
                    "Unable to download"
                )
            }
            // For an authorization error, a details object that has permissions is attached to the
            // thrown exception.
            APIConstants.ResponseCode.AUTHORIZATION_ERROR -> {
                if (faultyResponse.has("details")) {
                    val details = faultyResponse.getJSONObject("details")

                    if (details != null && details.has("permissions")) {
                        val permissionArray: JSONArray? =
                            if (details.has("permissions") && (!details.isNull("permissions"))) {
                                details.getJSONArray("permissions")
                            } else null
                        for (i in 0 until permissionArray!!.length()) {
                            val permission = permissionArray.getString(i)
                            // A Crm_Implied_View_ permission with root key "Analytics" clears the
                            // cached module data stored under that key.
                            if (permission.contains("Crm_Implied_View_") && responseJSONRootKey != null && responseJSONRootKey == "Analytics") {
                                val cacheDBHandler = CacheDBHandler()
                                cacheDBHandler.deleteModuleData(responseJSONRootKey!!)
                                ZCRMLogger.logInfo("Module Data Deleted")
                            }
                        }

                        responseDetails = details
                    }
                }


                if (responseDetails != null) {
                    throw ZCRMException(code, responseDetails, message)
                } else {
                    throw ZCRMException(
                        code!!, message!!
                    )
                }

            }
            else -> {
                throw ZCRMException(
                    code!!, message!!
                )
            }
        }
    }

    /**
     * Replaces the base parsing entirely and does no decryption. Unlike the base version, it does
     * not catch JSONException, so a body that is not JSON makes the constructor throw.
     */
    override fun setResponseJSON() {
        responseBody = response.body
        when (statusCode) {
            // OK and NO_CONTENT get an empty JSONObject, so the body is not consumed here.
            APIConstants.ResponseCode.OK, APIConstants.ResponseCode.NO_CONTENT -> {
                this.responseJSON = JSONObject()
            }
            else -> {
                this.responseJSON = JSONObject((response.body?.string()))
            }
        }
    }
}
