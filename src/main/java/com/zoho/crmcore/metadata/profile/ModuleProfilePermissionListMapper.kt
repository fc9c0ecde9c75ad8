/*
 * Turns each row of a module_specific_profiles result set into a ModuleProfilePermission from its
 * module_name, profile_id and profile_name columns.
 */
package com.zoho.crmcore.metadata.profile

import com.zoho.crmcore.base.db.ResultSet

class ModuleProfilePermissionListMapper(private val dataBase: ModuleProfilePermissionDataBase): (ResultSet) -> List<ModuleProfilePermission?>{
    /**
     * Returns a non-null element type, so the caller's filterNotNull keeps every row.
     */
    override fun invoke(result: ResultSet): List<ModuleProfilePermission> {
        return result.toList { resultSet ->
            dataBase.run {
                ModuleProfilePermission(
                    resultSet.getString("module_name"),
                    resultSet.getString("profile_id"),
                    resultSet.getString("profile_name")
                )
            }
        }
    }
}
