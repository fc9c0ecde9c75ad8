/*
 * Converts an SDK ZCRMException into the analytics library's ZCRMAnalyticsException by matching
 * its string code. Callers pass the caught exception to the single companion method and get back a
 * typed error. Codes with no matching branch become a general exception that carries the raw code.
 */
package com.zoho.crm.analyticslibrary.exceptionHandler

import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.sdk.android.exception.ZCRMException
import org.json.JSONObject

class ZCRMBaseExceptionHandler {
    companion object{
        /**
         * Some codes share one result: "NO_PERMISSION", and "NOT_ALLOWED" with reason
         * "no_masking_permission", both give NoPermission, while "MODULE_NOT_AVAILABLE" and
         * "MODULE_NOT_SUPPORTED" both give NoPermissionDependantModule.
         */
        fun getZCRMAnalyticsException(exception: ZCRMException) : ZCRMAnalyticsException {
            // Each branch is an exact string match, so a code in any other case or spelling falls
            // to the else branch.
            return when(exception.code){
                "INVALID_DATA" -> ZCRMAnalyticsException.InvalidData
                "RESOURCE_NOT_FOUND" -> ZCRMAnalyticsException.InvalidDashboardID
                "INVALID_TOKEN" -> ZCRMAnalyticsException.InvalidToken
                "FIELD_NOT_AVAILABLE" -> ZCRMAnalyticsException.FieldNotAvailable
                "API Request Failed" -> ZCRMAnalyticsException.APIRequestFailure(exception.code)
                "INVALID_LOGIN" -> ZCRMAnalyticsException.InvalidLogin
                "PORTAL_NOT_FOUND" -> ZCRMAnalyticsException.PortalNotFound
                "NOT_ALLOWED" -> {
                    // The reason is read from the top level first, then from the nested "details" object
                    val reason = exception.errorDetails?.opt("reason")?:((exception.errorDetails?.opt("details"))as? JSONObject)?.opt("reason")
                    // A missing reason is null and a non-string reason is not equal to this
                    // string, so both go to the general exception.
                    if(reason == "no_masking_permission"){
                        ZCRMAnalyticsException.NoPermission
                    }else {
                        // Any other reason keeps "NOT_ALLOWED" as the general exception's code.
                        ZCRMAnalyticsException.GeneralException(exception.code)
                    }
                }
                "NOT_SUPPORTED_FEATURE" -> ZCRMAnalyticsException.FreeEdition
                "COMPONENT_NOT_FOUND" -> ZCRMAnalyticsException.ComponentNotFound
                "MODULE_NOT_AVAILABLE" -> ZCRMAnalyticsException.NoPermissionDependantModule
                "NOT_SUPPORTED" -> ZCRMAnalyticsException.NotSupported
                "NO_CRM_ACCOUNT" -> ZCRMAnalyticsException.NoCRMAccount
                "INITIALIZATION_ERROR" -> ZCRMAnalyticsException.InitializationException
                "NO_PERMISSION" -> ZCRMAnalyticsException.NoPermission
                "MODULE_NOT_SUPPORTED" -> ZCRMAnalyticsException.NoPermissionDependantModule
                "NO_NETWORK_AVAILABLE" -> ZCRMAnalyticsException.NoNetwork
                "NO_CONTENT" -> ZCRMAnalyticsException.NoContent
                else -> ZCRMAnalyticsException.GeneralException(exception.code)
            }
        }
    }
}
