/*
 * Reusable update that sets isMarkedFinal together with canEdit and canRename in one statement. It
 * matches one file by the resourceId bound fourth.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$32 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET isMarkedFinal = ?, canEdit = ?, canRename = ? WHERE resourceId = ?";
    }

    public FileDao_Impl$32(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
