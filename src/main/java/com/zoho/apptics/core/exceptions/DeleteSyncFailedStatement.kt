/*
 * Deletes ANR rows whose syncFailedCounter is at least the bound threshold; a threshold of 3
 * removes counters of 3 and above.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteSyncFailedStatement(database:RoomDatabase):SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM ANRStats WHERE syncFailedCounter >=?"
    }
}
