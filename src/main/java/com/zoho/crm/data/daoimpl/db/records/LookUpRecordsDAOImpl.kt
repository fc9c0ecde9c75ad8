/*
 * Counts and clears lookup-linked records in org-scoped SQLite tables by building SQL strings and
 * running them through crmDatabaseDAO. The two count methods open a cursor, read the single
 * COUNT(*) column and close the cursor in finally. The reset method runs its delete inside a
 * transaction on the encrypted writable database. Every method returns DBData, mapping
 * SQLiteException to SQLiteError and any other exception to SQLiteQueryError.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.SharedPreferences
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.records.LookUpRecordsDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

class LookUpRecordsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    sdkManager: CoreSdkManager
) :
    CustomViewRecordDAOImpl(crmDatabaseDAO, orgPreference, sdkManager), LookUpRecordsDAO {
    override fun getCustomViewRecordsCount(moduleName: String, filterId: String): DBData<Int> {
        var cursor: Cursor? = null
        var count = 0
        try {
            // The subquery keys MODULE_LOOKUP_RECORDS by moduleName plus "_" plus filterId when
            // filterId is not empty, so "Leads" with "42" matches 'Leads_42', and "Leads" with an
            // empty filterId matches 'Leads'.
            val query = StringBuilder(" SELECT  COUNT(*) ")
                .append(" FROM ".plus(getTableNameWithOrgId(moduleName.plus("Records"))))
                .append(" WHERE ID  IN  (  SELECT record_id  FROM ")
                .append(" ${getTableNameWithOrgId("MODULE_LOOKUP_RECORDS")} ")
                .append(" WHERE ").append(" module_name = ${DatabaseUtils.sqlEscapeString("$moduleName${if (filterId.isNotEmpty()) "_".plus(filterId) else ""}")} ")
                .append(" ) ")
                .toString()
            cursor = crmDatabaseDAO.query(query)
            // An empty result leaves count at 0, so the method still returns Success(0).
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0)
            }
            return DBData.Success(count)
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    /**
     * whereClause is appended as-is after WHERE, so callers must pass a complete SQL condition
     * over the module's Records table.
     */
    override fun isLookUpAssociatedRecordAvailable(
        moduleName: String,
        whereClause: String
    ): DBData<Boolean> {
        var cursor: Cursor? = null
        var count = 0
        try {
            val query =
                " SELECT  COUNT(*) " + " FROM ".plus(getTableNameWithOrgId(moduleName.plus("Records"))) + " WHERE ".plus(
                    whereClause
                )
            cursor = crmDatabaseDAO.query(query)
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0)
            }
            // True only when at least one row matches; a count of 0 gives Success(false).
            return DBData.Success(count > 0)
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    override fun resetModuleLookUpRecords(moduleName: String): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()

            // moduleName is matched exactly, so a key that carries a filter suffix, such as
            // 'Leads_42', is not removed by resetting 'Leads'.
            val fromClause = " FROM ${getTableNameWithOrgId("MODULE_LOOKUP_RECORDS")} "
            val whereClause = " WHERE module_name = ${DatabaseUtils.sqlEscapeString(moduleName)}"

            val deleteQuery = " DELETE " + fromClause + whereClause
            crmDatabaseDAO.executeQuery(deleteQuery)

            db.setTransactionSuccessful()
            return DBData.Success(Unit)
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // The transaction commits only if setTransactionSuccessful was reached; if the delete
            // throws, ending here rolls it back.
            db.endTransaction()
        }
    }
}
