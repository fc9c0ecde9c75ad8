/*
 * Stores, reads and deletes record-locking settings per module in the LOCKING_CONFIGURATION table,
 * whose name is passed through getTableNameWithOrgId before each query. The insert path stores id,
 * module_name, feature_type and the full JSON text of the configuration. The read path queries by
 * module name and passes the cursor to the companion mapper, which parses that stored JSON back
 * into a LockingConfiguration. Each write runs inside its own transaction on the encrypted
 * writable database, and errors are split into SQLiteError or SQLiteQueryError.
 */
package com.zoho.crm.data.daoimpl.db.lockingconfiguration

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.data.dao.lockingconfiguration.LockingConfigurationDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.RecordLockingUtil
import com.zoho.crm.domain.entity.lockingconfiguration.LockingConfiguration
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

/**
 * The DAO and preferences go straight to BaseDAO, which supplies the crmDatabaseDAO used by every
 * method here.
 */
class LockingConfigurationDAOImpl(
    dao: CRMDatabaseDAO,
    preferences: SharedPreferences
) : BaseDAO(dao, preferences), LockingConfigurationDAO {

    /**
     * Passing a null whereClause gives the delete no filter, so it removes every row of the table.
     */
    override fun deleteAllLockingConfigurations() {

        var rowsAffected: Int? = null

        // This handle only begins and ends the transaction; the delete itself is issued through
        // crmDatabaseDAO.
        val db = crmDatabaseDAO.encryptedWritableDatabase

        // The outcome is built but not reported to the caller
        try {
            db.beginTransaction()

            val constraint = ""

            rowsAffected = crmDatabaseDAO.delete(
                tableName = "LOCKING_CONFIGURATION".getTableNameWithOrgId(),
                whereClause = null,
                whereArgs = arrayOf(constraint)
            )

            // Reaching this line marks the transaction successful; if an exception comes first,
            // endTransaction in the finally block rolls the delete back.
            db.setTransactionSuccessful()

        } catch (sqLiteException: SQLiteException) {
            DBData.Error<Int>(DataBaseError.SQLiteError(sqLiteException))
            return
        } catch (e: Exception) {
            DBData.Error<Int>(DataBaseError.SQLiteQueryError(e))
            return
        } finally {
            db.endTransaction()
        }
        DBData.Success(rowsAffected)
    }


    /**
     * Removes only rows whose module_name equals moduleName, which is bound through whereArgs
     * rather than written into the SQL.
     */
    override fun deleteLockingConfiguration(moduleName: String) {

        var rowsAffected: Int? = null

        val db = crmDatabaseDAO.encryptedWritableDatabase

        // The outcome is built but not reported to the caller
        try {
            db.beginTransaction()

            val constraint = moduleName

            rowsAffected = crmDatabaseDAO.delete(
                tableName = "LOCKING_CONFIGURATION".getTableNameWithOrgId(),
                whereClause = "module_name=?",
                whereArgs = arrayOf(constraint)
            )

            db.setTransactionSuccessful()

        } catch (sqLiteException: SQLiteException) {
            DBData.Error<Int>(DataBaseError.SQLiteError(sqLiteException))
            return
        } catch (e: Exception) {
            DBData.Error<Int>(DataBaseError.SQLiteQueryError(e))
            return
        } finally {
            db.endTransaction()
        }
        DBData.Success(rowsAffected)
    }

    override fun getLockingConfiguration(moduleName: String): DBData<LockingConfiguration> {

        var cursor: Cursor? = null

        return try {
            // Single quotes are doubled so the name stays inside the SQL literal, for example
            // Deal's becomes 'Deal''s'.
            val query = "SELECT * FROM ${"LOCKING_CONFIGURATION".getTableNameWithOrgId()} WHERE module_name = '${moduleName.replace("'", "''")}'"
            cursor = crmDatabaseDAO.query(query)

            // The mapper reads only the first row, so if several rows share a module name the rest
            // are ignored.
            val lockingConfigurations = getLockingConfiguration(cursor)

            DBData.Success(lockingConfigurations)

        } catch (sqLiteException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqLiteException))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // Runs on every path; cursor stays null when the query itself threw, hence the safe
            // call.
            cursor?.close()
        }
    }

    /**
     * Writes one row per call, all inside a single transaction that commits only if the insert
     * returns without throwing.
     */
    override fun insertLockingConfigurations(moduleName: String, configs: JsonObject) {

        val db = crmDatabaseDAO.encryptedWritableDatabase

        var response: Long? = null

        // The outcome is built but not reported to the caller
        try {
            db.beginTransaction()

            val values = ContentValues(4)
            // Gson's get returns null for a missing member, so a config without "id" or
            // "feature_type" throws on asString and lands in the generic Exception branch.
            values.put("id", configs.get("id").asString)
            values.put("module_name", moduleName)
            values.put("feature_type", configs.get("feature_type").asString)
            // The whole JSON object is kept as text so the companion mapper can re-parse
            // lock_type, exclusions and restrictions later.
            values.put("configuration_data", configs.toString())

            response = crmDatabaseDAO.insert(
                conflictAlgorithm = 5,
                values = values,
                tableName = "LOCKING_CONFIGURATION".getTableNameWithOrgId()
            )

            db.setTransactionSuccessful()

        } catch (sqLiteException: SQLiteException) {
            DBData.Error<Long>(DataBaseError.SQLiteError(sqLiteException))
            return

        } catch (e: Exception) {
            DBData.Error<Long>(DataBaseError.SQLiteQueryError(e))
            return

        } finally {
            db.endTransaction()
        }
        DBData.Success(response)
    }

    companion object {
        @JvmStatic
        fun getLockingConfiguration(cursor: Cursor?): LockingConfiguration {
            // A null cursor throws NullPointerException here; when called from
            // getLockingConfiguration(moduleName) that surfaces as SQLiteQueryError.
            cursor!!
            if (cursor.moveToFirst()) {
                val lockingJSON = Gson().fromJson(cursor.getString(cursor.getColumnIndex("configuration_data")), JsonObject::class.java)

                val lockType: String = lockingJSON.get("lock_type").asString
                val lockForPortalUsers = lockingJSON.get("lock_for_portal_users").asString
                // Array members such as excluded_fields are flattened by RecordLockingUtil into
                // single strings before going into the entity.
                val lockExcludedFields = RecordLockingUtil.getIdOfObjectsWithSeparatorFromJSONArray(lockingJSON.get("excluded_fields"))
                val lockExcludedProfiles = RecordLockingUtil.getIdOfObjectsWithSeparatorFromJSONArray(lockingJSON.get("lock_excluded_profiles"))
                val restrictedActions = RecordLockingUtil.getResponseWithSeparatorFromJSONArray(lockingJSON.get("restricted_actions"))
                val restrictedCommunications = RecordLockingUtil.getResponseWithSeparatorFromJSONArray(lockingJSON.get("restricted_communications"))
                val restrictedCustomButtons = RecordLockingUtil.getIdOfObjectsWithSeparatorFromJSONArray(lockingJSON.get("restricted_custom_buttons"))

                return LockingConfiguration(
                    id = cursor.getString(cursor.getColumnIndex("id")),
                    moduleName = cursor.getString(cursor.getColumnIndex("module_name")),
                    lockType = lockType,
                    restrictedActions = restrictedActions,
                    restrictedCommunications = restrictedCommunications,
                    restrictedCustomButton = restrictedCustomButtons,
                    excludedFields = lockExcludedFields,
                    excludedProfiles = lockExcludedProfiles,
                    featureType = cursor.getString(cursor.getColumnIndex("feature_type")),
                    lockForPortalUsers = lockForPortalUsers
                )
            }
            // With no matching row the caller still gets Success, carrying a default-constructed
            // LockingConfiguration.
            return LockingConfiguration()
        }
    }
}
