/*
 * Gson body whose data is a list of entries, each pairing a file id with its own parent_id; an
 * empty list serializes as an empty array.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class MoveFilesRequest(
    val data: List<Data>
) {
    data class Data(
        val id: String,
        val attributes: Attributes,
        val type: String = "files"
    ) {
        data class Attributes (
            @SerializedName("parent_id")
            val parentId: String
        )
    }
}
