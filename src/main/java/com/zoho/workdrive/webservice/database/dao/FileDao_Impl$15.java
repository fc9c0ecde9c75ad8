/*
 * Reusable update that sets the favorite column for one resourceId. The caller binds the flag
 * first and the resourceId second.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$15 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET favorite = ? WHERE resourceId = ?";
    }

    public FileDao_Impl$15(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
