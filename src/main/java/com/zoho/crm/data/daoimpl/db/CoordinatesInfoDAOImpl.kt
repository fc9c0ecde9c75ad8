/*
 * Writes and deletes rows in the org-specific coordinates table on the encrypted writable
 * database. Each method opens its own transaction, marks it successful only after the statement
 * finishes, and ends it in a finally block, so a failed statement is rolled back. SQLite
 * exceptions and all other exceptions are turned into two different database error types inside
 * the returned result instead of being thrown.
 */
package com.zoho.crm.data.daoimpl.db

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.nearMeMap.CoordinatesInfoDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.nearMeMap.CoordinatesInfoEntity
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

import javax.inject.Inject

internal class CoordinatesInfoDAOImpl @Inject constructor(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences
) :
    BaseDAO(crmDatabaseDAO, orgPreference), CoordinatesInfoDAO {

    /**
     * When the flag is true, deletes every row that has coordinates; otherwise deletes rows whose
     * generated time is older than a fixed offset from now.
     */
    override fun deleteCoordinatesInfo(isNonNullCoordinates: Boolean): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        // Stays null unless a catch block runs, so the success result is returned only when no
        // exception was raised.
        var dbError: DBData.Error<Unit>? = null
        try {
            db.beginTransaction()
            // Example: if the current time is 3,000,000,000 ms, the cutoff is 885,000,000, and
            // only rows with a smaller generated_time are removed.
            val selection: String = if (isNonNullCoordinates) {
                "coordinates IS NOT NULL"
            } else {
                "generated_time < ${(System.currentTimeMillis() - 2_115_000_000)}"
            }
            crmDatabaseDAO.delete(
                getTableNameWithOrgId("COORDINATES_INFO"),
                selection
            )
            // Without this mark, endTransaction in the finally block rolls back the delete.
            db.setTransactionSuccessful()
        } catch (ex: SQLiteException) {
            // The more specific SQLite exception must be caught before the general one; otherwise
            // it would be reported as a query error.
            dbError = DBData.Error(DataBaseError.SQLiteError(ex))
        } catch (ex: Exception) {
            dbError = DBData.Error(DataBaseError.SQLiteQueryError(ex))
        } finally {
            db.endTransaction()
        }

        return dbError ?: DBData.Success(Unit)
    }

    /**
     * Inserts one row made from the entity's record id, module name, coordinates and generated
     * time into the same org-specific table.
     */
    override fun insertCoordinatesInfo(coordinatesInfoEntity: CoordinatesInfoEntity): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var dbError: DBData.Error<Unit>? = null
        try {
            db.beginTransaction()
            val values = ContentValues(5).apply {
                put("record_id", coordinatesInfoEntity.recordId)
                put("module_name", coordinatesInfoEntity.moduleName)
                put("coordinates", coordinatesInfoEntity.coordinates)
                put(
                    "generated_time", coordinatesInfoEntity.generatedTime
                )
            }
            crmDatabaseDAO.insert(
                5, values, getTableNameWithOrgId("COORDINATES_INFO")
            )
            // Reached only if the insert did not throw; an exception skips this line, so the
            // transaction is rolled back.
            db.setTransactionSuccessful()
        } catch (ex: SQLiteException) {
            dbError = DBData.Error(DataBaseError.SQLiteError(ex))
        } catch (ex: Exception) {
            dbError = DBData.Error(DataBaseError.SQLiteQueryError(ex))
        } finally {
            db.endTransaction()
        }
        // Returns the error from the first exception caught, or a success result when none was
        // raised.
        return dbError ?: DBData.Success(Unit)
    }

}
