/*
 * Maps four nullable snake_case JSON flags for comment actions, each defaulting to false, so
 * callers must treat null separately.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName

data class CommentCapabilities(
    @SerializedName("can_delete_comment")
    val canDeleteComment: Boolean?=false,
    @SerializedName("can_edit_comment")
    val canEditComment: Boolean?=false,
    @SerializedName("can_replyto_comment")
    val canReplyToComment: Boolean?=false,
    @SerializedName("can_resolve_comment")
    val canResolveComment: Boolean?=false
)
