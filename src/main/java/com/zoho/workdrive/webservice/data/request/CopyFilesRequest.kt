/*
 * Same shape as CopyFileRequest, but data is a list, so one body carries several resource entries,
 * each typed files by default.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class CopyFilesRequest(
    val data: List<Data>,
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
