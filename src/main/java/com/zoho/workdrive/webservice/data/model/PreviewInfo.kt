/*
 * Describes a file preview resource read from JSON: an id, a type, nested Attributes and Links.
 * Everything is parcelable, so the whole object can travel in a Bundle or Intent.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.Links
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviewInfo(
    val id: String = "",
    val type: String? = null,
    val attributes: Attributes? = null,
    val links: Links? = null
) : Parcelable {

    /**
     * Gson maps snake_case JSON keys onto these properties, and size keeps its own name. Sizes and
     * limits arrive as strings. A key sent as JSON null still yields null despite the false
     * defaults.
     */
    @Parcelize
    data class Attributes(
        @SerializedName("is_download_server_file")
        val isDownloadServerFile: Boolean? = false,
        @SerializedName("preview_data_original_url")
        val previewDataOriginalUrl: String? = null,
        @SerializedName("isdeveloper_file")
        val isdeveloperFile: Boolean? = false,
        @SerializedName("preview_status")
        val previewStatus: Long? = null,
        @SerializedName("print_url")
        val printUrl: String? = null,
        val size: String? = null,
        @SerializedName("preview_data_url")
        val previewDataUrl: String? = null,
        @SerializedName("preview_url")
        val previewUrl: String? = null,
        @SerializedName("size_in_bytes")
        val sizeInBytes: String? = null,
        @SerializedName("resource_type_modified")
        val resourceTypeModified: Boolean? = false,
        @SerializedName("conversion_size_limit")
        val conversionSizeLimit: String? = null
    ) : Parcelable
}
