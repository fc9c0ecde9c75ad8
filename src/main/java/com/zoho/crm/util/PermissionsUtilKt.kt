/*
 * For portal logins, checks Create on the cached Notes permissions; otherwise, checks Create_Notes
 * on the given profile.
 */
package com.zoho.crm.util

import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crmcore.permissions.ProfilePermissions

fun canCreateNotes(profilePermissions: ProfilePermissions) = if (PortalsUtil.isPortalUserLogin()) {
    PermissionsUtil.getProfilePermissions("Notes").hasPermission("Create")
} else {
    profilePermissions.hasPermission("Create_Notes")
}
