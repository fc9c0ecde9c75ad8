/*
 * Room-style data access for the fileIdEntry table. The constructor wires an upsertion adapter
 * from an INSERT statement and an UPDATE-by-resourceID statement. insert runs that adapter inside
 * a transaction, and checkFileIdExists reads back at most one row matching a resourceID pattern.
 * Both public methods assert that no suspending transaction is active before touching the
 * database.
 */
package com.zoho.work.drive.kit.core.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.core.data.db.dto.FileIdEntry;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileIdEntryDao_Impl implements FileIdEntryDao {
  private final RoomDatabase __db;

  private final EntityUpsertionAdapter<FileIdEntry> __upsertionAdapterOfFileIdEntry;

  public FileIdEntryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Room's upsertion adapter tries the INSERT first and falls back to the UPDATE when the insert
    // hits a unique-constraint conflict, so both adapters must bind the same entity fields.
    this.__upsertionAdapterOfFileIdEntry = new EntityUpsertionAdapter<FileIdEntry>(new EntityInsertionAdapter<FileIdEntry>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final FileIdEntry entity) {
        statement.bindString(1, entity.getResourceID());
        // parentID is the only nullable column, so it alone needs an explicit bindNull branch.
        if (entity.getParentID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentID());
        }
        statement.bindLong(3, entity.getPagingCount());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `fileIdEntry` (`resourceID`,`parentID`,`pagingCount`) VALUES (?,?,?)";
      }
    }
    , new EntityDeletionOrUpdateAdapter<FileIdEntry>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final FileIdEntry entity) {
        statement.bindString(1, entity.getResourceID());
        if (entity.getParentID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentID());
        }
        statement.bindLong(3, entity.getPagingCount());
        // Parameter 4 is the WHERE key; because it gets the same resourceID as parameter 1, an
        // update never changes the key and only overwrites parentID and pagingCount.
        statement.bindString(4, entity.getResourceID());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `fileIdEntry` SET `resourceID` = ?,`parentID` = ?,`pagingCount` = ? WHERE `resourceID` = ?";
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a String or int, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public void insert(final FileIdEntry fileIdEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction makes the insert-then-update fallback commit as one unit; if upsert
      // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __upsertionAdapterOfFileIdEntry.upsert(fileIdEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FileIdEntry checkFileIdExists(final String resourceID) {
    // LIKE rather than = makes % and _ in the argument act as wildcards, and SQLite's LIKE ignores
    // ASCII case by default, so "AB%" also matches "abc1".
    final String _sql = "select * from fileIdEntry where resourceID like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, resourceID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfPagingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pagingCount");
      final FileIdEntry _result;
      // Only the first row is read; a wildcard argument can match several rows, and their order is
      // unspecified. No match yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpResourceID;
        _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
        final String _tmpParentID;
        if (_cursor.isNull(_cursorIndexOfParentID)) {
          _tmpParentID = null;
        } else {
          _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        }
        final int _tmpPagingCount;
        _tmpPagingCount = _cursor.getInt(_cursorIndexOfPagingCount);
        _result = new FileIdEntry(_tmpResourceID,_tmpParentID,_tmpPagingCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
