package com.zoho.crmcore.permissions

/**
 * One module's permission names; module is "GENERAL" for permissions not tied to a module.
 */
data class ProfilePermissions(
    val moduleName: String,
    val permissionsList: List<String>
) {
    /** True when [permission] (e.g. "Create", "Change_Owner") is among this profile's permissions. */
    fun hasPermission(permission: String): Boolean = permission in permissionsList
}
