package com.zoho.crm.data.daoimpl

import android.content.ContentValues
import android.database.Cursor
import com.zoho.crm.data.dao.ZohoCRMDataBaseProvider
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Every call fetches the encrypted writable database from the provider; this class keeps no handle
 * of its own.
 */
class CRMDatabaseDAOImpl(private val zohoCRMDataBaseProvider: ZohoCRMDataBaseProvider) : CRMDatabaseDAO {
    override fun delete(tableName: String?, whereClause: String?, vararg args: String?): Int =
        zohoCRMDataBaseProvider.getEncryptedWritableDatabase().delete(tableName, whereClause, args)

    override fun executeQuery(query: String) {
        zohoCRMDataBaseProvider.getEncryptedWritableDatabase().executeSql(query, null)
    }

    override fun getEncryptedWritableDatabase(): SQLiteDatabase =
        zohoCRMDataBaseProvider.getEncryptedWritableDatabase()

    override fun insert(nullColumnHack: Int, values: ContentValues, table: String): Long =
        zohoCRMDataBaseProvider.getEncryptedWritableDatabase().insertWithOnConflict(nullColumnHack, values, table)

    /**
     * Inserts the whole list in one transaction, and a row with a conflicting key replaces the
     * stored row. An element that is not ContentValues throws ClassCastException before the
     * commit.
     */
    override fun insertBatch(table: String, pListValues: ArrayList<*>) {
        val db: SQLiteDatabase = getEncryptedWritableDatabase()

        db.beginTransaction(true)
        try {
            for (values in pListValues as ArrayList<ContentValues>) {
                db.insertWithOnConflict(SQLiteDatabase.CONFLICT_REPLACE, values, table)
            }
            db.setTransactionSuccessful()
        } finally {
            // If setTransactionSuccessful has not run, ending the transaction here rolls back
            // every insert in the batch.
            if (db.inTransaction()) {
                db.endTransaction()
            }
        }
    }

    /**
     * True only when sqlite_master lists a table with this exact name.
     */
    override fun isTableExist(tableName: String): Boolean {
        var exists = false
        try {
            // Quotes are doubled so the name stays inside the SQL string literal
            val cursor = zohoCRMDataBaseProvider.getEncryptedWritableDatabase()
                .rawQueryWithFactory("SELECT DISTINCT tbl_name FROM sqlite_master WHERE tbl_name = '${tableName.replace("'", "''")}'", null, null)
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
     * The caller owns the returned cursor and must close it.
     */
    override fun query(query: String): Cursor = zohoCRMDataBaseProvider.getEncryptedWritableDatabase().rawQuery(query, null)

    /**
     * A null conflict mode falls back to 0, the no-conflict-algorithm value. args bind to the ?
     * placeholders in order.
     */
    override fun update(params: String?, nullColumnHack: Int?, values: ContentValues, whereClause: String, vararg args: String?) {
        val db: SQLiteDatabase = zohoCRMDataBaseProvider.getEncryptedWritableDatabase()
        if (nullColumnHack != null) {
            db.updateWithOnConflict(params, values, whereClause, args, nullColumnHack)
        } else {
            db.updateWithOnConflict(params, values, whereClause, args, 0)
        }
    }

    override fun executeQuery(query: String, mappedValues: Array<Any?>) {
        zohoCRMDataBaseProvider.getEncryptedWritableDatabase().executeSql(query, mappedValues)
    }

    /**
     * mappedValues bind in order to the ? placeholders of query.
     */
    override fun query(query: String, mappedValues: Array<Any?>): Cursor = zohoCRMDataBaseProvider.getEncryptedWritableDatabase().rawQuery(query, *mappedValues)

    /**
     * Runs a non-distinct query with no group by, having or limit.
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
