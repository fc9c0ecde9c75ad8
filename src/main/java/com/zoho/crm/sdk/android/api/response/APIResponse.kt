/*
 * Turns the JSON body of a single-record API call into either a stored message or a ZCRMException.
 * `processDataResponse` looks for a status block under `responseJSONRootKey`. It takes the first
 * element if the value is an array, the object itself otherwise, and the whole body when the key
 * is absent. `handleForFaultyResponses` finds the error object the same way, falling back to an
 * "errors" array. It maps a few server codes and messages to SDK ones, and every path through it
 * ends in a throw, chosen by `statusCode` and by whether nested "details" exist. Both methods read
 * `responseJSON`, `responseJSONRootKey` and `statusCode`, which the `CommonAPIResponse`
 * constructors supply.
 */
package com.zoho.crm.sdk.android.api.response

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * This class is used to process the API response and form the objects should be returned to the
 * calling method.
 */
class APIResponse : CommonAPIResponse {
    /**
     * Assigned only when the status block carries "message"; as a lateinit property, reading it
     * before that throws `UninitializedPropertyAccessException`.
     */
    lateinit var message: String

    internal constructor(responseString: String,response : Response) : super(responseString,response)

    internal constructor(response :  Response, responseString: String, responseJSONRootKey: String) : super(response, responseString, responseJSONRootKey)

    internal constructor(responseJSON: JSONObject, responseJSONRootKey: String) : super(responseJSON, responseJSONRootKey)

    override fun processDataResponse() {
        // Defaults to the whole body, so a response without the root key is checked at top level.
        var resJSONDetails = responseJSON
        var dataArray: JSONArray
        val rootKey : String? = this.responseJSONRootKey

        if (this.responseJSON.has(rootKey)) {
            val i = this.responseJSON.get(rootKey)
            if(i is JSONArray){
                dataArray= i
                // Only the first element is examined; an empty array makes `getJSONObject(0)`
                // throw `JSONException`.
                resJSONDetails = dataArray.getJSONObject(0)
            }
            else if( i is JSONObject){
                resJSONDetails= i
            }
        }

        // Without a "message" key no status check happens, so even an "error" status returns
        // normally.
        if (resJSONDetails.has("message")) {
            this.message = resJSONDetails.getString("message")

            if (resJSONDetails.has("status")) {
                val status = resJSONDetails.getString("status")

                if ("error" == status) {
                    // The nested "details" object is passed along when present; a missing "code"
                    // makes `getString` throw `JSONException` instead.
                    if (resJSONDetails.has("details")) {
                        responseHeaders
                        throw ZCRMException(
                            resJSONDetails.getString("code"),
                            resJSONDetails.getJSONObject("details"),
                            this.message
                        )
                    } else {
                        responseHeaders
                        throw ZCRMException(
                            resJSONDetails.getString("code"),
                            this.message
                        )
                    }
                }
            }
        }
    }

    @Throws(ZCRMException::class)
    override fun handleForFaultyResponses() {
        // Used as is when neither the root key nor "errors" exists, i.e. the top-level body is the
        // error object.
        var nullableJSON = NullableJSONObject(responseJSON)
        var errorDetail: JSONObject

        val rootKey : String?= responseJSONRootKey

        if (responseJSON.has(rootKey)) {
            val errorJSON = responseJSON.get(rootKey)
            if (errorJSON is JSONArray) {
                errorDetail = errorJSON.getJSONObject(0)
                nullableJSON = NullableJSONObject(errorDetail)
            }
            else if (errorJSON is JSONObject) {
                nullableJSON = NullableJSONObject(errorJSON)
            }
        }
        else if(responseJSON.has("errors")){
            errorDetail=responseJSON.getJSONArray("errors").getJSONObject(0)
            nullableJSON= NullableJSONObject(errorDetail)
        }

        // Holds the whole error object at first; it is narrowed to the nested "details" object
        // below.
        var details: JSONObject? = nullableJSON.actualJSON
        // Fallbacks apply per key, e.g. {"message":"x"} yields code "Error" with message "x".
        var errorCode = nullableJSON.optString("code", "Error")
        var errorMessage = nullableJSON.optString("message", "No message available")

        // Renames server OAuth codes, e.g. INVALID_OAUTHTOKEN becomes INVALID_TOKEN.
        if("INVALID_OAUTHTOKEN".equals(errorCode)){
            errorCode = "INVALID_TOKEN"
        }else if("INVALID_OAUTHSCOPE".equals(errorCode)){
            errorCode = "OAUTH_SCOPE_MISMATCH"
        }

        if("No such Email ID".equals(errorMessage)){
            errorMessage = "No such user"
        }


        // Root keys in this list report an empty result as NO_CONTENT; any other or null root key
        // is reported as an invalid id.
        if(APIConstants.ResponseCode.NO_CONTENT === statusCode) {
            if(rootKey!=null && listOf("Reports", "data_map", "drillDown", "Forecasts").contains(rootKey)) {
                responseHeaders
                throw ZCRMException("NO_CONTENT", "The requested data seems to be empty.")
            }
            responseHeaders
            throw ZCRMException("INVALID_DATA", "The given id seems to be invalid.")
        }else if (APIConstants.ResponseCode.AUTHORIZATION_ERROR === statusCode) {
            if (details!!.has("details")) {
                // Falls back to an empty object if the nested value cannot be read as an object.
                details = nullableJSON.getJSONObject("details") ?: JSONObject()

                // Any permission containing "Crm_Implied_View_" (case-sensitive) clears cached
                // Analytics module data before the throw, but only when the root key is
                // "Analytics"; the deletion repeats for each matching entry.
                if (details.has("permissions")) {
                    val perms = if (details.has("permissions") && !(details.isNull("permissions"))) details.getJSONArray("permissions") else null

                    for (i in 0 until perms!!.length()) {
                        val `val` = perms.getString(i)

                        if (`val`.contains("Crm_Implied_View_",false)) {
                            if(rootKey!=null) {
                                if (rootKey == "Analytics") {
                                    CacheDBHandler().deleteModuleData(rootKey)
                                    ZCRMLogger.logInfo("Module Data Deleted")
                                }
                            }
                        }
                    }
                }
                responseHeaders
                throw ZCRMException(errorCode, details, errorMessage)
            }
            responseHeaders
            throw ZCRMException(errorCode,errorMessage)
        }
        else if (details!!.has("details")) {
            details = nullableJSON.getJSONObject("details") ?: JSONObject()
            var headerName: String? = null
            if (details.has("header_name") && !(details.isNull("header_name"))) {
                headerName = details.getString("header_name")
            }


            if (headerName != null && headerName == "X-CRM-ORG") {
                responseHeaders
                throw ZCRMException(
                    "PORTAL_NOT_FOUND",
                    "The given Portal ID seems to be invalid. - " + ZCRMSDKClient.configs.organizationID
                )
            }

            responseHeaders
            throw ZCRMException(errorCode,details,errorMessage)
        }
        else {
            responseHeaders
            throw ZCRMException(errorCode,errorMessage)
        }
    }
}
