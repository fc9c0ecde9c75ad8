/*
 * Implements the crmcore DatabaseHandler over the writable encrypted database from CRMDatabase,
 * turning each call into one or more SQLCipher calls. Every method except getTableSuffix rethrows
 * android SQLiteException as the crmcore SqliteException. Selects wrap the raw cursor in
 * AndroidCursor. Inserts and updates turn value maps into ContentValues through
 * getContentValuesFromMap and replace rows on conflict. executeOnTransaction is the only method
 * that opens a transaction, so callers group other calls by running them inside its executable.
 */
package com.zoho.crm.data.daoimpl

import android.content.ContentValues
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase
import com.zoho.crmcore.base.AndroidCursor
import com.zoho.crmcore.base.SqliteException
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.base.sdk.Account
import com.zoho.dbframework.QueryGenerator
import net.zetetic.database.sqlcipher.SQLiteDatabase

class CRMDatabaseHandlerImpl(private val crmDatabase: CRMDatabase) : DatabaseHandler {

    override fun select(query: String, mappedValues: Array<out Any?>, account: Account): AndroidCursor {
        try {
            // mappedValues is spread into rawQuery's vararg of bind arguments, so each value fills
            // one ? in order.
            val cr = crmDatabase.getWritableEncryptedDatabase().rawQuery(query, *mappedValues)
            // This throw sits inside the try, so a null cursor also leaves the method as a wrapped
            // SqliteException.
            if (cr == null) throw SQLiteException("Null cursor was returned during selection")
            return AndroidCursor(cr)
        } catch (e: android.database.sqlite.SQLiteException) {
            throw SqliteException(null, e)
        }
    }

    override fun select(account: Account, query: String): AndroidCursor {
        try {
            // The null is cast to Array<String>? so the call resolves to the overload that takes a
            // string array, here with no bound arguments.
            val cr = crmDatabase.getWritableEncryptedDatabase().rawQuery(query, null as Array<String>?)
            if (cr == null) throw SQLiteException("Null cursor was returned during selection")
            return AndroidCursor(cr)
        } catch (e: android.database.sqlite.SQLiteException) {
            throw SqliteException(null, e)
        }
    }

    override fun <T> executeOnTransaction(account: Account, executable: Executable<T>): T {
        val db = crmDatabase.getWritableEncryptedDatabase()
        try {
            // Any exception from execute skips setTransactionSuccessful, so endTransaction in
            // finally rolls back every write the executable made. Only SQLiteException is wrapped;
            // other exceptions pass through unchanged.
            db.beginTransaction()
            val ret = executable.execute()
            db.setTransactionSuccessful()
            return ret
        } catch (e: android.database.sqlite.SQLiteException) {
            throw SqliteException(null, e)
        } finally {
            db.endTransaction()
        }
    }

    override fun executeQuery(account: Account, query: String) {
        try {
            crmDatabase.getWritableEncryptedDatabase().execSQL(query)
        } catch (e: android.database.sqlite.SQLiteException) {
            throw SqliteException(null, e)
        }
    }

    override fun delete(table: String, whereClause: String, whereArgs: List<Any>, account: Account) {
        try {
            val whereArgsArray = whereArgs.toTypedArray()
            // Each where argument is turned into a string; for example, listOf(5, "a") becomes
            // arrayOf("5", "a"). The count of deleted rows is discarded.
            crmDatabase.getWritableEncryptedDatabase().delete(table, whereClause, Array(whereArgsArray.size) { whereArgsArray[it].toString() })
        } catch (e: android.database.sqlite.SQLiteException) {
            throw SqliteException(null, e)
        }
    }

    override fun update(table: String, rowValues: Map<String, Any?>?, whereClause: String?, whereArgs: List<Any>?, account: Account) {
        try {
            // A null map becomes an empty map, so no column value is supplied.
            val contentValues: ContentValues = getContentValuesFromMap(rowValues ?: emptyMap<String, Any?>())
            // Null whereArgs stay null; otherwise each value is turned into a string.
            // CONFLICT_REPLACE handles a unique-key clash by replacement instead of failing.
            crmDatabase.getWritableEncryptedDatabase().updateWithOnConflict(table, contentValues, whereClause, whereArgs?.let { args -> Array(args.size) { args[it].toString() } }, SQLiteDatabase.CONFLICT_REPLACE)
        } catch (e: android.database.sqlite.SQLiteException) {
            throw SqliteException(null, e)
        }
    }

    override fun getTableSuffix(account: Account): String {
        return account.orgId
    }

    override fun executeCreateQuery(tableName: String) {
        try {
            val queries: List<String> = QueryGenerator.versionList
            val createTableQuery: String? = QueryGenerator.getCreateQuery(tableName, "", "")
            // Runs the statement only when QueryGenerator returns one; a null result makes the
            // call a no-op.
            if (createTableQuery != null) crmDatabase.getWritableEncryptedDatabase().execSQL(createTableQuery)
        } catch (e: android.database.sqlite.SQLiteException) {
            throw SqliteException(null, e)
        }
    }

    override fun insert(account: Account, table: String, entities: List<Map<String, Any?>>) {
        try {
            // Each entity is inserted on its own, with no transaction opened here. A failure part
            // way leaves the earlier rows written unless the caller wraps this call in
            // executeOnTransaction.
            for (entity in entities) {
                val contentValues: ContentValues = getContentValuesFromMap(entity as Map<String, *>)
                crmDatabase.getWritableEncryptedDatabase().insertWithOnConflict(table, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE)
            }
        } catch (e: android.database.sqlite.SQLiteException) {
            throw SqliteException(null, e)
        }
    }

    companion object {
        @JvmStatic
        fun getContentValuesFromMap(values: Map<*, *>): ContentValues {
            val contentValues = ContentValues()

            for (entry in values.entries) {
                // Keys must be Strings; any other key type throws ClassCastException here.
                val key = entry.key as String
                val value = entry.value

                // A null value is stored as an explicit SQL NULL rather than skipped. Every other
                // value goes to the matching typed put, and a type with no branch, such as a Char
                // or a List, throws IllegalArgumentException naming its class.
                if (value == null) contentValues.putNull(key)
                else
                    when (value) {
                        is String -> contentValues.put(key, value as String?)
                        is Byte -> contentValues.put(key, (value as Byte?)!!)
                        is Short -> contentValues.put(key, (value as Short?)!!)
                        is Int -> contentValues.put(key, value as Int?)
                        is Long -> contentValues.put(key, value as Long?)
                        is Float -> contentValues.put(key, (value as Float?)!!)
                        is Double -> contentValues.put(key, value as Double?)
                        is Boolean -> contentValues.put(key, value as Boolean?)
                        is ByteArray -> contentValues.put(key, value as ByteArray?)
                        else -> throw IllegalArgumentException("Unsupported type " + value.javaClass)
                    }
            }

            return contentValues
        }
    }
}
