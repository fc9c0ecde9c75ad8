/*
 * Holds the permission flags for a group member, each read from its own JSON key.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each flag is nullable but defaults to false, so a missing key reads as false while an explicit
 * JSON null still gives null.
 */
data class GroupMemberCapabilities(
     @SerializedName("can_read") var canRead: Boolean? = false,
     @SerializedName("can_delete") var canDelete: Boolean? = false,
     @SerializedName("can_edit") var canEdit: Boolean? = false,
     @SerializedName("can_rename") var canRename: Boolean? = false,
     @SerializedName("can_add_members") var canAddMembers: Boolean? = false
)
