/*
 * Holds one group member record as parsed by Gson, mapping each snake_case JSON key named in
 * @SerializedName onto a mutable Kotlin property.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use; keys
 * missing from the JSON keep these defaults, and capabilities then starts as an all-false
 * GroupMemberCapabilities instead of null.
 */
data class GroupMember(
     @SerializedName("group_member_id") var groupMemberID: String = "",
     @SerializedName("member_id") var memberID: Double? = null,
     @SerializedName("email_id") var emailID: String? = null,
     @SerializedName("added_time") var addedTime: String? = null,
     @SerializedName("capabilities") var capabilities: GroupMemberCapabilities? = GroupMemberCapabilities(),
     @SerializedName("display_name") var displayName: String? = null,
     @SerializedName("modified_time") var modifiedTime: String? = null,
     @SerializedName("avatar_url") var avatarURL: String? = null,
     @SerializedName("group_id") var groupID: String? = null,
     @SerializedName("role_id") var roleID: Long? = null,
     @SerializedName("added_by") var addedBy: String? = null,
     @SerializedName("modified_by") var modifiedBy: String? = null,
     @SerializedName("member_zuid") var memberZuid: String? = null,
     @SerializedName("status") var status: Long? = null
)
