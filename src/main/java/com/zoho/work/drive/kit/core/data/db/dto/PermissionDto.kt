package com.zoho.work.drive.kit.core.data.db.dto

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.github.jasminb.jsonapi.Links
import com.zoho.teamdrive.sdk.util.AppShareData

/**
 * A share (permission) of a resource as the permissionInfo table keeps it; the constructor order is
 * the column order.
 */
@Entity(tableName = "permissionInfo")
data class PermissionDto(
    @PrimaryKey
    var permissionid: String = "",
    var role: String? = null,
    var resourceId: String? = null,
    var shareTypeConstant: Int? = null,
    var sharedType: String? = null,
    var sharedByZuid: String? = null,
    var sharedBy: String? = null,
    var sharedToEntity: String? = null,
    var sharedStatus: String? = null,
    var emailId: String? = null,
    var displayName: String? = null,
    var roleId: Int? = null,
    var avatarUrl: String? = null,
    var isPasswordProtected: Boolean? = null,
    var allowDownload: Boolean? = null,
    var password: String? = null,
    var expirationDate: String? = null,
    var sendNotificationMail: Boolean? = null,
    var canLinkToDocs: Boolean? = null,
    var message: String? = null,
    var libraryId: String? = null,
    var shareTo: String? = null,
    var permissionLinks: Links? = null,
    var allowSharingOutside: Boolean? = null,
    var permalink: String? = null,
    var sharedToMemberType: Int? = null,
    var appShareData: AppShareData? = null
)
