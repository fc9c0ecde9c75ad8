/*
 * Holds one sharing entry on a resource as parsed from JSON, with each snake_case key mapped onto
 * a Kotlin property through Gson's SerializedName. Nearly every field is nullable or defaulted, so
 * a partial payload still builds an object. The sharedType string drives the two group flags, and
 * roleID drives the role lookup. Recipient details come either flat on Permission or nested in
 * ShareToEntityInfo, and app-level links come in AppShareData.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.data.attributes.AppdataAttributes
import com.zoho.workdrive.webservice.utils.toRole

/**
 * Values left out when building one take these defaults; roleID falls back to the view role's id,
 * so an entry with no role reads as view access.
 */
data class Permission(
    val id: String = "",
    val zUid: String = "",
    @SerializedName("email_id")
    val emailId: String? = null,
    @SerializedName("shared_time_in_millis")
    val sharedTimeInMillis: Long? = null,
    @SerializedName("shared_by")
    val sharedBy: String? = null,
    @SerializedName("expiry_in_millis")
    val expiryInMillis: Long? = null,
    @SerializedName("relation_type")
    val relationType: Long? = null,
    @SerializedName("expiration_date")
    val expirationDate: String? = null,
    @SerializedName("share_to_entity_info")
    val shareToEntityInfo: ShareToEntityInfo? = null,
    @SerializedName("share_to_member_type")
    val shareToMemberType: Long? = null,
    @SerializedName("role_id")
    val roleID: Int = FileRoles.VIEW.roleId,
    @SerializedName("shared_time_i18")
    val sharedTimeI18: String? = null,
    @SerializedName("shared_time")
    val sharedTime: String? = null,
    @SerializedName("shared_status")
    val sharedStatus: String? = null,
    @SerializedName("is_shared_to_part_of_lib")
    val isSharedToPartOfLib: Boolean? = false,
    @SerializedName("can_link_to_docs")
    val canLinkToDocs: Boolean? = null,
    val owner: String? = null,
    @SerializedName("allow_sharing_outside")
    val allowSharingOutside: Boolean? = false,
    @SerializedName("shared_type")
    val sharedType: String? = null,
    @SerializedName("send_notification_mail")
    val sendNotificationMail: Boolean? = false,
    @SerializedName("shared_to_entity")
    val sharedToEntity: String? = null,
    @SerializedName("delete_from_propagated_space")
    val deleteFromPropagatedSpace: Boolean? = false,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("share_to")
    val shareTo: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = false,
    @SerializedName("shared_to_member_type")
    val sharedToMemberType: Long? = null,
    @SerializedName("avatar_url")
    val avatarUrl: String? = null,
    @SerializedName("is_password_protected")
    val isPasswordProtected: Boolean? = false,
    @SerializedName("resource_id")
    val resourceID: String? = null,
    val permalink: String? = null,
    @SerializedName("shared_by_zuid")
    val sharedByZuid: String? = null,
    @SerializedName("is_restricted")
    val isRestricted: Boolean? = false,
    @SerializedName("app_share_data")
    val appShareData: AppShareData? = null,
) {

    // Computed once from sharedType when the object is built and kept in the body rather than the
    // constructor, so it is left out of equals, hashCode and toString; copy recomputes it from the
    // new sharedType.
    val isAppGroup: Boolean = sharedType == ShareType.Entity.key

    // Same rule as isAppGroup but matched against the group-members key; if sharedType is null
    // both flags are false.
    val isGroup: Boolean = sharedType == ShareType.GroupMembers.key


    // Maps the numeric roleID to a Roles value through toRole, passing isFolder so the same id can
    // map differently for folders; callers that omit it get the file mapping.
    fun role(isFolder: Boolean = false): Roles = roleID.toRole(isFolder)

    // Unlike the outer class, these fields are var, so they can be changed after parsing.
    data class AppShareData(
        @SerializedName("app_data")
        var appData: AppdataAttributes? = null,

        @SerializedName("association_id")
        var associationId: Long? = null,

        @SerializedName("entity_id")
        var entityId: String? = null,

        @SerializedName("entity_label")
        var entityLabel: String? = null,

        @SerializedName("entity_value")
        var entityValue: String? = null,

    )

    // Nested recipient details; several keys repeat ones on Permission, and this class alone
    // carries the collaborator count.
    data class ShareToEntityInfo(
        @SerializedName("display_name")
        val displayName: String? = null,
        @SerializedName("email_id")
        val emailId: String? = null,
        @SerializedName("avatar_url")
        val avatarUrl: String? = null,
        @SerializedName("type")
        val type: Long? = null,
        @SerializedName("collaborators_count")
        val collaboratorsCount: Long? = null,
        @SerializedName("entity_label")
        val entityLabel: String? = null,
        @SerializedName("share_to")
        val shareTo: String? = null
    )

}
