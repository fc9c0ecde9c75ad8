package com.zoho.payload.encryptor

/**
 * A payload encrypted by [ZIAMCryptLib.encryptPayload].
 *
 * @property body the Base64 of the AES-GCM encrypted payload ("" for a null payload).
 * @property header the Base64 of the RSA encrypted AES key and IV, sent as "Waf-Encryption-Key".
 */
data class EncryptedData(
    val body: String,
    val header: String
)
