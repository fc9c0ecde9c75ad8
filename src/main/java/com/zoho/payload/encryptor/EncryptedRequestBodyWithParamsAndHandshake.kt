package com.zoho.payload.encryptor

import com.zoho.payload.encryptor.model.HandshakeResponse

/**
 * The result of [ZIAMCryptLib.encryptMultiPartDataWithParams]: [encryptedData] is null when the
 * [handshake] was not valid.
 */
data class EncryptedRequestBodyWithParamsAndHandshake(
    val encryptedData: EncryptedRequestBodyWithParams?,
    val handshake: HandshakeResponse
)
