/*
 * Turns a PortalUser into an UPDATE of its APPUSER row, matched by portal id. bind fills the three
 * SET slots and then the WHERE slot.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class PortalUpdateAdapter extends EntityDeletionOrUpdateAdapter<PortalUser> {
    public PortalUpdateAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops the statement and undoes its change if it breaks a constraint.
        return "UPDATE OR ABORT `APPUSER` SET `portalId` = ?,`CLIENT_ID` = ?,`CLIENT_SECRET` = ? WHERE `portalId` = ?";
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
        // Slot 4 repeats portalId for the WHERE clause, so the row updated is the one already
        // holding this object's id. A null id matches no row.
        if (value.portalId == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.portalId);
        }
    }
}
