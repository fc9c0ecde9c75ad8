/*
 * Reads and writes OAuth token rows of the IAMOAuthTokens table through Room. Inserts go through
 * an EntityInsertionAdapter whose INSERT OR REPLACE binds the seven TokenTable fields in column
 * order. Updates and deletes share execute, which binds Long arguments as integers and all others
 * as nullable strings, then runs one statement in a transaction. Both lookups share query, which
 * maps each cursor row to a new TokenTable. If a statement throws, setTransactionSuccessful is
 * skipped, so endTransaction rolls the write back.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for IAMOAuthTokens rows, looked up by the pair ZUID and type.
 */
public final class TokenDao_Impl implements TokenDao {

  public final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert; the order of its bind calls must match the
   * seven columns of its query.
   */
  public final EntityInsertionAdapter<TokenTable> __insertionAdapterOfTokenTable;

  public TokenDao_Impl(final AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenTable = new EntityInsertionAdapter<TokenTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness conflict into replacement of the old row instead of an
        // error.
        return "INSERT OR REPLACE INTO `IAMOAuthTokens` (`ZUID`,`token`,`scopes`,`expiry`,`type`,`apiDomain`,`state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TokenTable entity) {
        bindString(statement, 1, entity.ZUID);
        bindString(statement, 2, entity.token);
        bindString(statement, 3, entity.scopes);
        statement.bindLong(4, entity.expiry);
        bindString(statement, 5, entity.type);
        bindString(statement, 6, entity.apiDomain);
        bindString(statement, 7, entity.state);
      }
    };
  }

  /** Null strings are bound as SQL NULL. */
  private static void bindString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void insert(final TokenTable tokenTable) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfTokenTable.insert(tokenTable);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Runs one UPDATE or DELETE with the given values bound in order, inside a transaction.
   */
  private void execute(final String sql, final Object... args) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__db.compileStatement(sql);
    // Placeholders are 1-based, so args[0] goes to the first ?. For update, expiry, scopes, token,
    // apiDomain, zuid and type fill the six ? in the order they appear in the SQL.
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      if (arg instanceof Long) {
        _stmt.bindLong(i + 1, (Long) arg);
      } else {
        bindString(_stmt, i + 1, (String) arg);
      }
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final long expiry, final String zuid, final String scopes, final String type, final String token, final String apiDomain) {
    // The argument order differs from the parameter order: expiry, scopes, token and apiDomain
    // follow the SET list, then zuid and type fill the WHERE clause.
    execute("UPDATE IAMOAuthTokens SET expiry = ?, scopes = ?, token = ?, apiDomain = ? WHERE ZUID = ? AND type = ?",
        expiry, scopes, token, apiDomain, zuid, type);
  }

  @Override
  public void updateTempToken(final long expiry, final String zuid, final String token, final String state) {
    // The type is fixed as 'TT' inside the SQL, so only the temp-token row of the user changes.
    // Three values plus zuid fill the four placeholders.
    execute("UPDATE IAMOAuthTokens SET expiry = ?, token = ?, state = ? WHERE ZUID = ? AND type = 'TT'",
        expiry, token, state, zuid);
  }

  @Override
  public void deleteAllOf(final String zuid) {
    execute("DELETE FROM IAMOAuthTokens WHERE ZUID = ?", zuid);
  }

  @Override
  public void deleteAllOfForType(final String zuid, final String type) {
    execute("DELETE FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?", zuid, type);
  }

  @Override
  public TokenTable get(final String zuid, final String type) {
    final List<TokenTable> _rows = query(zuid, type);
    // The SELECT has no ORDER BY, so the first row is whichever one SQLite returns first; an empty
    // result gives null.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<TokenTable> getTokens(final String zuid, final String type) {
    return query(zuid, type);
  }

  private List<TokenTable> query(final String zuid, final String type) {
    final String _sql = "SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding NULL makes the comparison never true, so a null zuid or type returns an empty list.
    if (zuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, zuid);
    }
    if (type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, type);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfApiDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "apiDomain");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Sized to the row count so the list does not grow while it is filled.
      final List<TokenTable> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TokenTable _item = new TokenTable();
        _item.ZUID = _cursor.isNull(_cursorIndexOfZUID) ? null : _cursor.getString(_cursorIndexOfZUID);
        _item.token = _cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken);
        _item.scopes = _cursor.isNull(_cursorIndexOfScopes) ? null : _cursor.getString(_cursorIndexOfScopes);
        _item.expiry = _cursor.getLong(_cursorIndexOfExpiry);
        _item.type = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        _item.apiDomain = _cursor.isNull(_cursorIndexOfApiDomain) ? null : _cursor.getString(_cursorIndexOfApiDomain);
        _item.state = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled RoomSQLiteQuery released even when mapping throws; the
      // acquire above must always be paired with this release.
      _cursor.close();
      _statement.release();
    }
  }
}
