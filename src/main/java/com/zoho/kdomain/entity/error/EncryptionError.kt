/*
 * Error types for payload encryption and decryption failures, each carrying a fixed string plus
 * the underlying throwable and mapped onto ErrorInfo.ServiceError.
 */
package com.zoho.kdomain.entity.error

import com.zoho.kdomain.base.result.ErrorInfo

/**
 * Null code, detail and message become empty strings before reaching ServiceError, and cause is
 * forwarded as its throwable.
 */
sealed class EncryptionError(code: String? = null, cause: Throwable? = null,
                             detail: String? = null, hint: String? = null, message: String? = null) : ErrorInfo.ServiceError(code = code ?: "",
    throwable = cause, errorDetails = detail ?: "", message = message ?: "") {

    data class PayloadEncryptionError(
        override val throwable: Throwable?,
    ) : EncryptionError("Error occurred during payload encryption", throwable)
    data class PayloadDecryptionError(
        override val throwable: Throwable?,
    ) : EncryptionError("Error occurred during payload decryption", throwable)
}
