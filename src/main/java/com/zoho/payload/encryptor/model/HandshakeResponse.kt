package com.zoho.payload.encryptor.model

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

/**
 * Model to represent the response of the handshake API.
 */
data class HandshakeResponse(
    /**
     * Error data will be having an instance of `IAMCryptErrorCodes` and `Exception` class.
     * This will be null if the response was successful, else it will be filled.
     */
    var error: ErrorData? = null,

    /**
     * `org.json.JSONObject` parsed from the raw response text.
     */
    @SerializedName("response_data")
    var response: JSONObject? = null,

    /**
     * Status code of the API response.
     */
    var statusCode: Int = 0
)
