/*
 * Stores and reads private-space records in the privateSpaceInfo table, turning each row to and
 * from a PrivateSpaceDto whose view-preference and link fields are kept as JSON text. Writes go
 * through an upsert adapter that binds all fifteen columns in a fixed order, and the two readers
 * map columns by name back into the same fifteen constructor arguments. Each write runs inside its
 * own database transaction, and every public method first asserts it is not running inside a
 * suspending transaction. The RoomDatabase passed to the constructor is the only shared state; the
 * clear-all statement and the upsert statements are held on the instance and reused between calls.
 */
package com.zoho.work.drive.kit.core.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.jasminb.jsonapi.Links;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.core.data.db.dto.PrivateSpaceDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PrivateSpaceDao against a single RoomDatabase. Each instance holds a reusable
 * clear-all statement and an upsert adapter, and both are tied to that database for their whole
 * life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivateSpaceDao_Impl implements PrivateSpaceDao {
  // Every statement is compiled against this database, and every transaction is opened on it.
  private final RoomDatabase __db;

  // Lets repeated clearAllPrivateSpaces calls reuse one compiled DELETE instead of compiling it
  // each time. Every acquire must be paired with a release, or the next caller gets a fresh
  // statement instead of the shared one.
  private final SharedSQLiteStatement __preparedStmtOfClearAllPrivateSpaces;

  // Insert-then-update pair used only by insertPrivateSpace. The insert adapter runs first, and
  // the update adapter runs only when the insert fails on a uniqueness conflict.
  private final EntityUpsertionAdapter<PrivateSpaceDto> __upsertionAdapterOfPrivateSpaceDto;

  // Only builds the statement holders. No SQL is compiled or run here; each statement is compiled
  // when it is first acquired.
  public PrivateSpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearAllPrivateSpaces = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes the rows of every zuid, unlike
        // removePrivateSpaceDataForUser, which is limited to one user.
        final String _query = "DELETE FROM privateSpaceInfo";
        return _query;
      }
    };
    this.__upsertionAdapterOfPrivateSpaceDto = new EntityUpsertionAdapter<PrivateSpaceDto>(new EntityInsertionAdapter<PrivateSpaceDto>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders, filled by bind in exactly this column order. Adding or reordering
        // a column means changing this list, both bind methods, the UPDATE text and both readers
        // together.
        return "INSERT INTO `privateSpaceInfo` (`privatespaceId`,`zuid`,`isUnreadMyspace`,`unreadCountMyspace`,`filesViewPref`,`incomingfilesViewPref`,`outgoingfilesViewPref`,`trashedfilesViewPref`,`filesLinks`,`foldersLinks`,`incomingfilesLinks`,`incomingFolderLinks`,`outgoingLinks`,`trashedLinks`,`viewPref`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrivateSpaceDto entity) {
        // The id is bound with bindString and has no null branch. It is the one string field the
        // insert always writes as text.
        statement.bindString(1, entity.getPrivatespaceId());
        // zuid is the only plain string column that may be stored as SQL NULL. A row with a NULL
        // zuid is never matched by the zuid = ? delete or select below.
        if (entity.getZuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getZuid());
        }
        // The boolean is stored as 1 or 0. The readers turn any non-zero value back into true.
        final int _tmp = entity.isUnreadMyspace() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The unread count is bound as a long, so no narrowing happens on the way into SQLite.
        statement.bindLong(4, entity.getUnreadCountMyspace());
        // Each view preference is serialised to JSON text by ViewPreferenceConverter. A null
        // result from the converter is stored as SQL NULL, not as a string.
        final String _tmpFilesViewPref = ViewPreferenceConverter.INSTANCE.createViewPreferenceJson(entity.getFilesViewPref());
        if (_tmpFilesViewPref == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpFilesViewPref);
        }
        final String _tmpIncomingfilesViewPref = ViewPreferenceConverter.INSTANCE.createViewPreferenceJson(entity.getIncomingfilesViewPref());
        if (_tmpIncomingfilesViewPref == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpIncomingfilesViewPref);
        }
        final String _tmpOutgoingfilesViewPref = ViewPreferenceConverter.INSTANCE.createViewPreferenceJson(entity.getOutgoingfilesViewPref());
        if (_tmpOutgoingfilesViewPref == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpOutgoingfilesViewPref);
        }
        final String _tmpTrashedfilesViewPref = ViewPreferenceConverter.INSTANCE.createViewPreferenceJson(entity.getTrashedfilesViewPref());
        if (_tmpTrashedfilesViewPref == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpTrashedfilesViewPref);
        }
        // The six link fields, columns 9 to 14, follow the same pattern using LinksConverters. A
        // null JSON result is stored as NULL.
        final String _tmpFilesLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getFilesLinks());
        if (_tmpFilesLinks == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpFilesLinks);
        }
        final String _tmpFoldersLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getFoldersLinks());
        if (_tmpFoldersLinks == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpFoldersLinks);
        }
        final String _tmpIncomingfilesLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getIncomingfilesLinks());
        if (_tmpIncomingfilesLinks == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpIncomingfilesLinks);
        }
        final String _tmpIncomingFolderLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getIncomingFolderLinks());
        if (_tmpIncomingFolderLinks == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpIncomingFolderLinks);
        }
        final String _tmpOutgoingLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getOutgoingLinks());
        if (_tmpOutgoingLinks == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpOutgoingLinks);
        }
        final String _tmpTrashedLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getTrashedLinks());
        if (_tmpTrashedLinks == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpTrashedLinks);
        }
        // viewPref comes last, at index 15, after the link columns, matching its place at the end
        // of the INSERT column list.
        final String _tmpViewPref = ViewPreferenceConverter.INSTANCE.createViewPreferenceJson(entity.getViewPref());
        if (_tmpViewPref == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpViewPref);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<PrivateSpaceDto>(__db) {
      @Override
      public String createQuery() {
        // The upsert runs this UPDATE after an insert conflict. The sixteenth placeholder is the
        // WHERE key, so the row's id is bound twice: once as a new value and once to find the row.
        return "UPDATE `privateSpaceInfo` SET `privatespaceId` = ?,`zuid` = ?,`isUnreadMyspace` = ?,`unreadCountMyspace` = ?,`filesViewPref` = ?,`incomingfilesViewPref` = ?,`outgoingfilesViewPref` = ?,`trashedfilesViewPref` = ?,`filesLinks` = ?,`foldersLinks` = ?,`incomingfilesLinks` = ?,`incomingFolderLinks` = ?,`outgoingLinks` = ?,`trashedLinks` = ?,`viewPref` = ? WHERE `privatespaceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrivateSpaceDto entity) {
        // Indices 1 to 15 are bound exactly as in the insert adapter, so the insert path and the
        // update path store identical column values for the same DTO.
        statement.bindString(1, entity.getPrivatespaceId());
        if (entity.getZuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getZuid());
        }
        final int _tmp = entity.isUnreadMyspace() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getUnreadCountMyspace());
        final String _tmpFilesViewPref = ViewPreferenceConverter.INSTANCE.createViewPreferenceJson(entity.getFilesViewPref());
        if (_tmpFilesViewPref == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpFilesViewPref);
        }
        final String _tmpIncomingfilesViewPref = ViewPreferenceConverter.INSTANCE.createViewPreferenceJson(entity.getIncomingfilesViewPref());
        if (_tmpIncomingfilesViewPref == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpIncomingfilesViewPref);
        }
        final String _tmpOutgoingfilesViewPref = ViewPreferenceConverter.INSTANCE.createViewPreferenceJson(entity.getOutgoingfilesViewPref());
        if (_tmpOutgoingfilesViewPref == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpOutgoingfilesViewPref);
        }
        final String _tmpTrashedfilesViewPref = ViewPreferenceConverter.INSTANCE.createViewPreferenceJson(entity.getTrashedfilesViewPref());
        if (_tmpTrashedfilesViewPref == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpTrashedfilesViewPref);
        }
        final String _tmpFilesLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getFilesLinks());
        if (_tmpFilesLinks == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpFilesLinks);
        }
        final String _tmpFoldersLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getFoldersLinks());
        if (_tmpFoldersLinks == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpFoldersLinks);
        }
        final String _tmpIncomingfilesLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getIncomingfilesLinks());
        if (_tmpIncomingfilesLinks == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpIncomingfilesLinks);
        }
        final String _tmpIncomingFolderLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getIncomingFolderLinks());
        if (_tmpIncomingFolderLinks == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpIncomingFolderLinks);
        }
        final String _tmpOutgoingLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getOutgoingLinks());
        if (_tmpOutgoingLinks == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpOutgoingLinks);
        }
        final String _tmpTrashedLinks = LinksConverters.INSTANCE.createLinksJsonString(entity.getTrashedLinks());
        if (_tmpTrashedLinks == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpTrashedLinks);
        }
        final String _tmpViewPref = ViewPreferenceConverter.INSTANCE.createViewPreferenceJson(entity.getViewPref());
        if (_tmpViewPref == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpViewPref);
        }
        // Index 16 receives the same id as index 1, so the update overwrites the other fourteen
        // columns but never moves a row to a different privatespaceId.
        statement.bindString(16, entity.getPrivatespaceId());
      }
    });
  }

  // Returns no classes, because both converters are reached through their static INSTANCE objects
  // rather than through converter instances handed to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void removePrivateSpaceDataForUser(final String zuid) {
    // Room's guard against running this blocking call inside a suspending transaction. It throws
    // before any statement is compiled.
    __db.assertNotSuspendingTransaction();
    // A new statement is compiled on every call instead of using a shared holder, because the
    // bound zuid changes from call to call.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM privateSpaceInfo WHERE zuid = ?");
    // A null zuid binds NULL, which matches no row.
    if (zuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, zuid);
    }
    // Binding happens before the transaction opens, and only the delete runs inside it. If the
    // delete throws, endTransaction runs without setTransactionSuccessful, which rolls the delete
    // back.
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded. Deleting zero rows, for example for an unknown
      // zuid, completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllPrivateSpaces() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE. The outer finally hands it back even if the transaction
    // throws, so a failed call does not leave the shared statement unusable for the next one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllPrivateSpaces.acquire();
    try {
      // The transaction is nested inside the acquire and release pair, so the statement is
      // released only after endTransaction has committed or rolled back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllPrivateSpaces.release(_stmt);
    }
  }

  @Override
  public void insertPrivateSpace(final PrivateSpaceDto privateSpaceDto) {
    // Same suspending-transaction guard as the other methods. It runs before the transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    // Wraps the upsert in one transaction, so a failure inside either the insert or the fallback
    // update leaves the table unchanged.
    __db.beginTransaction();
    try {
      // Tries the INSERT first. If that fails on a uniqueness constraint, the adapter runs the
      // UPDATE matched on privatespaceId. When the conflict comes from an existing row with the
      // same id, calling twice with that id leaves one row holding the second DTO's values.
      __upsertionAdapterOfPrivateSpaceDto.upsert(privateSpaceDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PrivateSpaceDto> getPrivateSpace(final String zuid) {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields them. No match gives
    // an empty list, never null.
    final String _sql = "SELECT * FROM privateSpaceInfo WHERE zuid = ?";
    // A pooled query object with one argument slot. It goes back to the pool in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null zuid binds NULL, and zuid = NULL is never true in SQL, so the result is an empty list
    // rather than the rows with NULL zuid.
    if (zuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zuid);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction is opened because this is a single read statement. The cursor must be closed
    // by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. A column absent from the
      // result throws here, rather than filling a field from the wrong position.
      final int _cursorIndexOfPrivatespaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "privatespaceId");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfIsUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOutgoingLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingLinks");
      final int _cursorIndexOfTrashedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedLinks");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      // Sized from the row count up front, so the list never has to grow while it is filled.
      final List<PrivateSpaceDto> _result = new ArrayList<PrivateSpaceDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrivateSpaceDto _item;
        final String _tmpPrivatespaceId;
        // Read without an isNull check, matching the insert, which always binds a string for the
        // id.
        _tmpPrivatespaceId = _cursor.getString(_cursorIndexOfPrivatespaceId);
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        final boolean _tmpIsUnreadMyspace;
        final int _tmp;
        // Any non-zero stored value reads as true. For example, 1 gives true, 0 gives false, and 2
        // would also give true.
        _tmp = _cursor.getInt(_cursorIndexOfIsUnreadMyspace);
        _tmpIsUnreadMyspace = _tmp != 0;
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_1;
        // Each JSON column is read as text, or as null when the column is SQL NULL, and then
        // handed to the converter, which decides what a null input yields.
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _tmpFilesViewPref = ViewPreferenceConverter.INSTANCE.setViewPreferenceInfoObject(_tmp_1);
        // The DTO field cannot hold null, so a null from the converter aborts the whole query with
        // IllegalStateException. No partial list is returned, and the finally block still closes
        // the cursor and releases the query.
        if (_tmpFilesViewPref == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.util.ViewPreferenceInfo', but it was NULL.");
        }
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.INSTANCE.setViewPreferenceInfoObject(_tmp_2);
        if (_tmpIncomingfilesViewPref == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.util.ViewPreferenceInfo', but it was NULL.");
        }
        final ViewPreferenceInfo _tmpOutgoingfilesViewPref;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _tmpOutgoingfilesViewPref = ViewPreferenceConverter.INSTANCE.setViewPreferenceInfoObject(_tmp_3);
        if (_tmpOutgoingfilesViewPref == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.util.ViewPreferenceInfo', but it was NULL.");
        }
        final ViewPreferenceInfo _tmpTrashedfilesViewPref;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _tmpTrashedfilesViewPref = ViewPreferenceConverter.INSTANCE.setViewPreferenceInfoObject(_tmp_4);
        if (_tmpTrashedfilesViewPref == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.util.ViewPreferenceInfo', but it was NULL.");
        }
        // The six link columns go through LinksConverters under the same rule: a single row whose
        // links convert to null makes the entire call throw.
        final Links _tmpFilesLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _tmpFilesLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_5);
        if (_tmpFilesLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final Links _tmpFoldersLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpFoldersLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_6);
        if (_tmpFoldersLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final Links _tmpIncomingfilesLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _tmpIncomingfilesLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_7);
        if (_tmpIncomingfilesLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final Links _tmpIncomingFolderLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _tmpIncomingFolderLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_8);
        if (_tmpIncomingFolderLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final Links _tmpOutgoingLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOutgoingLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOutgoingLinks);
        }
        _tmpOutgoingLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_9);
        if (_tmpOutgoingLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final Links _tmpTrashedLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTrashedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTrashedLinks);
        }
        _tmpTrashedLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_10);
        if (_tmpTrashedLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.INSTANCE.setViewPreferenceInfoObject(_tmp_11);
        if (_tmpViewPref == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.util.ViewPreferenceInfo', but it was NULL.");
        }
        // The arguments follow the DTO constructor order, which is also the order of the INSERT
        // column list. For example, the fifth argument is filesViewPref and the last is viewPref.
        _item = new PrivateSpaceDto(_tmpPrivatespaceId,_tmpZuid,_tmpIsUnreadMyspace,_tmpUnreadCountMyspace,_tmpFilesViewPref,_tmpIncomingfilesViewPref,_tmpOutgoingfilesViewPref,_tmpTrashedfilesViewPref,_tmpFilesLinks,_tmpFoldersLinks,_tmpIncomingfilesLinks,_tmpIncomingFolderLinks,_tmpOutgoingLinks,_tmpTrashedLinks,_tmpViewPref);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on a normal return and when a
      // conversion exception escapes.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PrivateSpaceDto getPrivateSpaceFromId(final String id) {
    // Looks a row up by its id instead of by user. It returns at most one DTO, or null when
    // nothing matches.
    final String _sql = "SELECT * FROM privateSpaceInfo WHERE privatespaceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound with bindString and has no null branch, unlike the zuid-based query above,
    // which binds NULL for a null argument.
    _statement.bindString(_argIndex, id);
    // Same suspending-transaction guard as the list query. It runs after binding and before the
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Same name-based column lookup as getPrivateSpace. Both readers must be changed together
      // whenever a column is added or renamed.
      final int _cursorIndexOfPrivatespaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "privatespaceId");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfIsUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOutgoingLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingLinks");
      final int _cursorIndexOfTrashedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedLinks");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final PrivateSpaceDto _result;
      // Only the first row is read. If several rows shared this id, the rest would be ignored, and
      // the cursor is still closed in the finally block.
      if (_cursor.moveToFirst()) {
        final String _tmpPrivatespaceId;
        _tmpPrivatespaceId = _cursor.getString(_cursorIndexOfPrivatespaceId);
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        final boolean _tmpIsUnreadMyspace;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUnreadMyspace);
        // Any non-zero stored value becomes true, the same mapping as in the list query.
        _tmpIsUnreadMyspace = _tmp != 0;
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _tmpFilesViewPref = ViewPreferenceConverter.INSTANCE.setViewPreferenceInfoObject(_tmp_1);
        // Same non-null rule as in getPrivateSpace. A null result from this method therefore only
        // means no row matched, while a row that fails to convert surfaces as an
        // IllegalStateException.
        if (_tmpFilesViewPref == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.util.ViewPreferenceInfo', but it was NULL.");
        }
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.INSTANCE.setViewPreferenceInfoObject(_tmp_2);
        if (_tmpIncomingfilesViewPref == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.util.ViewPreferenceInfo', but it was NULL.");
        }
        final ViewPreferenceInfo _tmpOutgoingfilesViewPref;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _tmpOutgoingfilesViewPref = ViewPreferenceConverter.INSTANCE.setViewPreferenceInfoObject(_tmp_3);
        if (_tmpOutgoingfilesViewPref == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.util.ViewPreferenceInfo', but it was NULL.");
        }
        final ViewPreferenceInfo _tmpTrashedfilesViewPref;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _tmpTrashedfilesViewPref = ViewPreferenceConverter.INSTANCE.setViewPreferenceInfoObject(_tmp_4);
        if (_tmpTrashedfilesViewPref == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.util.ViewPreferenceInfo', but it was NULL.");
        }
        final Links _tmpFilesLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        // Link columns are decoded by LinksConverters, and a null result throws in the same way as
        // the view preferences.
        _tmpFilesLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_5);
        if (_tmpFilesLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final Links _tmpFoldersLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpFoldersLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_6);
        if (_tmpFoldersLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final Links _tmpIncomingfilesLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _tmpIncomingfilesLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_7);
        if (_tmpIncomingfilesLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final Links _tmpIncomingFolderLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _tmpIncomingFolderLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_8);
        if (_tmpIncomingFolderLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final Links _tmpOutgoingLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOutgoingLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOutgoingLinks);
        }
        _tmpOutgoingLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_9);
        if (_tmpOutgoingLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final Links _tmpTrashedLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTrashedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTrashedLinks);
        }
        _tmpTrashedLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_10);
        if (_tmpTrashedLinks == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        }
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.INSTANCE.setViewPreferenceInfoObject(_tmp_11);
        if (_tmpViewPref == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.util.ViewPreferenceInfo', but it was NULL.");
        }
        // Built with the same fifteen-argument order as the list reader, so both readers produce
        // equal DTOs for the same row.
        _result = new PrivateSpaceDto(_tmpPrivatespaceId,_tmpZuid,_tmpIsUnreadMyspace,_tmpUnreadCountMyspace,_tmpFilesViewPref,_tmpIncomingfilesViewPref,_tmpOutgoingfilesViewPref,_tmpTrashedfilesViewPref,_tmpFilesLinks,_tmpFoldersLinks,_tmpIncomingfilesLinks,_tmpIncomingFolderLinks,_tmpOutgoingLinks,_tmpTrashedLinks,_tmpViewPref);
      } else {
        // With no matching row, null is returned rather than an exception, and callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when a
      // converter check throws midway through the row.
      _cursor.close();
      _statement.release();
    }
  }
}
