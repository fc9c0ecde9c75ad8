/*
 * Defines the schema of the script cache database. On creation it records the database name in
 * private shared preferences and creates four tables: async-await files, pages, static resources
 * and trusted domains. On upgrade it adds the WIZARD_ID column. Creation depends on
 * ZCRMCScriptSDKClient.cScriptSDKClient already being set.
 */
package com.zoho.crm.cscript.sdk.android.database

import android.content.Context
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import net.zetetic.database.sqlcipher.SQLiteDatabase

class CScriptPagesDataHandler(dbName:String): DBDataHandler(dbName)
{
    override fun onCreate(database: SQLiteDatabase) {
        val dbName = this.DBName

        // Throws NullPointerException if the SDK client has not been created yet.
        val ctx = ZCRMCScriptSDKClient.cScriptSDKClient!!.applicationContext
        var sharedPreferenceName = "Client_Script_Page"
        var sharedPreference = ctx.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE)

        // Remember every database name created so the caches can be removed later
        var DBNames = sharedPreference.getStringSet("DB_name", emptySet()) ?: mutableSetOf()
        // Copies into a new mutable set, because the set returned by getStringSet must not be
        // modified in place.
        DBNames = mutableSetOf<String>().apply {
            addAll(DBNames)
        }
        DBNames.add(dbName)
        sharedPreference.edit().putStringSet("DB_name", DBNames).apply()

        var tableAsyncAwaitFile="CREATE TABLE IF NOT EXISTS TABLE_ASYNC_AWAIT_FILE (URL TEXT, FILE_PATH TEXT, TIME_OUT VARCHAR)"

        var tableCSCriptPage="CREATE TABLE IF NOT EXISTS TABLE_CSCRIPT_PAGES (ID VARCHAR PRIMARY KEY NOT NULL, MODULE_NAME TEXT, PAGE_TYPE TEXT, LAYOUT_ID TEXT, CANVAS_ID TEXT, WIZARD_ID TEXT, STATIC_RESOURCE_IDS TEXT, CONSOLIDATED_URL TEXT, FILE_PATH TEXT)"

        var tableStaticResource="CREATE TABLE IF NOT EXISTS TABLE_STATIC_RESOURCES (ID VARCHAR PRIMARY KEY NOT NULL, COMPILED_FILE_URI TEXT NOT NULL, FILE_PATH TEXT)"

        var tableTrustedDomain="CREATE TABLE IF NOT EXISTS TABLE_TRUSTED_DOMAIN (URL TEXT PRIMARY KEY NOT NULL)"

        database.execSQL(tableAsyncAwaitFile)
        database.execSQL(tableCSCriptPage)
        database.execSQL(tableStaticResource)
        database.execSQL(tableTrustedDomain)

    }

    override fun onUpgrade(database: SQLiteDatabase, oldVersion:Int, newVersion:Int) {
        // Only upgrades that cross version 2 add WIZARD_ID, e.g. 1 to 3 adds it while 2 to 3 does
        // not. Fresh databases already get the column from onCreate.
        if (oldVersion < 2 && newVersion >= 2) {
            val addColumnSQL = "ALTER TABLE TABLE_CSCRIPT_PAGES ADD COLUMN WIZARD_ID TEXT"
            database.execSQL(addColumnSQL)
        }
    }
}
