/*
 * Builds an ErrorInfo from a CRM error code string and its JSON details and adds two checks on
 * ErrorInfo. handleCRMError starts from getCRMError(code) and rewrites some results. A particular
 * first permission turns CRM_NO_PERMISSION into CRM_NO_MOBILE_ACCESS, and the message "invalid
 * header" turns CRM_INVALID_DATA into CRM_SANDBOX_DISABLED. isNetworkError and
 * isSessionInvalidError test whether the code is in a fixed list.
 */
package com.zoho.crmcore.base.errorhandler

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.network.RequestInfo
import androidx.compose.ui.unit.getCRMError
import com.zoho.crmcore.common.getJsonArray

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

fun handleCRMError(
    code: String?,
    message: String?,
    details: JsonObject?,
    requestInfo: RequestInfo
): ErrorInfo {
    val errorCode = getCRMError(code)
    // A null message keeps ErrorInfo's default text.
    val message = message ?: ErrorInfo().message
    return try {
        // errorDetails keeps the raw code string and the details as JSON text, so the server's
        // values remain readable after the code is remapped.
        val errorDetails = mapOf(
            "code" to code,
            "details" to details?.toString()
        )
        when(errorCode){
            Code.CRM_NO_PERMISSION -> {
                if(details != null){
                    // If the permissions array holds anything other than strings, decoding throws
                    // and the catch below returns only the code and message.
                    val permissions = Json.decodeFromJsonElement<List<String>>(details.getJsonArray("permissions"))
                    if(permissions.isNotEmpty()){
                        // Only the first permission is checked. For example, a list whose second
                        // entry is the mobile permission still stays CRM_NO_PERMISSION.
                        val permission = permissions[0]
                        if (permission == "Crm_Implied_Zoho_Mobile_Integ") {
                            ErrorInfo(code = Code.CRM_NO_MOBILE_ACCESS, message = message, details = errorDetails)
                        } else if (permission.startsWith("Crm_Implied_Share")) {
                            return ErrorInfo(code = Code.CRM_NO_PERMISSION, message = message, details = errorDetails)
                        } else ErrorInfo(code = Code.CRM_NO_PERMISSION, message = message, details = errorDetails)
                    } else ErrorInfo(code = Code.CRM_NO_PERMISSION, message = message, details = errorDetails)
                } else ErrorInfo(code = Code.CRM_NO_PERMISSION, message = message, details = errorDetails)
            }

            Code.CRM_INVALID_DATA -> {
                // The comparison is exact and case-sensitive. A null server message has already
                // been replaced by the default text, so it never matches here.
                if("invalid header" == message){
                    ErrorInfo(code = Code.CRM_SANDBOX_DISABLED, message = message, details = errorDetails)
                } else ErrorInfo(code = Code.CRM_INVALID_DATA, message = message, details = errorDetails)
            }

            Code.CRM_UNHANDLED_ERROR -> {
                // Only this branch fills sdkUnhandledErrorCode, using an empty string for a null
                // code. Only the else branch attaches requestInfo.
                ErrorInfo(
                    code = errorCode,
                    message = message,
                    sdkUnhandledErrorCode = code ?: "",
                    details = errorDetails
                )
            }

            else -> {
                ErrorInfo(
                    code = errorCode,
                    message = message,
                    info = requestInfo,
                    details = errorDetails
                )
            }
        }
    } catch (e: Exception){
        // The fallback keeps the mapped code and message but drops details and requestInfo.
        ErrorInfo(code = errorCode, message = message)
    }
}

fun ErrorInfo.isNetworkError(): Boolean {
    // Other service codes, including UNKNOWN_NETWORK_REQUEST_ERROR, return false.
    return this.code in listOf(Code.NO_NETWORK, Code.BAD_NETWORK_REQUEST, Code.SOCKET_TIMED_OUT)
}

/**
 * Returns true for the listed iam and crm codes. These include CRM_NO_MOBILE_ACCESS and
 * CRM_SANDBOX_DISABLED, which handleCRMError can produce by remapping.
 */
fun ErrorInfo.isSessionInvalidError(): Boolean {
    return this.code in listOf(
        Code.IAM_INVALID_TICKET_ACCESS_TOKEN,

        Code.IAM_IP_NOT_ALLOWED,
        Code.IAM_BLOCK_LISTED_IP,
        Code.IAM_REMOTE_IP_LOCKED,
        Code.IAM_INVALID_TICKET_AUTH_TOKEN,

        Code.CRM_NO_ACCOUNT,
        Code.CRM_IP_NOT_ALLOWED,
        Code.CRM_INACTIVE_USER,
        Code.CRM_AUTHORIZATION_FAILED,
        Code.CRMPLUS_TRIAL_EXPIRED,
        Code.CRM_NO_MOBILE_ACCESS,
        Code.CRM_SANDBOX_DISABLED
    )
}
