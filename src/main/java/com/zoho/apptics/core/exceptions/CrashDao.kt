/*
 * Room data access for AppticsCrashTable: it inserts crash rows, reads them by id or in
 * user/device groups, records sync failures and retry attempts, and deletes rows that are too old
 * or have too many failures or retries.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CrashDao {

    @Query("""SELECT COUNT(*) FROM AppticsCrashTable""")
    suspend fun count(): Int

    /**
     * Returns the generated rowId; a conflicting row raises an error instead of replacing the
     * existing one.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(crash: CrashStats): Long

    /**
     * Matches on device, user and session start only, and returns null when no row matches.
     */
    @Query("""SELECT * FROM AppticsCrashTable WHERE deviceRowId = :deviceId AND userRowId = :userRowId AND sessionStartTime = :sessionStartTime""")
    suspend fun getCrash(deviceId: Int, userRowId: Int, retryCount: Int, sessionStartTime: Long): CrashStats?

    @Query("""SELECT rowId, deviceRowId, userRowId, firstAttemptTimestamp FROM AppticsCrashTable GROUP BY userRowId, deviceRowId""")
    suspend fun getCrashGroups(): List<ExceptionGroups>

    @Query("""UPDATE AppticsCrashTable SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId IN (:crashIds)""")
    suspend fun updateSyncFailedCounter(crashIds: List<Int>)

    /**
     * Room matches each entity to its row by the rowId primary key.
     */
    @Update
    suspend fun updateAll(crashes:List<CrashStats>)

    @Query("""DELETE FROM AppticsCrashTable WHERE rowId IN (:crashIds)""")
    suspend fun deleteCrashes(crashIds: List<Int>)

    @Query("""SELECT * FROM AppticsCrashTable WHERE rowId IN (:crashIds)""")
    suspend fun getCrashes(crashIds: List<Int>): List<CrashStats>

    @Query("""UPDATE AppticsCrashTable SET firstAttemptTimestamp = :timestamp where rowId IN (:crashIds)""")
    suspend fun updatePreviousSyncTime(crashIds: List<Int>, timestamp: Long)

    /**
     * Each call adds one to retryCount; after four calls a row has retryCount 4 and
     * deleteAttemptsExceed removes it.
     */
    @Query("""UPDATE AppticsCrashTable SET firstAttemptTimestamp = :timestamp, retryCount = retryCount+1 where rowId IN (:crashIds)""")
    suspend fun resetAttempt(crashIds: List<Int>, timestamp: Long)

    /**
     * The comparison is strict: with threshold 3, a counter of 3 is kept and a counter of 4 is
     * deleted.
     */
    @Query("""DELETE FROM AppticsCrashTable WHERE syncFailedCounter > :threshold""")
    suspend fun deleteCrashesWithSyncFailedThresold(threshold: Int)

    /**
     * Rows still holding the default firstAttemptTimestamp of 0 are removed by any positive
     * cutoff.
     */
    @Query("""DELETE FROM AppticsCrashTable WHERE firstAttemptTimestamp < :timestamp""")
    suspend fun deleteOlderCrash(timestamp: Long)

    @Query("""DELETE FROM AppticsCrashTable WHERE retryCount > 3""")
    suspend fun deleteAttemptsExceed()
}
