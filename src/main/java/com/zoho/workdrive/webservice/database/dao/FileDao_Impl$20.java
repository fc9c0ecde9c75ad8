/*
 * Reusable conditional update. It sets the upload status to the first bound value only for rows
 * under the given parentId whose status equals the third argument.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$20 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET upload_data_upload_status = ? WHERE parentId = ? AND upload_data_upload_status = ?";
    }

    public FileDao_Impl$20(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
