/*
 * Typed ServiceError variants for CRM and IAM account failures. Each one forwards its code, error
 * type and details to ErrorInfo.ServiceError and overrides message.
 */
package com.zoho.kdata.errorhandler

import com.zoho.kdomain.base.result.ErrorInfo

/**
 * The type argument becomes errorType; IAMIPBlockedOrNotAllowed and InvalidAuthToken default it to
 * "iam", and the other variants default it to "crm".
 */
sealed class CRMSSOKitError(code : String, status : Int = 0, override val message: String, type : String = "crm", details : String): ErrorInfo.ServiceError(code = code, errorType = type , errorDetails = details) {
    class AuthorizationFailed(code:String,status : Int = 0,message: String,type : String = "crm", details : String) : CRMSSOKitError(code,status,message,type,details)
    class InactiveUser(code:String,status : Int = 0,message: String,type : String = "crm", details : String) : CRMSSOKitError(code,status,message,type,details)
    class IAMIPBlockedOrNotAllowed(code:String,status : Int = 0,message: String,type : String = "iam", details : String) : CRMSSOKitError(code,status,message,type,details)
    class CRMPlusExpired(code:String,status : Int = 0,message: String,type : String = "crm", details : String) : CRMSSOKitError(code,status,message,type,details)
    class InvalidAuthToken(code:String,status : Int = 0,message: String,type : String = "iam", details : String) : CRMSSOKitError(code,status,message,type,details)
    /**
     * Unlike the other variants, this one takes no status or type, so it always uses the base
     * defaults of status 0 and type "crm".
     */
    class SandboxDisabledOrNoPermission(code:String,message: String, orgId:String, details:String =""): CRMSSOKitError(code, message = message, details = details)
    class NoMobileAccess(code:String,status : Int = 0,message: String,type : String = "crm", details : String) : CRMSSOKitError(code,status,message,type,details)
}
