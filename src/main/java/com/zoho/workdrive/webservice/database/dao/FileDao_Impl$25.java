/*
 * Reusable delete of every file row whose isUploadFile is not 1. Rows with a null isUploadFile are
 * kept, because the comparison yields NULL.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$25 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "DELETE FROM file where isUploadFile != 1";
    }

    public FileDao_Impl$25(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
