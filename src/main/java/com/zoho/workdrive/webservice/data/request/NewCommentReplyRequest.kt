/*
 * Gson request body for a comment reply, with the attributes nested inside data, whose type
 * defaults to comments.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

//@formatter:off
data class NewCommentReplyRequest(val data:Data) {

    /**
     * Only parentCommentID is optional, and it defaults to null.
     */
    data class Attributes(
        @SerializedName("comment_html") val commentHTML: String,
        @SerializedName("resource_id") val resourceID: String,
        @SerializedName("parent_comment_id") val parentCommentID: String? = null
    )

    data class Data(
        val attributes: Attributes,
        val type: String = "comments"
    )
}
