package com.zoho.workdrive.webservice.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every entity DAO shares: insert one or many rows (a row with the same key is
 * replaced) and update a row.
 */
abstract class BaseDao<T> {

    /** Returns the new row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(item: T): Long

    /** Returns the new row ids, in the order of the items. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(items: List<T>): List<Long>

    /** Returns the number of rows updated. */
    @Update
    abstract suspend fun update(item: T): Int
}
