/*
 * Supplies the INSERT statement and column bindings that ANRDao_Impl uses to add an ANRStats row.
 * Parameters are bound by position, so the bind order must follow the column list in createQuery.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class ANRStatsInsertionAdapter(database: RoomDatabase):EntityInsertionAdapter<ANRStats>(database) {
    override fun createQuery(): String {
        // nullif(?, 0) stores NULL when rowId is 0, letting SQLite assign a new id, while a
        // nonzero rowId is inserted as given and aborts on a clash.
        return "INSERT OR ABORT INTO `ANRStats` (`deviceRowId`,`userRowId`,`timeStamp`,`rowId`,`anrJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: ANRStats) {
        statement.bindLong(1, entity.deviceRowId.toLong())
        statement.bindLong(2, entity.userRowId.toLong())
        statement.bindLong(3, entity.timeStamp)
        statement.bindLong(4, entity.rowId.toLong())
        if (entity.anrJson == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, entity.anrJson)
        }
        statement.bindLong(6, entity.syncFailedCounter.toLong())
        statement.bindLong(7, entity.sessionStartTime)
        statement.bindLong(8, entity.retryCount.toLong())
        statement.bindLong(9, entity.firstAttemptTimestamp)
        statement.bindLong(10, entity.lastAttemptTimestamp)
    }

}
