/*
 * Reusable update that sets isUnread on a single file row chosen by resourceId. The flag binds
 * first and the id second.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$28 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET isUnread = ? WHERE resourceId = ?";
    }

    public FileDao_Impl$28(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
