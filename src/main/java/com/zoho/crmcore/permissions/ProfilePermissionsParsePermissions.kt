/*
 * Turns each ResultSet row, in cursor order, into one ProfilePermissions. The module name comes
 * from getString, and a null permissions column becomes an empty list.
 */
package com.zoho.crmcore.permissions

import com.zoho.crmcore.base.db.ResultSet

class ProfilePermissionsParsePermissions: (ResultSet) -> MutableList<ProfilePermissions> {
    override fun invoke(it: ResultSet): MutableList<ProfilePermissions> {
        val permissionList = mutableListOf<ProfilePermissions>()
        while (it.next()) {
            val moduleName = it.getString("module_name")
            // Malformed JSON also ends up as an empty list, through jsonToList.
            val permissions = it.optString("permissions")?.let { permission ->
                ProfilePermissionsDataStore.jsonToList(permission)
            } ?: emptyList()
            permissionList.add(ProfilePermissions(moduleName, permissions))
        }
        return permissionList
    }
}
