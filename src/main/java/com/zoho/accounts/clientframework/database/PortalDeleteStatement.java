/*
 * Supplies the SQL for the reusable statement that deletes APPUSER rows by portal id.
 * PortalDao_Impl.delete binds the single '?'.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class PortalDeleteStatement extends SharedSQLiteStatement {
    public PortalDeleteStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM APPUSER WHERE portalId = ?";
        return _query;
    }
}
