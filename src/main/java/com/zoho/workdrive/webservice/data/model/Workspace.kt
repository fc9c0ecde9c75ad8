/*
 * Holds one workspace record as Gson reads it from JSON, with each snake_case key mapped to a
 * camelCase property through @SerializedName. Properties without an annotation (id, zUid, name,
 * description, capabilities, status) are matched by their exact property name, so the key must be
 * "zUid", not "zuid". Because every constructor parameter has a default, Kotlin also emits a
 * no-argument constructor on the JVM, which Gson can use so that keys absent from the payload keep
 * these defaults instead of being left null or zero. Some times come twice, as epoch milliseconds
 * (Long) and as a preformatted String, and the two are not kept in sync here.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.StorageInfo
import com.zoho.workdrive.webservice.data.ViewPreference

/**
 * Equality, hashCode and copy cover all of these properties, so two workspaces with the same id
 * but a different unreadCount or isPinned compare unequal. Most flags default to false and counts
 * to 0, yet the types stay nullable, so readers should still treat null as possible, for example
 * with isPinned == true rather than isPinned!!.
 */
data class Workspace(
    val id: String = "",
    val zUid: String = "",
    val name: String? = null,
    @SerializedName("is_app_owned")
    val isAppOwned: Boolean? = false,
    @SerializedName("is_public_within_team")
    val isPublicWithinTeam: Boolean? = false,
    @SerializedName("view_pref")
    val viewPref: ViewPreference? = null,
    @SerializedName("groups_count")
    val groupsCount: Long? = 0,
    @SerializedName("created_time_in_milliseconds")
    val createdTimeInMilliseconds: Long? = null,
    @SerializedName("app_owned_installation_key")
    val appOwnedInstallationKey: String? = null,
    val description: String? = null,
    @SerializedName("is_built_in")
    val isBuiltIn: Boolean? = false,
    @SerializedName("storage_info")
    val storageInfo: StorageInfo? = null,
    @SerializedName("last_accessed_time_in_milliseconds")
    val lastAccessedTimeInMilliseconds: Long? = null,
    @SerializedName("is_current_user_admin")
    val isCurrentUserAdmin: Boolean? = false,
    @SerializedName("files_view_pref")
    val filesViewPref: ViewPreference? = null,
    @SerializedName("is_pinned")
    val isPinned: Boolean? = false,
    @SerializedName("unread_count")
    val unreadCount: Long? = 0,
    @SerializedName("role_id")
    val roleId: Int? = null,
    @SerializedName("shared_view_pref")
    val sharedViewPref: ViewPreference? = null,
    @SerializedName("is_app_associated")
    val isAppAssociated: Boolean? = false,
    @SerializedName("last_accessed_time")
    val lastAccessedTime: String? = null,
    @SerializedName("is_share_allowed")
    val isShareAllowed: Boolean? = false,
    @SerializedName("created_time")
    val createdTime: String? = null,
    @SerializedName("collaborators_count")
    val collaboratorsCount: Long? = null,
    val capabilities: WorkspaceCapabilities? = WorkspaceCapabilities(),
    @SerializedName("unread_view_pref")
    val unreadViewPref: ViewPreference? = null,
    @SerializedName("incomingfiles_view_pref")
    val incomingFilesViewPref: ViewPreference? = null,
    @SerializedName("is_org_team_folder")
    val isOrgTeamFolder: Boolean? = false,
    @SerializedName("on_hold")
    val onHold: Boolean? = false,
    @SerializedName("display_attr_name")
    val displayAttrName: String? = null,
    @SerializedName("is_partof")
    val isPartOf: Boolean? = false,
    @SerializedName("is_default")
    val isDefault: Boolean? = false,
    @SerializedName("created_by")
    val createdBy: String? = null,
    @SerializedName("display_html_name")
    val displayHtmlName: String? = null,
    @SerializedName("created_by_zuid")
    val createdByZuid: String? = null,
    @SerializedName("display_url_name")
    val displayUrlName: String? = null,
    @SerializedName("parent_id")
    val parentId: String? = null,
    @SerializedName("last_accessed_by")
    val lastAccessedBy: String? = null,
    @SerializedName("is_unread")
    val isUnread: Boolean? = false,
    @SerializedName("creator_avatar_url")
    val creatorAvatarUrl: String? = null,
    val status:Long? = null,
    @SerializedName("isPartialLib")
    val isPartialLib: Boolean? = null
)
