/*
 * Holds one external share link parsed by Gson from JSON, along with its nested input fields and
 * download settings. Every constructor parameter has a default, so Kotlin emits a no-argument
 * constructor. Gson can therefore build the object, and keys missing from the JSON keep these
 * defaults. Callers get the access level from role.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.utils.toRole

/**
 * Annotated names map snake_case JSON keys onto camelCase properties. Expiry, creation and
 * modification times arrive both as text and as millisecond longs.
 */
data class ExternalShareLink(
    val id: String = "",
    val zUid: String = "",

    @SerializedName("modified_time_i18")
    val modifiedTimeI18: String? = null,
    val notes: String? = null,
    val link: String? = null,
    @SerializedName("input_fields")
    val inputFields: List<InputField> = emptyList(),
    val type: String? = null,
    @SerializedName("expiration_date")
    val expirationDate: String? = null,
    @SerializedName("expiration_date_in_millis")
    val expirationDateInMillis: Long? = null,
    @SerializedName("created_time_i18")
    val createdTimeI18: String? = null,
    @SerializedName("request_user_data")
    val requestUserData: Boolean? = false,
    @SerializedName("modified_time")
    val modifiedTime: String? = null,
    @SerializedName("role_id")
    val roleID: Int? = null,
    @SerializedName("download_url")
    val downloadURL: String? = null,
    @SerializedName("link_name")
    val linkName: String? = null,
    @SerializedName("modified_time_in_millis")
    val modifiedTimeInMillis: Long? = null,
    @SerializedName("created_time")
    val createdTime: String? = null,
    @SerializedName("file_name")
    val fileName: String? = null,
    @SerializedName("can_display_profile")
    val canDisplayProfile: Boolean? = false,
    @SerializedName("created_by")
    val createdBy: String? = null,
    @SerializedName("use_shorten_link")
    val useShortenLink: Boolean? = false,
    @SerializedName("allow_download")
    val allowDownload: Boolean? = false,
    @SerializedName("link_type")
    val linkType: String? = null,
    @SerializedName("download_link")
    val downloadLink: DownloadLink? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = false,
    @SerializedName("is_password_protected")
    val isPasswordProtected: Boolean? = false,
    @SerializedName("modified_by")
    val modifiedBy: String? = null,
    @SerializedName("resource_id")
    val resourceID: String? = null,
    @SerializedName("created_time_in_millis")
    val createdTimeInMillis: Long? = null,
    val status: Long? = null
) {
    // Filled only by deserialization; kept out of equals, hashCode, toString and copy
    @SerializedName("password_text")
    var passwordText: String? = null
        // Gson writes this field by reflection, so the private setter does not block parsing,
        // while Kotlin callers can only read it.
        private set

    // One element of inputFields. Absent keys fall back to the defaults here, so the flags read
    // false rather than null unless the JSON sends an explicit null.
    data class InputField(
        val id: Long? = null,
        @SerializedName("field_name")
        val fieldName: String? = null,
        @SerializedName("encrypt_field")
        val encryptField: Boolean? = false,
        @SerializedName("field_type")
        val fieldType: String? = null,
        @SerializedName("is_name_field")
        val isNameField: Boolean? = false,
        val status: Long? = null
    )

    // If download_link is present but has no download_limit, the limit stays 5. If download_link
    // itself is absent, downloadLink stays null.
    data class DownloadLink(
        @SerializedName("download_limit")
        val downloadLimit: Int = 5
    )

    // roleID is passed on even when null, so toRole decides how a missing role maps. Callers for
    // folders must pass true because the default is false.
    fun role(isFolder: Boolean = false): Roles = toRole(roleID, isFolder)
}
