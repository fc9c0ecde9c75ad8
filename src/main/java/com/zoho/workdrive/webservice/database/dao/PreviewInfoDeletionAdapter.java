/*
 * Binds a PreviewInfo's id into a DELETE on the PreviewInfo table; handle runs it and returns the
 * number of rows removed. Only the id is read, so other fields play no part, and a null id matches
 * no row.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.model.PreviewInfo;

public final class PreviewInfoDeletionAdapter extends EntityDeletionOrUpdateAdapter<PreviewInfo> {
    public PreviewInfoDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `PreviewInfo` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, PreviewInfo previewInfo) {
        if (previewInfo.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, previewInfo.getId());
        }
    }
}
