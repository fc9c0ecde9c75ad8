/*
 * Request body with a single file entry, serialized by Gson as data.attributes.resource_id with
 * type defaulting to files.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class CopyFileRequest(
    val data: Data,
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "files",
    ) {
        data class Attributes(
            @SerializedName("resource_id")
            val resourceId: String,
        )
    }
}
