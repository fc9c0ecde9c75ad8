/*
 * Base for database DAOs that adds the current org id, read from preferences, to table names.
 */
package com.zoho.crm.data.daoimpl.base

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

abstract class BaseDAO (
    val crmDatabaseDAO: CRMDatabaseDAO,
    val sharedPreferences: SharedPreferences
){
    fun getTableNameWithOrgId(tableName: String): String {
       // When the orgs call is flagged or there is no usable id, the name stays as it is;
       // otherwise "Leads" with id 123 becomes "Leads_123".
       return if (sharedPreferences.getBoolean("IS_GET_ORGS_CALL_NEEDED" ,false)){
            tableName
        }else{
            val orgID = sharedPreferences.getString("currentOrgId","")
            if(orgID.isNullOrEmpty() || orgID.isBlank()) {
                tableName
            }else {
                "${tableName}_$orgID"
            }
        }
    }

    /**
     * The same name with the org id, written on the table name.
     */
    @JvmName("getTableNameWithOrgIdOf")
    fun String.getTableNameWithOrgId(): String = getTableNameWithOrgId(this)
}
