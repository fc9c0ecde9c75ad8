/*
 * Implements CRMDatabaseDAO as thin calls on the SQLCipher database supplied by the injected
 * provider, which is fetched again on every call rather than held. Deletes, inserts, updates, raw
 * SQL and queries pass straight through. Only insertBatch groups several writes in one
 * transaction, and only isTableExist catches errors.
 */
package com.zoho.crm.data.daoimpl

import android.content.ContentValues
import android.database.Cursor
import com.zoho.crm.data.dao.ZohoCRMDataBaseProvider
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import net.zetetic.database.sqlcipher.SQLiteDatabase

class CRMDatabaseDAOImpl(private val zohoCRMDataBaseProvider: ZohoCRMDataBaseProvider) : CRMDatabaseDAO {
    /**
     * Returns the number of rows deleted. The vararg is copied into an array because the database
     * API takes Array<String>.
     */
    override fun delete(tableName: String, whereClause: String?, vararg whereArgs: String): Int =
        zohoCRMDataBaseProvider.getEncryptedWritableDatabase().delete(tableName, whereClause, arrayOf(*whereArgs))

    override fun executeQuery(sqlQuery: String) {
        zohoCRMDataBaseProvider.getEncryptedWritableDatabase().execSQL(sqlQuery)
    }

    /**
     * This is a getter, so each read asks the provider again. insertBatch reads it once so that
     * the begin, the inserts and the end all run on one instance.
     */
    override val encryptedWritableDatabase: SQLiteDatabase get() =
        zohoCRMDataBaseProvider.getEncryptedWritableDatabase()

    /**
     * Passes no null-column hack and returns the row id from insertWithOnConflict, which is -1
     * when the insert fails.
     */
    override fun insert(conflictAlgorithm: Int, values: ContentValues, tableName: String): Long =
        zohoCRMDataBaseProvider.getEncryptedWritableDatabase().insertWithOnConflict(tableName, null, values, conflictAlgorithm)

    override fun insertBatch(table: String, dataList: List<ContentValues>) {
        val db: SQLiteDatabase = encryptedWritableDatabase

        // All rows commit together. If any insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls every row back. An empty list commits an empty transaction.
        db.beginTransaction()
        try {
            for (values in dataList) {
                // CONFLICT_REPLACE makes a row whose unique key already exists replace the stored
                // row instead of failing.
                db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            if (db.inTransaction()) {
                db.endTransaction()
            }
        }
    }

    override fun isTableExist(table: String): Boolean {
        var exists = false
        try {
            // The name is bound as a parameter of the query
            val cursor = zohoCRMDataBaseProvider.getEncryptedWritableDatabase()
                .rawQuery("SELECT DISTINCT tbl_name FROM sqlite_master WHERE tbl_name = ?", arrayOf(table))
            // Any row means the table exists; for example, one matching sqlite_master row gives a
            // count of 1 and so true.
            if (cursor != null && cursor.count > 0) {
                exists = true
            }
            cursor?.close()
        } catch (e: Exception) {
            // Any failure is reported as a missing table
        }
        return exists
    }

    /**
     * The returned cursor is not closed here, so the caller must close it.
     */
    override fun query(sql: String): Cursor = zohoCRMDataBaseProvider.getEncryptedWritableDatabase().query(sql)

    override fun update(tableName: String, conflictAlgorithm: Int?, values: ContentValues, whereClause: String, vararg whereArgs: String) {
        val db: SQLiteDatabase = zohoCRMDataBaseProvider.getEncryptedWritableDatabase()
        // A null conflict algorithm becomes 0, which is SQLiteDatabase.CONFLICT_NONE. The count of
        // updated rows is discarded.
        db.updateWithOnConflict(tableName, values, whereClause, arrayOf(*whereArgs), conflictAlgorithm ?: 0)
    }

    override fun executeQuery(sqlQuery: String, param: Array<Any>) {
        zohoCRMDataBaseProvider.getEncryptedWritableDatabase().execSQL(sqlQuery, param)
    }

    /**
     * Null selection args become an empty array, so the query runs with no bound values.
     */
    override fun query(sql: String, selectionArgs: Array<Any>?): Cursor = zohoCRMDataBaseProvider.getEncryptedWritableDatabase().query(sql, selectionArgs ?: emptyArray())

    /**
     * Runs a non-distinct query with no group-by, having or limit. The explicit String? casts pick
     * the overload that takes String arguments for those nulls.
     */
    override fun query(table: String, columns: Array<String>?, selection: String?, selectionArgs: Array<String>?, orderBy: String?): Cursor {
        return zohoCRMDataBaseProvider.getEncryptedWritableDatabase().query(
            false,
            table,
            columns,
            selection,
            selectionArgs,
            null as String?,
            null as String?,
            orderBy,
            null as String?
        )
    }
}
