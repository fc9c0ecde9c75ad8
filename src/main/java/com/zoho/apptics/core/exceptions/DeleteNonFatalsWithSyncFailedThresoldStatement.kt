/*
 * Deletes NonFatalStats rows whose syncFailedCounter is strictly above the bound value: with 3
 * bound, a counter of 4 goes and 3 stays.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteNonFatalsWithSyncFailedThresoldStatement(database: RoomDatabase) :
    SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?"
    }

}
