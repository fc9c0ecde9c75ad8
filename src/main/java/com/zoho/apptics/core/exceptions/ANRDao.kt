/*
 * Declares Room queries over the ANRStats table: one insert, deletes and reads keyed by lists of
 * ids, and updates of the sync-failure, retry and attempt-time columns. Each method suspends, and
 * the list-based ones match rows by rowId.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ANRDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(anrStats: ANRStats): Long


    @Query("DELETE FROM ANRStats WHERE rowId in (:ids)")
    suspend fun deleteANR(ids: List<Int?>)

    @Query("UPDATE ANRStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (:ids)")
    suspend fun updateSyncFailedCounter(ids: List<Int?>)

    @Query("SELECT * FROM ANRStats WHERE rowId IN (:rowIds)")
    suspend fun getANRs(rowIds: List<Int?>): List<ANRStats>

    @Update
    suspend fun updateAll(anrStats: List<ANRStats>)

    // Update lastAttemptTimestamp for multiple rows
    @Query("UPDATE ANRStats SET lastAttemptTimestamp = :lastAttemptTime WHERE rowId IN (:rowIds)")
    suspend fun updatePreviousSyncTime(rowIds: List<Int?>, lastAttemptTime: Long)

    /**
     * Lowers retryCount by one but never below zero, so 3 becomes 2 and 0 stays 0, and stamps
     * lastAttemptTimestamp on the same rows.
     */
    @Query("UPDATE ANRStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp = :lastAttemptTime WHERE rowId IN (:rowIds)")
    suspend fun resetAttempt(rowIds: List<Int?>, lastAttemptTime: Long)
}
