/*
 * Unwraps the data field into a list of Comment models through CommentResponse's own flattening; a
 * missing comment gives an empty list.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Comment

data class SingleCommentResponse(
    @SerializedName("data")
    val comment: CommentResponse?=null
) : ApiError() {
    fun toDbList(): List<Comment> {
        return comment?.flattenList().orEmpty()
    }
}
