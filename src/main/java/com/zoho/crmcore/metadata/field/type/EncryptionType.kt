/*
 * The two directions, Encryption and Decryption, as plain constants.
 */
package com.zoho.crmcore.metadata.field.type

enum class EncryptionType {
    Encryption,
    Decryption
}
