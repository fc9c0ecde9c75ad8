/*
 * Reusable delete of rows under the bound parentId, except those typed 'upload'. Rows with a null
 * file_type also survive the != test.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$4 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file WHERE parentId = ? and file_type != 'upload'";
    }

    public FileDao_Impl$4(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
