package com.zoho.payload.encryptor

/**
 * Error codes carried by [com.zoho.payload.encryptor.model.ErrorData] in a handshake response.
 */
enum class IAMCryptErrorCodes {
    /** The stored client key pair is still valid, so no handshake was made. */
    valid_client_public_key,

    /** The handshake request failed or the server answered with a non-2xx status. */
    handshake_failrue
}
