/*
 * Reads and writes saved filter metadata rows in the table that getTableNameWithOrgId returns for
 * "SAVED_FILTERS_METADATA". Rows are grouped by cv_id and identified by filter_id. Most methods
 * open a transaction on the encrypted writable database, mark it successful only after the work
 * finishes, and end it in finally, so a thrown error leaves nothing half-written. Every shown
 * row-to-entity mapping goes through getSavedFilterInfoFromCursor. Outcomes are returned as
 * DBData, with SQLiteException and other exceptions reported as different database errors.
 */
package com.zoho.crm.data.daoimpl.db.savedfilters

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import androidx.core.database.getIntOrNull
import androidx.core.database.getStringOrNull

import com.zoho.crm.data.dao.savedfilters.SavedFiltersDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getBoolean
import com.zoho.crm.data.daoimpl.db.getBooleanOrNull
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.entity.savedfilters.SavedFilterApi
import com.zoho.crm.data.entity.savedfilters.SavedFiltersInfo
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.exceptions.entity.Error

import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Implements SavedFiltersDAO on top of the shared database helper and organization preferences
 * passed to BaseDAO; it keeps no state of its own beyond what BaseDAO holds.
 */
class SavedFiltersDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    organizationPreference: SharedPreferences
) : BaseDAO(crmDatabaseDAO, organizationPreference), SavedFiltersDAO {

    /**
     * Returns the filter_id of every row whose cv_id matches; moduleName is not part of the query,
     * and no match yields a successful empty list.
     */
    override fun getSavedFilterId(moduleName: String, cvId: String): DBData<List<String>> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val query =
                "SELECT filter_id FROM ${getTableNameWithOrgId("SAVED_FILTERS_METADATA")} WHERE cv_id = ?"

            // There is no ORDER BY, so SQLite does not guarantee the order of the returned ids.
            val list = crmDatabaseDAO.query(query, arrayOf(cvId)).getSavedFilterIds()

            db.setTransactionSuccessful()
            return DBData.Success(list)

        } catch (e: SQLiteException) {
            // SQLiteException must be caught before the general Exception branch, because it is a
            // subtype and would otherwise be reported as a query error.
            return DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            // Ending a transaction that was never marked successful rolls it back, which is how
            // any failure above undoes the work.
            db.endTransaction()
        }
    }

    /**
     * moveToFirst on an empty cursor leaves isAfterLast true, so the loop does not run and an
     * empty list comes back.
     */
    private fun Cursor.getSavedFilterIds(): ArrayList<String> {
        val list = arrayListOf<String>()
        moveToFirst()

        while (!isAfterLast) {
            list.add(getStringOrEmpty("filter_id"))
            moveToNext()
        }

        return list
    }

    /**
     * Looks up one filter by filter_id without a transaction and only closes the cursor in
     * finally, whether the read succeeds or throws.
     */
    override fun getSavedFilterInfo(sfId: String): DBData<SavedFilter> {
        var cursor: Cursor? = null
        try {
            val query =
                "SELECT * FROM ${getTableNameWithOrgId("SAVED_FILTERS_METADATA")} WHERE filter_id = ?"

            cursor = crmDatabaseDAO.query(query, arrayOf(sfId))
            var savedFilter: SavedFilter? = null

            // If several rows share the filter_id, each one overwrites the previous, so the last
            // row the cursor returns wins.
            while (cursor.moveToNext()) {
                savedFilter = cursor.getSavedFilterInfoFromCursor()
            }

            return if (savedFilter != null) {
                DBData.Success(savedFilter)

            } else {
                // Reaching here means the cursor had no rows, so a missing filter becomes a
                // no-data error rather than a null success.
                DBData.Error(Error.DataBaseError.SQLiteNoDataFound(0))
            }

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            cursor?.close()
        }
    }

    /**
     * Inserts one row per SavedFilterApi under the given module and cv_id in a single transaction,
     * so an exception on any row rolls back the whole batch.
     */
    override fun insertSavedFilters(
        moduleName: String,
        cvId: String,
        savedFilter: List<SavedFilterApi>
    ) {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            for (savedFilterApi in savedFilter) {
                val values = ContentValues()

                values.put("module_name", moduleName)
                values.put("cv_id", cvId)
                values.put("filter_id", savedFilterApi.id)
                values.put("filter_name", savedFilterApi.name)
                values.put("sequence_number", savedFilterApi.sequenceNumber)
                // New rows always start as non-default; the default is chosen later through
                // updateDefaultSavedFilter or cleared through resetDefaultSavedFilter.
                values.put("is_default", false)

                // With CONFLICT_IGNORE, a row that breaks a table constraint is skipped and the
                // existing row is kept unchanged instead of being overwritten.
                crmDatabaseDAO.insert(
                    SQLiteDatabase.CONFLICT_IGNORE,
                    values,
                    getTableNameWithOrgId("SAVED_FILTERS_METADATA")
                )
            }

            db.setTransactionSuccessful()

            DBData.Success(Unit)

        } catch (e: SQLiteException) {
            DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns all filters for a cv_id sorted by sequence_number ascending, so sequence 1, 2, 3
     * come back in that order; moduleName does not filter the query.
     */
    override fun getSavedFilters(moduleName: String, cvId: String): DBData<List<SavedFilter>> {
        var cursor: Cursor? = null
        try {
            val query =
                "SELECT * FROM ${getTableNameWithOrgId("SAVED_FILTERS_METADATA")} WHERE cv_id = ? ORDER BY sequence_number ASC"

            cursor = crmDatabaseDAO.query(query, arrayOf(cvId))
            val savedFilters = arrayListOf<SavedFilter>()
            cursor.moveToFirst()

            while (!cursor.isAfterLast) {
                savedFilters.add(cursor.getSavedFilterInfoFromCursor())
                cursor.moveToNext()
            }

            return DBData.Success(savedFilters)

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            cursor?.close()
        }
    }

    /**
     * Updates only filter_name and sequence_number for each given filter; an id with no stored row
     * updates nothing and is not inserted.
     */
    override fun updateSavedFilters(
        moduleName: String,
        cvId: String,
        savedFilter: List<SavedFilterApi>
    ): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase

        try {
            db.beginTransaction()
            for (savedFilterApi in savedFilter) {
                // The WHERE clause matches on filter_id alone, so cvId does not restrict which
                // rows change. Under CONFLICT_REPLACE, rows that would clash with the new values
                // on a uniqueness constraint are removed before the update.
                crmDatabaseDAO.update(
                    tableName = getTableNameWithOrgId("SAVED_FILTERS_METADATA"),
                    conflictAlgorithm = SQLiteDatabase.CONFLICT_REPLACE,
                    values = ContentValues().apply {
                        put("filter_name", savedFilterApi.name)
                        put("sequence_number", savedFilterApi.sequenceNumber)
                    },
                    whereClause = " filter_id = ? ",
                    whereArgs = arrayOf(savedFilterApi.id)
                )
            }

            db.setTransactionSuccessful()
            return DBData.Success(Unit)

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            db.endTransaction()
        }
    }

    /**
     * Writes the detail columns of one filter matched by filter_id; cv_id, sequence_number and
     * is_default are not part of the values, so they keep their stored values.
     */
    override fun updateSavedFilterInfo(savedFilter: SavedFiltersInfo): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase

        try {
            db.beginTransaction()

            crmDatabaseDAO.update(
                tableName = getTableNameWithOrgId("SAVED_FILTERS_METADATA"),
                conflictAlgorithm = SQLiteDatabase.CONFLICT_REPLACE,
                values = ContentValues().apply {
                    put("filter_name", savedFilter.filterName)
                    put("is_sync_supported", savedFilter.isSyncSupported)
                    put("is_offline", savedFilter.isOffline)
                    put("module_name", savedFilter.moduleName)
                    put("offline_criteria", savedFilter.offlineCriteria)
                    put("cross_filters_criteria", savedFilter.crossFiltersCriteria)
                    put("lmt", savedFilter.lmt)
                    put("is_mobile_supported", savedFilter.isMobileSupported)
                },
                whereClause = " filter_id = ? ",
                whereArgs = arrayOf(savedFilter.filterId)
            )

            db.setTransactionSuccessful()
            return DBData.Success(Unit)

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            db.endTransaction()
        }
    }

    /**
     * Deletes every row whose filter_id is in the list, as one statement inside a transaction.
     */
    override fun deleteSavedFilters(savedFilterIds: List<String>): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase

        try {
            db.beginTransaction()

            // An empty list skips the statement entirely, because "IN ()" is not valid SQL, yet
            // the call still reports success.
            if (savedFilterIds.isNotEmpty()) {
                // One bound placeholder per id
                val deleteSavedFilterQuery =
                    "DELETE FROM ${getTableNameWithOrgId("SAVED_FILTERS_METADATA")} WHERE filter_id IN " + savedFilterIds.joinToString(
                        separator = ", ",
                        prefix = "(",
                        postfix = ")"
                    ) { "?" }

                // For ids ["a", "b", "c"] the statement ends in "IN (?, ?, ?)", and the three ids
                // are bound to those placeholders in order.
                crmDatabaseDAO.executeQuery(deleteSavedFilterQuery, savedFilterIds.toTypedArray<Any>())
            }

            db.setTransactionSuccessful()
            return DBData.Success(Unit)

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            db.endTransaction()
        }
    }

    /**
     * Removes every filter row for the cv_id and returns how many rows were deleted, which is 0
     * when none matched.
     */
    override fun deleteSavedFiltersByCvId(cvId: String): DBData<Int> {
        val db = crmDatabaseDAO.encryptedWritableDatabase

        try {
            db.beginTransaction()

            val count = crmDatabaseDAO.delete(
                tableName = getTableNameWithOrgId("SAVED_FILTERS_METADATA"),
                whereClause = " cv_id = ? ",
                whereArgs = arrayOf(cvId)
            )

            db.setTransactionSuccessful()
            return DBData.Success(count)

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            db.endTransaction()
        }
    }

    /**
     * Collects filters whose lmt is at or below the cutoff: with expiredLmt 1000, a row with lmt
     * 1000 is included and one with 1001 is not. A row whose lmt is NULL never satisfies the
     * comparison.
     */
    override fun getExpiredSavedFilters(expiredLmt: Long): DBData<List<SavedFilter>> {
        val db = crmDatabaseDAO.encryptedWritableDatabase

        try {
            db.beginTransaction()

            val query =
                "SELECT * FROM ${getTableNameWithOrgId("SAVED_FILTERS_METADATA")} WHERE lmt <= ?"

            val cursor = crmDatabaseDAO.query(query, arrayOf(expiredLmt))
            val list = arrayListOf<SavedFilter>()

            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                list.add(cursor.getSavedFilterInfoFromCursor())
                cursor.moveToNext()
            }

            db.setTransactionSuccessful()
            return DBData.Success(list)

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            db.endTransaction()
        }
    }

    /**
     * Clears the default flag on all filters of the cv_id, leaving that view with no default
     * filter.
     */
    override fun resetDefaultSavedFilter(cvId: String): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase

        try {
            db.beginTransaction()

            val query =
                "UPDATE ${getTableNameWithOrgId("SAVED_FILTERS_METADATA")} " +
                        "SET is_default = 0 " +
                        "WHERE cv_id = ?"

            crmDatabaseDAO.executeQuery(query, arrayOf(cvId))
            db.setTransactionSuccessful()

            return DBData.Success(Unit)

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            db.endTransaction()
        }
    }

    /**
     * Sets the default flag in one statement, so there is no moment with two defaults. For a cv_id
     * holding A, B and C with sfId B, B becomes 1 while A and C become 0. An sfId that is not in
     * that cv_id sets all of them to 0.
     */
    override fun updateDefaultSavedFilter(sfId: String, cvId: String): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase

        try {
            db.beginTransaction()

            val query =
                "UPDATE ${getTableNameWithOrgId("SAVED_FILTERS_METADATA")} " +
                        "SET is_default = CASE " +
                        "WHEN filter_id = ? THEN 1 " +
                        "ELSE 0 END " +
                        "WHERE cv_id = ?"

            // Bind order must follow the placeholders, so sfId goes first for the CASE and cvId
            // second for the WHERE.
            crmDatabaseDAO.executeQuery(query, arrayOf(sfId, cvId))
            db.setTransactionSuccessful()

            return DBData.Success(Unit)

        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))

        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))

        } finally {
            db.endTransaction()
        }
    }

    companion object {
        /**
         * Builds a SavedFilter from the cursor's current row by looking up columns by name, so it
         * works with "SELECT *" regardless of column order. sequence_number and both criteria
         * columns are read as nullable values. lmt is read as text and parsed with toLongOrNull,
         * so "1700" becomes 1700L while a non-numeric value such as "abc" becomes null.
         */
        private fun Cursor.getSavedFilterInfoFromCursor() = SavedFilter(
            cvId = getStringOrEmpty("cv_id"),
            filterId = getStringOrEmpty("filter_id"),
            filterName = getStringOrEmpty("filter_name"),
            moduleName = getStringOrEmpty("module_name"),
            sequenceNumber = getIntOrNull(getColumnIndex("sequence_number")),
            offlineCriteria = getStringOrNull(getColumnIndex("offline_criteria")),
            crossFiltersCriteria = getStringOrNull(getColumnIndex("cross_filters_criteria")),
            isOffline = getBooleanOrNull("is_offline"),
            isSyncSupported = getBooleanOrNull("is_sync_supported"),
            lmt = getStringOrEmpty("lmt").toLongOrNull(),
            isDefault = getBoolean("is_default"),
            isMobileSupported = getBooleanOrNull("is_mobile_supported")
        )
    }

}
