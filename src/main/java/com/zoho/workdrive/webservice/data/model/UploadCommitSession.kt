/*
 * Gson maps a JSON object whose "data" array holds entries, each with a type string and an
 * attributes object of file strings.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName

data class UploadCommitSession(
    @SerializedName("data")
    val data: List<Data>
) {
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes,
        @SerializedName("type")
        val type: String
    ) {
        /**
         * JSON keys differ from property names, including "File INFO" with a space, so each
         * SerializedName must match the response exactly.
         */
        data class Attributes(
            @SerializedName("File INFO")
            val fileINFO: String,
            @SerializedName("FileName")
            val fileName: String,
            @SerializedName("parent_id")
            val parentId: String,
            @SerializedName("Permalink")
            val permalink: String,
            @SerializedName("resource_id")
            val resourceId: String
        )
    }
}
