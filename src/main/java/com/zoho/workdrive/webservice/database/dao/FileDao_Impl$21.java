/*
 * Reusable update that replaces an upload id on every row carrying the old one. The new id binds
 * first and the old id second.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$21 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET upload_data_upload_id = ? WHERE upload_data_upload_id = ?";
    }

    public FileDao_Impl$21(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
