/*
 * Abstract base for the SDK's SQLCipher-backed cache databases. Each subclass object supplies a
 * file name, a schema version and its onCreate and onUpgrade, and inherits insert, rawQuery,
 * delete and whole-file deletion. All of these go through the database property. That property
 * opens the writable connection and handles the SQLCipher error "file is not a database" in two
 * steps: it first runs encryptDB to convert the file in place, and if the same error comes back it
 * deletes the file and opens a fresh one. encryptDB copies the file's content and user version
 * into temp.db, then renames temp.db and its journal over the original files.
 */
package com.zoho.crm.sdk.android.database

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException

import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

import java.io.File
import java.util.logging.Level

import net.zetetic.database.DefaultDatabaseErrorHandler
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteOpenHelper

/**
 * The context comes from ZCRMSDKClient, so the client instance must exist before any subclass
 * object is first touched.
 */
abstract class DBDataHandler(version: Int, databaseName: String, useConfigs: Boolean): SQLiteOpenHelper(
    ZCRMSDKClient.getInstance().applicationContext, databaseName, "null", null, version, 1, DefaultDatabaseErrorHandler(), null, false) {
    /**
     * A plain Java field naming the file that getDatabasePath and deleteDatabase resolve.
     */
    @JvmField
    val DBName = databaseName

    // Falls back to encrypting the existing file, then to recreating it, when it cannot be opened.
    val database: SQLiteDatabase
        @Throws(ZCRMSDKException::class)
        get() {
            try {
                // SQLiteOpenHelper opens this connection and runs onCreate or onUpgrade when the
                // file's stored version differs from the constructor's version.
                return writableDatabase
            } catch (e: SQLException) {
                // Only the "file is not a database" message starts recovery; any other
                // SQLException is wrapped as SDK_INTERNAL_ERROR.
                if (e.message != null && e.message!!.contains("file is not a database", false)) {
                    try {
                        encryptDB()
                        return writableDatabase
                    } catch (e: SQLException) {
                        if (e.message != null && e.message!!.contains("file is not a database", false)) {
                            // On the second identical failure the cached data is dropped by
                            // deleting the file, so the next open recreates it through onCreate.
                            val path = ZCRMSDKClient.getInstance().applicationContext.getDatabasePath(DBName)
                            if (path.exists()) {
                                if (!ZCRMSDKClient.getInstance().applicationContext.deleteDatabase(DBName)) {
                                    throw ZCRMSDKException("Unable to clear cache")
                                }
                            }
                            // This third open has no handler of its own, so an exception from it
                            // propagates as thrown.
                            return writableDatabase
                        } else {
                            throw ZCRMSDKException("SDK_INTERNAL_ERROR", e).apply { originalException = e }
                        }
                    }

                } else {
                    throw ZCRMSDKException("SDK_INTERNAL_ERROR", e).apply { originalException = e }
                }
            }

        }

    fun insert(table: String, values: ContentValues?) {
        // With CONFLICT_REPLACE, an insert that reuses a primary key, such as a URL already
        // cached, overwrites that row instead of failing.
        database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The returned Cursor belongs to the caller, who must close it.
     */
    fun rawQuery(query: String, selectionArgs: Array<out String>?) : Cursor {
        return database.rawQuery(query, selectionArgs)
    }

    fun delete(table: String, whereClause: String?, whereArgs: Array<String>?) {
        database.delete(table, whereClause, whereArgs)
    }

    @Throws(ZCRMSDKException::class)
    fun deleteAllCache() {
        ZCRMLogger.logger.log(Level.FINE, "ZCRM_SDK_LOG ::: " + "Deleting " + DBName + " Data.")
        // The connection reference is released before the file is removed. A file that is already
        // missing counts as success, and only a failed deletion throws.
        database.releaseReference()
        val path = ZCRMSDKClient.getInstance().applicationContext.getDatabasePath(DBName)
        if (path.exists()) {
            if (!ZCRMSDKClient.getInstance().applicationContext.deleteDatabase(DBName)) {
                throw ZCRMSDKException("Unable to clear cache")
            }
        }
    }

    // Exports the plaintext database into an encrypted "temp.db" and moves it over the original file.
    fun encryptDB() {
        val tempDatabasePath = ZCRMSDKClient.getInstance().applicationContext.getDatabasePath(DBName)
        val plainTextDatabasePath = File(tempDatabasePath.path)
        // Creates the databases directory when the file is absent, so that the open with
        // CREATE_IF_NECESSARY can create the file.
        if(!plainTextDatabasePath.exists()) {
            plainTextDatabasePath.parentFile.mkdirs()
        }
        // The existing file is opened only to read its user version, which is copied to the new
        // file so the helper sees no version change when it reopens.
        val plainTextDatabase = SQLiteDatabase.openDatabase(plainTextDatabasePath.absolutePath, byteArrayOf(), null, SQLiteDatabase.CREATE_IF_NECESSARY, DefaultDatabaseErrorHandler(), null)
        val version = plainTextDatabase.version
        plainTextDatabase.releaseReference()

        val encryptedDatabasePath = File(ZCRMSDKClient.getInstance().applicationContext.getDatabasePath("temp.db").path)
        if(!encryptedDatabasePath.exists()) {
            encryptedDatabasePath.parentFile.mkdirs()
        }
        val encryptedDatabase = SQLiteDatabase.openDatabase(encryptedDatabasePath.absolutePath, "null", null, SQLiteDatabase.CREATE_IF_NECESSARY, DefaultDatabaseErrorHandler(), null)

        // The path of the existing file is bound as a parameter rather than concatenated into the
        // ATTACH statement.
        val stmt = encryptedDatabase.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''")

        stmt.bindString(1,plainTextDatabase.path!!)
        stmt.execute()
        // sqlcipher_export copies every table and its data from the attached database into main,
        // which is the temp.db connection.
        encryptedDatabase.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')")
        encryptedDatabase.rawExecSQL("DETACH DATABASE plaintext")
        encryptedDatabase.version = version
        stmt.releaseReference()
        encryptedDatabase.releaseReference()


        val encryptedDatabaseFile =
            ZCRMSDKClient.getInstance().applicationContext.getDatabasePath("temp.db")
        val encryptedDatabaseJournalFile =
            ZCRMSDKClient.getInstance().applicationContext.getDatabasePath("temp.db" + "-journal")
        // Files are moved only if temp.db or its journal was produced. Any existing original is
        // deleted first, because File.renameTo may fail when its target exists.
        if (encryptedDatabaseFile.exists() || encryptedDatabaseJournalFile.exists()) {
            val plainTextDatabaseFile = ZCRMSDKClient.getInstance().applicationContext.getDatabasePath(DBName)
            val plainTextDatabaseJournalFile =
                ZCRMSDKClient.getInstance().applicationContext.getDatabasePath("$DBName-journal")
            if (encryptedDatabaseFile.exists()) {
                if (plainTextDatabaseFile.exists()) {
                    plainTextDatabaseFile.delete()
                }
                encryptedDatabaseFile.renameTo(plainTextDatabaseFile)
            }

            if (encryptedDatabaseJournalFile.exists()) {
                if (plainTextDatabaseJournalFile.exists()) {
                    plainTextDatabaseJournalFile.delete()
                }
                encryptedDatabaseJournalFile.renameTo(plainTextDatabaseJournalFile)
            }
        }
        if(!plainTextDatabasePath.exists()) {
            plainTextDatabasePath.parentFile.mkdirs()
        }
    }
}
