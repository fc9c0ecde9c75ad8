/*
 * Gson request body holding a file id and attributes; because Attributes defaults to is_unread
 * false, building Data with only an id sends is_unread false.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class MarkAsReadRequest(val data: Data) {
    data class Data(
        val id: String,
        val attributes: Attributes = Attributes(),
        val type: String = "files"
    )

    data class Attributes (
        @SerializedName("is_unread")
        val isUnread: Boolean = false
    )
}
