/*
 * Shapes the JSON body that edits a comment: data carries type "comments" and attributes holding
 * the new HTML text.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class EditCommentRequest(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val type: String = "comments"
    )

    data class Attributes(
        @SerializedName("comment_html") val commentHTML: String,
    )
}
