package com.zoho.crm.data.persistance.crmdatabase

import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Interface representing a database for CRM.
 *
 * This interface defines methods for managing the lifecycle of a Crm database
 * and provides access to the writable encrypted SQLiteDatabase object.
 *
 */
interface CRMDatabase {
    /**
     * Closes the database and deletes the database file from storage.
     *
     * When invoked, this method ensures that the database connection is closed and then deletes the database file from device storage.
     */
    fun closeAndDeleteDatabase()
    /**
     * Provides access to the writable encrypted SQLiteDatabase object.
     *
     * This property returns the writable SQLiteDatabase object that is encrypted.
     * We use SQLCipher to support encrypted databases.
     * @return The writable encrypted [SQLiteDatabase] object.
     */
    fun getWritableEncryptedDatabase(): SQLiteDatabase

    /**
     * Provides the encrypted SQLiteDatabase object for reads.
     *
     * One SQLCipher connection serves reads and writes (as SQLiteOpenHelper.getReadableDatabase hands out
     * the writable database), so this is the same object as [getWritableEncryptedDatabase].
     */
    fun getReadableEncryptedDatabase(): SQLiteDatabase = getWritableEncryptedDatabase()
}
