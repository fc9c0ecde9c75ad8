/*
 * Maps the "open_url" and "open_in" keys to a URL and an open mode. CustomButtonDetails and
 * CustomFunctionResult both embed it, and their equals calls this one.
 */
package com.zoho.crm.data.entity.custombuttons

import com.google.gson.annotations.SerializedName

class CustomButtonUrlResult(
    @SerializedName("open_url")
    val openUrl: String = "",
    @SerializedName("open_in")
    private val openInMode: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomButtonUrlResult) return false

        if (openUrl != other.openUrl) return false
        if (openInMode != other.openInMode) return false

        return true
    }

    override fun hashCode(): Int {
        // The result is 31 times the URL's hash plus the mode's hash.
        var result = openUrl.hashCode()
        result = 31 * result + openInMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomButtonUrlResult(openUrl=$openUrl, openInMode=$openInMode)"
    }
}
