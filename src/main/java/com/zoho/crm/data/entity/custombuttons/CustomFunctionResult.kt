/*
 * Describes the outcome of a custom function run from a button: a response text, an optional URL
 * result and a status string, all compared field by field.
 */
package com.zoho.crm.data.entity.custombuttons

import com.google.gson.annotations.SerializedName

class CustomFunctionResult(
    @SerializedName("creator_response")
    val creatorResponse: String = "",
    @SerializedName("url")
    val url: CustomButtonUrlResult? = null,
    @SerializedName("status")
    val status: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomFunctionResult) return false

        if (creatorResponse != other.creatorResponse) return false
        if (url != other.url) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = creatorResponse.hashCode()
        // A null url adds 0, so with creatorResponse hash c and status hash s the result is 961*c
        // + s; for example, c = 1 and s = 2 give 963.
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomFunctionResult(creatorResponse=$creatorResponse, url=$url, status=$status)"
    }


}
