/*
 * Models a support share request as nested Gson data: a data object holding a type that defaults
 * to "permissions", plus snake_case attributes.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.constants.ShareType

data class ShareSupportRequest(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "permissions"
    ) {
        /**
         * sharedType defaults to the Support share key. roleID and message have no defaults, so
         * every instance needs both.
         */
        data class Attributes(
            @SerializedName("resource_id")
            val resourceID: String? = null,
            @SerializedName("shared_type")
            val sharedType: String = ShareType.Support.key,
            @SerializedName("role_id")
            val roleID: String,
            @SerializedName("message")
            val message: String
        )
    }
}
