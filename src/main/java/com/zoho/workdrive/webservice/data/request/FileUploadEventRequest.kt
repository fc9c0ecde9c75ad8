/*
 * Request body for one upload event: the data wrapper defaults its type to "events", and Gson
 * writes the attributes under snake_case keys.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class FileUploadEventRequest(
    val data: Data
) {
    data class Data(
        val type: String = "events",
        val attributes: Attributes
    )

    data class Attributes(
        @SerializedName("parent_id")
        val parentId: String,
        @SerializedName("action_status")
        val actionStatus: Int,
        @SerializedName("action_id")
        val actionId: String
    )
}
