/*
 * Reusable update that gives every file row under one parentId the same upload status, whatever
 * each row's current status is.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$19 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET upload_data_upload_status = ? WHERE parentId = ?";
    }

    public FileDao_Impl$19(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
