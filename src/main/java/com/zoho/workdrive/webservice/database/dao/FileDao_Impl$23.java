/*
 * Reusable delete of upload rows whose external user id differs from the bound one. Rows with a
 * null external user id survive, because != with NULL is never true.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$23 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file WHERE upload_data_external_user_id != ? AND isUploadFile = 1";
    }

    public FileDao_Impl$23(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
