/*
 * Reusable delete of file rows where both libraryId and parentId are null or empty. NULLIF turns
 * the empty string into null, so both cases match.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$13 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file where NULLIF(libraryId, '') IS NULL and NULLIF(parentId, '') IS NULL";
    }

    public FileDao_Impl$13(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
