/*
 * Keeps per-view sync state for custom views (last sync time, has-more flag, validity) in the
 * org-specific VIEW_SYNC_DETAILS table on the encrypted writable database. Reads turn one cursor
 * row into a CustomViewRecordsSyncDetails through the companion function; writes go through
 * toContentValues, which fills the object returned by the open getContentValues hook. Rows are
 * deleted either by a list of view ids or for every view of a module. Delete, reset and read
 * return DBData results, while insertRecordsSyncDetails and updateHasMore return Unit.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.list.CustomViewRecordsSyncDetails
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteNoDataFound
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError

import net.zetetic.database.sqlcipher.SQLiteDatabase

open class CustomViewRecordsSyncDetailsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences
) : BaseDAO(crmDatabaseDAO, orgPreference), CustomViewRecordsSyncDetailsDAO {

    override fun deleteRecordSyncDetails(customViewIdList: List<String>): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase

        return try {
            db.beginTransaction()

            val tableNameWithoutOrgId = "VIEW_SYNC_DETAILS"
            val tableName = getTableNameWithOrgId(tableNameWithoutOrgId)

            val fromQuery = " FROM $tableName "
            // Produces DELETE FROM table WHERE view_id IN (...), quoting each id and doubling its
            // single quotes: ids a and o'b become ('a','o''b'). An empty list yields IN (), which
            // SQLite treats as matching no rows.
            val finalQuery = " DELETE " + fromQuery + " WHERE view_id" + " IN " + " " +
                    customViewIdList.joinToString(
                        separator = ",",
                        prefix = "(",
                        postfix = ")",
                        transform = { "'${it.replace("'", "''")}'" })

            crmDatabaseDAO.executeQuery(finalQuery)

            db.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (error: SQLiteException) {
            DBData.Error(SQLiteError(error))
        } catch (error: Exception) {
            DBData.Error(SQLiteQueryError(error))
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Hook returning the ContentValues that toContentValues and updateHasMore fill; the base
     * version returns a fresh empty object on each call.
     */
    open fun getContentValues(): ContentValues {
        return ContentValues()
    }

    override fun getRecordsSyncDetails(
        moduleApiName: String,
        customViewId: String
    ): DBData<CustomViewRecordsSyncDetails> {

        var cursor: Cursor? = null

        return try {
            // Both filters are spliced in as quoted literals with single quotes doubled.
            var finalQuery = " SELECT * FROM " + "${getTableNameWithOrgId("VIEW_SYNC_DETAILS")} "
            finalQuery += " WHERE module_name = '${moduleApiName.replace("'", "''")}' "
            finalQuery += " AND  view_id = '${customViewId.replace("'", "''")}'"

            cursor = crmDatabaseDAO.query(finalQuery)

            // Only the first matching row is read; when no row matches, the result is
            // SQLiteNoDataFound(0).
            val recordsSyncDetails = if (cursor.moveToFirst()) getRecordsSyncDetails(cursor) else null

            return if (recordsSyncDetails == null) {
                DBData.Error(SQLiteNoDataFound(0))
            } else {
                DBData.Success(recordsSyncDetails)
            }
        } catch (error: SQLiteException) {
            DBData.Error(SQLiteError(error))
        } catch (error: Exception) {
            DBData.Error(SQLiteQueryError(error))
        } finally {
            cursor?.close()
        }
    }

    override fun insertRecordsSyncDetails(recordsSyncDetails: CustomViewRecordsSyncDetails) {
        val db = crmDatabaseDAO.encryptedWritableDatabase

        try {
            db.beginTransaction()

            val tableNameWithoutOrgId = "VIEW_SYNC_DETAILS"
            val tableName = getTableNameWithOrgId(tableNameWithoutOrgId)

            // Column names written here must match those read back by the companion
            // getRecordsSyncDetails.
            val contentValues = recordsSyncDetails.toContentValues()

            // CONFLICT_REPLACE lets a row that clashes on a unique constraint overwrite the stored
            // one, so saving the same view again does not fail.
            val rowId =
                crmDatabaseDAO.insert(SQLiteDatabase.CONFLICT_REPLACE, contentValues, tableName)

            db.setTransactionSuccessful()
            DBData.Success(rowId)

        } catch (error: SQLiteException) {
            DBData.Error(SQLiteError(error))
        } catch (error: Exception) {
            DBData.Error(SQLiteQueryError(error))
        } finally {
            db.endTransaction()
        }
    }

    override fun resetRecordSyncDetails(moduleApiName: String): DBData<Unit> {

        val db = crmDatabaseDAO.encryptedWritableDatabase

        return try {
            db.beginTransaction()

            val tableNameWithoutOrgId = "VIEW_SYNC_DETAILS"
            val tableName = getTableNameWithOrgId(tableNameWithoutOrgId)

            val fromQuery = " FROM ${tableName} "
            // No view filter: every row of this module is deleted, whatever its view_id.
            val whereQuery = " WHERE module_name = '${moduleApiName.replace("'", "''")}' "

            val finalQuery = " DELETE " + fromQuery + whereQuery

            crmDatabaseDAO.executeQuery(finalQuery)

            db.setTransactionSuccessful()
            DBData.Success(Unit)

        } catch (error: SQLiteException) {
            DBData.Error(SQLiteError(error))
        } catch (error: Exception) {
            DBData.Error(SQLiteQueryError(error))
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun getRecordsSyncDetails(cursor: Cursor): CustomViewRecordsSyncDetails {
            return CustomViewRecordsSyncDetails(
                id = cursor.getString(cursor.getColumnIndex("view_id")),
                moduleName = cursor.getString(cursor.getColumnIndex("module_name")),
                lastSyncTime = cursor.getString(cursor.getColumnIndex("last_sync_time")),
                hasMore = cursor.getInt(cursor.getColumnIndex("has_more")) == 1,
                validTill = cursor.getString(cursor.getColumnIndex("valid_till"))
            )
        }
    }

    fun CustomViewRecordsSyncDetails.toContentValues(): ContentValues = getContentValues().apply {
        put("view_id", id)
        put("module_name", moduleName)
        put("last_sync_time", lastSyncTime)
        // Written as a Boolean here and read back by comparing the stored integer against 1.
        put("has_more", hasMore)
        put("valid_till", validTill)
    }

    override fun updateHasMore(moduleName: String, customViewId: String, hasMore: Boolean) {
        crmDatabaseDAO.encryptedWritableDatabase.apply {
            try {
                beginTransaction()
                val content = getContentValues().apply {
                    put("has_more", hasMore)
                }

                // The two placeholders are bound in order to moduleName then customViewId, so
                // these values need no quote escaping, unlike the string-built queries above.
                val whereClause =
                    " module_name = ?  AND  view_id = ? "

                // Only has_more changes; other columns keep their values, and if no row matches
                // nothing is inserted.
                crmDatabaseDAO.update(
                    getTableNameWithOrgId("VIEW_SYNC_DETAILS"),
                    SQLiteDatabase.CONFLICT_REPLACE,
                    content,
                    whereClause,
                    moduleName,
                    customViewId
                )
                setTransactionSuccessful()
                DBData.Success(Unit)
            } catch (error: SQLiteException) {
                DBData.Error(SQLiteError(error))
            } catch (error: Exception) {
                DBData.Error(SQLiteQueryError(error))
            } finally {
                endTransaction()
            }
        }
    }
}
