/*
 * Holds a reusable Room statement that removes every file row with isLabeled equal to 1. It takes
 * no bound arguments.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$11 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file WHERE isLabeled = 1";
    }

    public FileDao_Impl$11(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
