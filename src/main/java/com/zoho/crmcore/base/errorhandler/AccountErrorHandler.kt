/*
 * Turns an account-level JSON response into an ErrorInfo when its body reports an error.
 * handleAccountError unwraps the result with getResponse and passes the object to
 * getIfAccountError. That method reads status, code, message and info.error_type. A "crm" type
 * goes to handleCRMError in ErrorUtil, an "iam" type is mapped through getIAMError, and any other
 * case gives null, meaning there is no account error.
 */
package com.zoho.crmcore.base.errorhandler

import androidx.compose.ui.unit.getIAMError
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeString

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object AccountErrorHandler {
    @JvmStatic
    fun handleAccountError(jsonResult: JsonElement, requestInfo: RequestInfo): ErrorInfo? {
        // Any exception while unwrapping or reading fields, such as a result that is not a JSON
        // object, becomes UNKNOWN_NETWORK_REQUEST_ERROR instead of null, so the caller still sees
        // a failure.
        return try {
            val accountResponse = getResponse(jsonResult).jsonObject
            getIfAccountError(accountResponse, requestInfo)
        } catch(e: Exception){
            ErrorInfo(Code.UNKNOWN_NETWORK_REQUEST_ERROR)
        }
    }

    private fun getIfAccountError(jsonResult: JsonObject, requestInfo: RequestInfo): ErrorInfo? {
        return if(jsonResult.optString("status") == "error"){
            // A missing info object becomes empty, so neither error_type branch matches and the
            // method returns null even though status is "error".
            val info = jsonResult.optJsonObject("info") ?: JsonObject(mapOf())
            val code = jsonResult.getString("code")
            val message = jsonResult.safeString("message")
            if(info.safeString("error_type") == "crm"){
                handleCRMError(
                    code = code,
                    message = message,
                    details = jsonResult.optJsonObject("details"),
                    requestInfo = requestInfo
                )
            } else if(info.safeString("error_type") == "iam"){
                // IAM errors keep the raw code string in details, with details always null, and
                // carry no requestInfo.
                ErrorInfo(
                    code = getIAMError(code),
                    message = message,
                    details = mapOf(
                        "code" to code,
                        "details" to null
                    )
                )
            } else null
        } else null
    }
}
