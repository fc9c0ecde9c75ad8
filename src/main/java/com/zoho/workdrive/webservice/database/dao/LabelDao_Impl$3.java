/*
 * Reusable statement that deletes all rows of the label table. No arguments are bound before it
 * runs.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LabelDao_Impl$3 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE FROM label";
    }

    public LabelDao_Impl$3(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
