package com.zoho.payload.encryptor

/**
 * Raised by [ZIAMCryptLib] when payload encryption or decryption fails.
 *
 * @property errorCause what went wrong.
 * @property exception the exception that caused it, if any; it is also this exception's cause.
 */
class ZIAMCryptException(
    val errorCause: ZIAMCryptCause,
    val exception: Exception? = null
) : Exception(errorCause.name + (exception?.message?.let { ": $it" } ?: ""), exception)
