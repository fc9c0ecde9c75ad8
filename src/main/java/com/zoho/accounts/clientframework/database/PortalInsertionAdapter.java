/*
 * Turns a PortalUser into an APPUSER insert: createQuery supplies the SQL and bind fills its three
 * slots from the object's fields.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class PortalInsertionAdapter extends EntityInsertionAdapter<PortalUser> {
    public PortalInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row replace that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `APPUSER` (`portalId`,`CLIENT_ID`,`CLIENT_SECRET`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, PortalUser value) {
        if (value.portalId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.portalId);
        }
        if (value.clientId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.clientId);
        }
        if (value.clientSecret == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.clientSecret);
        }
    }
}
