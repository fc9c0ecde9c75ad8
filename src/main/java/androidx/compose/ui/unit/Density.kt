/*
 * Top-level helpers compiled into the JVM class CrmDensityKt. They build a unit Density, turn
 * server error strings into Code values, and set a View background from an asset name. The two
 * error mappers are separate lookups, and the same string can give different codes:
 * "IP_NOT_ALLOWED" becomes CRM_IP_NOT_ALLOWED through getCRMError but IAM_IP_NOT_ALLOWED through
 * getIAMError.
 */
@file:JvmName("CrmDensityKt")

package androidx.compose.ui.unit

import android.graphics.drawable.Drawable
import android.view.View
import com.zoho.canvascore.utils.style.resolveDrawable
import com.zoho.crmcore.base.errorhandler.Code

/**
 * Returns a [Density] with a density and font scale of 1.
 */
fun Density(): Density = Density(density = 1f, fontScale = 1f)

/**
 * Matches the whole string exactly and with case, using each key as written. So "internal_error",
 * an unlisted code or null all fall to CRM_UNHANDLED_ERROR.
 */
fun getCRMError(errorCode: String?): Code {
    return when (errorCode) {
        "Crm_Implied_Zoho_Mobile_Integ" -> Code.CRM_NO_MOBILE_ACCESS
        "AUTHORIZATION_FAILED" -> Code.CRM_AUTHORIZATION_FAILED
        "ALREADY_IN_APPROVAL" -> Code.CRM_ALREADY_IN_APPROVAL
        "FEATURE_NOT_ENABLED" -> Code.CRM_FEATURE_NOT_ENABLED
        "INTEGRATION_NOT_ENABLED" -> Code.CRM_INTEGRATION_DISABLED
        "OAUTH_SCOPE_MISMATCH" -> Code.CRM_OAUTH_SCOPE_MISMATCH
        "NO_ORGS_AVAILABLE" -> Code.CRM_NO_ORGS_AVAILABLE
        "IP_NOT_ALLOWED" -> Code.CRM_IP_NOT_ALLOWED
        "SANDBOX_DISABLED" -> Code.CRM_SANDBOX_DISABLED
        "invalid header" -> Code.CRM_INVALID_HEADER_MSG
        "INACTIVE_USER" -> Code.CRM_INACTIVE_USER
        "NOT_ALLOWED" -> Code.CRM_NOT_ALLOWED
        "INVALID_DATA" -> Code.CRM_INVALID_DATA
        "INVALID_QUERY" -> Code.INVALID_QUERY
        "INVALID_MODULE" -> Code.CRM_INVALID_MODULE
        "INTERNAL_ERROR" -> Code.CRM_INTERNAL_ERROR
        "RECORD_LOCKED" -> Code.CRM_RECORD_LOCKED
        "NO_PERMISSION" -> Code.CRM_NO_PERMISSION
        "NO_CRM_ACCOUNT" -> Code.CRM_NO_ACCOUNT
        "TOO_MANY_REQUESTS" -> Code.CRM_TOO_MANY_REQUESTS
        "crmRECORD_NOT_IN_PROCESS" -> Code.CRM_RECORD_NOT_IN_PROCESS
        "CANNOT_PROCESS" -> Code.CRM_CANNOT_PROCESS
        "CRMPLUS_TRIAL_EXPIRED" -> Code.CRMPLUS_TRIAL_EXPIRED
        else -> Code.CRM_UNHANDLED_ERROR
    }
}
/**
 * Numeric codes are compared as text, so "1023" matches but " 1023" does not. Null and any
 * unlisted value give IAM_UNHANDLED_ERROR.
 */
fun getIAMError(errorCode: String?): Code {
    return when (errorCode) {
        "1023" -> Code.IAM_BLOCK_LISTED_IP
        "1018" -> Code.IAM_REMOTE_IP_LOCKED
        "IP_NOT_ALLOWED" -> Code.IAM_IP_NOT_ALLOWED
        "INVALID_TICKET" -> Code.IAM_INVALID_TICKET_AUTH_TOKEN
        "INVALID_OAUTHTOKEN" -> Code.IAM_INVALID_TICKET_ACCESS_TOKEN
        else -> Code.IAM_UNHANDLED_ERROR
    }
}

fun View.setBackground(asset: String) {
    val drawable: Drawable? = resolveDrawable(asset, null)
    // If the asset does not resolve, the current background is kept rather than cleared.
    if (drawable != null) {
        this.background = drawable
    }
}
