/*
 * Room-style implementation of PortalDao over the APPUSER table. The constructor builds an insert
 * adapter and a shared delete statement once, both bound to the same database. get runs a
 * one-argument SELECT and maps the portalId, CLIENT_ID and CLIENT_SECRET columns into a new
 * PortalUser, while insert and delete each run inside their own transaction. A null portal id is
 * bound as SQL NULL. Because portalId = NULL is never true in SQL, get then returns null and
 * delete removes nothing.
 */
package com.zoho.accounts.clientframework.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PortalDao_Impl implements PortalDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<PortalUser> __insertionAdapterOfPortalUser;

    public final SharedSQLiteStatement __preparedStmtOfDelete;

    public PortalDao_Impl(AppDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPortalUser = new PortalInsertionAdapter(__db);
        // The update adapter is created but not kept
        new PortalUpdateAdapter(__db);
        this.__preparedStmtOfDelete = new PortalDeleteStatement(__db);
    }

    @Override
    public PortalUser get(String portalId) {
        final String _sql = "SELECT * FROM APPUSER WHERE portalId = ?";
        // The second argument reserves one bind slot for the single '?' in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (portalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, portalId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Each lookup throws if the result lacks that column, rather than reading a wrong
            // index.
            final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_ID");
            final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_SECRET");
            final PortalUser _result;
            // Only the first matching row is read. With no match the result is null.
            if(_cursor.moveToFirst()) {
                _result = new PortalUser();
                if (_cursor.isNull(_cursorIndexOfPortalId)) {
                    _result.portalId = null;
                } else {
                    _result.portalId = _cursor.getString(_cursorIndexOfPortalId);
                }
                if (_cursor.isNull(_cursorIndexOfClientId)) {
                    _result.clientId = null;
                } else {
                    _result.clientId = _cursor.getString(_cursorIndexOfClientId);
                }
                if (_cursor.isNull(_cursorIndexOfClientSecret)) {
                    _result.clientSecret = null;
                } else {
                    _result.clientSecret = _cursor.getString(_cursorIndexOfClientSecret);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing and releasing in finally returns the pooled query even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(PortalUser user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPortalUser.insert(user);
            // Marking success before endTransaction commits the row. If insert throws,
            // endTransaction rolls it back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(String portalId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (portalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, portalId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The shared statement is released only after the transaction ends, so the next delete
            // can reuse it.
            __preparedStmtOfDelete.release(_stmt);
        }
    }
}
