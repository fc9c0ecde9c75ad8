/*
 * Room data-access interface for the NON_FATALS table. Rows are inserted after an error, read back
 * for upload (joined with their EXCEPTIONS row for a given session, user and start time), then
 * counted per stack identifier. The row ids those reads return drive the update and delete
 * methods. Counters grow after failed sends, and threshold deletes prune rows that keep failing.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal interface NonFatalDao {

    /**
     * IGNORE drops an insert whose primary key already exists, so the stored row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(nonFatalStats: NonFatalStats)

    @Query(
        """
        SELECT
            NF.NonFatalRowId AS ROWID,
            NF.syncFailedCounter AS SYNCFAILEDCOUNTER,
            E.TRACE AS STACKTRACE,
            E.CLASS AS CLASSNAME,
            E.METHOD AS METHODNAME,
            E.FILE AS FILENAME,
            E.LINE AS LINENUMBER,
            NF.attemptCounter AS ATTEMPTCOUNT,
            NF.firstAttemptTime AS FIRSTATTEMPT,
            NF.lastAttemptTime as LASTATTEMPT
        FROM
            NON_FATALS NF INNER JOIN EXCEPTIONS E
        ON 
            NF.ExceptionRowId = E.ExceptionRowId
        WHERE
            NF.sessionRowId = :sessionRowId AND NF.userRowId = :userId AND NF.attemptCounter < :attemptCount AND NF.logStartTime = :logStartTime
        ORDER BY
            NF.NonFatalRowId ASC
    """
    )
    /**
     * Room returns only the first matching row, which is the lowest NonFatalRowId because of the
     * ascending sort, or null when nothing matches. The attemptCounter < attemptCount filter skips
     * rows that have reached the caller's limit.
     */
    suspend fun getNonFatal(
        sessionRowId: Int,
        userId: Int,
        attemptCount: Int,
        logStartTime: Long
    ): NonFatalStats?

    @Query(
        """
        SELECT
            NONFATALS.NONFATALROWID AS ROWID,
            NS.NONFATALRECORD AS NONFATALRECORD
        FROM
            NON_FATALS 
        LEFT OUTER JOIN
        NONFATALS NS  ON NONFATALS.NEWTYPESTACKUUID = NS.NEWTYPESTACKUUID
        WHERE
           ROWID IN(:rows)
        ORDER BY 
                ROWID ASC
        """
    )
    /**
     * Not a suspend function, so it runs as a blocking call on whatever thread invokes it.
     */
    fun getNonFatals(rows: ArrayList<Int>): ArrayList<NonFatalStats>

    /**
     * Returns one result per distinct NEWTYPESTACKUUID with its row count; three rows sharing one
     * id give TOTALOCCURENCE 3.
     */
    @Query(
        """
                SELECT
                NEWTYPESTACKUUID AS TRACEID, 
                count(NEWTYPESTACKUUID) AS TOTALOCCURENCE 
                FROM NON_FATALS
                GROUP BY NEWTYPESTACKUUID
            """
    )
    suspend fun getNonFatalGroups(): List<ExceptionGroups>

    /**
     * REPLACE deletes any row with the same primary key and inserts the given one, so this call
     * works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(nonFatalSessionInfo: List<NonFatalStats>)

    /**
     * Adds one per call; a null id in the list matches no row.
     */
    @Query(
        """
        UPDATE
              NON_FATALS
        SET
             syncFailedCounter = syncFailedCounter + 1
        WHERE
              NonFatalRowId IN (:currentSessionIds) 
        """
    )
    suspend fun updateSyncFailedCounter(currentSessionIds: List<Int?>)

    @Query("UPDATE NON_FATALS SET lastAttemptTime = :lastAttemptTime WHERE NonFatalRowId IN (:currentSessionIds)")
    suspend fun updatePreviousSyncTime(currentSessionIds: List<Int?>, lastAttemptTime: Long)

    @Query("DELETE FROM NON_FATALS WHERE NonFatalRowId IN (:currentSessionIds)")
    suspend fun deleteNonFatals(currentSessionIds: List<Int?>)

    @Query("DELETE FROM NON_FATALS WHERE NonFatalRowId IN (:deleteStats)")
    suspend fun deleteOlderNonFatal(deleteStats: List<Int?>)

    @Query("DELETE FROM NON_FATALS WHERE logStartTime < :logStartTime")
    suspend fun deleteOlderNonFatals(logStartTime: Long)

    /**
     * The limit is fixed at 3 here, so rows with 4 or more attempts are removed.
     */
    @Query("DELETE FROM NON_FATALS WHERE attemptCounter > 3")
    suspend fun deleteAttemptsExceed()

    /**
     * The comparison is strict: with a threshold of 5, rows at exactly 5 are kept.
     */
    @Query("DELETE FROM NON_FATALS WHERE syncFailedCounter > :syncFailedThreshold")
    suspend fun deleteNonFatalsWithSyncFailedThresold(syncFailedThreshold: Int)

    /**
     * Zeroing attemptCounter makes these rows pass getNonFatal's attemptCounter filter again.
     */
    @Query("UPDATE NON_FATALS SET attemptCounter = 0, firstAttemptTime = 0, lastAttemptTime = :lastAttemptTime WHERE NonFatalRowId IN (:currentSessionIds)")
    fun resetAttempt(currentSessionIds: List<Int?>, lastAttemptTime: Long)

    @Query("SELECT NonFatalRowId FROM NON_FATALS WHERE sessionRowid =:sessionId")
    suspend fun getNonFatalRowIdsForSessionId(sessionId: Long): List<Int>
}
