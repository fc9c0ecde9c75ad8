/*
 * Reusable bulk status switch across the whole table. Every row whose upload status equals the
 * second argument gets the first argument.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$22 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET upload_data_upload_status = ? WHERE upload_data_upload_status = ?";
    }

    public FileDao_Impl$22(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
