/*
 * Holds one workspace record as a mutable data class whose fields are filled from JSON. Gson's
 * SerializedName annotations map the server's "is"-prefixed flag keys, such as isUnread or
 * isDefault, onto properties without the prefix. The jsonapi-converter annotations put the
 * resource's own links and each named relationship's links into separate Links fields. For
 * example, the "files" relationship goes to filesLinks, "links" goes to linksoflinks and "entity"
 * goes to appEntityLinks. Every property has a default, so an instance can be built with no
 * arguments and populated afterwards.
 */
package com.zoho.work.drive.kit.core.data.db.dto

import com.github.jasminb.jsonapi.Links
import com.github.jasminb.jsonapi.annotations.RelationshipLinks
import com.google.gson.annotations.SerializedName
import com.zoho.teamdrive.sdk.util.Capabilities
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo

/**
 * All properties are constructor parameters, so equals, hashCode and copy cover every field,
 * including the Links objects and view preferences. A value that is never set keeps its default:
 * workspaceId is an empty string rather than null, and status and groupsCount are zero. Most flags
 * start as false but are nullable, so code that reads them still has to handle null.
 */
data class WorkspaceDto(
        var name: String? = null,

        @SerializedName("isPublicWithinTeam")
        var publicWithinTeam: Boolean? = false,

        var description: String? = null,

        @SerializedName("isPartof")
        var partOf: Boolean? = false,

        var workspaceId: String = "",

        var parentId: String? = null,

        var createdBy: String? = null,

        var createdByZuid: String? = null,

        var createdTime: String? = null,
        var createdTimeInMilliseconds: Long? = null,

        @SerializedName("isBuiltIn")
        var builtIn: Boolean? = false,

        var lastAccessedTime: String? = null,
        var lastAccessedTimeInMilliseconds: Long? = null,

        var lastAccessedBy: String? = null,

        var collaboratorsCount: Int? = null,

        @SerializedName("isUnread")
        var unread: Boolean? = false,

        var roleId: Int? = null,

        var unreadCount: String? = null,

        @SerializedName("isDefault")
        var default: Boolean? = false,

        var capabilities: Capabilities? = null,

        @SerializedName("isCurrentUserAdmin")
        var currentUserAdmin: Boolean? = false,

        @SerializedName("isShareAllowed")
        var shareAllowed: Boolean? = false,

        var status: Int = 0,

        var groupsCount: Long = 0,

        @com.github.jasminb.jsonapi.annotations.Links
        var workspaceLinks: Links? = null,

        @RelationshipLinks("permissions")
        var permissionsLinks: Links? = null,

        @RelationshipLinks("files")
        var filesLinks: Links? = null,

        @RelationshipLinks("trashedfiles")
        var trashedfilesLinks: Links? = null,

        @RelationshipLinks("incomingfolders")
        var incomingfoldersLinks: Links? = null,

        @RelationshipLinks("mydrafts")
        var mydraftsLinks: Links? = null,

        @RelationshipLinks("unreadfiles")
        var unreadfilesLinks: Links? = null,

        @RelationshipLinks("folders")
        var foldersLinks: Links? = null,

        @RelationshipLinks("timeline")
        var timelineLinks: Links? = null,

        @RelationshipLinks("incomingfiles")
        var incomingfileslinks: Links? = null,

        @RelationshipLinks("outgoingfiles")
        var outgoingfileslinks: Links? = null,

        @RelationshipLinks("settings")
        var settingsLinks: Links? = null,

        @RelationshipLinks("deletedfiles")
        var deletedFilesLinks: Links? = null,

        @RelationshipLinks("copy")
        var copyLinks: Links? = null,

        @SerializedName("isOrgTeamFolder")
        var orgTeamFolder: Boolean? = false,

        var resourceId: String? = null,

        var filesViewPref: ViewPreferenceInfo? = null,

        var viewPref: ViewPreferenceInfo? = null,

        var sharedViewPref: ViewPreferenceInfo? = null,

        var unreadViewPref: ViewPreferenceInfo? = null,

        var incomingfilesViewPref: ViewPreferenceInfo? = null,

        @RelationshipLinks("links")
        var linksoflinks: Links? = null,

        @RelationshipLinks("entity")
        var appEntityLinks: Links? = null
)
