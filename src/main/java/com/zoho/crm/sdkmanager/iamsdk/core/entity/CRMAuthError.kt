package com.zoho.crm.sdkmanager.iamsdk.core.entity

/**
 * This enum holds all the errors that can occur at the time of authentication.
 */
enum class CRMAuthError(val errorName: String) {
    USER_CANCELLED("user_cancelled"),
    GENERAL_ERROR("general_error"),
    INVALID_CLIENT_SECRET("invalid_client_secret"),
    INVALID_JSON_RESPONSE("invalid_json_response"),
    USER_FEEDBACK("user_feedback"),
    INVALID_MOBILE_CODE("invalid_mobile_code"),
    NO_USER("no_user"),
    SCOPE_ALREADY_ENHANCED("scope_already_enhanced"),
    /**
     * These two error names are upper case, unlike the rest. Matching on errorName must use this
     * exact case.
     */
    NETWORK_ERROR("NETWORK_ERROR"),
    SSL_ERROR("SSL_ERROR"),
    SEAMLESS_ENHANCE_FAILED("seamless_enhance_failed"),
    REFRESH_TOKEN_LIMIT_REACHED("refresh_token_limit_reached");

    companion object
}
