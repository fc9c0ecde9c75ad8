/*
 * Request body for setting a share link's password protection: one data object with type
 * defaulting to links, holding a protection flag and password text.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class ExternalSharePasswordPatchRequest(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "links"
    ) {
        data class Attributes(
            @SerializedName("is_password_protected")
            val isPasswordProtected: Boolean,
            @SerializedName("password_text")
            val passwordText: String
        )
    }
}
