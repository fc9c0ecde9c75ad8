/*
 * Deletes ANR rows whose session started before the bound cutoff, keeping rows whose
 * sessionStartTime is 0.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteOldSessionStatement(database: RoomDatabase):SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM ANRStats WHERE sessionStartTime < ? AND sessionStartTime != 0"
    }
}
