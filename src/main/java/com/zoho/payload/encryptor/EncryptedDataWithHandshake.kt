package com.zoho.payload.encryptor

import com.zoho.payload.encryptor.model.HandshakeResponse

/**
 * The result of [ZIAMCryptLib.encryptPayload] for a single payload: [encryptedData] is null when
 * the [handshake] was not valid.
 */
data class EncryptedDataWithHandshake(
    val encryptedData: EncryptedData?,
    val handshake: HandshakeResponse
)
