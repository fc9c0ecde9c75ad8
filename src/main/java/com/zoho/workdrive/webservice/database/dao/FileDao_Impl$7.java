/*
 * Reusable delete of the single file row matching the bound resourceId. A null argument matches no
 * row.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$7 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file WHERE resourceId = ?";
    }

    public FileDao_Impl$7(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
