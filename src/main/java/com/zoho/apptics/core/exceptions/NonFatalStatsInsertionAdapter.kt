/*
 * Turns a NonFatalStats into one row of the INSERT that NonFatalDao_Impl.insert runs, binding its
 * ten fields in the statement's column order.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class NonFatalStatsInsertionAdapter(database: RoomDatabase) :
    EntityInsertionAdapter<NonFatalStats>(database) {
    /**
     * nullif(?, 0) stores a rowId of 0 as NULL, so an unsaved entity does not claim key 0. OR
     * ABORT makes a conflicting key fail the statement with an exception.
     */
    override fun createQuery(): String {
        return "INSERT OR ABORT INTO `NonFatalStats` (`deviceRowId`,`userRowId`,`sessionId`,`rowId`,`nonFatalJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)"
    }

    /**
     * Bind indexes 1 to 10 must match the column list in createQuery; reordering either side
     * shifts values into the wrong columns. A null nonFatalJson is bound as NULL.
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
    }

}
