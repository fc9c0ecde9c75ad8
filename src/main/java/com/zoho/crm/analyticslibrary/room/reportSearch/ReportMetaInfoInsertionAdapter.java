/*
 * Turns a ReportMetaInfo into the six bound arguments of an insert-or-replace into
 * reportMetaRecentlySearched. Each property goes to the placeholder of its column in the listed
 * order, with nullable text bound as NULL when absent.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReportMetaInfoInsertionAdapter extends EntityInsertionAdapter<ReportMetaInfo> {
    public ReportMetaInfoInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores NULL for the id when it is 0. OR REPLACE deletes any row that
        // clashes on a unique constraint before inserting.
        return "INSERT OR REPLACE INTO `reportMetaRecentlySearched` (`reportMetaId`,`reportMetaName`,`reportMetaFolderId`,`reportMetaDescription`,`reportMetaIsFavorite`,`reportMetaSNo`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ReportMetaInfo value) {
        stmt.bindLong(1, value.getId());
        final String name = value.getName();
        if (name == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, name);
        }
        // The folder id is a primitive long and is always bound as a number, unlike name and
        // description, which may bind NULL.
        stmt.bindLong(3, value.getFolderId());
        final String description = value.getDescription();
        if (description == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, description);
        }
        final int _tmp;
        // Favorite is stored as 1 or 0, which the DAO's read turns back into a boolean.
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The sixth placeholder is the reportMetaSNo column, so the value of getTimestamp() is
        // what the DAO's read later sorts by, largest first.
        stmt.bindLong(6, value.getTimestamp());
    }
}
