/*
 * Turns a ReportFolderInfo into the four bound arguments of an insert-or-replace into
 * reportFolderRecentlySearched, one per column in the listed order.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReportFolderInfoInsertionAdapter extends EntityInsertionAdapter<ReportFolderInfo> {
    public ReportFolderInfoInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores NULL for the id when it is 0. OR REPLACE removes any existing row
        // that clashes on a unique constraint before inserting the new one.
        return "INSERT OR REPLACE INTO `reportFolderRecentlySearched` (`reportFolderId`,`reportFolderName`,`reportFolderIsVisible`,`reportFolderTimeStamp`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ReportFolderInfo value) {
        stmt.bindLong(1, value.getId());
        final String name = value.getName();
        // A null name binds NULL; the DAO's read checks for NULL and returns it as null.
        if (name == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, name);
        }
        final int _tmp;
        // Visibility is stored as 1 or 0, which the DAO's read turns back into a boolean.
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getTimestamp());
    }
}
