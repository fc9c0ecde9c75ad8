/*
 * Reads and writes CRM record rows in per-module tables of the encrypted database, and reads field
 * and subform metadata for a module layout. Most readers and writers open a transaction on
 * encryptedWritableDatabase, run a query or write through crmDatabaseDAO, and mark the transaction
 * successful only after that work finishes. The finally block then ends the transaction, so an
 * exception rolls the work back. Rows come back as column-name-to-string maps, with SQL NULL
 * turned into "". SQLite failures become DBData.Error with SQLiteError, and any other exception
 * becomes SQLiteQueryError.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.records.RecordsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.entity.record.MultiUserFiledMetadata
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.FieldType

import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Extends BaseDAO, which supplies crmDatabaseDAO and getTableNameWithOrgId. sdkManager is used
 * only to get the MetadataRepository instance in getSubformModuleNames.
 */
open class RecordsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences,
    private val sdkManager: CoreSdkManager
) : BaseDAO(crmDatabaseDAO, orgPreference), RecordsDAO {

    /**
     * Appends the suffix used by record tables, for example "Leads" becomes "LeadsRecords". The
     * result is usually passed on to getTableNameWithOrgId.
     */
    fun getTableName(moduleName: String): String {
        return "${moduleName}Records"
    }

    /**
     * Pairs each column with the value at the same index. inputData must be at least as long as
     * columns, or an IndexOutOfBoundsException is thrown. Extra values are ignored.
     */
    private fun getInsertSingle(
        values: ContentValues,
        columns: ArrayList<String>,
        inputData: ArrayList<String>
    ) {
        columns.forEachIndexed { index, column ->
            values.put(column, inputData[index])
        }
    }

    /**
     * Same positional pairing as getInsertSingle, used for updates. If a column appears twice, its
     * later value wins, because ContentValues.put replaces the earlier entry.
     */
    private fun getContentValue(
        values: ContentValues,
        columns: ArrayList<String>,
        inputData: ArrayList<String>
    ) {
        columns.forEachIndexed { index, column ->
            values.put(column, inputData[index])
        }
    }

    /**
     * Copies every map entry into values, so the map keys must match column names of the target
     * table.
     */
    fun getRecordContentValue(records: Map<String, String>, values: ContentValues) {
        records.forEach { (key, value) ->
            values.put(key, value)
        }
    }

    /**
     * Returns every column of the first row whose ID matches. If no row matches, the map is empty,
     * not an error, so callers must check for emptiness themselves.
     */
    override fun getRecordById(
        recordId: String,
        moduleName: String
    ): DBData<HashMap<String, String>> {
        var cursor: Cursor? = null
        var record = HashMap<String, String>()
        // The read runs inside a transaction, matching the other readers here. Ending it without
        // marking success rolls back nothing, since the read makes no changes.
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            // sqlEscapeString wraps the id in single quotes and doubles any quote inside it, for
            // example O'Brien becomes 'O''Brien'.
            cursor = crmDatabaseDAO.query("Select * from ${getTableNameWithOrgId("${moduleName}Records")} where ID = ${DatabaseUtils.sqlEscapeString(recordId)}")
            if(cursor.moveToFirst()) {
                val columnCount = cursor.columnCount
                for(i in 0 until columnCount) {
                    val columnName = cursor.getColumnName(i)
                    // A NULL column is stored as "", so callers cannot tell NULL apart from an
                    // empty string.
                    val columnValue = cursor.getString(i) ?: ""
                    record[columnName] = columnValue
                }
            }
            db.setTransactionSuccessful()
            return DBData.Success<HashMap<String, String>>(record)
        } catch (e: SQLiteException) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            // Runs on every path. When setTransactionSuccessful was not reached, ending the
            // transaction rolls back.
            db.endTransaction()
            cursor?.close()
        }
    }

    //updating the local record
    override fun updateRecord(
        recordId: String, moduleName: String,
        columnNames: ArrayList<String>, columnValues: ArrayList<String>
    ): DBData<String> {
        // Writes the paired column values to the row with this recordId. The row is matched
        // through a bound whereArgs parameter, not by building the value into the SQL string.
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val values = ContentValues()
            getContentValue(values, columnNames, columnValues)
            // The count that update returns is not checked. On success the result carries the
            // recordId that was passed in.
            crmDatabaseDAO.update(
                tableName = getTableNameWithOrgId("${moduleName}Records"),
                conflictAlgorithm = SQLiteDatabase.CONFLICT_REPLACE,
                values = values,
                whereClause = "id = ?",
                whereArgs = arrayOf(recordId)
            )
            db.setTransactionSuccessful()
            return DBData.Success<String>(recordId)
        } catch (e: SQLiteException) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
        }
    }

    //retreiving all records present in a particular module
    override fun getRecords(
        moduleName: String,
        selection: List<String>,
        selectionArg: List<String>
    ): DBData<List<HashMap<String, String>>> {
        // Reads every row that matches all the non-empty column/value pairs from selection and
        // selectionArg, which are read by the same index.
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        try {
            db.beginTransaction()

            //creating the search query for the records
            var searchQuery = ""
            // For example, selection ["STATUS","OWNER"] with args ["Open","Bob"] builds " where
            // STATUS = 'Open' and OWNER = 'Bob'". selectionArg must be at least as long as
            // selection.
            selection.forEachIndexed { index, _ ->
                if (selection[index].isNotEmpty() && selectionArg[index].isNotEmpty()) {
                    searchQuery += if (index == 0) " where ${selection[index]} = ${DatabaseUtils.sqlEscapeString(selectionArg[index])}"
                    else " and ${selection[index]} = ${DatabaseUtils.sqlEscapeString(selectionArg[index])}"
                }
            }

            // Table name here is getTableName(moduleName) alone, with no getTableNameWithOrgId.
            cursor = crmDatabaseDAO.query("Select * from ${getTableName(moduleName)}$searchQuery")

            val values = ArrayList<HashMap<String, String>>()
            // One map is reused for every row. Each row is copied into a new HashMap and the map
            // is then cleared, because adding the shared map itself would leave every list entry
            // pointing to the same, cleared map.
            var map: HashMap<String, String> = hashMapOf()
            while (cursor.moveToNext()) {
                val columns = cursor.columnNames
                columns.forEach { columnName ->
                    val columnId = cursor.getColumnIndex(columnName)
                    map.put(columnName, cursor.getString(columnId) ?: "")
                }
                values.add(HashMap(map))
                map.clear()
            }
            db.setTransactionSuccessful()
            return DBData.Success<List<HashMap<String, String>>>(values.toList())
        } catch (e: SQLiteException) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    /**
     * Returns a one-element list holding all columns of the row with this id. If nothing matches,
     * the list holds one empty map rather than being empty.
     */
    override fun getRecord(id: String, moduleName: String): DBData<List<HashMap<String, String>>> {
        var cursor: Cursor? = null
        var map: HashMap<String, String> = hashMapOf()
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            // The table name is built as "<module>Records" and then passed through
            // getTableNameWithOrgId, giving the same table that getRecordById uses.
            cursor =
                crmDatabaseDAO.query("Select * from ${getTableNameWithOrgId("${getTableName(moduleName)}")} where ID = ${DatabaseUtils.sqlEscapeString(id)}")
            if (cursor.moveToFirst()) {
                val column = cursor.columnNames
                column.forEach { columnName ->
                    val columnIndex = cursor.getColumnIndex(columnName)
                    val columnValue = cursor.getString(columnIndex) ?: ""
                    map[columnName] = columnValue
                }
            }
            val row = listOf(map)
            db.setTransactionSuccessful()
            return DBData.Success<List<HashMap<String, String>>>(row)
        } catch (e: SQLiteException) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    /**
     * Selects only the requested columns for the given ids, and keys each result map by the
     * requested column names.
     */
    override fun getRecordsForIds(
        moduleName: String,
        ids: List<String>,
        columns: List<String>
    ): DBData<List<HashMap<String, String>>> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        try {
            db.beginTransaction()
            cursor =
                crmDatabaseDAO.query("SELECT ${columns.joinToString(",")} FROM ${getTableNameWithOrgId(getTableName(moduleName))} WHERE ID IN (${ids.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }})")
            val records: ArrayList<HashMap<String, String>> = arrayListOf()
            while (cursor.moveToNext()) {
                val fields: HashMap<String, String> = hashMapOf()
                columns.forEach { column ->
                    val value = cursor.getString(cursor.getColumnIndex(column)) ?: ""
                    fields[column] = value
                }
                records.add(fields)
            }
            db.setTransactionSuccessful()
            return DBData.Success<List<HashMap<String, String>>>(records.toList())
        } catch (e: SQLiteException) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    // Records whose filter column matches the first filter value, in the given order
    override fun getRecordsList(
        columns: List<String>,
        moduleName: String,
        filterCondition: String,
        orderBy: String,
        filterValues: ArrayList<String>
    ): DBData<List<HashMap<String, String>>> {
        // Only filterValues[0] is used. An empty list throws IndexOutOfBoundsException, which
        // becomes SQLiteQueryError.
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        try {
            db.beginTransaction()
            cursor =
                crmDatabaseDAO.query("SELECT ${columns.joinToString(",")} FROM ${getTableNameWithOrgId(getTableName(moduleName))} WHERE $filterCondition LIKE ${DatabaseUtils.sqlEscapeString(filterValues[0])} $orderBy")
            val records: ArrayList<HashMap<String, String>> = arrayListOf()
            while (cursor.moveToNext()) {
                val fields: HashMap<String, String> = hashMapOf()
                columns.forEach { column ->
                    val value = cursor.getString(cursor.getColumnIndex(column)) ?: ""
                    fields[column] = value
                }
                records.add(fields)
            }
            db.setTransactionSuccessful()
            return DBData.Success<List<HashMap<String, String>>>(records.toList())
        } catch (e: SQLiteException) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    // retrieve a particular records fields
    override fun getRecordByID(
        id: String,
        moduleName: String,
        columnsList: List<String>
    ): DBData<List<Pair<String, String>>> {
        var cursor: Cursor? = null
        // Builds the result in columnsList order as (column, value) pairs. The list is empty when
        // no row has this id.
        var row: ArrayList<Pair<String, String>> = arrayListOf()
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            cursor =
                crmDatabaseDAO.query("Select ${columnsList.joinToString(",")} from ${getTableNameWithOrgId("${getTableName(moduleName)}")} where ID = ${DatabaseUtils.sqlEscapeString(id)}")
            // Only the first matching row is read. ID lookups are expected to match at most one
            // row.
            if (cursor.moveToNext()) {
                columnsList.forEach { column ->
                    val value = cursor.getString(cursor.getColumnIndex(column)) ?: ""
                    row.add(Pair(column, value))
                }
            }
            db.setTransactionSuccessful()
            return DBData.Success<List<Pair<String, String>>>(row.toList())
        } catch (e: SQLiteException) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    //getting a list of records of a related list ,suppose r(parent record ID) in an account module
    override fun getRecordIds(moduleName: String, parentId: String): DBData<List<String>> {
        // Collects the ID of every record whose LINKINGMXN1 column equals parentId. The list is
        // empty when there are none.
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        try {
            db.beginTransaction()
            cursor =
                crmDatabaseDAO.query("Select ID from ${getTableNameWithOrgId("${moduleName}Records")} where LINKINGMXN1 = ${DatabaseUtils.sqlEscapeString(parentId)}")

            val values = arrayListOf<String>()
            // moveToFirst guards the do/while so that an empty cursor adds nothing. Without the
            // guard, getString would run on a cursor with no current row.
            if (cursor.moveToFirst()) {
                do {
                    // Index 0 is ID, the only selected column.
                    val id = cursor.getString(0)
                    values.add(id)
                } while (cursor.moveToNext())
            }
            db.setTransactionSuccessful()
            return DBData.Success<List<String>>(values)
        } catch (e: SQLiteException) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    /**
     * Returns all columns for every row whose ID is in recordIds. A set is used, so each id
     * appears in the IN list only once.
     */
    override fun getRecordsById(
        moduleName: String, recordIds: Set<String>
    ): DBData<List<HashMap<String, String>>> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        try {
            db.beginTransaction()
            // For {"a","b"}, the clause is WHERE ID IN ('a','b').
            val query =
                "SELECT * FROM ${getTableNameWithOrgId(getTableName(moduleName))} WHERE ID IN ${recordIds.joinToString(
                    ",", "(", ")"
                ) { DatabaseUtils.sqlEscapeString(it) }}"
            cursor = crmDatabaseDAO.query(query)
            val records: ArrayList<HashMap<String, String>> = arrayListOf()
            while (cursor.moveToNext()) {
                val fields: HashMap<String, String> = hashMapOf()
                val col = cursor.columnCount
                for (i in 0 until col) {
                    val columnName = cursor.getColumnName(i)
                    val value = cursor.getString(i) ?: ""
                    fields[columnName] = value
                }
                records.add(fields)
            }
            db.setTransactionSuccessful()
            return DBData.Success<List<HashMap<String, String>>>(records.toList())
        } catch (e: SQLiteException) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }


    /**
     * Inserts one row built by pairing columnNames with columnValues by position. The table name
     * is moduleName passed through getTableNameWithOrgId, with no "Records" suffix added here.
     */
    override fun insert(
        moduleName: String, columnNames: ArrayList<String>, columnValues: ArrayList<String>
    ) {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val values = ContentValues()
            // CONFLICT_REPLACE deletes any existing row that clashes on a unique or primary key
            // and then inserts the new one.
            val rowId = crmDatabaseDAO.insert(
                tableName = getTableNameWithOrgId(moduleName),
                conflictAlgorithm = SQLiteDatabase.CONFLICT_REPLACE,
                values = values.apply { getInsertSingle(this, columnNames, columnValues) }
            )
            db.setTransactionSuccessful()
            DBData.Success(rowId)
        } catch (e: SQLiteException) {
            DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Inserts every map in data as one row of "<module>Records", all in a single transaction. If
     * any insert throws, the whole batch is rolled back.
     */
    override fun insert(moduleName: String, data: List<Map<String, String>>) {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            data.forEach { recordData ->
                crmDatabaseDAO.insert(
                    tableName = getTableNameWithOrgId("${moduleName}Records"),
                    conflictAlgorithm = SQLiteDatabase.CONFLICT_REPLACE,
                    values = ContentValues().apply { getRecordContentValue(recordData, this) }
                )
            }
            db.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(
                com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(
                    e
                )
            )
        } catch (e: Exception) {
            DBData.Error(
                com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e)
            )
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Deletes every row whose ID is in recordsId with one statement, for example ids ["1","2"]
     * give WHERE ID IN ('1','2').
     */
    override fun deleteRecordsById(moduleName: String, recordsId: List<String>) {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val deleteQuery =
                " DELETE  FROM ${getTableNameWithOrgId(getTableName(moduleName))} " + " WHERE ID IN ${
                    recordsId.joinToString(
                        ",", "(", ")"
                    ) { DatabaseUtils.sqlEscapeString(it) }
                }"

            crmDatabaseDAO.executeQuery(deleteQuery)
            db.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(com.zoho.crm.domain.exceptions.entity.Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Lists the crm_column and field_properties of each multiuserlookup field of the module that
     * is placed on the given layout.
     */
    override fun getFieldColumnNameByFieldType(
        moduleName: String,
        layoutId: String
    ): ArrayList<MultiUserFiledMetadata> {
        val moduleFieldTable = getTableNameWithOrgId("MODULE_FIELDS_METADATA")
        val layoutFieldTable = getTableNameWithOrgId("MODULE_LAYOUT_FIELDS_METADATA")

        // This runs outside any transaction. The layout_id condition in WHERE drops fields that
        // have no layout row, because their joined layout_id is NULL and the equality fails, so
        // the LEFT JOIN acts like an inner join.
        val cursor = crmDatabaseDAO.query(buildString {
            append("SELECT ")
            append("$moduleFieldTable.crm_column, $moduleFieldTable.field_properties ")
            append("FROM $moduleFieldTable LEFT JOIN $layoutFieldTable ")
            append("ON $moduleFieldTable.field_id = $layoutFieldTable.field_id ")
            append("WHERE $moduleFieldTable.module_name = ${DatabaseUtils.sqlEscapeString(moduleName)} AND ")
            append("$layoutFieldTable.layout_id = ${DatabaseUtils.sqlEscapeString(layoutId)} AND ")
            append("($moduleFieldTable.field_type = 'multiuserlookup')")
        })

        val listOfFieldApiName = arrayListOf<MultiUserFiledMetadata>()
        while (cursor.moveToNext()) {
            // Column 0 is crm_column and column 1 is field_properties, following the SELECT order.
            val fieldApiName = cursor.getString(0)
            val fieldProperties = cursor.getString(1)
            listOfFieldApiName.add(
                MultiUserFiledMetadata(fieldApiName, fieldProperties)
            )
        }
        cursor.close()
        return listOfFieldApiName
    }

    /**
     * Finds the module names behind the subform fields of one layout. The field metadata comes
     * from MetadataRepository, and module_name is then looked up in MODULE_DETAILS by api_name.
     */
    override fun getSubformModuleNames(
        moduleName: String,
        layoutId: String
    ): ArrayList<String> {
        // Both Subform and StaticSubform field types count. Their fieldApiName values are matched
        // against MODULE_DETAILS.api_name.
        val moduleIds = MetadataRepository.get(sdkManager.getInstance())
            .getLayoutFieldMetadata(moduleName)
            .filter { it.layoutId == layoutId }
            .filter { it.fieldType == FieldType.Subform || it.fieldType == FieldType.StaticSubform }
            .map { it.fieldApiName }
        val subformTable = getTableNameWithOrgId("MODULE_DETAILS")
        val queryString = buildString {
            append("SELECT $subformTable.module_name ")
            // Each api name is escaped and joined into a list. For example, names S1 and S2 give
            // api_name IN ('S1','S2').
            append("FROM $subformTable WHERE api_name IN  ".plus(moduleIds.joinToString(",", "(", ")") {
                DatabaseUtils.sqlEscapeString("$it")
            }))
        }
        val cursor: Cursor = crmDatabaseDAO.query(queryString)
        val moduleList = arrayListOf<String>()
        while (cursor.moveToNext()) {
            moduleList.add(cursor.getString(0))
        }
        cursor.close()
        return moduleList
    }

    // Delete all the records which is having the linking field value equals to the passed linking id.
    override fun deleteLinkingModuleRecords(moduleName: String, lookupLinkingId: String?) {
        // lookupLinkingId.toString() turns null into the text "null", so a null id deletes rows
        // whose LINKINGMXN1 is the literal string 'null'.
        val query = "DELETE FROM ${getTableNameWithOrgId("${moduleName}Records")}" + " WHERE LINKINGMXN1" + " = ${DatabaseUtils.sqlEscapeString(lookupLinkingId.toString())}"
        crmDatabaseDAO.executeQuery(query)
    }

    /**
     * Removes record rows whose ID starts with "new". In LIKE, the underscore matches any single
     * character, so the pattern 'new_%' also matches an ID such as "newX1", not only IDs that
     * begin with "new_".
     */
    override fun deleteLocalRecordEntry(moduleName: String) {
        val query = "DELETE FROM ${getTableNameWithOrgId("${moduleName}Records")}" + " WHERE ID" + " LIKE 'new_%'"
        crmDatabaseDAO.executeQuery(query)
    }
}
