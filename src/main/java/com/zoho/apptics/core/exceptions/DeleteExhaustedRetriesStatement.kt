/*
 * Shared statement that removes every ANRStats row whose retryCount has reached five or more.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteExhaustedRetriesStatement(database:RoomDatabase):SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM ANRStats WHERE retryCount >= 5"
    }
}
