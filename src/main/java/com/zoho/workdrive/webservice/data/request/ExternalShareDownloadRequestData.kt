/*
 * Describes a new link for a resource. Gson writes the fields under snake_case keys such as
 * resource_id and download_link, with attributes nested beside a type field.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class ExternalShareDownloadRequestData(
    val attributes: Attributes,
    val type: String = "links"
) {
    data class Attributes(
        @SerializedName("resource_id")
        val resourceID: String,
        @SerializedName("link_name")
        val linkName: String,
        @SerializedName("link_type")
        val linkType: String,
        @SerializedName("request_user_data")
        val requestUserData: Boolean,
        @SerializedName("allow_download")
        val allowDownload: Boolean,
        @SerializedName("expiration_date")
        val expirationDate: String,
        @SerializedName("download_link")
        val downloadLink: DownloadLink
    ) {
        data class DownloadLink(
            @SerializedName("download_limit")
            val downloadLimit: String
        )
    }
}
