package com.zoho.crm.model.metadata

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference

object MetaDataQueryUtil {

    /**
     * Returns an SQL query string to fetch the modules list.
     * If the orgs call is not needed, the table name is suffixed with the current organization ID
     * (unless that ID is empty).
     * @return SQL query string to fetch the modules list.
     */
    @JvmStatic
    fun getModulesListQuery(): String {
        return buildString {
            val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            // When the orgs call is needed, the unsuffixed table is used; otherwise a null org ID
            // throws, and ID "42" gives MODULE_DETAILS_42.
            val moduleTableName =  if(isGetOrgsCallNeeded) "MODULE_DETAILS" else "MODULE_DETAILS" +
                    OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_$it" }
            append("SELECT * FROM ").append(moduleTableName)
        }
    }
}
