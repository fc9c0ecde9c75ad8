/*
 * Immutable row for one share entry in a selectable list, where role and shareTypeKey may be null.
 */
package com.zoho.work.drive.kit.share.customiseaccess

import com.zoho.workdrive.webservice.constants.Roles

data class SelectablePermission(
    val permissionId: String,
    val shareTo: String,
    val role: Roles?,
    val shareTypeKey: String?,
    val isSelected: Boolean
)
