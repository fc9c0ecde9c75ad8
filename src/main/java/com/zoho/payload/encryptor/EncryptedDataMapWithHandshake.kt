package com.zoho.payload.encryptor

import com.zoho.payload.encryptor.model.HandshakeResponse

/**
 * The result of [ZIAMCryptLib.encryptPayload] for a map: [encryptedData] is null when the
 * [handshake] was not valid.
 */
data class EncryptedDataMapWithHandshake(
    val encryptedData: EncryptedDataMap?,
    val handshake: HandshakeResponse
)
