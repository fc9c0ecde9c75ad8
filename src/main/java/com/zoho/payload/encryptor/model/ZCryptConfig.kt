package com.zoho.payload.encryptor.model

/**
 * A data class used to hold onto `keystoreTag`, `clientPublicKeyTag`, `serverPublicKeyTag`,
 * `baseURL`, `customParams` to be used together.
 *
 * @property `keystoreTag` A string that represents the tag for the key in the keystore.
 * @property `clientPublicKeyTag` A string that represents the tag for the client's public key.
 * @property `serverPublicKeyTag` A string that represents the tag for the server's public key.
 * @property `baseURL` A string that represents the base URL for the server being used.
 * @property `customParams` A nullable HashMap containing the custom parameters that may be used for the operation.
 */
data class ZCryptConfig(
    val keystoreTag: String,
    val clientPublicKeyTag: String,
    val serverPublicKeyTag: String,
    val baseURL: String,
    val customParams: HashMap<String, String>?
)
