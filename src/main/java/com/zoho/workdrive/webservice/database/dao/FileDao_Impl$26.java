/*
 * Reusable update that assigns a fileLabel and the isLabeled flag to one file, chosen by the
 * resourceId bound as the third argument.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$26 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET fileLabel = ?, isLabeled = ? WHERE resourceId = ?";
    }

    public FileDao_Impl$26(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
