/*
 * Deletes every workspace row whose parentId matches the one bound argument; with IS, binding NULL
 * also matches rows whose parentId is NULL.
 */
package com.zoho.work.drive.kit.core.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkspaceDeleteByParentIdStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "delete from workspace where parentId is ?";
    }

    public WorkspaceDeleteByParentIdStatement(RoomDatabase db) {
        super(db);
    }
}
