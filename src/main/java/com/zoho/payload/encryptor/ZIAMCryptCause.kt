package com.zoho.payload.encryptor

/**
 * Why a [ZIAMCryptException] was raised.
 */
enum class ZIAMCryptCause {
    /** Keys could not be made, read or used, or the payload could not be encrypted or decrypted. */
    ENCRYPTION_ERROR
}
