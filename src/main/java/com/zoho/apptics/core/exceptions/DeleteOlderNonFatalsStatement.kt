/*
 * Deletes rows whose sessionStartTime is below the bound cutoff, but a row with sessionStartTime 0
 * is kept whatever the cutoff.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteOlderNonFatalsStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM NonFatalStats WHERE sessionStartTime < ? AND sessionStartTime != 0"
    }

}
