/*
 * Stores, removes and looks up TokenRefreshInfo rows in a Room database, keyed by ZUID and refresh
 * reason. Writes go through an insertion adapter and a reusable delete statement. Both are built
 * once in the constructor against the same database, and each write runs inside its own
 * transaction. The lookup binds a fresh two-argument query, maps at most the first matching row
 * and returns null when nothing matches. Every method asserts that it is not called from within a
 * suspending transaction before it runs its SQL.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.accounts.zohoaccounts.TokenRefreshInfo;

public final class TokenRefreshDao_Impl implements TokenRefreshDao {

  /**
   * Shared with the adapter and the delete statement; its begin, success and end calls bracket
   * each write.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TokenRefreshInfo> __insertionAdapterOfTokenRefreshInfo;

  /**
   * Hands out one compiled statement through acquire; each acquire must be paired with release so
   * the statement can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllForUser;

  public TokenRefreshDao_Impl(final AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenRefreshInfo = new TokenRefreshInfoInsertionAdapter(__db);
    // Two further statements, built and not kept, are left out: their classes exist nowhere (see TokenRefreshDao_ImplLeftOut.java)
    this.__preparedStmtOfDeleteAllForUser = new TokenRefreshDeleteAllForUserStatement(__db);
  }

  @Override
  public void insertOrUpdate(final TokenRefreshInfo tokenRefreshInfo) {
    this.__db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfTokenRefreshInfo.insert(tokenRefreshInfo);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAllForUser(final String ZUID) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllForUser.acquire();
    int _argIndex = 1;
    // A null ZUID is bound as SQL NULL instead of being passed to bindString.
    if (ZUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ZUID);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Release sits in finally after endTransaction, so the statement is returned even when the
      // delete fails.
      this.__preparedStmtOfDeleteAllForUser.release(_stmt);
    }
  }

  @Override
  public TokenRefreshInfo getTokenRefreshInfo(final String ZUID, final String tokenRefreshReason) {
    final String _sql = "SELECT * FROM TokenRefreshInfo WHERE ZUID = ? AND tokenRefreshReason = ?";
    // The pooled query is sized for two bind arguments and is released only after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ZUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ZUID);
    }
    _argIndex = 2;
    if (tokenRefreshReason == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenRefreshReason);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      // Columns are located by name, so a result missing one of them throws here instead of
      // reading the wrong field.
      final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
      final int _cursorIndexOfTokenRefreshReason = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenRefreshReason");
      final int _cursorIndexOfLastTokenRefreshTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTokenRefreshTime");
      final TokenRefreshInfo _result;
      // Only the first row is read; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpZUID;
        if (_cursor.isNull(_cursorIndexOfZUID)) {
          _tmpZUID = null;
        } else {
          _tmpZUID = _cursor.getString(_cursorIndexOfZUID);
        }
        final String _tmpTokenRefreshReason;
        if (_cursor.isNull(_cursorIndexOfTokenRefreshReason)) {
          _tmpTokenRefreshReason = null;
        } else {
          _tmpTokenRefreshReason = _cursor.getString(_cursorIndexOfTokenRefreshReason);
        }
        final long _tmpLastTokenRefreshTime;
        // Read as a primitive long with no null check, unlike the two string columns.
        _tmpLastTokenRefreshTime = _cursor.getLong(_cursorIndexOfLastTokenRefreshTime);
        _result = new TokenRefreshInfo(_tmpZUID,_tmpTokenRefreshReason,_tmpLastTokenRefreshTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
