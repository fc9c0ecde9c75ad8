/*
 * Holds a user profile as decoded from JSON by Gson, with each @SerializedName mapping a
 * snake_case JSON key onto a Kotlin property. Properties without the annotation, such as zid,
 * status, edition and font, are matched by their own names. The nested types hold device counts
 * and per-event notification settings, and User reaches them through devicesStatusList and
 * notificationUserPreference.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ViewPreference

/**
 * Only teamViewType is nullable and has a default value; because the other properties have no
 * defaults, Kotlin generates no no-argument constructor for User.
 */
data class User(
    @SerializedName("zuid") val zUid: String,
    @SerializedName("email_id") val emailID: String,
    @SerializedName("theme_color") val themeColor: String,
    @SerializedName("getting_started") val gettingStarted: Long,
    @SerializedName("favoritedfiles_view_pref") val favoritedFilesViewPref: ViewPreference,
    @SerializedName("last_login_time_in_millisecond") val lastLoginTimeInMillisecond: Long,
    @SerializedName("invited_time") val invitedTime: Long,
    @SerializedName("user_type") val userType: Long,
    val zid: String,
    @SerializedName("role_id") val roleID: Int,
    @SerializedName("preferred_view") val preferredView: String,
    @SerializedName("is_mobile_enabled") val isMobileEnabled: Boolean,
    @SerializedName("last_accessed_folder") val lastAccessedFolder: String,
    @SerializedName("enable_myspace_restriction_all") val enableMyspaceRestrictionAll: Boolean,
    @SerializedName("outgoingfiles_view_pref") val outgoingFilesViewPref: ViewPreference,
    @SerializedName("app_names") val appNames: JsonArray,
    @SerializedName("is_personal_exist") val isPersonalExist: Boolean,
    @SerializedName("preferred_team_id") val preferredTeamID: String,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("trashedfiles_view_pref") val trashedFilesViewPref: ViewPreference,
    @SerializedName("allowed_myspace_storage") val allowedMyspaceStorage: Long,
    @SerializedName("org_id") val orgID: String,
    @SerializedName("is_unread_myspace") val isUnreadMyspace: Boolean,
    @SerializedName("invited_time_i18") val invitedTimeI18: String,
    val status: String,
    @SerializedName("member_type") val memberType: Long,
    @SerializedName("is_org_template_admin") val isOrgTemplateAdmin: Boolean,
    @SerializedName("view_pref") val viewPref: ViewPreference,
    @SerializedName("default_view_type") val defaultViewType: Long,
    val edition: String,
    @SerializedName("unread_count_myspace") val unreadCountMyspace: Long,
    @SerializedName("mig_status") val migStatus: Long,
    @SerializedName("files_view_pref") val filesViewPref: ViewPreference,
    @SerializedName("leftpanel_theme") val leftPanelTheme: String,
    @SerializedName("labeledfiles_view_pref") val labeledFilesViewPref: ViewPreference,
    @SerializedName("left_panel_team_folders_view") val leftPanelTeamFoldersView: Long,
    @SerializedName("devices_status_list") val devicesStatusList: DevicesStatusList,
    @SerializedName("is_sync_enabled") val isSyncEnabled: Boolean,
    @SerializedName("whats_new_onboard") val whatsNewOnboard: String,
    @SerializedName("has_myfolder") val hasMyFolder: Boolean,
    @SerializedName("last_accessed_library") val lastAccessedLibrary: String,
    @SerializedName("connected_devices") val connectedDevices: Long,
    @SerializedName("can_create_team") val canCreateTeam: Boolean,
    @SerializedName("is_external_share_enabled_for_my_folders") val isExternalShareEnabledForMyFolders: Boolean,
    @SerializedName("incomingfiles_view_pref") val incomingFilesViewPref: ViewPreference,
    @SerializedName("avatar_url") val avatarURL: String,
    @SerializedName("can_wipe_devices") val canWipeDevices: Boolean,
    @SerializedName("notification_user_preference") val notificationUserPreference: NotificationUserPreference,
    @SerializedName("zid_type") val zidType: Long,
    val font: String,
    @SerializedName("team_view_type")
    val teamViewType: String? = null
) {
    // Neither count has @SerializedName, so under Gson's default naming policy the JSON keys are
    // activeDevices and scheduledDevices, unlike the snake_case keys of User. Both default to 0,
    // and since every parameter has a default, Kotlin adds a no-argument constructor, which lets a
    // missing key keep its 0.
    data class DevicesStatusList(
        val activeDevices: Long = 0L,
        val scheduledDevices: Long = 0L
    )

    // Each of the seven notification events, from comment mentions to team folder role updates,
    // reuses CommentMention for its per-channel switches; share alone is keyed by its property
    // name.
    data class NotificationUserPreference(
        @SerializedName("comment_mention") val commentMention: CommentMention,
        val share: CommentMention,
        @SerializedName("group_share") val groupShare: CommentMention,
        @SerializedName("req_access") val reqAccess: CommentMention,
        @SerializedName("tf_created") val tfCreated: CommentMention,
        @SerializedName("tf_user_add") val tfUserAdd: CommentMention,
        @SerializedName("tf_user_role_update") val tfUserRoleUpdate: CommentMention
    )

    // Flags for whether a notification goes to mobile, email and web. All three default to true,
    // and with a default on every parameter Kotlin generates a no-argument constructor, so under
    // Gson an object that omits channels, e.g. {"email": false}, yields mobile = true, email =
    // false, web = true.
    data class CommentMention(
        val mobile: Boolean = true,
        val email: Boolean = true,
        val web: Boolean = true
    )
}
