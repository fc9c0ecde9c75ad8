/*
 * Data section of an external share link request. Its type defaults to links. Its attributes carry
 * the target resource ID, link name, password, expiration date, the user-data and download flags,
 * a role ID and the list of input fields. The SerializedName annotations map each Kotlin property
 * to its snake_case JSON key.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class ExternalShareRequestData(
    val attributes: Attributes,
    val type: String = "links"
) {
    data class Attributes (
        @SerializedName("resource_id")
        val resourceID: String,
        @SerializedName("link_name")
        val linkName: String,
        @SerializedName("password_text")
        val passwordText: String,
        @SerializedName("expiration_date")
        val expirationDate: String,
        @SerializedName("request_user_data")
        val requestUserData: Boolean,
        @SerializedName("allow_download")
        val allowDownload: Boolean,
        @SerializedName("role_id")
        val roleID: String,
        @SerializedName("input_fields")
        val inputFields: List<InputField>,
    ) {
        /**
         * Each input field pairs a field name with a field type. isNameField is optional and stays
         * null unless given.
         */
        data class InputField (
            @SerializedName("field_name")
            val fieldName: String,
            @SerializedName("field_type")
            val fieldType: String,
            @SerializedName("is_name_field")
            val isNameField: Boolean? = null
        )
    }
}
