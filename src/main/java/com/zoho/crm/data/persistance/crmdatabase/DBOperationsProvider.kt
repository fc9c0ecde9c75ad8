package com.zoho.crm.data.persistance.crmdatabase

import com.zoho.crm.domain.entity.cipher.DatabaseState

/**
 * Interface to initiate database systematic operations
 *
 * This interface provides a set of methods to manage and inspect the state of a database.
 */

interface DBOperationsProvider {
    
    /**
     * Executes SQLite migrations
     *
     * @param version The version of the database.
     * @return database migration executed response
     */
    suspend fun executeMigration(version: String):Any

    /**
     * Checks whether the current state of the database is corrupted or not
     *
     * @return A [DatabaseState] indicating whether the database is corrupted,
     * if needs migration or no changes required.
     *
     */
    fun isDBCorrupted(): DatabaseState


    /**
     * Creates a backup file of the current database
     */
    fun createOriginalDbBackup(): Unit?


    /**
     * Restores the original database from the backup file
     */
    fun useBackUpFileToRestoreOriginalDB(): Boolean

    /**
     * Deletes and creates a new database
     *
     */
    fun reCreateDataBase(): Unit?

   /**
    * The size of the database before backup.
    *
    * @return The size of the old database
    */
    fun getOldDBSize(): Double

    /**
     * The size of the newly created database.
     *
     * @return The size of the new database
     */
    fun getNewDBSize(): Double
}
