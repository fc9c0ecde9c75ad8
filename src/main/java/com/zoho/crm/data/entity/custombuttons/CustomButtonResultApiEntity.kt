/*
 * Models the top-level response to a custom button call: code, message and status strings around a
 * CustomButtonDetails body. Only details is public, so callers read the result through it, while
 * the other three matter only for equality, hashing and text.
 */
package com.zoho.crm.data.entity.custombuttons

import com.google.gson.annotations.SerializedName

class CustomButtonResultApiEntity(
    @SerializedName("code")
    private val code: String,
    @SerializedName("details")
    val details: CustomButtonDetails,
    @SerializedName("message")
    private val message: String,
    @SerializedName("status")
    private val status: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomButtonResultApiEntity) return false

        if (code != other.code) return false
        if (details != other.details) return false
        if (message != other.message) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Unlike the nested types, every field here is non-null, so each hash is taken directly
        // without a fallback to 0.
        var result = code.hashCode()
        result = 31 * result + details.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomButtonResultApiEntity(code=$code, details=$details, message=$message, status=$status)"
    }
}
