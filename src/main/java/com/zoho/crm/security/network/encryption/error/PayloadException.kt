/*
 * Three error kinds for payload encryption, decryption and invalid data; they extend Throwable,
 * not Exception.
 */
package com.zoho.crm.security.network.encryption.error

sealed class PayloadException : Throwable() {

    class PayloadEncryptionException : PayloadException()

    class PayloadDecryptionException : PayloadException()

    class InvalidDataException : PayloadException()
}
