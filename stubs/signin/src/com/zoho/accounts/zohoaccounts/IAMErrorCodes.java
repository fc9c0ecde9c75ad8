// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts;

/** Java so that Kotlin callers may use both setTrace(...) and .trace. */
public enum IAMErrorCodes {
    OK("OK"), NETWORK_ERROR("Internet Interrupted"),
    SSL_ERROR("SSL Handshake error"), general_error("Something went wrong"),
    user_cancelled("User cancelled"), no_user("No User present"),
    scope_already_enhanced("Scope already enhanced"), invalid_mobile_code("Refresh token revoked"),
    device_verification_failed("Device verification failed"), seamless_enhance_failed("Seamless enhance failed"),
    scope_enhancement_failed("Scope enhancement failed"), rooted_device("Rooted device"),
    invalid_json_response("Invalid Json Response"), user_feedback("User feedback"),
    invalid_external_url("Invalid external url"), invalid_client_secret("Client Secret did not match"),
    invalid_authtoken("Authtoken invalidated"), inactive_refreshtoken("Inactive refresh token"),
    user_change_dc("User changed DC"), user_already_logged_in("User already logged in"),
    unconfirmed_user("Unconfirmed user"), temp_token_not_available("Temp token not available"),
    refresh_token_limit_reached("Limit for refresh token reached"), null_pointer_exception("Null pointer"),
    iam_network_response_error("Network response error"), google_sign_in_failed("Google sign in failed"),
    UNAUTHORISED_USER("Unauthorised user"), INVALID_OAUTHTOKEN("Invalid OAuth token"),
    nonce_failed("Nonce failed"), nodata("No data in redirection"),
    invalid_code("Invalid code"), illegal_State_Exception("Illegal state"),
    device_lock_authentication_failed("Device lock authentication failed"), close_account("Close account"),
    app_signature_failed("App signature failed"), UNAUTHORISED_DEVICE("Unauthorised device");

    private String description;
    private Throwable trace;
    private String zuid;

    IAMErrorCodes(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Throwable getTrace() {
        return trace;
    }

    public void setTrace(Throwable trace) {
        this.trace = trace;
    }

    public String getZuid() {
        return zuid;
    }

    public void setZuid(String zuid) {
        this.zuid = zuid;
    }

    public String getName() {
        return name();
    }
}
