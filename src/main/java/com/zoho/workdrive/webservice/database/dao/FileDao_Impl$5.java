/*
 * Reusable delete that removes only rows of file_type 'upload' under the bound parentId. It is the
 * complement of the non-upload delete.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$5 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file WHERE parentId = ? and file_type = 'upload'";
    }

    public FileDao_Impl$5(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
