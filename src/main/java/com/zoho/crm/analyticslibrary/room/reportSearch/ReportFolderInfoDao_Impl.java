/*
 * Implements the recently searched report folder DAO on a RoomDatabase, writing through an
 * insertion adapter and two shared delete statements and reading with a query. Each write first
 * asserts it is not inside a suspending transaction, then runs in its own transaction. That
 * transaction is marked successful only after the statement completes, so an exception rolls the
 * change back. Shared statements are acquired before use and released in finally so the compiled
 * statement can serve the next call. The read maps each cursor row to a ReportFolderInfo, newest
 * timestamp first.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class ReportFolderInfoDao_Impl implements ReportFolderInfoDao {
    public final RoomDatabase __db;

    public final ReportFolderInfoInsertionAdapter __insertionAdapterOfReportFolderInfo;

    public final ReportFolderInfoDeleteStatement __preparedStmtOfDeleteReportFolderInfo;

    public final ReportFolderInfoClearDataStatement __preparedStmtOfClearData;

    /**
     * All three helpers are built on the same database passed here, so transactions begun on __db
     * cover the statements they execute.
     */
    public ReportFolderInfoDao_Impl(RoomDatabase reportFolderRoomDatabase) {
        this.__db = reportFolderRoomDatabase;
        this.__insertionAdapterOfReportFolderInfo = new ReportFolderInfoInsertionAdapter(reportFolderRoomDatabase);
        this.__preparedStmtOfDeleteReportFolderInfo = new ReportFolderInfoDeleteStatement(reportFolderRoomDatabase);
        this.__preparedStmtOfClearData = new ReportFolderInfoClearDataStatement(reportFolderRoomDatabase);
    }

    @Override
    public void insertReportFolderInfo(final ReportFolderInfo report) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter binds id, name, visibility and timestamp. An id of 0 is written as NULL,
            // and a row that clashes on a unique constraint is replaced.
            this.__insertionAdapterOfReportFolderInfo.insert(report);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteReportFolderInfo(final String reportFolderName) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteReportFolderInfo.acquire();
        // A null name binds NULL, and since reportFolderName = NULL is never true in SQL, such a
        // call deletes no rows.
        if (reportFolderName == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, reportFolderName);
        }
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released only after the transaction ends, whether or not the delete threw, so the
            // shared statement is free for the next caller.
            this.__preparedStmtOfDeleteReportFolderInfo.release(stmt);
        }
    }

    @Override
    public void clearData() {
        this.__db.assertNotSuspendingTransaction();
        // Takes no arguments, so the acquired statement runs as compiled and removes every row.
        final SupportSQLiteStatement stmt = this.__preparedStmtOfClearData.acquire();
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearData.release(stmt);
        }
    }

    @Override
    public ArrayList<ReportFolderInfo> getRecentlySearchedFolders() {
        // Larger reportFolderTimeStamp values come first: rows stamped 300, 100 and 200 return as
        // 300, 200, 100. An empty table yields an empty list, not null.
        final String _sql = "SELECT * FROM reportFolderRecentlySearched ORDER BY reportFolderTimeStamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Column indices are resolved once before the loop; getColumnIndexOrThrow throws if
            // the result lacks a named column rather than reading the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFolderId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFolderName");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFolderIsVisible");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFolderTimeStamp");
            // Pre-sized to the row count, so the list does not grow while rows are added.
            final ArrayList<ReportFolderInfo> _result = new ArrayList<ReportFolderInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ReportFolderInfo _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                // Name is the only text column and the only one checked for NULL, so a stored NULL
                // name comes back as null.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIsVisible;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
                // Stored as an integer, so any non-zero value reads as true; the insertion adapter
                // writes only 1 or 0.
                _tmpIsVisible = _tmp != 0;
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item = new ReportFolderInfo(_tmpId,_tmpName,_tmpIsVisible,_tmpTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query object are released even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
