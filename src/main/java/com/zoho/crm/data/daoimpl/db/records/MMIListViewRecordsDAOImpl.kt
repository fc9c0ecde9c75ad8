/*
 * Reads MMI list-view records and clears the record mappings of custom views, using the org-scoped
 * tables and helpers inherited from CustomViewRecordDAOImpl. getCustomViewMapRecords builds one
 * SELECT from the caller's projections, join, filter and sort. It turns each row into
 * RecordDetails with a column mapping resolved once per query. resetCustomViewChildMapping runs in
 * a single transaction. It gathers the saved-filter ids of a custom view and adds their "_MMI_MAP"
 * forms. It keeps only the views still flagged has_more = '1' in VIEW_SYNC_DETAILS. For those
 * views it deletes rows from the module's view-records map and from VIEW_SYNC_DETAILS.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.SharedPreferences
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.records.MMIListViewRecordDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

open class MMIListViewRecordsDAOImpl constructor(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    sdkManager: CoreSdkManager
) :
    CustomViewRecordDAOImpl(crmDatabaseDAO, orgPreference, sdkManager), MMIListViewRecordDAO {
    /**
     * Projection keys are the SQL column expressions that are selected, and the values are handed
     * to getColumnNameMappingFromCursor so cursor columns can be matched to record fields.
     */
    final override fun getCustomViewMapRecords(
        moduleName: String,
        customViewId: String,
        projections: Map<String, String>,
        joinQuery: String,
        whereClause: String,
        sortBy: String,
        limit: Int,
        offset: Int,
        unsyncRecordIds: List<String>
    ): DBData<List<RecordDetails>> {
        var cursor: Cursor? = null
        try {

            // joinQuery goes between FROM and WHERE only when it is not empty; whereClause and
            // sortBy are spliced in verbatim, so they must already be valid SQL.
            val selectQuery = StringBuilder()
                .append(" SELECT ".plus(projections.keys.joinToString(",")))
                .append(" FROM ${getTableNameWithOrgId(moduleName.plus("Records"))} ".plus(""))
                .append(if(joinQuery.isNotEmpty()) joinQuery else "")
                .append(" WHERE $whereClause ")
                .append(" ORDER BY ".plus(sortBy))
                .append(" LIMIT 200 OFFSET 0")
                .toString()

            cursor = crmDatabaseDAO.query(selectQuery)
            val records = mutableListOf<RecordDetails>()
            if (cursor.moveToFirst()) {
                // The mapping is computed once from the first row's cursor and reused for every
                // following row, which relies on every row having the same columns.
                val map = getColumnNameMappingFromCursor(cursor, projections.values.toList())
                records.add(
                    getCustomViewRecordItem(
                        cursor,
                        map,
                        moduleName,
                        unsyncRecordIds
                    )
                )
                while (cursor.moveToNext()) {
                    records.add(
                        getCustomViewRecordItem(
                            cursor,
                            map,
                            moduleName,
                            unsyncRecordIds
                        )
                    )
                }
            }
            // When the query returns no rows, the result is Success with an empty list.
            return DBData.Success(records.toList())
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    final override fun resetCustomViewChildMapping(
        moduleName: String,
        cvId: String
    ): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()

            // Fetch all filter IDs for the given customViewId
            val filterIdsCursor = crmDatabaseDAO.query(
                "SELECT filter_id FROM ${
                    getTableNameWithOrgId(
                        "SAVED_FILTERS_METADATA"
                    )
                } WHERE cv_id = ${DatabaseUtils.sqlEscapeString(cvId)}"
            )
            val filterIds = mutableListOf<String>()
            // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop adds nothing.
            filterIdsCursor.moveToFirst()
            while (!filterIdsCursor.isAfterLast) {
                filterIds.add(filterIdsCursor.getStringOrEmpty("filter_id"))
                filterIdsCursor.moveToNext()
            }

            // Handle the _MMI_MAP suffix
            if ("_MMI_MAP".isNotEmpty()) {
                // Add filter IDs with the _MMI_MAP suffix
                filterIds.addAll(filterIds.flatMap { listOf(it + "_MMI_MAP") })
                // Add customViewId with the _MMI_MAP suffix
                filterIds.add(cvId + "_MMI_MAP")
            }

            // Example: cvId "cv9" with one saved filter "f1" gives the list f1, f1_MMI_MAP,
            // cv9_MMI_MAP, and each id is escaped before it goes into the IN list.
            if (filterIds.isNotEmpty()) {
                // Find the views of these IDs that still have more records to sync
                val selectQuery = StringBuilder()
                    .append(" SELECT view_id ")
                    .append(" FROM ${getTableNameWithOrgId("VIEW_SYNC_DETAILS")} ".plus(""))
                    .append(" WHERE module_name = ${DatabaseUtils.sqlEscapeString(moduleName)} ")
                    .append(" AND has_more = '1' ")
                    .append(" AND  view_id IN ".plus(filterIds.joinToString(",", "(", ")") { DatabaseUtils.sqlEscapeString(it) }))
                    .toString()

                val cursor = crmDatabaseDAO.query(selectQuery)
                // The list is reused: from here on it holds only the view_ids that still have more
                // records to sync.
                filterIds.clear()
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    filterIds.add(cursor.getStringOrEmpty("view_id"))
                    cursor.moveToNext()
                }

                // When no view is flagged has_more, nothing is deleted, but the transaction is
                // still marked successful and Success is returned.
                if (filterIds.isNotEmpty()) {
                    // Delete the record mappings and sync details of those views
                    val deleteQuery1 = StringBuilder()
                        .append(" DELETE ")
                        .append(" FROM ${getTableNameWithOrgId(moduleName.plus("_VIEW_RECORDS_MAP"))} ".plus(""))
                        .append(" WHERE view_id IN ".plus(filterIds.joinToString(",", "(", ")") { DatabaseUtils.sqlEscapeString(it) }))
                        .toString()
                    crmDatabaseDAO.executeQuery(deleteQuery1)

                    val deleteQuery2 = StringBuilder()
                        .append(" DELETE ")
                        .append(" FROM ${getTableNameWithOrgId("VIEW_SYNC_DETAILS")} ".plus(""))
                        .append(" WHERE module_name = ${DatabaseUtils.sqlEscapeString(moduleName)} ")
                        .append(" AND  view_id IN ".plus(filterIds.joinToString(",", "(", ")") { DatabaseUtils.sqlEscapeString(it) }))
                        .toString()
                    crmDatabaseDAO.executeQuery(deleteQuery2)
                }
            }
            // Both deletes commit together when endTransaction runs in finally; an exception skips
            // this line, so neither delete is kept.
            db.setTransactionSuccessful()
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
        }
        // Reached only after finally has ended the transaction; the error paths have already
        // returned from their catch blocks.
        return DBData.Success(Unit)
    }
}
