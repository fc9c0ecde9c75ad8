/*
 * Reusable update that marks every file row in one library with the same isUnread value. The value
 * is bound first, before the libraryId.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$29 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET isUnread = ? WHERE libraryId = ?";
    }

    public FileDao_Impl$29(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
