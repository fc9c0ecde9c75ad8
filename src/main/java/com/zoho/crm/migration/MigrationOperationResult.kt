package com.zoho.crm.migration

import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.base.errorhandler.isSessionInvalidError

class MigrationOperationResult {
    var isError: Boolean = false

    /**
     * Assigning any value, even "", marks the result as an error. The initial "" does not.
     */
    var errorCode: String = ""
        set(errorCode) {
            isError = true
            field = errorCode
        }

    var errorDescription: String = ""
}

/**
 * Sets the error code based on the provided error and error code.
 *
 * This extension function checks if the error is a session invalid error or a network error
 * and sets the corresponding error code. If neither condition is met, it sets the default
 * error code if provided, or "UN_KNOWN_ERROR" if no default is provided.
 *
 * @param error The ErrorInfo object containing the details of the error that occurred.
 * @param errorCode An optional default error code to be set if neither session invalid nor network error conditions are met.
 */
fun MigrationOperationResult.setError(error: ErrorInfo, errorCode: String?) {
    // Session errors are checked first, so an error that is both session-invalid and
    // network-related maps to O_AUTH_TOKEN_ERROR.
    when {
        error.isSessionInvalidError() -> this.errorCode = "O_AUTH_TOKEN_ERROR"
        error.isNetworkError() -> this.errorCode = (
            when (error.code) {
                // Only NO_NETWORK gets its own code; every other network error is reported as a
                // broken connection.
                Code.NO_NETWORK -> "NO_NETWORK_CONNECTION"
                else -> "NETWORK_CONNECTION_BROKEN"
            }
        )
        else -> this.errorCode = errorCode ?: "UN_KNOWN_ERROR"
    }
}
