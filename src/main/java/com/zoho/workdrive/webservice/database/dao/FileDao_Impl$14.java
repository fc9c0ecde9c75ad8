/*
 * Reusable rename statement. The caller binds the new name at index 1 and the target resourceId at
 * index 2.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$14 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET name = ? WHERE resourceId = ?";
    }

    public FileDao_Impl$14(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
