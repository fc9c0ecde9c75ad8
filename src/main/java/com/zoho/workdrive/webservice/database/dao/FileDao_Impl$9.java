/*
 * Reusable delete that clears every row with favorite equal to 1 from the file table. It has no
 * parameters.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$9 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file WHERE favorite = 1";
    }

    public FileDao_Impl$9(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
