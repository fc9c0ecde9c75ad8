/*
 * Reads a JSON response and, when its status is "error", picks a typed ServiceError from its
 * info.error_type and code. CRM errors map known codes to CRMSSOKitError subclasses, and two of
 * those codes also check the message or the Details permission list. IAM errors map a few codes
 * and otherwise fall back to a generic iam ServiceError. Any other response yields null, and a
 * parse failure in the CRM branch is logged and also yields null.
 */
package com.zoho.kdata.errorhandler

import com.zoho.kdata.dependency.appDependencies
import com.zoho.kdata.utils.optJsonObject
import com.zoho.kdata.utils.optString
import com.zoho.kdata.utils.optStringDefault
import com.zoho.kdomain.base.result.ErrorInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray

object  CRMSSOErrorHandler : SSOErrorHandler() {

    /**
     * To map CRM and IAM account errors of a response to [ErrorInfo.ServiceError] objects with appropriate message
     * @param orgId - Organization id of the account
     * @param response - Response from the REST APIs
     * @return The matching error, or null when the response carries no known error
     */
    @JvmStatic
    fun checkAndHandleCRMAccountRelatedErrors(orgId:String, response: JsonObject):ErrorInfo.ServiceError? {
        if (response.optString("status") == "error") {
            // A missing info object becomes an empty one, so both error_type checks fail and the
            // method returns null.
            val info = response.optJsonObject("info") ?: JsonObject(emptyMap())
            // A crm response always returns from inside this block, so the iam check below is
            // never reached for it.
            if (info.optString("error_type") == "crm") {
                var serviceError:ErrorInfo.ServiceError?=null
                val code = response.optString("code")
                val message = response.optStringDefault("message", "")
                val details = response.optJsonObject("Details")
                appDependencies.kioskDataLogger.dLog("handleCRMSSOErrors: CRMError: $code, $message", null)
                try {
                    val detailsString = if(details != null) details.toString() else ""
                    if (code != null) {
                        // For example, code "INACTIVE_USER" with message "Inactive" yields
                        // InactiveUser(code, "Inactive", details), while an unlisted code such as
                        // "LIMIT_EXCEEDED" yields null.
                        serviceError= when (code) {
                            "NO_CRM_ACCOUNT",
                            "IP_NOT_ALLOWED",
                            "AUTHORIZATION_FAILED",
                            "INVALID_TICKET",
                                -> CRMSSOKitError.AuthorizationFailed(code,message= message , details = detailsString)
                            "INACTIVE_USER" -> CRMSSOKitError.InactiveUser(code,message= message , details = detailsString)
                            "INVALID_DATA" -> {
                                // INVALID_DATA maps only when the message is exactly this text;
                                // any other message leaves the result null.
                                if (message == "invalid header") {
                                    CRMSSOKitError.SandboxDisabledOrNoPermission(code, message, orgId, detailsString)
                                } else null
                            }
                            "NO_PERMISSION" -> {
                                if (details != null) {
                                    // This throws if Details has no "permission" key or that value
                                    // is not an array of strings; the catch below then logs the
                                    // error and the method returns null.
                                    val permissions = Json.decodeFromJsonElement<List<String>>(details.getValue("permission").jsonArray)
                                    // Only the first permission counts; an empty list or a
                                    // different first entry gives null.
                                    if (permissions.isNotEmpty() && permissions[0] == "Crm_Implied_Zoho_Mobile_Integ")
                                        CRMSSOKitError.NoMobileAccess(code,message= message , details = detailsString) else null
                                } else
                                    null
                            }
                            "SANDBOX_DISABLED" -> CRMSSOKitError.SandboxDisabledOrNoPermission(code, message, orgId, detailsString)
                            "CRMPLUS_TRIAL_EXPIRED" -> CRMSSOKitError.CRMPlusExpired(code,message= message , details = detailsString)
                            else -> null
                        }
                    }
                } catch (exp: Exception) {
                    appDependencies.kioskDataLogger.dLog("handleCRMError", exp)
                }
                return serviceError
            }
            if (info.optString("error_type") == "iam") {
                val code = response.optString("code")
                val message = response.optStringDefault("message",  "")
                appDependencies.kioskDataLogger.dLog("handleCRMSSOErrors: IAMError: $code, $message", null)
                // IAM codes 1018, 1023 and IP_NOT_ALLOWED are grouped as IP blocks, and both typed
                // IAM errors get empty details.
                if (code != null) {
                    when (code) {
                        "1018","1023","IP_NOT_ALLOWED" -> return CRMSSOKitError.IAMIPBlockedOrNotAllowed(code, message = message, details = "")
                        "INVALID_OAUTHTOKEN", "INVALID_TICKET" -> return CRMSSOKitError.InvalidAuthToken(code, message = message, details = "")
                    }
                }
                // Other IAM codes keep their own code, and a missing code becomes
                // OTHER_REQUEST_ERROR; for example, no code with message "x" gives
                // ServiceError("OTHER_REQUEST_ERROR", "x", "iam").
                return ErrorInfo.ServiceError(code?: "OTHER_REQUEST_ERROR", message = message, errorType = "iam")
            }
        }
        return null
    }

}
