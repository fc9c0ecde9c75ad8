/*
 * Binds a FileInfo's resourceId into a reusable delete, so Room can remove the matching file row
 * for each entity passed to it.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.model.FileInfo;

public final class FileDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object value) {
        FileInfo fileInfo = (FileInfo) value;
        // A null resourceId is bound as SQL NULL. Since = NULL is never true, such an entity
        // deletes no row.
        if (fileInfo.getResourceId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, fileInfo.getResourceId());
        }
    }

    public final String createQuery() {
        return "DELETE FROM `file` WHERE `resourceId` = ?";
    }

    public FileDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
