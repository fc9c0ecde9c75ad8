/*
 * Gson body wrapping a single destination parent_id in attributes inside data, typed "files" by
 * default; unlike MoveFilesRequest, Data carries no file id.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class MoveFileRequest(val data: Data) {
    data class Data(
        val attributes: Attributes,
        val type : String = "files"
    ) {
        data class Attributes (
            @SerializedName("parent_id")
            val parentId: String
        )
    }
}
