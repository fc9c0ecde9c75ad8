/*
 * Checks a permission against the permissions that PermissionsUtil returns for a profile, using
 * zzb.hasPermission. Only profileId and permission affect the result.
 */
package com.zoho.crm.module.detailsedit

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.util.PermissionsUtil

object ProfilePermissionHelper {

    fun hasProfilePermission(
        value: String,
        parameterName: String,
        profileId: String,
        permission: String
    ): Boolean {
        return zzb.hasPermission(
            PermissionsUtil.getProfilePermissions(profileId),
            permission
        )
    }
}
