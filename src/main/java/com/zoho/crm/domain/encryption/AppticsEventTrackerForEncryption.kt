/*
 * Names three event labels for encryption-key errors and operations.
 */
package com.zoho.crm.domain.encryption

enum class AppticsEventTrackerForEncryption{
    EncryptKeyErrorWhileEncrypting,
    EncryptKeyErrorWhileDecrypting,
    EncryptionKeyOperation
}
