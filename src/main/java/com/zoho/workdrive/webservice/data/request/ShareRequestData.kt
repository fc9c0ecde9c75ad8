/*
 * Builds the body of a share request as Gson-serializable data: a type string, defaulting to
 * "permissions", sits beside an Attributes object whose fields map to snake_case JSON keys.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.constants.ShareType

/**
 * Unlike the support request, there is no outer data object here; type and attributes are
 * top-level fields.
 */
data class ShareRequestData(
    val attributes: Attributes,
    val type: String = "permissions"
) {
    /**
     * With the defaults, this is a personal share that sends a notification mail and has
     * expiration_date "never". Only roleID has no default. Null fields are left out unless the
     * Gson instance serializes nulls.
     */
    data class Attributes(
        @SerializedName("resource_id")
        val resourceID : String? = null,
        @SerializedName("shared_type")
        val sharedType: String = ShareType.Personal.key,
        @SerializedName("role_id")
        val roleID: String,
        @SerializedName("share_to")
        val shareTo: String? = null,
        @SerializedName("email_id")
        val emailID: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("send_notification_mail")
        val sendNotificationMail: Boolean? = true,
        @SerializedName("allow_sharing_outside")
        val allowSharingOutside: Boolean? = null,
        @SerializedName("expiration_date")
        val expirationDate: String = "never",
        @SerializedName("is_customization")
        val isCustomization: Boolean? = null,
        @SerializedName("is_inherit")
        val isInherit: Boolean? = null
    )
}
