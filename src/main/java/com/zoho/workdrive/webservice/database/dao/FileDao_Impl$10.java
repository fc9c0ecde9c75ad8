/*
 * Holds a reusable Room statement that deletes every file row whose recentAction is neither null
 * nor the empty string.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$10 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file WHERE NULLIF(recentAction, '') IS NOT NULL";
    }

    public FileDao_Impl$10(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
