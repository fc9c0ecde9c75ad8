/*
 * Turns one comment reply into a flat list made of the top-level Comment, stamped with this
 * reply's id, followed by its child replies.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Comment

data class CommentResponse(
    val id: String = "",
    val type: String? = null,
    val attributes: Comment? = null,
    val links: Links? = null
) {
    fun flattenList(): List<Comment> {
        val commentsList : MutableList<Comment> = mutableListOf()
        attributes?.let {
            commentsList.add(
                it.copy(commentID = id)
            )
            // Children keep their own ids but copy the parent's resolved flag, so a reply appears
            // resolved whenever its thread is.
            commentsList.addAll((it.children ?: listOf()).map { child ->
                child.copy(resolved = it.resolved)
            })
        }
        // Entries with null commentHTML are dropped, including the parent itself; null attributes
        // give an empty list.
        return commentsList.filterNot { it.commentHTML == null }
    }
}
