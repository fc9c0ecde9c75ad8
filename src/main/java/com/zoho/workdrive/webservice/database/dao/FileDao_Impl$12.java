/*
 * Reusable delete of file rows in one library with status 51. Because it uses IS, binding null
 * matches rows whose libraryId is null.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$12 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file where libraryId is ? and status = 51";
    }

    public FileDao_Impl$12(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
