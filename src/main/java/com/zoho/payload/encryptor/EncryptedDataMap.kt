package com.zoho.payload.encryptor

/**
 * A map whose values were encrypted by [ZIAMCryptLib.encryptPayload]; keys stay in plain form.
 *
 * @property header the Base64 of the RSA encrypted AES key and IV, sent as "Waf-Encryption-Key".
 * @property encryptedMap each key with the Base64 of its AES-GCM encrypted value.
 */
data class EncryptedDataMap(
    val header: String?,
    val encryptedMap: Map<String, String>?
)
