/*
 * Reads and maintains one module's locally stored records as they appear in saved views, by
 * building raw SQL strings and running them through crmDatabaseDAO. Read methods select the
 * projected columns from the module's record table, optionally joined and filtered. They order and
 * page the rows, and each cursor row becomes a RecordDetails through the two companion helpers.
 * Count and id methods go through the module's view-to-record map table. The reset and delete
 * methods remove map rows, record rows or sync-detail rows, mostly inside a transaction on
 * encryptedWritableDatabase. Every method turns SQLiteException into DataBaseError.SQLiteError and
 * any other exception into DataBaseError.SQLiteQueryError.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.SharedPreferences
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

/**
 * Adds view-specific queries to the record access inherited from RecordsDAOImpl, sharing its
 * database handle and the table naming from getTableNameWithOrgId.
 */
open class CustomViewRecordDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    sdkManager: CoreSdkManager
) : RecordsDAOImpl(crmDatabaseDAO, orgPreference, sdkManager), CustomViewRecordsDAO {

    companion object {
        /**
         * Looks up each requested result-column name in the cursor once, so the per-row reader can
         * use indexes instead of repeating the lookup. Names the cursor does not have are left
         * out, so the result can have fewer entries than columns. For example, with columns ["ID",
         * "Missing"] and a cursor holding only ID at index 0, the result is {ID=0}.
         */
        internal fun getColumnNameMappingFromCursor(
            cursor: Cursor,
            columns: List<String>
        ): Map<String, Int> {
            val mapping = mutableMapOf<String, Int>()
            for (column in columns) {
                val columnIndex = cursor.getColumnIndex(column)
                // getColumnIndex returns -1 for an unknown column, and passing -1 to getString
                // would fail.
                if (columnIndex > -1) {
                    mapping[column] = columnIndex
                }
            }
            return mapping
        }

        /**
         * Converts the cursor's current row into a RecordDetails holding every mapped column as a
         * string field. The record id comes from the "ID" column. The last constructor argument is
         * true only when that id, trimmed, appears in unsyncRecordIds.
         */
        internal fun getCustomViewRecordItem(
            cursor: Cursor,
            columnToIndexMap: Map<String, Int>,
            moduleName: String,
            unsyncRecordIds: List<String>
        ): RecordDetails {
            val fields = mutableMapOf<String, String>()
            var recordID = ""
            for (columnEntry in columnToIndexMap.entries) {
                // SQL NULL becomes an empty string, so fields never holds null.
                val fieldValue = cursor.getString(columnEntry.value) ?: ""
                // ID is kept both as a field and as the record id. If ID was not mapped, the
                // record id stays "".
                if (columnEntry.key == "ID") {
                    fields[columnEntry.key] = fieldValue
                    recordID = fieldValue
                } else {
                    fields[columnEntry.key] = fieldValue
                }
            }
            // For example, an ID value of " 42 " with unsyncRecordIds ["42"] gives a flag of true,
            // because trim is applied before the lookup.
            return RecordDetails(
                recordID,
                fields,
                moduleName,
                recordID.trim() in unsyncRecordIds
            )
        }
    }

    /**
     * Returns the first page of a view, at most 19 rows from offset 0, with no join. Every record
     * is built with an empty unsynced list, so its flag is always false.
     */
    override fun getCustomViewRecords(
        moduleName: String,
        whereClause: String,
        sortBy: String,
        projections: Map<String, String>
    ): DBData<List<RecordDetails>> {
        var cursor: Cursor? = null
        return try {
            val rawQueryBuilder = StringBuilder()
            // The projection map's keys are the select expressions, joined by commas. Its values
            // are the result-column names read back later. Each clause is padded with spaces so
            // the concatenated pieces never run together. An empty whereClause drops WHERE, but
            // ORDER BY is always written, so sortBy must be a valid ordering term.
            rawQueryBuilder.append(" SELECT " + projections.keys.joinToString(",") + " ")
                .append(" FROM " + getTableNameWithOrgId("${moduleName}Records") + " ")
                .append(if (whereClause.isNotEmpty()) " WHERE " + whereClause + " " else "")
                .append(" ORDER BY " + sortBy)
                .append(" LIMIT 19 ")
                .append(" OFFSET 0 ")
            cursor = crmDatabaseDAO.query(rawQueryBuilder.toString())
            val customViewRecords: MutableList<RecordDetails> = mutableListOf()
            // moveToFirst is false for an empty result, which leaves the list empty and still
            // returns Success.
            if (cursor.moveToFirst()) {
                // Built once from the first row, because every row of one result set has the same
                // columns.
                val rowRepresentation = getColumnNameMappingFromCursor(
                    cursor,
                    projections.values.toList()
                )
                customViewRecords.add(getCustomViewRecordItem(cursor, rowRepresentation, moduleName, emptyList()))
                while (cursor.moveToNext()) {
                    customViewRecords.add(getCustomViewRecordItem(cursor, rowRepresentation, moduleName, emptyList()))
                }
            }
            DBData.Success(customViewRecords.toList())
        } catch (e: SQLiteException) {
            // SQLiteException is caught before the general Exception. The reverse order would
            // route SQLite failures into SQLiteQueryError.
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // Runs on success and on both error paths. The cursor stays null if the query itself
            // threw.
            cursor?.close()
        }
    }

    /**
     * Same as the 19-row variant, but takes the offset, the limit and an optional join from the
     * caller.
     */
    override fun getCustomViewRecords(
        offset: Int,
        limit: Int,
        moduleName: String,
        joinQuery: String,
        whereClause: String,
        sortBy: String,
        projections: Map<String, String>
    ): DBData<List<RecordDetails>> {
        var cursor: Cursor? = null
        return try {
            val rawQueryBuilder = StringBuilder()
            // joinQuery is inserted verbatim between the FROM clause and the WHERE clause, so it
            // has to be a complete JOIN fragment. The padding on both sides already separates it
            // from its neighbours.
            rawQueryBuilder.append(" SELECT " + projections.keys.joinToString(",") + " ")
                .append(" FROM " + getTableNameWithOrgId("${moduleName}Records") + " ")
                .append(if (joinQuery.isEmpty()) "" else joinQuery)
                .append(if (whereClause.isNotEmpty()) " WHERE " + whereClause + " " else "")
                .append(" ORDER BY " + sortBy)
                .append(" LIMIT " + limit + " ")
                .append(" OFFSET " + offset + " ")
            cursor = crmDatabaseDAO.query(rawQueryBuilder.toString())
            val customViewRecords: MutableList<RecordDetails> = mutableListOf()
            if (cursor.moveToFirst()) {
                val rowRepresentation = getColumnNameMappingFromCursor(
                    cursor,
                    projections.values.toList()
                )
                customViewRecords.add(getCustomViewRecordItem(cursor, rowRepresentation, moduleName, emptyList()))
                while (cursor.moveToNext()) {
                    customViewRecords.add(getCustomViewRecordItem(cursor, rowRepresentation, moduleName, emptyList()))
                }
            }
            DBData.Success(customViewRecords.toList())
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    /**
     * Finds the zero-based position of one record inside the first index rows of a view. The
     * view's rows come from cvWhereClause. The target record is the first row matching
     * recordWhereClause, under the same join and sortBy. The rows are then scanned in order until
     * their ID equals the target's ID.
     */
    override fun getRecordItemPosition(
        index: Int,
        moduleName: String,
        projection: String,
        joinQuery: String,
        cvWhereClause: String,
        recordWhereClause: String,
        sortBy: String
    ): DBData<Int> {
        var cursor: Cursor? = null
        var idCursor: Cursor? = null
        try {
            // ID is appended after the caller's projection so the ID column can be read from both
            // result sets. LIMIT index caps how far the scan can look.
            val queryStringBuilder = StringBuilder(" SELECT $projection, ")
            "ID ".let { queryStringBuilder.append(it) }
            queryStringBuilder
                .append(" FROM " + getTableNameWithOrgId("${moduleName}Records") + " ")
                .append(if (joinQuery.isNotEmpty()) joinQuery else "")
                .append(if (cvWhereClause.isNotEmpty()) " WHERE " + cvWhereClause + " " else "")
                .append(" ORDER BY " + sortBy)
                .append(" LIMIT " + index + " ")
                .append(" OFFSET 0 ")
            val query = queryStringBuilder.toString()
            // Fetches only one row, the first match of recordWhereClause in sortBy order, and that
            // row's ID becomes the target.
            val uniqueCvRecordQuery = StringBuilder(" SELECT $projection, ")
            "ID  ".let { uniqueCvRecordQuery.append(it) }
            uniqueCvRecordQuery
                .append(" FROM " + getTableNameWithOrgId("${moduleName}Records") + " ")
                .append(if (joinQuery.isNotEmpty()) joinQuery else "")
                .append(if (recordWhereClause.isNotEmpty()) " WHERE " + recordWhereClause + " " else "")
                .append(" ORDER BY " + sortBy)
                .append(" LIMIT " + 1 + " ")
                .append(" OFFSET 0 ")
            val uniqueRecordQuery = uniqueCvRecordQuery.toString()
            cursor = crmDatabaseDAO.query(query)
            idCursor = crmDatabaseDAO.query(uniqueRecordQuery)
            // If the second query returns no row, the target stays "" and only a row whose ID
            // reads as "" can match it.
            var uniqueRecordID: String? = ""
            if (idCursor.moveToFirst()) {
                uniqueRecordID = idCursor.getString(idCursor.getColumnIndex("ID"))
            }
            // Position of the matching record within the custom view rows, or -1 when absent
            var positionDiff = 0
            // The fresh cursor sits before the first row, so the first moveToNext reaches row 0.
            // For example, if the target is the fourth row, the method returns 3. If the target
            // lies beyond the first index rows, it returns -1.
            while (cursor.moveToNext()) {
                if (cursor.getString(cursor.getColumnIndex("ID")) == uniqueRecordID) {
                    return DBData.Success(positionDiff)
                }
                positionDiff++
            }
            return DBData.Success(-1)
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
            idCursor?.close()
        }
    }

    /**
     * Pages through a view's records like the offset and limit variant of getCustomViewRecords,
     * but forwards unsyncRecordIds so each RecordDetails is flagged. customViewId is not used in
     * the query.
     */
    override fun getCustomViewMapRecords(
        moduleName: String,
        customViewId: String,
        projections: Map<String, String>,
        joinQuery: String,
        whereClause: String,
        sortBy: String,
        offset: Int,
        limit: Int,
        unsyncRecordIds: List<String>
    ): DBData<List<RecordDetails>> {
        var cursor: Cursor? = null
        return try {
            val sqlQuery = StringBuilder()
            // WHERE is written unconditionally here, so whereClause must not be empty.
            sqlQuery.append(" SELECT " + projections.keys.joinToString(","))
                .append(" FROM " + getTableNameWithOrgId("${moduleName}Records") + " ")
                .append(if (joinQuery.isNotEmpty()) joinQuery else "")
                .append(" WHERE $whereClause ")
                .append(" ORDER BY $sortBy")
                .append(" LIMIT $limit")
                .append(" OFFSET $offset")
            cursor = crmDatabaseDAO.query(sqlQuery.toString())
            val customViewRecords: MutableList<RecordDetails> = mutableListOf()
            if (cursor.moveToFirst()) {
                val rowRepresentation = getColumnNameMappingFromCursor(
                    cursor,
                    projections.values.toList()
                )
                customViewRecords.add(getCustomViewRecordItem(cursor, rowRepresentation, moduleName, unsyncRecordIds))
                while (cursor.moveToNext()) {
                    customViewRecords.add(getCustomViewRecordItem(cursor, rowRepresentation, moduleName, unsyncRecordIds))
                }
            }
            DBData.Success(customViewRecords.toList())
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    /**
     * Counts the module's records that appear in the map table under filterId and also satisfy
     * whereClause.
     */
    override fun getCustomViewRecordsCountForTimeBasedCv(
        moduleName: String,
        filterId: String,
        whereClause: String
    ): DBData<Int> {
        var cursor: Cursor? = null
        return try {
            // filterId is quoted with sqlEscapeString. whereClause follows the closing
            // parenthesis, so its condition is ANDed with the outer IN test, not the subquery, and
            // it must not be empty.
            val rawQuery = "SELECT count(*) FROM " + getTableNameWithOrgId("${moduleName}Records") +
                    " WHERE ID  IN  ( SELECT record_id " +
                    "FROM " + getTableNameWithOrgId("${moduleName}_VIEW_RECORDS_MAP") +
                    "  WHERE  view_id = " + DatabaseUtils.sqlEscapeString(filterId) + ") AND " + whereClause
            cursor = crmDatabaseDAO.query(rawQuery)
            // count(*) yields one row, and 0 is the fallback if the cursor still has none.
            val count = if (cursor.moveToFirst()) cursor.getInt(0) else 0
            DBData.Success(count)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    /**
     * Counts the module's records mapped to filterId, excluding mapped record ids that match
     * 'new_%'.
     */
    override fun getCustomViewRecordsCount(moduleName: String, filterId: String): DBData<Int> {
        var cursor: Cursor? = null
        return try {
            // In LIKE the underscore matches any single character. The pattern therefore excludes
            // any id that starts with "new" and has at least one more character.
            val rawQuery = "SELECT count(*) FROM " + getTableNameWithOrgId("${moduleName}Records") +
                    " WHERE ID  IN  ( SELECT record_id " +
                    "FROM " + getTableNameWithOrgId("${moduleName}_VIEW_RECORDS_MAP") +
                    "  WHERE  view_id = " + DatabaseUtils.sqlEscapeString(filterId) + " " +
                    " AND record_id NOT LIKE 'new_%' )"
            cursor = crmDatabaseDAO.query(rawQuery)
            val count = if (cursor.moveToFirst()) cursor.getInt(0) else 0
            DBData.Success(count)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    /**
     * Returns every record_id mapped to viewId, in the order the database returns them. An unknown
     * view gives an empty list.
     */
    override fun getCustomViewMappedRecordIds(moduleName: String, viewId: String): DBData<List<String>> {
        var cursor: Cursor? = null
        return try {
            val query = " FROM " + getTableNameWithOrgId("${moduleName}_VIEW_RECORDS_MAP") + " "
            val whereClause = " WHERE view_id = ${DatabaseUtils.sqlEscapeString(viewId)}"
            val finalQueryString = " SELECT record_id$query$whereClause"
            cursor = crmDatabaseDAO.query(finalQueryString)
            val recordIds: MutableList<String> = mutableListOf()
            while (cursor.moveToNext()) {
                // A NULL record_id makes !! throw NullPointerException, which the general catch
                // returns as SQLiteQueryError.
                recordIds.add(
                    cursor.getString(
                        cursor.getColumnIndex(
                            "record_id"
                        )
                    )!!
                )
            }
            DBData.Success(recordIds.toList())
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    /**
     * Deletes every record row of the module whose ID is not mapped to viewId, so only that view's
     * records remain.
     */
    override fun resetModuleRecordsExceptCv(moduleName: String, viewId: String): DBData<Unit> {
        val writeOnlyDatabase = crmDatabaseDAO.encryptedWritableDatabase
        return try {
            // The delete runs inside a transaction on the encrypted writable database.
            writeOnlyDatabase.beginTransaction()
            val builder = StringBuilder()
            builder.append("DELETE FROM " + getTableNameWithOrgId("${moduleName}Records"))
                .append(" WHERE ID NOT IN ")
                .append(
                    " (  SELECT record_id FROM " + " " + getTableNameWithOrgId(
                        "${moduleName}_VIEW_RECORDS_MAP"
                    ) + " " +
                            " WHERE view_id = ${DatabaseUtils.sqlEscapeString(viewId)} " + " ) "
                )
            crmDatabaseDAO.executeQuery(builder.toString())
            // Reached only if executeQuery did not throw, so endTransaction commits the delete
            // only on success.
            writeOnlyDatabase.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // Always ends the transaction, including on the error returns.
            writeOnlyDatabase.endTransaction()
        }
    }

    /**
     * Clears the module's entire view-to-record map table for all views. It runs as a single
     * statement without an explicit transaction.
     */
    override fun resetCustomViewRecordsMapping(moduleName: String): DBData<Unit> {
        return try {
            val query = StringBuilder()
            query.append(" FROM " + getTableNameWithOrgId("${moduleName}_VIEW_RECORDS_MAP") + " ")
            val finalQuery = " DELETE $query"
            crmDatabaseDAO.executeQuery(finalQuery)
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        }
    }

    /**
     * Removes the map rows and sync-detail rows of one view's child views that still have more to
     * sync. The child views are its saved filters, plus suffixed copies for some modules. All
     * reads and deletes share one transaction on the encrypted writable database.
     */
    override fun resetCustomViewChildMapping(moduleName: String, cvId: String): DBData<Unit> {
        val writeOnlyDatabase = crmDatabaseDAO.encryptedWritableDatabase
        return try {
            writeOnlyDatabase.beginTransaction()
            val customViewChildKeys = mutableListOf<String>()
            // Collects every saved filter id that belongs to cvId.
            val queryFilterIds =
                "SELECT filter_id FROM " + getTableNameWithOrgId("SAVED_FILTERS_METADATA") + " WHERE cv_id = ${DatabaseUtils.sqlEscapeString(cvId)}"
            val cursor = crmDatabaseDAO.query(queryFilterIds)
            // On an empty result moveToFirst fails and isAfterLast is true, so the loop body never
            // runs.
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                customViewChildKeys.add(
                    cursor.getStringOrEmpty("filter_id")
                )
                cursor.moveToNext()
            }
            // Map and calendar views keep their own copies of each filter under a suffixed view id
            val recentCVFilterKey = when (moduleName) {
                "Accounts", "Leads", "Contacts" -> "_MAP"
                "Events" -> "_CALENDAR"
                else -> ""
            }
            // For example, cvId "c1" with filters f1 and f2 in Leads gives f1, f2, f1_MAP, f2_MAP
            // and c1_MAP. The unsuffixed cvId itself is never added.
            if (recentCVFilterKey.isNotEmpty()) {
                val filtersListWithSuffix = mutableListOf<String>()
                customViewChildKeys.forEach {
                    filtersListWithSuffix.add("$it$recentCVFilterKey")
                }
                customViewChildKeys.addAll(filtersListWithSuffix)
                customViewChildKeys.add("$cvId$recentCVFilterKey")
            }
            // Skipped when the view has no filters and the module has no suffix, which avoids
            // building an empty IN list.
            if (customViewChildKeys.isNotEmpty()) {
                val toDeleteQuery = " SELECT view_id " + " FROM " + getTableNameWithOrgId(
                    "VIEW_SYNC_DETAILS"
                ) + " " +
                        " WHERE module_name = ${DatabaseUtils.sqlEscapeString(moduleName)} " + " AND has_more = '1'" +
                        " AND  view_id IN " + " ${
                            customViewChildKeys.joinToString(",", "(", ")", transform = {
                                DatabaseUtils.sqlEscapeString(it)
                            })
                        }"
                // Keeps only the candidate views that are marked has_more = '1' for this module.
                // Each id is quoted with sqlEscapeString.
                val cursor1 = crmDatabaseDAO.query(toDeleteQuery)
                // The same list is reused. From here on it holds only the views returned by this
                // query.
                customViewChildKeys.clear()
                cursor1.moveToFirst()
                while (!cursor1.isAfterLast) {
                    customViewChildKeys.add(
                        cursor1.getStringOrEmpty("view_id")
                    )
                    cursor1.moveToNext()
                }
                if (customViewChildKeys.isNotEmpty()) {
                    // Map rows are deleted first, then the matching sync-detail rows. Both deletes
                    // use the same filtered id list.
                    crmDatabaseDAO.executeQuery(
                        " DELETE " + " FROM " + getTableNameWithOrgId("${moduleName}_VIEW_RECORDS_MAP") + " " +
                                " WHERE view_id IN ${
                                    customViewChildKeys.joinToString(",", "(", ")", transform = {
                                        DatabaseUtils.sqlEscapeString(it)
                                    })
                                }"
                    )
                    crmDatabaseDAO.executeQuery(
                        " DELETE " + " FROM " + getTableNameWithOrgId("VIEW_SYNC_DETAILS") + " " +
                                " WHERE module_name = ${DatabaseUtils.sqlEscapeString(moduleName)} " + " AND  view_id IN " +
                                " ${
                                    customViewChildKeys.joinToString(",", "(", ")", transform = {
                                        DatabaseUtils.sqlEscapeString(it)
                                    })
                                }"
                    )
                }
            }
            // Marks the transaction successful only after every step above has run without
            // throwing.
            writeOnlyDatabase.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            writeOnlyDatabase.endTransaction()
        }
    }

    /**
     * Deletes the map rows of every listed view id in one transaction.
     */
    override fun deleteCustomViewsMapping(moduleName: String, cvids: List<String>): DBData<Unit> {
        val writeOnlyDatabase = crmDatabaseDAO.encryptedWritableDatabase
        return try {
            writeOnlyDatabase.beginTransaction()
            val builder = StringBuilder()
            // Each id is inserted into the IN list as given, without sqlEscapeString.
            builder.append(
                "DELETE FROM " + getTableNameWithOrgId("${moduleName}_VIEW_RECORDS_MAP") +
                        " WHERE view_id IN ${
                            cvids.joinToString(
                                ",",
                                "(",
                                ")",
                                transform = { "$it" })
                        }"
            )
            val finalQuery = builder.toString()
            crmDatabaseDAO.executeQuery(finalQuery)
            writeOnlyDatabase.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            writeOnlyDatabase.endTransaction()
        }
    }

    /**
     * Reports whether the module's view-to-record map table exists, under the name
     * getTableNameWithOrgId gives for it.
     */
    override fun isCvMapTableInstalledInDB(moduleName: String): Boolean {
        val tableName = getTableNameWithOrgId("${moduleName}_VIEW_RECORDS_MAP")
        return crmDatabaseDAO.isTableExist(tableName)
    }

}
