/*
 * Supplies the full-row UPDATE that ANRDao_Impl.updateAll runs for each ANRStats, matching the
 * stored row by rowId and overwriting all ten columns from the object.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class ANRStatsUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<ANRStats>(database) {
    override fun createQuery(): String {
        // Eleven placeholders: the first ten take the new column values in the listed order, and
        // the last takes the rowId for the WHERE clause.
        return "UPDATE OR ABORT `ANRStats` SET `deviceRowId` = ?,`userRowId` = ?,`timeStamp` = ?,`rowId` = ?,`anrJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, value: ANRStats) {
        statement.bindLong(1, value.deviceRowId.toLong())
        statement.bindLong(2, value.userRowId.toLong())
        statement.bindLong(3, value.timeStamp)
        statement.bindLong(4, value.rowId.toLong())
        if (value.anrJson == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, value.anrJson)
        }
        statement.bindLong(6, value.syncFailedCounter.toLong())
        statement.bindLong(7, value.sessionStartTime)
        statement.bindLong(8, value.retryCount.toLong())
        statement.bindLong(9, value.firstAttemptTimestamp)
        statement.bindLong(10, value.lastAttemptTimestamp)
        // rowId is bound twice, at 4 and 11, so the key is set to its own value and only the
        // matching row changes.
        statement.bindLong(11, value.rowId.toLong())
    }
}
