/*
 * Supplies the SQL that removes rows of reportMetaRecentlySearched whose reportMetaId equals the
 * single argument, which deleteReportMetaInfo binds at index 1 as a long.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ReportMetaInfoDeleteStatement extends SharedSQLiteStatement {
    public ReportMetaInfoDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        String query = "DELETE FROM reportMetaRecentlySearched WHERE reportMetaId = ?";
        return query;
    }
}
