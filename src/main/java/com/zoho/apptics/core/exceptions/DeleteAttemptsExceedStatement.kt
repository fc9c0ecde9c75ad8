/*
 * Deletes every NonFatalStats row whose retryCount is 5 or more, so a row at 5 goes and a row at 4
 * stays.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteAttemptsExceedStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM NonFatalStats WHERE retryCount >= 5"
    }

}
