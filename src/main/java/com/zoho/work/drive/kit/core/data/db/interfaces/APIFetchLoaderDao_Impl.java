/*
 * Implements APIFetchLoaderDao with Room over TABLE_API_FETCH, where each row holds a fetch id, a
 * parent id and a paging offset. The constructor prepares three reusable statements tied to the
 * database. Each write method checks that it is not inside a suspending transaction, runs its
 * statement in a transaction and marks it successful only after the statement returns, so an
 * exception rolls the write back at endTransaction. isPagingIDExists acquires a pooled query per
 * call and releases it with its cursor.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.core.data.db.dto.APIFetchLoaderDto;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class APIFetchLoaderDao_Impl implements APIFetchLoaderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<APIFetchLoaderDto> __insertionAdapterOfAPIFetchLoaderDto;

  private final EntityDeletionOrUpdateAdapter<APIFetchLoaderDto> __deletionAdapterOfAPIFetchLoaderDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApiFetchTable;

  public APIFetchLoaderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAPIFetchLoaderDto = new EntityInsertionAdapter<APIFetchLoaderDto>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, OR REPLACE replaces the old row instead of failing the insert, so
        // recording the same fetch again overwrites it.
        return "INSERT OR REPLACE INTO `TABLE_API_FETCH` (`API_FETCH_ID`,`DOC_PARENT_ID`,`PAGING_OFFSET`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIFetchLoaderDto value) {
        // Null ids are bound as SQL NULL. The offset is a primitive, so it is always bound as a
        // number.
        if (value.getAPI_FETCH_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAPI_FETCH_ID());
        }
        if (value.getDOC_PARENT_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDOC_PARENT_ID());
        }
        stmt.bindLong(3, value.getPAGING_OFFSET());
      }
    };
    this.__deletionAdapterOfAPIFetchLoaderDto = new EntityDeletionOrUpdateAdapter<APIFetchLoaderDto>(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with the entity's fetch id, whatever its parent or offset.
        return "DELETE FROM `TABLE_API_FETCH` WHERE `API_FETCH_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIFetchLoaderDto value) {
        // A null id binds NULL, and "= NULL" is never true in SQL, so in that case no row is
        // deleted.
        if (value.getAPI_FETCH_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAPI_FETCH_ID());
        }
      }
    };
    // Holds one compiled statement that deleteApiFetchTable() borrows with acquire and returns
    // with release.
    this.__preparedStmtOfDeleteApiFetchTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_API_FETCH";
        return _query;
      }
    };
  }

  @Override
  public void insertApiFetchID(final APIFetchLoaderDto apiFetchLoaderDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAPIFetchLoaderDto.insert(apiFetchLoaderDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteApiFetchTable(final APIFetchLoaderDto apiFetchLoaderDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAPIFetchLoaderDto.handle(apiFetchLoaderDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteApiFetchTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally after endTransaction,
    // so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApiFetchTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteApiFetchTable.release(_stmt);
    }
  }

  @Override
  public boolean isPagingIDExists(String _apiId, String _parentId, int _pagingOffset) {
    // True when a row for this fetch id and parent has an offset at or above the one asked for.
    // For example, with a stored offset of 50, asking for 20 or 50 gives true and asking for 51
    // gives false.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT * FROM [TABLE_API_FETCH] WHERE PAGING_OFFSET >= ? AND DOC_PARENT_ID = ? AND API_FETCH_ID = ?) THEN CAST(1 AS BIT) ELSE CAST(0 AS BIT)END";
    // 3 is the number of placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding follows the placeholder order in the SQL (offset, parent, id), not the parameter
    // order.
    _statement.bindLong(1, _pagingOffset);
    // A null parent or id binds NULL. The "=" test never matches NULL, so the result is then
    // false.
    if (_parentId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, _parentId);
    }
    if (_apiId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, _apiId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The CASE query yields one row; an empty cursor is still read as false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released back.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
