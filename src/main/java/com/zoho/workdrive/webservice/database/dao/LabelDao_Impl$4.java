/*
 * Reusable delete of one label row by its id, which the caller binds at index 1 before running it.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LabelDao_Impl$4 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE FROM label WHERE id = ?";
    }

    public LabelDao_Impl$4(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
