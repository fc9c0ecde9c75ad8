/*
 * Turns failure codes into localized messages and, for session errors, logs the user out or hands
 * off to organization handling. getI18NText maps a Code to a string resource and returns an empty
 * string for codes it does not map. logoutIfSessionError uses that text for the CRM account codes
 * and falls back to a generic message when it is empty. isLogOutErrorHandled unwraps a
 * ResultData.Failure into its error info and its account's org id before making that same check.
 */
package com.zoho.crm.util.errorhandler

import com.zoho.crm.R
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.errorhandler.isSessionInvalidError

object ErrorHandler {

    @JvmStatic
    fun getI18NText(errorCode: Code): String {
        // Starts empty so that codes reaching the else branch yield an empty string, which
        // logoutIfSessionError tests for.
        var msg = ""
        when (errorCode) {
            Code.CRM_INACTIVE_USER -> {
                if ("INACTIVE_USER" == "INACTIVE_USER") {
                    msg = I18NUtil.getString(
                        null, R.string.organizations_signoutError_userDeactivated
                    )
                }
            }
            Code.CRM_NO_ACCOUNT -> return I18NUtil.getString(null, R.string.error_crm4102)
            Code.CRM_IP_NOT_ALLOWED, Code.IAM_IP_NOT_ALLOWED ->
                return I18NUtil.getString(null, R.string.error_iam1026)

            Code.IAM_BLOCK_LISTED_IP -> return I18NUtil.getString(null, R.string.error_iam1023)
            Code.IAM_REMOTE_IP_LOCKED -> return I18NUtil.getString(null, R.string.error_iam1018)
            Code.CRM_AUTHORIZATION_FAILED -> return I18NUtil.getString(null, R.string.error_crm4834)
            Code.IAM_INVALID_TICKET_AUTH_TOKEN -> return I18NUtil.getString(null, R.string.error_iam1020)
            Code.KMP_UNKNOWN_ERROR -> return I18NUtil.getString(null, R.string.error_app500)
            // All three network failures share one download-status message.
            Code.NO_NETWORK, Code.BAD_NETWORK_REQUEST, Code.SOCKET_TIMED_OUT -> {
                msg = I18NUtil.getString(null, R.string.attachment_download_info_downLoadStatusErrorMessage)
            }
            Code.PE_ENCRYPTION_ERROR ->
                msg = I18NUtil.getString(null, R.string.payloadencryption_encryption_errorMessage)
            Code.PE_DECRYPTION_ERROR ->
                msg = I18NUtil.getString(null, R.string.payloadencryption_decryption_errorMessage)
            Code.PE_UNHANDLED_ERROR ->
                msg = I18NUtil.getString(null, R.string.payloadencryption_handshake_errorMessage)
            else -> {}
        }
        return msg
    }

    @JvmStatic
    fun isLogOutErrorHandled(error: ResultData.Failure): Boolean {
        val account = error.account
        // The result tells whether the failure was a session error that was handled.
        return logoutIfSessionError(error.errorInfo, account.orgId)
    }


    @JvmStatic
    fun logoutIfSessionError(error: ErrorInfo, orgId: String): Boolean {
        // Non-session errors return false with no logout, while every session error returns true
        // below, even when no branch matches its code.
        if (!error.isSessionInvalidError()) {
            return false
        }

        // Portal users get a renamed-or-deleted message for a missing account; this must come
        // before the next branch, which also matches CRM_NO_ACCOUNT.
        if (PortalsUtil.isPortalUserLogin() && error.code == Code.CRM_NO_ACCOUNT) {
            AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted), error.code.name)
        } else if (error.code in listOf(Code.CRM_NO_ACCOUNT, Code.CRM_AUTHORIZATION_FAILED, Code.CRM_IP_NOT_ALLOWED)) {
            val msg = getI18NText(error.code)
            // Falls back to the generic auth-token message if getI18NText gives an empty string.
            if (msg.isEmpty()) {
                AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(null, R.string.error_iam1020), error.code.name)
            } else {
                AuthUtil.doLogOutAndShowSignin(msg, error.code.name)
            }
        } else if (error.code in listOf(Code.IAM_IP_NOT_ALLOWED, Code.IAM_REMOTE_IP_LOCKED, Code.IAM_BLOCK_LISTED_IP)) {
            // All three IAM IP codes show the same IP-not-allowed message, though getI18NText maps
            // two of them to their own texts.
            AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(null, R.string.error_iam1026), error.code.name)
        } else if (error.code == Code.CRMPLUS_TRIAL_EXPIRED) {
            AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(R.string.error_crm4500, error.code.name), error.code.name)
        } else if (error.code in listOf(Code.IAM_INVALID_TICKET_AUTH_TOKEN, Code.IAM_INVALID_TICKET_ACCESS_TOKEN)) {
            // Invalid ticket tokens go through checkAndLogout with no message.
            AuthUtil.checkAndLogout(null)
        } else if (error.code == Code.CRM_INACTIVE_USER) {
            I18NUtil.getString(R.string.error_crm4500, error.code.name)
                .let { msg ->
                    val portalName = error.code.name
                    // Organization handling runs only when CRMUtil finds orgId neither empty nor a
                    // null string.
                    if (!CRMUtil.isStringEmptyOrNullString(orgId)) {
                        OrganizationUtil.handleSandboxDisabledOrNoPerm(null, portalName, orgId)
                    }
                }
        } else if (error.code == Code.CRM_SANDBOX_DISABLED || error.code == Code.CRM_NO_MOBILE_ACCESS) {
            // These two codes pass the code name and orgId to organization handling, with no
            // logout here.
            OrganizationUtil.handleSandboxDisabledOrNoPerm(null, error.code.name, orgId)
        }

        return true
    }

}
