/*
 * Room data-access queries for the EngagementStats table: insert, read, update and delete by
 * rowId, plus bulk cleanup deletes by retry count, session start time and sync-failure count.
 * Retries are tracked in two steps: updatePreviousSyncTime stamps the attempt time and bumps
 * retryCount, then deleteAttemptsExceed drops rows that have reached the limit. resetAttempt only
 * restamps the time, without counting. The no-argument fetchEngagement returns the row with the
 * oldest lastAttemptTimestamp, or null when the table is empty.
 */
package com.zoho.apptics.core.engage

import androidx.annotation.RestrictTo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * Engagements whose retryCount reaches this are deleted (the generated DAO's query uses 5).
 */
internal const val MAX_RETRY_COUNT = 5

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Dao
interface EngagementDao {

    @Insert
    suspend fun insert(engagement: EngagementStats)

    @Query("DELETE FROM EngagementStats WHERE rowId = :rowId")
    suspend fun deleteEngagement(rowId: Int)

    @Query("SELECT * from EngagementStats where rowId = :rowId")
    suspend fun fetchEngagement(rowId: Int): EngagementStats?

    @Query("SELECT * from EngagementStats ORDER BY lastAttemptTimestamp LIMIT 1")
    suspend fun fetchEngagement(): EngagementStats?

    @Query("SELECT * from EngagementStats where rowId = :rowId")
    suspend fun getEngagement(rowId: Int): EngagementStats?

    @Update
    suspend fun update(engagement: EngagementStats)

    @Query("SELECT COUNT(*) FROM EngagementStats")
    suspend fun count():Int

    /**
     * Timestamp and retry increment happen in one statement, so each recorded attempt always
     * counts toward MAX_RETRY_COUNT.
     */
    @Query("UPDATE EngagementStats SET lastAttemptTimestamp=:previousUpdateTime, retryCount=retryCount+ 1 WHERE rowId = :rowId")
    suspend fun updatePreviousSyncTime(rowId:Int, previousUpdateTime:Long)

    /**
     * The constant is spliced into the annotation string, so it must stay a compile-time const.
     */
    @Query("DELETE FROM EngagementStats WHERE retryCount >= $MAX_RETRY_COUNT")
    suspend fun deleteAttemptsExceed()

    @Query("DELETE FROM EngagementStats WHERE sessionStartTime <= :timestamp")
    suspend fun deleteOlderData(timestamp: Long)

    /**
     * Strictly greater: with threshold 3, rows at counter 3 survive and rows at 4 are deleted.
     */
    @Query("DELETE FROM EngagementStats WHERE syncFailedCounter > :threshold  ")
    suspend fun deleteWithSyncFailedThreshold(threshold: Int)

    @Query("UPDATE EngagementStats SET syncFailedCounter= syncFailedCounter+1  WHERE rowId = :rowId")
    suspend fun updateSyncFailedCounter(rowId:Int)

    @Query("UPDATE EngagementStats SET lastAttemptTimestamp= :previousSyncTime  WHERE rowId = :rowId")
    suspend fun resetAttempt(rowId: Int, previousSyncTime: Long)


}
