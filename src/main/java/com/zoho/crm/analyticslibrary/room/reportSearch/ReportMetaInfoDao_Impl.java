/*
 * Implements the recently searched report metadata DAO on a RoomDatabase: inserts go through an
 * insertion adapter, deletes by id and full clears go through shared statements, and reads use a
 * query. Each write asserts it is not inside a suspending transaction and runs in its own
 * transaction, marked successful only after the statement completes, so an exception rolls it
 * back. Shared statements are released in finally, after the transaction ends, so the next call
 * can reuse them. The read maps cursor rows to ReportMetaInfo objects ordered by the serial
 * column.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class ReportMetaInfoDao_Impl implements ReportMetaInfoDao {
    public final RoomDatabase __db;

    public final ReportMetaInfoInsertionAdapter __insertionAdapterOfReportMetaInfo;

    public final ReportMetaInfoDeleteStatement __preparedStmtOfDeleteReportMetaInfo;

    public final ReportMetaInfoClearDataStatement __preparedStmtOfClearData;

    /**
     * All three helpers share the database passed here, so transactions on __db cover their
     * statements.
     */
    public ReportMetaInfoDao_Impl(RoomDatabase reportMetaRoomDatabase) {
        this.__db = reportMetaRoomDatabase;
        this.__insertionAdapterOfReportMetaInfo = new ReportMetaInfoInsertionAdapter(reportMetaRoomDatabase);
        this.__preparedStmtOfDeleteReportMetaInfo = new ReportMetaInfoDeleteStatement(reportMetaRoomDatabase);
        this.__preparedStmtOfClearData = new ReportMetaInfoClearDataStatement(reportMetaRoomDatabase);
    }

    @Override
    public void insertReportMetaInfo(final ReportMetaInfo report) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter writes all six columns. An id of 0 becomes NULL, and a row that clashes
            // on a unique constraint is replaced.
            this.__insertionAdapterOfReportMetaInfo.insert(report);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteReportMetaInfo(final long reportId) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteReportMetaInfo.acquire();
        // The id is a primitive long, so unlike the folder delete there is no null branch; an id
        // with no matching row deletes nothing and does not throw.
        stmt.bindLong(1, reportId);
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after the transaction ends, even when the delete threw, so the shared
            // statement stays usable.
            this.__preparedStmtOfDeleteReportMetaInfo.release(stmt);
        }
    }

    @Override
    public void clearData() {
        this.__db.assertNotSuspendingTransaction();
        // No arguments are bound, so every row of the table is removed.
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
    public ArrayList<ReportMetaInfo> getRecentlySearchedReportMeta() {
        // Sorted by reportMetaSNo, which the insertion adapter fills from getTimestamp, so rows
        // with a larger stored value come first: values 5, 9 and 7 return as 9, 7, 5. An empty
        // table yields an empty list.
        final String _sql = "SELECT * FROM reportMetaRecentlySearched ORDER BY reportMetaSNo DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Indices are resolved once before the loop; getColumnIndexOrThrow throws if a named
            // column is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMetaId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMetaName");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMetaFolderId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMetaDescription");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMetaIsFavorite");
            final int _cursorIndexOfSNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMetaSNo");
            // Pre-sized to the row count so adding rows does not grow the list.
            final ArrayList<ReportMetaInfo> _result = new ArrayList<ReportMetaInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ReportMetaInfo _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final long _tmpFolderId;
                _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                final String _tmpDescription;
                // Name and description are the only columns checked for NULL, so each may come
                // back as null.
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                // Any non-zero stored value reads as true; the adapter writes 1 or 0.
                _tmpIsFavorite = _tmp != 0;
                final long _tmpSNo;
                _tmpSNo = _cursor.getLong(_cursorIndexOfSNo);
                _item = new ReportMetaInfo(_tmpId,_tmpName,_tmpFolderId,_tmpDescription,_tmpIsFavorite,_tmpSNo);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and query are released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
