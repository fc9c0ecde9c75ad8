/*
 * Holds one file comment as mapped by Gson from snake_case JSON keys, with its replies in children
 * and optional annotation geometry in annotationData. fileAnnotations() turns each annotated
 * location into a FileAnnotation, matching the raw type and file-type strings against enum keys
 * with fixed fallbacks. The other helpers derive an annotation count, a relative link and reply
 * status from the same fields.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.AnnotationType
import com.zoho.workdrive.webservice.FileType

data class Comment(
    @SerializedName("comment_id")
    var commentID: String = "",
    @SerializedName("parent_comment_id")
    var parentCommentID: String? = null,
    @SerializedName("commented_by")
    var commentedBy: String? = null,
    @SerializedName("modified_by_zuid")
    var modifiedByZuid: String? = null,
    @SerializedName("created_time")
    var createdTime: String? = null,
    var capabilities: CommentCapabilities? = null,
    @SerializedName("modified_email_id")
    var modifiedEmailID: String? = null,
    @SerializedName("commented_email_id")
    var commentedEmailID: String? = null,
    @SerializedName("comment_html")
    var commentHTML: String? = "",
    var version: String = "",
    @SerializedName("annotation_data")
    var annotationData: AnnotationData? = null,
    @SerializedName("modified_time")
    var modifiedTime: String? = null,
    @SerializedName("commented_by_zuid")
    var commentedByZuid: String? = null,
    @SerializedName("modified_by")
    var modifiedBy: String? = null,
    @SerializedName("contacts_url")
    var contactsURL: String? = null,
    @SerializedName("resource_id")
    var resourceID: String? = null,
    @SerializedName("created_time_in_millis")
    var createdTimeInMillis: Long? = null,
    @SerializedName("modified_time_in_millis")
    var modifiedTimeInMillis: Long? = null,
    var resolved: Boolean = false,
    @SerializedName("top_version")
    var topVersion: Boolean? = false,
    @SerializedName("allow_noncollaborator_mentions")
    var allowNonCollaboratorMentions: Boolean? = false,
    var children: List<Comment>? = emptyList()
) {
    // Takes every field except annotationData and children, and passes null and an empty list for
    // those two.
    constructor(
        commentID: String,
        parentCommentID: String?,
        commentedBy: String?,
        modifiedByZuid: String?,
        createdTime: String?,
        capabilities: CommentCapabilities?,
        modifiedEmailID: String?,
        commentedEmailID: String?,
        commentHTML: String?,
        version: String,
        modifiedTime: String?,
        commentedByZuid: String?,
        modifiedBy: String?,
        contactsURL: String?,
        resourceID: String?,
        createdTimeInMillis: Long?,
        modifiedTimeInMillis: Long?,
        resolved: Boolean,
        topVersion: Boolean?,
        allowNonCollaboratorMentions: Boolean?
    ) : this(
        commentID,
        parentCommentID,
        commentedBy,
        modifiedByZuid,
        createdTime,
        capabilities,
        modifiedEmailID,
        commentedEmailID,
        commentHTML,
        version,
        null,
        modifiedTime,
        commentedByZuid,
        modifiedBy,
        contactsURL,
        resourceID,
        createdTimeInMillis,
        modifiedTimeInMillis,
        resolved,
        topVersion,
        allowNonCollaboratorMentions,
        emptyList()
    )


    // Keeps type and fileType as raw strings, so unknown values still parse and are resolved to
    // enums only in fileAnnotations().
    data class AnnotationData(
        @SerializedName("type")
        val type: String? = "",
        @SerializedName("file_type")
        val fileType: String? = "",
        @SerializedName("page")
        val page: Long = 0,
        @SerializedName("locations")
        val locations: List<Location> = emptyList()
    ) {
        // One annotated rectangle on the page; any coordinate absent from the JSON stays 0.
        data class Location(
            val x: Float = 0F,
            val y: Float = 0F,
            val width: Float = 0F,
            val height: Float = 0F
        )
    }

    // Yields one FileAnnotation per location, numbered by list position, all sharing this
    // comment's type, file type and page. For example, two locations give indices 0 and 1. A null
    // annotationData or null locations gives an empty list.
    fun fileAnnotations(): List<FileAnnotation> {
        return this.annotationData?.locations?.mapIndexed { index, location ->
            FileAnnotation(
                commentID = this.commentID,
                index = index,
                type = AnnotationType.entries.firstOrNull {
                    // A type string with no matching AnnotationType key, including null, falls
                    // back to Region.
                    it.key == this.annotationData?.type
                } ?: AnnotationType.Region,
                fileType = FileType.entries.firstOrNull{
                    // A file type with no matching FileType key falls back to IMAGE.
                    it.key == this.annotationData?.fileType
                } ?: FileType.IMAGE,
                page = this.annotationData?.page?.toInt() ?: 1,
                startX = location.x,
                startY = location.y,
                width = location.width,
                height = location.height
            )
        } ?: emptyList()
    }

    // Equals fileAnnotations().size, since both count the same locations list and both give 0 when
    // it is absent.
    fun getAnnotationCount(): Int{
        return this.annotationData?.locations?.size ?: 0
    }

    fun getLinkWithOutHost(): String{
        // For example, resourceID "r1" and commentID "c9" give "file/r1?module=comment&aid=c9".
        return "file/${this.resourceID}?module=comment&aid=${this.commentID}"
    }

    // Any non-null parent ID marks a reply, including an empty string.
    fun isReply(): Boolean = this.parentCommentID != null
}
