/*
 * Reusable update of the watch, notifybell and notifyemail columns for one file. The resourceId is
 * bound fourth, after the three values.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$27 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET watch = ?, notifybell = ?, notifyemail = ? WHERE resourceId = ?";
    }

    public FileDao_Impl$27(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
