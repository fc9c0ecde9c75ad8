/*
 * Reusable delete of all file rows carrying the bound upload id in upload_data_upload_id. This can
 * remove several rows.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$8 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE from file WHERE upload_data_upload_id = ?";
    }

    public FileDao_Impl$8(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
