/*
 * Looks up the mapping between team modules and profiles in an organization-specific table, in
 * both directions. Each lookup opens a transaction on the encrypted writable database and runs a
 * quoted SELECT. It reads the cursor inside use, which closes it, and marks the transaction
 * successful only after reading ends. SQLite failures are returned apart from other exceptions,
 * and finally always ends the transaction.
 */
package com.zoho.crm.data.daoimpl.db.teammodule

import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.teammodule.TeamModuleProfileDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import net.zetetic.database.sqlcipher.SQLiteDatabase

class TeamModuleProfileDAOImpl constructor(crmDatabaseDAO: CRMDatabaseDAO, organizationPreference: SharedPreferences) : BaseDAO(crmDatabaseDAO,organizationPreference), TeamModuleProfileDAO {
    /**
     * Computed once when the object is built; getProfileIdForTeamModule reads this value.
     */
    val TABLE: String = getTableNameWithOrgId("TEAMMODULES_PROFILE_MAP")

    override fun getModulesListForProfile(profileName: String): DBData<List<String>> {
        val database: SQLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase

        try {
            database.beginTransaction()
            // Single quotes are doubled, so a name like Rep's View becomes 'Rep''s View' and stays
            // one SQL literal.
            val query = "SELECT * FROM ${getTableNameWithOrgId("TEAMMODULES_PROFILE_MAP")} WHERE profile_name = '${profileName.replace("'", "''")}'" //NO I18N
            val modulesList: List<String> = crmDatabaseDAO.query(query).use {
                val modules = ArrayList<String>()
                while (it.moveToNext()){
                    // Every matching row adds one entry; no match gives an empty list, still
                    // returned as Success.
                    modules.add(it.getStringOrEmpty("module_name"))
                }
                modules
            }
            database.setTransactionSuccessful()
            return DBData.Success(modulesList)
        } catch (ex : SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(ex))
        }catch(e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }

    override fun getProfileIdForTeamModule(moduleName: String): DBData<String> {
        val database: SQLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase

        try {
            database.beginTransaction()
            val query = "SELECT * FROM ${TABLE} WHERE module_name = '${moduleName.replace("'", "''")}'" //NO I18N
            val profileId: String = crmDatabaseDAO.query(query).use {
                // Only the first matching row is read; with no match the result is an empty string
                // wrapped in Success, not an error.
                if(it.moveToFirst()){
                    it.getStringOrEmpty("profile_id")
                }else{
                    ""
                }
            }
            database.setTransactionSuccessful()
            return DBData.Success(profileId)
        } catch (ex : SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(ex))
        }catch(e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }

}
