/*
 * Turns a NonFatalStats into the UPDATE that NonFatalDao_Impl.updateAll runs for each entity,
 * rewriting all ten columns of the row that has its rowId.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class NonFatalStatsUpdateAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<NonFatalStats>(database) {
    override fun createQuery(): String {
        // With OR ABORT, a constraint failure aborts the statement and throws, which rolls back
        // the whole updateAll transaction.
        return "UPDATE OR ABORT `NonFatalStats` SET `deviceRowId` = ?,`userRowId` = ?,`sessionId` = ?,`rowId` = ?,`nonFatalJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?"
    }

    /**
     * Bind positions 1 to 10 follow the SET list. The same rowId is bound again at position 11 for
     * the WHERE clause, so the row is found by its current key and keeps it.
     */
    override fun bind(stmt: SupportSQLiteStatement, value: NonFatalStats) {
        stmt.bindLong(1, value.deviceRowId.toLong())
        stmt.bindLong(2, value.userRowId.toLong())
        stmt.bindLong(3, value.sessionId)
        stmt.bindLong(4, value.rowId.toLong())
        val nonFatalJson: String? = value.nonFatalJson
        if (nonFatalJson == null) {
            stmt.bindNull(5)
        } else {
            stmt.bindString(5, nonFatalJson)
        }
        stmt.bindLong(6, value.syncFailedCounter.toLong())
        stmt.bindLong(7, value.sessionStartTime)
        stmt.bindLong(8, value.retryCount.toLong())
        stmt.bindLong(9, value.firstAttemptTimestamp)
        stmt.bindLong(10, value.lastAttemptTimestamp)
        stmt.bindLong(11, value.rowId.toLong())
    }

}
