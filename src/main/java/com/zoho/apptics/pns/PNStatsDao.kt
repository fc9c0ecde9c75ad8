/*
 * Room queries over the PN table: read every row, or delete rows by insertion time, by id list, or
 * once their sync-failure counter, which updateSyncFailedCounter raises by one per id, exceeds a
 * threshold.
 */
package com.zoho.apptics.pns

import androidx.room.Dao
import androidx.room.Query

@Dao
internal interface PNStatsDao {

    @Query("SELECT * FROM PN")
    suspend fun fetchStats() : List<PNStats>?

    @Query("DELETE FROM PN where inserted_time < :olderThan")
    suspend fun deleteOlderData(olderThan: Long)

    @Query("DELETE FROM PN where id in (:ids)")
    suspend fun deleteStats(ids: List<Int>)

    @Query("UPDATE PN set sync_failed_counter = sync_failed_counter + 1 Where id in (:ids)")
    suspend fun updateSyncFailedCounter(ids: List<Int>)

    @Query("DELETE FROM PN where sync_failed_counter > :threshold")
    suspend fun deleteWithSyncFailedThreshold(threshold: Int)
}
