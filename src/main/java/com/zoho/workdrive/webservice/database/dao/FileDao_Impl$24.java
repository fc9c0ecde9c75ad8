/*
 * Reusable statement that empties the file table completely. It has no parameters, so callers bind
 * nothing before running it.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$24 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE FROM file";
    }

    public FileDao_Impl$24(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
