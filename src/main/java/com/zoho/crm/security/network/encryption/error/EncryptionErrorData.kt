/*
 * Pairs an error code with its message text as a value.
 */
package com.zoho.crm.security.network.encryption.error

data class EncryptionErrorData(
    val errorCode : String,
    val errorMessage : String
)
