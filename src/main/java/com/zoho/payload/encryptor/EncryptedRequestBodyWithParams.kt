package com.zoho.payload.encryptor

import okhttp3.RequestBody

/**
 * A multipart body encrypted by [ZIAMCryptLib.encryptMultiPartDataWithParams].
 *
 * @property encryptedParams the Base64 of the encrypted query string, or null when none was given.
 * @property header the Base64 of the RSA encrypted AES key and IV, sent as "Waf-Encryption-Key".
 * @property body the Base64 of the encrypted multipart bytes, with the multipart content type.
 */
data class EncryptedRequestBodyWithParams(
    val encryptedParams: String?,
    val header: String,
    val body: RequestBody
)
