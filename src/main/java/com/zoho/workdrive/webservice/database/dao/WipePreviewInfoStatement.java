/*
 * Supplies the shared SQL that deletes every row of the previewinfo table;
 * PreviewInfoDao_Impl.wipe acquires, executes and releases it.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WipePreviewInfoStatement extends SharedSQLiteStatement {
    public WipePreviewInfoStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM previewinfo";
    }
}
