/*
 * Reusable update that sets offlineStatus to null for all rows sharing the bound rootParentID. It
 * changes no other offline column.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$30 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET offlineStatus = null WHERE rootParentID = ?";
    }

    public FileDao_Impl$30(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
