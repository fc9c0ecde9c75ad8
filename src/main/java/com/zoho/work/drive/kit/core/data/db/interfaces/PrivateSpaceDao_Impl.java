/*
 * Stores and reads private-space rows in the privateSpaceInfo table through a Room database, with
 * one insert-or-replace write and two reads, keyed by zuid or by privatespaceId. On the write
 * path, the insertion adapter binds the DTO's 15 fields in a fixed column order. View-preference
 * and Links objects are first turned into strings by ViewPreferenceConverter and LinksConverters.
 * On the read path, both queries look up column indexes by name and rebuild each row into a
 * PrivateSpaceDto through the same converters in reverse. Every read borrows a pooled query object
 * and a cursor, and both are given back in a finally block.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.jasminb.jsonapi.Links;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.core.data.db.dto.PrivateSpaceDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PrivateSpaceDao on top of the RoomDatabase passed to the constructor, and it holds no
 * state other than that database and the adapter built from it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivateSpaceDao_Impl implements PrivateSpaceDao {
  // The insertion adapter and both queries run against this one database handle, and it also
  // drives the transaction in insertPrivateSpace.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the SQL text and the bind logic
  // live in one place.
  private final EntityInsertionAdapter<PrivateSpaceDto> __insertionAdapterOfPrivateSpaceDto;

  public PrivateSpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateSpaceDto = new EntityInsertionAdapter<PrivateSpaceDto>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a unique key replaces
        // that row instead of failing. The 15 placeholders are 1-based, and their order must match
        // the bind indexes in bind() below.
        return "INSERT OR REPLACE INTO `privateSpaceInfo` (`privatespaceId`,`zuid`,`isUnreadMyspace`,`unreadCountMyspace`,`filesViewPref`,`incomingfilesViewPref`,`outgoingfilesViewPref`,`trashedfilesViewPref`,`filesLinks`,`foldersLinks`,`incomingfilesLinks`,`incomingFolderLinks`,`outgoingLinks`,`trashedLinks`,`viewPref`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivateSpaceDto value) {
        // A null field is bound with bindNull because Android's bindString does not accept a null
        // value, so a missing id is stored as SQL NULL.
        if (value.getPrivatespaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrivatespaceId());
        }
        if (value.getZuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZuid());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. The read side turns it
        // back with a != 0 test.
        _tmp = value.isUnreadMyspace() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Bound straight as a long with no null branch, and read back with getLong.
        stmt.bindLong(4, value.getUnreadCountMyspace());
        final String _tmp_1;
        // Columns 5 to 8 and 15 hold view preferences stored as text produced by
        // ViewPreferenceConverter. If the converter returns null, the column gets SQL NULL.
        _tmp_1 = ViewPreferenceConverter.createViewPreferenceJson(value.getFilesViewPref());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ViewPreferenceConverter.createViewPreferenceJson(value.getIncomingfilesViewPref());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = ViewPreferenceConverter.createViewPreferenceJson(value.getOutgoingfilesViewPref());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = ViewPreferenceConverter.createViewPreferenceJson(value.getTrashedfilesViewPref());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        // Columns 9 to 14 hold Links objects stored as text from
        // LinksConverters.createLinksJsonString. Again, a null result becomes SQL NULL.
        _tmp_5 = LinksConverters.createLinksJsonString(value.getFilesLinks());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LinksConverters.createLinksJsonString(value.getFoldersLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = LinksConverters.createLinksJsonString(value.getIncomingfilesLinks());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = LinksConverters.createLinksJsonString(value.getIncomingFolderLinks());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = LinksConverters.createLinksJsonString(value.getOutgoingLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = LinksConverters.createLinksJsonString(value.getTrashedLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_10);
        }
        final String _tmp_11;
        // viewPref comes last, at index 15, after the links columns, which matches its place in
        // the column list of createQuery. If a column is added or reordered here, that list must
        // change the same way.
        _tmp_11 = ViewPreferenceConverter.createViewPreferenceJson(value.getViewPref());
        if (_tmp_11 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_11);
        }
      }
    };
  }

  @Override
  public void insertPrivateSpace(final PrivateSpaceDto privateSpaceDto) {
    // Fails at once if the call is made from inside a suspending Room transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivateSpaceDto.insert(privateSpaceDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PrivateSpaceDto> getPrivateSpace(final String zuid) {
    final String _sql = "SELECT * FROM privateSpaceInfo WHERE zuid = ?";
    // Borrows a pooled query with room for one argument. The matching release happens in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The false argument asks DBUtil to return the
    // cursor as it is rather than a copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the row loop. getColumnIndexOrThrow throws
      // if a column is missing, so a schema mismatch fails here instead of reading from the wrong
      // column.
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
      // The list is given an initial capacity equal to the cursor's row count, so it does not have
      // to grow while rows are added.
      final List<PrivateSpaceDto> _result = new ArrayList<PrivateSpaceDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrivateSpaceDto _item;
        final String _tmpPrivatespaceId;
        // Each text column is tested with isNull before getString, so SQL NULL becomes a Java null
        // and not some other value.
        if (_cursor.isNull(_cursorIndexOfPrivatespaceId)) {
          _tmpPrivatespaceId = null;
        } else {
          _tmpPrivatespaceId = _cursor.getString(_cursorIndexOfPrivatespaceId);
        }
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        final boolean _tmpIsUnreadMyspace;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUnreadMyspace);
        // A stored 1 reads as true and a stored 0 reads as false. Any other nonzero integer also
        // reads as true.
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
        // The stored string, which may be null, goes to ViewPreferenceConverter. What comes back
        // for a null string is decided by that converter, not here.
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_1);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_2);
        final ViewPreferenceInfo _tmpOutgoingfilesViewPref;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _tmpOutgoingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_3);
        final ViewPreferenceInfo _tmpTrashedfilesViewPref;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _tmpTrashedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_4);
        final Links _tmpFilesLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        // Links columns are decoded through LinksConverters.setLinksObject, the reverse of
        // createLinksJsonString on the write side.
        _tmpFilesLinks = LinksConverters.setLinksObject(_tmp_5);
        final Links _tmpFoldersLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpFoldersLinks = LinksConverters.setLinksObject(_tmp_6);
        final Links _tmpIncomingfilesLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _tmpIncomingfilesLinks = LinksConverters.setLinksObject(_tmp_7);
        final Links _tmpIncomingFolderLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _tmpIncomingFolderLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpOutgoingLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOutgoingLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOutgoingLinks);
        }
        _tmpOutgoingLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpTrashedLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTrashedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTrashedLinks);
        }
        _tmpTrashedLinks = LinksConverters.setLinksObject(_tmp_10);
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_11);
        // The 15 constructor arguments follow the same order as the table columns. Changing the
        // field list of PrivateSpaceDto means changing this call, the other read method and bind()
        // together.
        _item = new PrivateSpaceDto(_tmpPrivatespaceId,_tmpZuid,_tmpIsUnreadMyspace,_tmpUnreadCountMyspace,_tmpFilesViewPref,_tmpIncomingfilesViewPref,_tmpOutgoingfilesViewPref,_tmpTrashedfilesViewPref,_tmpFilesLinks,_tmpFoldersLinks,_tmpIncomingfilesLinks,_tmpIncomingFolderLinks,_tmpOutgoingLinks,_tmpTrashedLinks,_tmpViewPref);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the query goes back to the pool. Both steps run in
      // finally, whether the method returns normally or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PrivateSpaceDto getPrivateSpaceFromId(final String privateSpaceID) {
    final String _sql = "SELECT * FROM privateSpaceInfo WHERE privatespaceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (privateSpaceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, privateSpaceID);
    }
    // Blocking read: like the insert, it must not be called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // moveToFirst reports whether there is any row at all. Only that first row is decoded, with
      // the same null checks and converters as getPrivateSpace.
      if (_cursor.moveToFirst()) {
        final String _tmpPrivatespaceId;
        if (_cursor.isNull(_cursorIndexOfPrivatespaceId)) {
          _tmpPrivatespaceId = null;
        } else {
          _tmpPrivatespaceId = _cursor.getString(_cursorIndexOfPrivatespaceId);
        }
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        final boolean _tmpIsUnreadMyspace;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUnreadMyspace);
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
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_1);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_2);
        final ViewPreferenceInfo _tmpOutgoingfilesViewPref;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _tmpOutgoingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_3);
        final ViewPreferenceInfo _tmpTrashedfilesViewPref;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _tmpTrashedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_4);
        final Links _tmpFilesLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _tmpFilesLinks = LinksConverters.setLinksObject(_tmp_5);
        final Links _tmpFoldersLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpFoldersLinks = LinksConverters.setLinksObject(_tmp_6);
        final Links _tmpIncomingfilesLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _tmpIncomingfilesLinks = LinksConverters.setLinksObject(_tmp_7);
        final Links _tmpIncomingFolderLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _tmpIncomingFolderLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpOutgoingLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOutgoingLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOutgoingLinks);
        }
        _tmpOutgoingLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpTrashedLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTrashedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTrashedLinks);
        }
        _tmpTrashedLinks = LinksConverters.setLinksObject(_tmp_10);
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_11);
        _result = new PrivateSpaceDto(_tmpPrivatespaceId,_tmpZuid,_tmpIsUnreadMyspace,_tmpUnreadCountMyspace,_tmpFilesViewPref,_tmpIncomingfilesViewPref,_tmpOutgoingfilesViewPref,_tmpTrashedfilesViewPref,_tmpFilesLinks,_tmpFoldersLinks,_tmpIncomingfilesLinks,_tmpIncomingFolderLinks,_tmpOutgoingLinks,_tmpTrashedLinks,_tmpViewPref);
      } else {
        // No matching row gives null, not an empty DTO, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so they are cleaned up on every
      // path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning this DAO declares no type converter classes for Room to supply.
  // The converters used above are called as static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
