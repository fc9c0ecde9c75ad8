/*
 * Supplies Room with the SQL that deletes every row of reportFolderRecentlySearched; the DAO's
 * clearData compiles it once and reuses it through acquire and release.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ReportFolderInfoClearDataStatement extends SharedSQLiteStatement {
    public ReportFolderInfoClearDataStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        String query = "DELETE FROM reportFolderRecentlySearched";
        return query;
    }
}
