/*
 * Implements TokenDao with Room for the IAMOAuthTokens table, which holds one row per portalId.
 * The constructor builds each statement once: an insert-or-replace adapter, a full-row update
 * adapter, and shared statements for a partial update and for a delete by portalId. Each write
 * binds its arguments, runs inside a transaction that commits only when nothing throws, and hands
 * any shared statement back in a finally block. get reads the matching row into a new TokenTable,
 * or returns null. Every method runs synchronously on the calling thread.
 */
package com.zoho.accounts.clientframework.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TokenDao_Impl implements TokenDao {
  /**
   * Database that supplies the statements and transactions used by every method; each adapter
   * below is tied to it in the constructor.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TokenTable> __insertionAdapterOfTokenTable;

  public final EntityDeletionOrUpdateAdapter<TokenTable> __updateAdapterOfTokenTable;

  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TokenDao_Impl(final AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenTable = new EntityInsertionAdapter<TokenTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row whose portalId already exists is replaced rather than rejected: inserting a
        // TokenTable with portalId "p1" twice leaves one row holding the second call's values.
        return "INSERT OR REPLACE INTO `IAMOAuthTokens` (`portalId`,`token`,`refreshToken`,`scopes`,`expiry`,`enhancedVersion`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TokenTable entity) {
        // Placeholders are numbered from 1 in the column order of the query, so each field must go
        // to its column's index; null strings are bound as SQL NULL.
        if (entity.portalId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.portalId);
        }
        if (entity.token == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.token);
        }
        if (entity.refreshToken == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.refreshToken);
        }
        if (entity.scopes == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.scopes);
        }
        // Primitive columns cannot be null; enhancedVersion, an int, is widened to long for
        // binding.
        statement.bindLong(5, entity.expiry);
        statement.bindLong(6, entity.enhancedVersion);
      }
    };
    // Deletion adapter is created but never kept
    new EntityDeletionOrUpdateAdapter<TokenTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `IAMOAuthTokens` WHERE `portalId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TokenTable entity) {
        if (entity.portalId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.portalId);
        }
      }
    };
    this.__updateAdapterOfTokenTable = new EntityDeletionOrUpdateAdapter<TokenTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten, including portalId with its own value. If no row has that
        // portalId, nothing changes and no row is inserted.
        return "UPDATE OR ABORT `IAMOAuthTokens` SET `portalId` = ?,`token` = ?,`refreshToken` = ?,`scopes` = ?,`expiry` = ?,`enhancedVersion` = ? WHERE `portalId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TokenTable entity) {
        if (entity.portalId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.portalId);
        }
        if (entity.token == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.token);
        }
        if (entity.refreshToken == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.refreshToken);
        }
        if (entity.scopes == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.scopes);
        }
        statement.bindLong(5, entity.expiry);
        statement.bindLong(6, entity.enhancedVersion);
        // Index 7 is the WHERE key, bound from the same portalId as index 1.
        if (entity.portalId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.portalId);
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only token, scopes and expiry, so refreshToken and enhancedVersion keep their
        // stored values.
        final String _query = "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ? WHERE portalId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This removes only the rows with the given portalId, and because portalId is the primary
        // key that is at most one row.
        final String _query = "DELETE FROM IAMOAuthTokens WHERE portalId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TokenTable token) {
    // Room check that rejects this blocking call when it is made from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTokenTable.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TokenTable tokenTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity; the count of affected rows it returns is
      // discarded.
      __updateAdapterOfTokenTable.handle(tokenTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final long expiry, final String portalId, final String scopes,
      final String token) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the prepared statement shared with later calls, so it must be released in
    // the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Arguments are bound in query order: token, scopes, expiry, then portalId as the WHERE key.
    // This order differs from the order of this method's parameters.
    int _argIndex = 1;
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
    }
    _argIndex = 2;
    if (scopes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scopes);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, expiry);
    _argIndex = 4;
    // A null portalId makes the WHERE clause compare against NULL, which matches no row, so
    // nothing is updated.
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
      // Released after the transaction ends, even when the update failed, so later calls can reuse
      // the statement.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final String portalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (portalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portalId);
    }
    __db.beginTransaction();
    try {
      // A portalId with no row is not an error; zero rows are affected.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public TokenTable get(final String portalId) {
    final String _sql = "SELECT * FROM IAMOAuthTokens WHERE portalId = ?";
    // Pooled query object sized for one argument; it goes back to the pool in the finally block.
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
      // Columns are found by name, so SELECT * works whatever the table's column order; a missing
      // column throws.
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      final int _cursorIndexOfEnhancedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedVersion");
      final TokenTable _result;
      // Only the first row is read, and with portalId as the primary key there is at most one. No
      // match, including for a null portalId, yields null.
      if(_cursor.moveToFirst()) {
        _result = new TokenTable();
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _result.portalId = null;
        } else {
          _result.portalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _result.token = null;
        } else {
          _result.token = _cursor.getString(_cursorIndexOfToken);
        }
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _result.refreshToken = null;
        } else {
          _result.refreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        if (_cursor.isNull(_cursorIndexOfScopes)) {
          _result.scopes = null;
        } else {
          _result.scopes = _cursor.getString(_cursorIndexOfScopes);
        }
        _result.expiry = _cursor.getLong(_cursorIndexOfExpiry);
        _result.enhancedVersion = _cursor.getInt(_cursorIndexOfEnhancedVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
