/*
 * Reusable update of the isMarkedFinal flag for one file. It binds the flag at index 1 and the
 * resourceId at index 2.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$31 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET isMarkedFinal = ? WHERE resourceId = ?";
    }

    public FileDao_Impl$31(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
