/*
 * Holds one user's profile, settings and navigation links as a mutable record that JSON libraries
 * fill in. Plain properties carry scalar attributes, the capability object and per-list view
 * preferences. The jasminb jsonapi annotations route the resource's own links into userLinks, and
 * each named relationship's links (teams, contacts, workspaces and the rest) into its own
 * property, so the record holds link objects rather than the related resources. Gson's
 * @SerializedName ties wire keys that begin with "is" to property names without that prefix, so
 * renaming those properties keeps the JSON key unchanged.
 */
package com.zoho.work.drive.kit.core.data.db.dto

import com.github.jasminb.jsonapi.annotations.Links
import com.github.jasminb.jsonapi.annotations.RelationshipLinks
import com.google.gson.annotations.SerializedName
import com.zoho.teamdrive.sdk.util.Capabilities
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo

/**
 * Every constructor parameter has a default, so the class can be built with no arguments and
 * filled field by field. id starts as an empty string, unreadCountMyspace and
 * lastLoginTimeInMillisecond start as 0, every Boolean flag starts as false and all other values
 * start as null. As a data class, its equals, hashCode, toString and copy cover every parameter,
 * so two users with the same id but different links or view preferences compare unequal.
 * lastLoginTimeInMillisecond and lastLoginTime are separate fields, and nothing here keeps them in
 * step.
 */
data class UserDto(
    var status: String? = null,
    var id : String = "",
    var preferredView: String? = null,
    var edition: String? = null,
    @SerializedName(value = "isPersonalExist") var personalExist: String? = null,
    var zuid: String? = null,
    var emailId: String? = null,
    var displayName: String? = null,
    var preferredTeamId: String? = null,
    var roleId: Int? = null,
    var sharedTo: String? = null,
    var avatarUrl: String? = null,
    var enterpriseZsoid: String? = null,
    var categoryId: String? = null,
    @SerializedName(value = "isUnreadMyspace") var unreadMyspace: Boolean? = false,
    var unreadCountMyspace: Long = 0,
    var userType: Int? = null,
    @SerializedName(value = "isNewuiEnable") var newuiEnable: Boolean? = false,
    var lastLoginTimeInMillisecond: Long = 0L,
    var lastLoginTime: String? = null,
    var reinvite: Boolean? = false,
    var notify: Boolean? = false,
    var capability: Capabilities? = null,

    @Links
    var userLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("teams")
    var teamLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("enterprise")
    var enterpriseLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("currentuser")
    var currentusersLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("contacts")
    var contactsLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("favoritedfiles")
    var favoritedLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("unreadfiles")
    var unreadLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("collaborators")
    var collaboratorsLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("records")
    var recordsLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("recentfiles")
    var recentLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("privatespace")
    var privateSpaceLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("recordsuggestions")
    var recordsuggestionsLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("groups")
    var groupsLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("notifications")
    var notificationLinks: com.github.jasminb.jsonapi.Links? = null,

    @SerializedName(value = "isSyncEnabled") var syncEnabled: Boolean? = false,
    @SerializedName(value = "isMobileEnabled") var mobileEnabled: Boolean? = false,

    var connectedDevices: Int? = null,
    var filesViewPref: ViewPreferenceInfo? = null,
    var favoritedfilesViewPref: ViewPreferenceInfo? = null,
    var incomingfilesViewPref: ViewPreferenceInfo? = null,
    var outgoingfilesViewPref: ViewPreferenceInfo? = null,
    var trashedfilesViewPref: ViewPreferenceInfo? = null,

    @RelationshipLinks("devices")
    var devicesLinks: com.github.jasminb.jsonapi.Links? = null,

    var invitedTime: Long? = null,
    var memberType: Int? = null,
    var expiryDateInMillis: Long? = null,
    var hasMyfolder: Boolean? = false,
    @SerializedName( "isForceAdd" ) var forceAdd: Boolean? = false,
    var viewPref: ViewPreferenceInfo? = null,

    @RelationshipLinks("labeledfiles")
    var labeledFilesLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("labels")
    var labelsLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("license")
    var licenseLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("workspaces")
    var workspacesLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("incomingfiles")
    var incomingfilesLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("incomingfolders")
    var incomingFolderLinks: com.github.jasminb.jsonapi.Links? = null,

    @RelationshipLinks("organization")
    var organizationLink: com.github.jasminb.jsonapi.Links? = null
)
