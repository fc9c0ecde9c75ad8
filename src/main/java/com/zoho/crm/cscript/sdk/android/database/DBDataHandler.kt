/*
 * Gives subclasses an SQLCipher-backed SQLiteOpenHelper that opens with the passphrase from DBUtil
 * and always hands out a writable database. Callers go through getDatabase or rawQuery. When
 * opening fails with "file is not a database", encryptDB rewrites the existing file into temp.db
 * under the current passphrase and swaps it into place. If opening still fails that way, the file
 * is deleted and recreated empty. deleteAllCache deletes the file and drops its name from the
 * "DB_name" set in shared preferences.
 */
package com.zoho.crm.cscript.sdk.android.database

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteException
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.cscript.sdk.android.utill.DBUtil
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import java.io.File
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteOpenHelper

/**
 * The constructor reads cScriptSDKClient with !!, so the SDK client must be set before any
 * subclass is created. Schema version 2 is passed to the helper, so subclass onCreate/onUpgrade
 * decide the tables.
 */
abstract class DBDataHandler (@JvmField val DBName: String): SQLiteOpenHelper(ZCRMCScriptSDKClient.cScriptSDKClient!!.applicationContext, DBName,DBUtil.getCurrentPassphrase(),null, 2, 0, null, null, false) {

    fun deleteAllCache(){
        DXEngineLogger.logInfo("Deleting $DBName Data.")
        // Opening first means recovery in getDatabase may run before the file is deleted. The
        // reference is then released so the file is not held open while it is removed.
        getDatabase().releaseReference()
        val sdkClient=ZCRMCScriptSDKClient.cScriptSDKClient!!
        val dbPath = sdkClient.applicationContext.getDatabasePath(DBName)
        if (dbPath.exists()) {
            // A false result from deleteDatabase on an existing file ends the call here, before
            // the shared preferences are touched.
            if (!sdkClient.applicationContext.deleteDatabase(DBName))
                throw ZCRMCScriptException("INTERNAL_SDK_ERROR", "Unable to clear cache", 0)
        }
        val sharedPref: SharedPreferences = sdkClient.applicationContext.getSharedPreferences(
            "Client_Script_Page",
            Context.MODE_PRIVATE
        )
        // The set returned by getStringSet must not be modified, so it is copied first. For
        // example, {"a.db","b.db"} with DBName "a.db" is stored back as {"b.db"}.
        val dbs = sharedPref.getStringSet("DB_name", setOf())?:setOf()
        val updatedDBs =  mutableSetOf<String>()
        updatedDBs.addAll(dbs)
        updatedDBs.remove(DBName)
        sharedPref.edit().putStringSet("DB_name",updatedDBs).apply()

    }

    fun encryptDB() {
        val sdkClient=ZCRMCScriptSDKClient.cScriptSDKClient!!
        val dbPath = sdkClient.applicationContext.getDatabasePath(DBName)
        val plainCacheDBFile=File(dbPath.path)
        if(!plainCacheDBFile.exists())
            plainCacheDBFile.parentFile?.mkdirs()
        // The existing file is opened only to read its user version, which the export target must
        // keep.
        val plainCacheDB=SQLiteDatabase.openDatabase(plainCacheDBFile.absolutePath,ByteArray(0),null,SQLiteDatabase.OPEN_READWRITE,null,null)
        val version=plainCacheDB.version
        plainCacheDB.releaseReference()

        val tempDBDirPath = sdkClient.applicationContext.getDatabasePath("temp.db")
        val tempDB = File(tempDBDirPath.path)
        if (!tempDB.exists()) tempDB.parentFile?.mkdirs()
        val tempSQLiteDB = SQLiteDatabase.openDatabase(
            tempDB.absolutePath, DBUtil.getCurrentPassphrase(), null,
            SQLiteDatabase.CREATE_IF_NECESSARY, null, null
        )
        // Attaches the existing file under the alias "plaintext". The path is bound as a
        // parameter, so quotes in it do not break the SQL.
        val statement =
            tempSQLiteDB.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''")
        statement.bindString(1, plainCacheDBFile.absolutePath)
        statement.execute()
        // Copies the schema and data of the attached file into temp.db, which was opened with the
        // current passphrase.
        tempSQLiteDB.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')")
        tempSQLiteDB.rawExecSQL("DETACH DATABASE plaintext")
        // Setting the version keeps the open helper from treating the rewritten file as new or
        // outdated and rerunning onCreate or onUpgrade.
        tempSQLiteDB.version=version
        statement.releaseReference()
        tempSQLiteDB.releaseReference()


        val tempSQLiteDBFile = sdkClient.applicationContext.getDatabasePath("temp.db")
        val tempSQLiteDBJournalFile =
            sdkClient.applicationContext.getDatabasePath("temp.db-journal")
        // Deletes the old database and journal before renaming temp.db over them, so the next
        // writableDatabase opens the rewritten file.
        if (tempSQLiteDBFile.exists() || tempSQLiteDBJournalFile.exists()) {
            val sqLiteDatabaseFile = sdkClient.applicationContext.getDatabasePath(DBName)
            val sqLiteDatabaseJournalFile =
                sdkClient.applicationContext.getDatabasePath("$DBName-journal")
            if (tempSQLiteDBFile.exists()) {
                if (sqLiteDatabaseFile.exists()) {
                    sqLiteDatabaseFile.delete()
                }
                tempSQLiteDBFile.renameTo(sqLiteDatabaseFile)
            }
            if (tempSQLiteDBJournalFile.exists()) {
                if (sqLiteDatabaseJournalFile.exists()) {
                    sqLiteDatabaseJournalFile.delete()
                }
                tempSQLiteDBJournalFile.renameTo(sqLiteDatabaseJournalFile)
            }
        }

        if(!plainCacheDBFile.exists())
            plainCacheDBFile.parentFile?.mkdirs()
    }

    fun getDatabase(): SQLiteDatabase{
        try {
            return this.writableDatabase
        }catch (e:SQLiteException){
            // Only this message starts recovery. Any other SQLite failure is wrapped and thrown.
            if(e.message?.contains("file is not a database") == true){
                try {
                    encryptDB()
                    return this.writableDatabase
                }
                catch (e:SQLException){
                    // A second failure of the same kind means the file cannot be read even after
                    // rewriting. It is then deleted and an empty database is created, and all
                    // cached rows are lost.
                    if(e.message?.contains("file is not a database") == true){
                        val sdkClient = ZCRMCScriptSDKClient.cScriptSDKClient!!
                        val dbPath = sdkClient.applicationContext.getDatabasePath(DBName)
                        if (dbPath.exists()) {
                            if (!sdkClient.applicationContext.deleteDatabase(DBName))
                                throw ZCRMCScriptException("INTERNAL_SDK_ERROR", "Unable to clear cache", 0)
                        }
                        return this.writableDatabase
                    }
                    else{
                        throw ZCRMCScriptException(e)
                    }
                }
            }
            else{
                throw ZCRMCScriptException(e)
            }
        }
    }

    fun rawQuery(query:String,selectionArgs: Array<String>?):Cursor{
        // The caller owns the returned Cursor and must close it.
        return getDatabase().rawQueryWithFactory(null,query,selectionArgs,null)
    }
}
