/*
 * Reusable delete of every row whose file_type is 'upload', across all parents. It takes no bound
 * arguments.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$6 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file WHERE file_type = 'upload'";
    }

    public FileDao_Impl$6(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
