/*
 * Upload-progress update that also sets the retry count. The upload id is bound fourth, after the
 * ratio, the status and the retry count.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$18 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET upload_data_completed_ratio = ?, upload_data_upload_status = ?, upload_data_retry_count = ? WHERE upload_data_upload_id = ?";
    }

    public FileDao_Impl$18(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
