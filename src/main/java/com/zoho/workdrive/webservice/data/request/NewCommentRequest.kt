/*
 * Gson request body for a new comment: data holds the HTML text and resource ID, with type
 * defaulting to comments.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

//@formatter:off
data class NewCommentRequest(val data:Data) {

    data class Attributes(
        @SerializedName("comment_html") val commentHTML: String,
        @SerializedName("resource_id") val resourceID: String
    )

    data class Data(
        val attributes: Attributes,
        val type: String = "comments"
    )
}
