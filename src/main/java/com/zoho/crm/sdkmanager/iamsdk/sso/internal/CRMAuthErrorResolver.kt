/*
 * Translates CRM-level authentication error enums into the accounts library's IAMErrorCodes
 * through one fixed, read-only map, so code holding a CRMAuthError can reach the matching library
 * code.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError

internal object CRMAuthErrorResolver {

    /**
     * The map is built once, when the object is first accessed. It holds twelve pairs, with one
     * IAMErrorCodes value for each listed CRMAuthError. A CRMAuthError that is not listed maps to
     * null, so callers must handle that case.
     */
    val errorMap: Map<CRMAuthError, IAMErrorCodes> = mapOf(
        CRMAuthError.USER_CANCELLED to IAMErrorCodes.user_cancelled,
        CRMAuthError.GENERAL_ERROR to IAMErrorCodes.general_error,
        CRMAuthError.INVALID_CLIENT_SECRET to IAMErrorCodes.invalid_client_secret,
        CRMAuthError.INVALID_JSON_RESPONSE to IAMErrorCodes.invalid_json_response,
        CRMAuthError.USER_FEEDBACK to IAMErrorCodes.user_feedback,
        CRMAuthError.INVALID_MOBILE_CODE to IAMErrorCodes.invalid_mobile_code,
        CRMAuthError.NO_USER to IAMErrorCodes.no_user,
        CRMAuthError.SCOPE_ALREADY_ENHANCED to IAMErrorCodes.scope_already_enhanced,
        CRMAuthError.NETWORK_ERROR to IAMErrorCodes.NETWORK_ERROR,
        CRMAuthError.SSL_ERROR to IAMErrorCodes.SSL_ERROR,
        CRMAuthError.SEAMLESS_ENHANCE_FAILED to IAMErrorCodes.seamless_enhance_failed,
        CRMAuthError.REFRESH_TOKEN_LIMIT_REACHED to IAMErrorCodes.refresh_token_limit_reached
    )
}
