/*
 * Collects every comment thread in a reply into one storable list by joining each
 * CommentResponse's flattened output in order.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Comment

data class CommentsResponse(@SerializedName("data") val comments: List<CommentResponse>? = listOf()) : ApiError() {
    fun toDbList(): List<Comment> {
        // A null comments field yields an empty list instead of failing.
        return comments.orEmpty().flatMap {
            it.flattenList()
        }
    }
}
