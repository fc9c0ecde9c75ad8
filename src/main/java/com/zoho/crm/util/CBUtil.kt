package com.zoho.crm.util

/**
 * Permission checks used by custom buttons and related lists.
 */
object CBUtil {

    /**
     * Whether the current user's profile grants [permission] (for example "View") on [moduleName].
     * The name is matched exactly; a module with no stored permissions grants none.
     */
    @JvmStatic
    fun hasProfilePermission(moduleName: String, permission: String): Boolean {
        return PermissionsUtil.getProfilePermissions(moduleName).permissionsList.contains(permission)
    }
}
