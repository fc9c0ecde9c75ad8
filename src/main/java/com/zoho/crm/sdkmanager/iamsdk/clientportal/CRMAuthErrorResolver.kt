/*
 * Translates the app's CRMAuthError values into the IAMErrorCodes of the IAM client framework
 * through a single lookup table.
 */
package com.zoho.crm.sdkmanager.iamsdk.clientportal

import com.zoho.accounts.clientframework.IAMErrorCodes
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError

object CRMAuthErrorResolver {

    /**
     * Ten pairs, each one-to-one. Looking up a CRMAuthError that is not listed here returns null,
     * so callers need their own handling for that case.
     */
    val errorMap: Map<CRMAuthError, IAMErrorCodes> = mapOf(
        CRMAuthError.USER_CANCELLED to IAMErrorCodes.user_cancelled,
        CRMAuthError.GENERAL_ERROR to IAMErrorCodes.general_error,
        CRMAuthError.INVALID_CLIENT_SECRET to IAMErrorCodes.invalid_client_secret,
        CRMAuthError.INVALID_JSON_RESPONSE to IAMErrorCodes.invalid_json_response,
        CRMAuthError.INVALID_MOBILE_CODE to IAMErrorCodes.invalid_mobile_code,
        CRMAuthError.NO_USER to IAMErrorCodes.no_user,
        CRMAuthError.SCOPE_ALREADY_ENHANCED to IAMErrorCodes.scope_already_enhanced,
        CRMAuthError.NETWORK_ERROR to IAMErrorCodes.NETWORK_ERROR,
        CRMAuthError.SSL_ERROR to IAMErrorCodes.SSL_ERROR,
        CRMAuthError.REFRESH_TOKEN_LIMIT_REACHED to IAMErrorCodes.refresh_token_limit_reached
    )
}
