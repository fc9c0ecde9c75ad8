/*
 * Pairs an optional error code with the exception that caused a failure.
 */
package com.zoho.payload.encryptor.model

import com.zoho.payload.encryptor.IAMCryptErrorCodes

/**
 * Both default to null; handshake failures in ApiImpl set both.
 */
data class ErrorData(
    val error: IAMCryptErrorCodes? = null,
    val exception: Exception? = null
)
