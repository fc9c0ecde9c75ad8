package com.zoho.crm.data.persistance.db

import android.content.ContentValues
import android.database.Cursor

import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Raw-SQL methods take `?` placeholders with separate argument arrays rather than values written
 * into the SQL string.
 */
interface CRMDatabaseDAO {
    /**
     * Accesses the writable database.
     */
    val encryptedWritableDatabase: SQLiteDatabase

    /**
     * Inserts data.
     * @param conflictAlgorithm The SQLiteDatabase CONFLICT_* algorithm.
     * @param values The data to insert.
     * @param tableName The table to insert the data into.
     * @return The row ID of the inserted data.
     */
    fun insert( conflictAlgorithm: Int, values: ContentValues, tableName: String): Long

    /**
     * @param table The table to insert the data into.
     * @param dataList a dataList with no null values.
     */
    fun insertBatch(table: String, dataList: List<ContentValues>)

    /**
     * @param sql The SQL query. The SQL string must not contain raw arguments.
     * @param selectionArgs The arguments to match against `?`s in the SQL query.
     * @return result list
     */
    fun query(sql: String, selectionArgs: Array<Any>?): Cursor

    /**
     * @param sql The SQL query. The SQL string must not contain raw arguments.
     */
    fun query(sql: String): Cursor

    /**
     * Queries the given table.
     * @param table The table to query.
     * @param columns The columns to return.
     * @param selection The selection clause.
     * @param selectionArgs The arguments to match against `?`s in the selection.
     * @param orderBy The ordering of the rows.
     */
    fun query(
        table: String,
        columns: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        orderBy: String?,
    ): Cursor

    /**
     * whereArgs bind in order to the `?` placeholders in whereClause.
     */
    fun delete(tableName: String, whereClause: String?, vararg whereArgs: String): Int

    /**
     * Updates the data into database.
     * @param tableName The table to update.
     * @param conflictAlgorithm The SQLiteDatabase CONFLICT_* algorithm; null means CONFLICT_NONE.
     * @param values The data to update.
     */
    fun update(tableName: String, conflictAlgorithm:Int?,values: ContentValues, whereClause: String, vararg whereArgs: String)

    /**
     * Runs a statement that returns no rows; prefer the param overload whenever values come from
     * input.
     */
    fun executeQuery(sqlQuery:String)

    /**
     * Each element of param binds to the next `?` in sqlQuery.
     */
    fun executeQuery(sqlQuery:String, param:Array<Any>)

    /**
     * Reports whether the named table exists in this database.
     */
    fun isTableExist(table: String):Boolean
}
