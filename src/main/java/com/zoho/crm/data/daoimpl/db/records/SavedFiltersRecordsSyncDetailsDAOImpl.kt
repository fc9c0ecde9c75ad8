/*
 * Reads and deletes saved-filter rows of the org's VIEW_SYNC_DETAILS table, reusing the table-name
 * lookup and database access of the custom-view sync details DAO it extends. Every query is built
 * with one ? per id through placeholders. The module name is always the first bound argument,
 * followed by the ids in list order. Both delete paths go through deleteSyncDetails, which skips
 * the database when there is nothing to delete and otherwise wraps the DELETE in a transaction.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.records.SavedFiltersRecordsSyncDetailsDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

/**
 * Sync details of saved filters. They share the VIEW_SYNC_DETAILS table with the custom views,
 * keyed by the filter id as view_id.
 */
class SavedFiltersRecordsSyncDetailsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences
) : CustomViewRecordsSyncDetailsDAOImpl(crmDatabaseDAO, orgPreference), SavedFiltersRecordsSyncDetailsDAO {

    /**
     * The ids among [customViewIds] whose records of [moduleApiName] have more pages to sync.
     */
    override fun getSavedFilterIdIfHasMore(
        moduleApiName: String,
        customViewIds: List<String>
    ): DBData<List<String>?> {
        // An empty id list returns an empty success without opening a cursor.
        if (customViewIds.isEmpty()) {
            return DBData.Success(emptyList())
        }
        var cursor: Cursor? = null
        return try {
            val query = "SELECT view_id FROM " + getTableNameWithOrgId("VIEW_SYNC_DETAILS") +
                    " WHERE module_name = ? AND has_more = 1 AND view_id IN ${placeholders(customViewIds.size)}"
            // Arguments bind in the order of the ? marks: module name first, then each id, so for
            // ids [a, b] the clause ends with view_id IN (?,?).
            val rows = crmDatabaseDAO.query(query, (listOf<Any>(moduleApiName) + customViewIds).toTypedArray())
            // Kept in a nullable var so the finally block can close the cursor whether or not the
            // loop throws.
            cursor = rows
            val ids = ArrayList<String>()
            while (rows.moveToNext()) {
                ids.add(rows.getStringOrEmpty("view_id"))
            }
            DBData.Success(ids)
        } catch (e: SQLiteException) {
            // SQLite failures and any other exception are reported as different DataBaseError
            // kinds instead of being thrown.
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    /**
     * An empty id list makes deleteSyncDetails return success without touching the table.
     */
    override fun deleteSavedFilterSyncDetails(
        moduleApiName: String,
        savedFilterIdsToDelete: List<String>
    ): DBData<Unit> = deleteSyncDetails(
        " WHERE module_name = ? AND view_id IN ${placeholders(savedFilterIdsToDelete.size)}",
        listOf(moduleApiName) + savedFilterIdsToDelete,
        savedFilterIdsToDelete.isEmpty()
    )

    /**
     * Deletes the sync details of every saved filter built on one of [customViewIdsToDelete].
     */
    override fun deleteSavedFilterSyncDetailsByCvId(
        moduleApiName: String?,
        customViewIdsToDelete: ArrayList<String>?
    ): DBData<Unit> {
        // A null id list is treated as empty, and a null or empty module name or an empty list
        // skips the delete.
        val cvIds = customViewIdsToDelete.orEmpty()
        return deleteSyncDetails(
            " WHERE module_name = ? AND view_id IN ( SELECT filter_id FROM " +
                    getTableNameWithOrgId("SAVED_FILTERS_METADATA") +
                    " WHERE cv_id IN ${placeholders(cvIds.size)} )",
            listOf(moduleApiName.orEmpty()) + cvIds,
            moduleApiName.isNullOrEmpty() || cvIds.isEmpty()
        )
    }

    /**
     * Runs the DELETE in a transaction on the encrypted writable database.
     * setTransactionSuccessful is reached only when executeQuery returns, so on any exception
     * endTransaction in finally rolls the delete back and the error is returned as DBData.Error.
     */
    private fun deleteSyncDetails(whereClause: String, args: List<String>, nothingToDelete: Boolean): DBData<Unit> {
        if (nothingToDelete) {
            return DBData.Success(Unit)
        }
        val db = crmDatabaseDAO.encryptedWritableDatabase
        return try {
            db.beginTransaction()
            crmDatabaseDAO.executeQuery(
                "DELETE FROM " + getTableNameWithOrgId("VIEW_SYNC_DETAILS") + whereClause,
                args.toTypedArray<Any>()
            )
            db.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Builds the IN list: count 3 gives "(?,?,?)", count 0 gives "()".
     */
    private fun placeholders(count: Int) = List(count) { "?" }.joinToString(",", "(", ")")
}
