/*
 * Supplies the shared SQL that deletes the previewinfo row whose id equals the one bound
 * parameter; SQLite matches table names case-insensitively, so previewinfo and PreviewInfo name
 * the same table.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeletePreviewInfoByIdStatement extends SharedSQLiteStatement {
    public DeletePreviewInfoByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE from previewinfo WHERE id = ?";
    }
}
