/*
 * Maps a PNStats object onto a Room insert into PNStats, binding all seven columns in the order
 * the SQL lists them.
 */
package com.zoho.apptics.pns;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PNStatsInsertionAdapter extends EntityInsertionAdapter<PNStats> {
    public PNStatsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a rowId of 0 into NULL so SQLite assigns a new rowId, and OR ABORT
        // makes a conflicting insert fail.
        return "INSERT OR ABORT INTO `PNStats` (`rowId`,`deviceRowId`,`isAnon`,`status`,`timeStamp`,`notificationId`,`syncFailedCounter`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, PNStats value) {
        stmt.bindLong(1, value.rowId);
        stmt.bindLong(2, value.deviceRowId);
        // The boolean is stored as 1 or 0.
        stmt.bindLong(3, value.isAnon ? 1 : 0);
        stmt.bindLong(4, value.status);
        stmt.bindLong(5, value.timeStamp);
        stmt.bindLong(6, value.notificationId);
        stmt.bindLong(7, value.syncFailedCounter);
    }
}
