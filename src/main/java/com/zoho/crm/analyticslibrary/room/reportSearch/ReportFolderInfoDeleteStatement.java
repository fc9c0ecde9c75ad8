/*
 * Supplies the SQL that removes rows of reportFolderRecentlySearched whose reportFolderName equals
 * the single argument, which deleteReportFolderInfo binds at index 1.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ReportFolderInfoDeleteStatement extends SharedSQLiteStatement {
    public ReportFolderInfoDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        String query = "DELETE FROM reportFolderRecentlySearched WHERE reportFolderName = ?";
        return query;
    }
}
