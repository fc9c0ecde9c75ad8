/*
 * Declares access to the SQLCipher-encrypted database: opening it writable, closing or deleting
 * it, and locating its main and backup files.
 */
package com.zoho.crm.data.dao

import java.io.File

import net.zetetic.database.sqlcipher.SQLiteDatabase

interface ZohoCRMDataBaseProvider {
    fun getEncryptedWritableDatabase(): SQLiteDatabase

    fun closeDataBase()

    fun deleteDatabase()

    fun getDataBaseFile(): File

    fun getBackUpDatabaseFile(): File
}
