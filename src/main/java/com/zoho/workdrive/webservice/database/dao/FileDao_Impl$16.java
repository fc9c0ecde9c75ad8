/*
 * Reusable update that writes eight offline and download columns at once for one file. The caller
 * binds them in the listed order, with resourceId as the ninth argument.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FileDao_Impl$16 extends SharedSQLiteStatement {
    public final String createQuery() {
        return "UPDATE file SET isOffline = ?, offlineStatus = ?, isOfflineParentFolder = ?, downloadPath = ?, downloadPercentage = ?, offlineTime = ?, rootParentID = ?, folderDownloadStatus = ? WHERE resourceId = ?";
    }

    public FileDao_Impl$16(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }
}
