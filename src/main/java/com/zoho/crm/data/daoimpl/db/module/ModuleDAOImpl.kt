/*
 * Reads module metadata rows from an account-specific module_details table and returns them as
 * ModuleDetails wrapped in DBData. The three public lookups differ only in the column they match
 * (id, api_name or module_name). Each builds a one-parameter DbQuery and passes it to the private
 * getModuleDetails, which runs it, maps the rows through the companion cursor reader and keeps the
 * first match. getModuleName queries the same table but returns the bare module_name string.
 */
package com.zoho.crm.data.daoimpl.db.module

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.common.addSuffix
import com.zoho.crmcore.common.dbquery.DbQuery
import java.util.ArrayList
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

class ModuleDAOImpl(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences, sdkManager: CoreSdkManager) :
    BaseDAO(crmDatabaseDAO, orgPreference), ModuleDetailsDAO {

    /**
     * Captured once when the DAO is built, so every query from this instance uses the table suffix
     * of that account.
     */
    private val account = sdkManager.getInstance().account

    override fun getModuleDetailsByModuleId(moduleId: String): DBData<ModuleDetails> {
        return getModuleDetails(
            DbQuery(
                "SELECT * FROM ${"module_details".addSuffix(DatabaseHandler.getTableSuffix(account))} " +
                        "WHERE id = ?",
                arrayOf(moduleId)
            )
        )
    }

    override fun getModuleDetailsByApiName(moduleApiName: String): DBData<ModuleDetails> {
        return getModuleDetails(
            DbQuery(
                "SELECT * FROM ${"module_details".addSuffix(DatabaseHandler.getTableSuffix(account))} " +
                        "WHERE api_name = ?",
                arrayOf(moduleApiName)
            )
        )
    }

    override fun getModuleDetailsByModuleName(moduleName: String): DBData<ModuleDetails> {
        return getModuleDetails(
            DbQuery(
                "SELECT * FROM ${"module_details".addSuffix(DatabaseHandler.getTableSuffix(account))} " +
                        "WHERE module_name = ?",
                arrayOf(moduleName)
            )
        )
    }

    /**
     * Only the first column of the first row is read, and use closes the cursor once the string
     * has been taken.
     */
    override suspend fun getModuleName(moduleApiName: String): String {
        val moduleNameQuery =
            "SELECT module_name FROM ${"module_details".addSuffix(
                DatabaseHandler.getTableSuffix(account)
            )} WHERE api_name = ?"
        return crmDatabaseDAO.query(moduleNameQuery, arrayOf<Any>(moduleApiName)).use { cursor ->
            cursor.moveToFirst()
            cursor.getString(0)
        }
    }

    /**
     * One mapped row yields Success and no rows yields SQLiteNoDataFound(0). An SQLiteException
     * becomes SQLiteError and any other exception becomes SQLiteQueryError. If several rows match,
     * only the first in cursor order is kept.
     */
    private fun getModuleDetails(query: DbQuery): DBData<ModuleDetails> {
        return try {
            var moduleDetails: ModuleDetails? = null
            // The cursor is closed by use before the result is chosen. moduleDetails is a nullable
            // var because it is assigned inside the lambda.
            crmDatabaseDAO.query(query.raw, query.args as Array<Any>).use { cursor ->
                moduleDetails = getModuleDetails(cursor).firstOrNull()
            }
            if (moduleDetails == null) {
                DBData.Error(DataBaseError.SQLiteNoDataFound(0))
            } else
                DBData.Success(moduleDetails!!)
        } catch (sqe: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqe))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        }
    }

    companion object {
        /**
         * Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws
         * IllegalArgumentException if any of the seven columns is absent, so a query must select
         * all of them. Rows are read from the cursor's current position onward, which for a fresh
         * cursor means every row. All values, including position, are read as strings.
         */
        fun getModuleDetails(cursor: Cursor): List<ModuleDetails> {
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val moduleNameIndex = cursor.getColumnIndexOrThrow("module_name")
            val singularNameIndex = cursor.getColumnIndexOrThrow("singular_name")
            val pluralNameIndex = cursor.getColumnIndexOrThrow("plural_name")
            val apiNameIndex = cursor.getColumnIndexOrThrow("api_name")
            val positionIndex = cursor.getColumnIndexOrThrow("position")
            val generatedTypeIndex = cursor.getColumnIndexOrThrow("generated_type")

            val moduleDetailsList = ArrayList<ModuleDetails>()
            while (cursor.moveToNext()) {
                val id = cursor.getString(idIndex)
                val moduleName = cursor.getString(moduleNameIndex)
                val singularName = cursor.getString(singularNameIndex)
                val pluralName = cursor.getString(pluralNameIndex)
                val apiName = cursor.getString(apiNameIndex)
                val position = cursor.getString(positionIndex)
                val generatedType = cursor.getString(generatedTypeIndex)
                moduleDetailsList.add(ModuleDetails(id, moduleName, singularName, pluralName, apiName, position, generatedType))
            }
            return moduleDetailsList
        }
    }
}
