/*
 * Gson fills this from a JSON object with code, details, message and status keys, keeping details
 * as an untyped JsonObject.
 */
package com.zoho.crm.domain.entity.validation

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class PreValidationAPIResult(
    @SerializedName(CODE)
    val code: String,
    @SerializedName(DETAILS)
    val details: JsonObject,
    @SerializedName(MESSAGE)
    val message: String,
    @SerializedName(STATUS)
    val status: String
) {
    /**
     * These key names feed the SerializedName annotations above.
     */
    companion object {
        const val STATUS = "status"
        const val MESSAGE = "message"
        const val CODE = "code"
        const val DETAILS = "details"
    }
}
