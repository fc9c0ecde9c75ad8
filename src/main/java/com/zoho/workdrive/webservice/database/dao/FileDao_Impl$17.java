/*
 * Reusable update of upload progress. It binds the completed ratio, then the upload status, and
 * changes every file row that shares the given upload id.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$17 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET upload_data_completed_ratio = ?, upload_data_upload_status = ? WHERE upload_data_upload_id = ?";
    }

    public FileDao_Impl$17(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
