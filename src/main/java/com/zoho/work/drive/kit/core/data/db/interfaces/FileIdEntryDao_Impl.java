/*
 * Stores and looks up FileIdEntry rows, each holding a resource id, a parent id and a paging
 * count, in the fileIdEntry table of one shared RoomDatabase. The constructor builds three entity
 * adapters, for insert, delete and update, plus one reusable clear statement. Each write method
 * runs its statement inside a transaction of its own. The lookups bind their arguments to LIKE
 * queries, read the three columns by name and build FileIdEntry objects, returning null or an
 * empty list when nothing matches.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zoho.work.drive.kit.core.data.db.dto.FileIdEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileIdEntryDao_Impl implements FileIdEntryDao {
  // Database shared by every adapter, statement and query below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileIdEntry> __insertionAdapterOfFileIdEntry;

  // Deletes by resourceID alone, so the parent id and paging count of the passed entry play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<FileIdEntry> __deletionAdapterOfFileIdEntry;

  // Rewrites all three columns of the row whose resourceID matches the entry's.
  private final EntityDeletionOrUpdateAdapter<FileIdEntry> __updateAdapterOfFileIdEntry;

  // Compiled DELETE statement kept and reused across clearTable calls. Each call borrows it with
  // acquire and must give it back with release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public FileIdEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileIdEntry = new EntityInsertionAdapter<FileIdEntry>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, an entry that clashes with an existing row on a unique
        // constraint replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `fileIdEntry` (`resourceID`,`parentID`,`pagingCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileIdEntry value) {
        if (value.getResourceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResourceID());
        }
        if (value.getParentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentID());
        }
        // pagingCount is bound with no null check. It is written with bindLong and read back below
        // with getInt.
        stmt.bindLong(3, value.getPagingCount());
      }
    };
    this.__deletionAdapterOfFileIdEntry = new EntityDeletionOrUpdateAdapter<FileIdEntry>(__db) {
      @Override
      public String createQuery() {
        // Removes the row whose resourceID equals the entry's. A null resourceID binds NULL and
        // matches nothing.
        return "DELETE FROM `fileIdEntry` WHERE `resourceID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileIdEntry value) {
        if (value.getResourceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResourceID());
        }
      }
    };
    this.__updateAdapterOfFileIdEntry = new EntityDeletionOrUpdateAdapter<FileIdEntry>(__db) {
      @Override
      public String createQuery() {
        // resourceID is bound both as the new value (position 1) and in the WHERE clause (position
        // 4). The key therefore stays the same and only parentID and pagingCount can change.
        return "UPDATE OR REPLACE `fileIdEntry` SET `resourceID` = ?,`parentID` = ?,`pagingCount` = ? WHERE `resourceID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileIdEntry value) {
        if (value.getResourceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResourceID());
        }
        if (value.getParentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentID());
        }
        stmt.bindLong(3, value.getPagingCount());
        if (value.getResourceID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResourceID());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fileIdEntry";
        return _query;
      }
    };
  }

  // Inserts in its own transaction. If the adapter throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the insert back.
  @Override
  public void insert(final FileIdEntry orderList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileIdEntry.insert(orderList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern. The delete adapter's handle call executes the DELETE bound
  // to the entry's resourceID.
  @Override
  public void delete(final FileIdEntry orderList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFileIdEntry.handle(orderList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern. An entry whose resourceID has no row leaves the table
  // unchanged.
  @Override
  public void update(final FileIdEntry orderList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileIdEntry.handle(orderList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row in one transaction. The shared statement is acquired before the transaction
  // starts and released in the finally block after it ends, so the next clearTable call can reuse
  // it.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public FileIdEntry checkFileIdExists(final String resourceId) {
    // The raw argument goes to LIKE, so % and _ in resourceId match any characters. SQLite's LIKE
    // also ignores ASCII case by default, so "ABC" finds a row stored as "abc".
    final String _sql = "select * from fileIdEntry where resourceID like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null resourceId binds NULL. Since resourceID LIKE NULL is never true, the method returns
    // null.
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfPagingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pagingCount");
      final FileIdEntry _result;
      // Returns only the first matching row. Wildcards can make several rows match, and this query
      // has no ORDER BY to fix which one comes first.
      if(_cursor.moveToFirst()) {
        final String _tmpResourceID;
        if (_cursor.isNull(_cursorIndexOfResourceID)) {
          _tmpResourceID = null;
        } else {
          _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
        }
        final String _tmpParentID;
        if (_cursor.isNull(_cursorIndexOfParentID)) {
          _tmpParentID = null;
        } else {
          _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        }
        final int _tmpPagingCount;
        _tmpPagingCount = _cursor.getInt(_cursorIndexOfPagingCount);
        _result = new FileIdEntry(_tmpResourceID, _tmpParentID, _tmpPagingCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FileIdEntry checkFileIdExists(final String resourceID, final String parentID) {
    // Both conditions must hold, each with LIKE semantics. A null for either argument makes its
    // condition unknown, so no row is returned.
    final String _sql = "select * from fileIdEntry where resourceID like ? AND parentID like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (resourceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceID);
    }
    // Positions follow the order of the placeholders: the resource id goes first and the parent id
    // second.
    _argIndex = 2;
    if (parentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfPagingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pagingCount");
      final FileIdEntry _result;
      if(_cursor.moveToFirst()) {
        final String _tmpResourceID;
        if (_cursor.isNull(_cursorIndexOfResourceID)) {
          _tmpResourceID = null;
        } else {
          _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
        }
        final String _tmpParentID;
        if (_cursor.isNull(_cursorIndexOfParentID)) {
          _tmpParentID = null;
        } else {
          _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        }
        final int _tmpPagingCount;
        _tmpPagingCount = _cursor.getInt(_cursorIndexOfPagingCount);
        _result = new FileIdEntry(_tmpResourceID, _tmpParentID, _tmpPagingCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileIdEntry> getAllFileIdExists() {
    final String _sql = "select * from fileIdEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfPagingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pagingCount");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<FileIdEntry> _result = new ArrayList<FileIdEntry>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in the order
      // the query returns them.
      while(_cursor.moveToNext()) {
        final FileIdEntry _item;
        final String _tmpResourceID;
        if (_cursor.isNull(_cursorIndexOfResourceID)) {
          _tmpResourceID = null;
        } else {
          _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
        }
        final String _tmpParentID;
        if (_cursor.isNull(_cursorIndexOfParentID)) {
          _tmpParentID = null;
        } else {
          _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        }
        final int _tmpPagingCount;
        _tmpPagingCount = _cursor.getInt(_cursorIndexOfPagingCount);
        _item = new FileIdEntry(_tmpResourceID, _tmpParentID, _tmpPagingCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if building an entry throws part
      // way through.
      _cursor.close();
      _statement.release();
    }
  }

  // No converter instances need to be supplied from outside, because the FileIdEntry columns are
  // two strings and one integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
