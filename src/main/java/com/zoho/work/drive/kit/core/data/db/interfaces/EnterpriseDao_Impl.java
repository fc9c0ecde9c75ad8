/*
 * Maps EnterpriseDto objects to rows of the EnterpriseInfo table and back, with every call going
 * through one shared RoomDatabase. The constructor builds two adapters once. They hold the insert
 * and update SQL and bind the 17 DTO fields to positional parameters, turning the Boolean flag
 * into 1 or 0 and each Links field into a string through LinksConverters. insertEnterpriseObject
 * and updateEnterpriseObject each run their adapter inside a transaction of their own.
 * getEnterpriseObject runs a parameterized select by id and rebuilds a single DTO from the first
 * row, converting the stored strings back into Links through LinksConverters.setLinksObject.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.github.jasminb.jsonapi.Links;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.dto.EnterpriseDto;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnterpriseDao_Impl implements EnterpriseDao {
  // Database that both adapters and the select query run against; it supplies the transactions and
  // the compiled statements.
  private final RoomDatabase __db;

  // Writes one DTO with INSERT OR REPLACE. A row that clashes with an existing one on a unique
  // constraint is deleted and replaced instead of raising an error.
  private final EntityInsertionAdapter<EnterpriseDto> __insertionAdapterOfEnterpriseDto;

  // Rewrites the row whose id equals the DTO's id. If no row has that id, nothing changes, so this
  // adapter never creates rows.
  private final EntityDeletionOrUpdateAdapter<EnterpriseDto> __updateAdapterOfEnterpriseDto;

  // Both adapters are created once here and reused by every insert and update call on this
  // instance, so their SQL is compiled per instance rather than per call.
  public EnterpriseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnterpriseDto = new EntityInsertionAdapter<EnterpriseDto>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions used in bind below. Positions 1 to 4
        // are the text fields, 5 is the flag, 6 is the count and 7 to 17 are the eleven Links
        // columns, so adding a column means changing the SQL and bind together.
        return "INSERT OR REPLACE INTO `EnterpriseInfo` (`id`,`orgName`,`description`,`superadminContact`,`isNewNotification`,`notificationCount`,`selfLinks`,`teamsLinks`,`recordsLinks`,`recordsuggestionsLinks`,`settingsLinks`,`usersLinks`,`workspacesLinks`,`currentusersLinks`,`accesschartdataLinks`,`timelineLinks`,`licenseLinks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnterpriseDto value) {
        // Each nullable field is checked before binding so that a null value binds SQL NULL
        // instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrgName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSuperadminContact() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuperadminContact());
        }
        // The Boolean is stored as an integer: true binds 1, false binds 0, and null stays SQL
        // NULL. This keeps all three states through a round trip with getEnterpriseObject.
        final Integer _tmp;
        if (value.isNewNotification() == null) {
          _tmp = null;
        } else {
          _tmp = value.isNewNotification() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // The count is stored as an integer column, or NULL when the DTO has none;
        // getEnterpriseObject reads it back as a Long.
        if (value.getNotificationCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNotificationCount());
        }
        // Each Links value is turned into a string by LinksConverters.createLinksJsonString and
        // that string is bound. If the converter returns null, the column is stored as NULL. The
        // same pattern repeats for all eleven Links columns.
        final String _tmp_1 = LinksConverters.createLinksJsonString(value.getSelfLinks());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = LinksConverters.createLinksJsonString(value.getTeamsLinks());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = LinksConverters.createLinksJsonString(value.getRecordsLinks());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = LinksConverters.createLinksJsonString(value.getRecordsuggestionsLinks());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = LinksConverters.createLinksJsonString(value.getSettingsLinks());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6 = LinksConverters.createLinksJsonString(value.getUsersLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7 = LinksConverters.createLinksJsonString(value.getWorkspacesLinks());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        final String _tmp_8 = LinksConverters.createLinksJsonString(value.getCurrentusersLinks());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(value.getAccesschartdataLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(value.getTimelineLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(value.getLicenseLinks());
        if (_tmp_11 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_11);
        }
      }
    };
    // Unlike the insert adapter, this one needs an eighteenth parameter for the WHERE clause, so
    // its bind sets the id twice.
    this.__updateAdapterOfEnterpriseDto = new EntityDeletionOrUpdateAdapter<EnterpriseDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row on a unique constraint,
        // that other row is removed so the update can proceed.
        return "UPDATE OR REPLACE `EnterpriseInfo` SET `id` = ?,`orgName` = ?,`description` = ?,`superadminContact` = ?,`isNewNotification` = ?,`notificationCount` = ?,`selfLinks` = ?,`teamsLinks` = ?,`recordsLinks` = ?,`recordsuggestionsLinks` = ?,`settingsLinks` = ?,`usersLinks` = ?,`workspacesLinks` = ?,`currentusersLinks` = ?,`accesschartdataLinks` = ?,`timelineLinks` = ?,`licenseLinks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnterpriseDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrgName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSuperadminContact() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuperadminContact());
        }
        final Integer _tmp;
        if (value.isNewNotification() == null) {
          _tmp = null;
        } else {
          _tmp = value.isNewNotification() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getNotificationCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNotificationCount());
        }
        final String _tmp_1 = LinksConverters.createLinksJsonString(value.getSelfLinks());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = LinksConverters.createLinksJsonString(value.getTeamsLinks());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = LinksConverters.createLinksJsonString(value.getRecordsLinks());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = LinksConverters.createLinksJsonString(value.getRecordsuggestionsLinks());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = LinksConverters.createLinksJsonString(value.getSettingsLinks());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6 = LinksConverters.createLinksJsonString(value.getUsersLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7 = LinksConverters.createLinksJsonString(value.getWorkspacesLinks());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        final String _tmp_8 = LinksConverters.createLinksJsonString(value.getCurrentusersLinks());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(value.getAccesschartdataLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(value.getTimelineLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(value.getLicenseLinks());
        if (_tmp_11 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_11);
        }
        // Parameter 18 is the WHERE id. Binding the same id as parameter 1 keeps the row's key
        // unchanged. A null id binds NULL here, and id = NULL matches no row, so nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
  }

  // Runs the insert in its own transaction. setTransactionSuccessful is reached only when the
  // insert returns, so if it throws, endTransaction in the finally block rolls the write back.
  // Inside an outer transaction, the write commits only with that outer one.
  @Override
  public void insertEnterpriseObject(final EnterpriseDto enterpriseDto) {
    // Throws when this blocking call is made from inside a suspending transaction, which it must
    // not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnterpriseDto.insert(enterpriseDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as the insert. The adapter's handle call executes the UPDATE
  // with the DTO's values, and an id with no row changes nothing.
  @Override
  public void updateEnterpriseObject(final EnterpriseDto enterpriseDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEnterpriseDto.handle(enterpriseDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EnterpriseDto getEnterpriseObject(final String enterpriseId) {
    // The id is passed as a bound parameter, not pasted into the SQL. A null enterpriseId binds
    // NULL, and id = NULL is never true in SQL, so the method then returns null.
    final String _sql = "select * from EnterpriseInfo where id=?";
    // The query object is taken from a shared pool, sized for one argument. It must go back
    // through release, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (enterpriseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enterpriseId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, and the cursor it returns stays open until the finally
    // block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws here, so a mismatch between this code and the table schema fails loudly instead of
      // reading wrong columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSuperadminContact = CursorUtil.getColumnIndexOrThrow(_cursor, "superadminContact");
      final int _cursorIndexOfIsNewNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewNotification");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfSelfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "selfLinks");
      final int _cursorIndexOfTeamsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfUsersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "usersLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfCurrentusersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentusersLinks");
      final int _cursorIndexOfAccesschartdataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "accesschartdataLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final EnterpriseDto _result;
      // Only the first row is read. When no row has this id, the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOrgName;
        if (_cursor.isNull(_cursorIndexOfOrgName)) {
          _tmpOrgName = null;
        } else {
          _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpSuperadminContact;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmpSuperadminContact = null;
        } else {
          _tmpSuperadminContact = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        // Reverses the 1/0 encoding: any nonzero stored value gives true (1 gives true, 0 gives
        // false), while NULL gives null.
        final Boolean _tmpIsNewNotification;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsNewNotification)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsNewNotification);
        }
        if (_tmp == null) {
          _tmpIsNewNotification = null;
        } else {
          _tmpIsNewNotification = _tmp != 0;
        }
        final Long _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        // Each Links column is read as a string, or null when the column is NULL, and handed to
        // LinksConverters.setLinksObject to build the Links value stored in the DTO.
        final Links _tmpSelfLinks;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSelfLinks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSelfLinks);
        }
        _tmpSelfLinks = LinksConverters.setLinksObject(_tmp_1);
        final Links _tmpTeamsLinks;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTeamsLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTeamsLinks);
        }
        _tmpTeamsLinks = LinksConverters.setLinksObject(_tmp_2);
        final Links _tmpRecordsLinks;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _tmpRecordsLinks = LinksConverters.setLinksObject(_tmp_3);
        final Links _tmpRecordsuggestionsLinks;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _tmpRecordsuggestionsLinks = LinksConverters.setLinksObject(_tmp_4);
        final Links _tmpSettingsLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _tmpSettingsLinks = LinksConverters.setLinksObject(_tmp_5);
        final Links _tmpUsersLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUsersLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUsersLinks);
        }
        _tmpUsersLinks = LinksConverters.setLinksObject(_tmp_6);
        final Links _tmpWorkspacesLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _tmpWorkspacesLinks = LinksConverters.setLinksObject(_tmp_7);
        final Links _tmpCurrentusersLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _tmpCurrentusersLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpAccesschartdataLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAccesschartdataLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfAccesschartdataLinks);
        }
        _tmpAccesschartdataLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpTimelineLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _tmpTimelineLinks = LinksConverters.setLinksObject(_tmp_10);
        final Links _tmpLicenseLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _tmpLicenseLinks = LinksConverters.setLinksObject(_tmp_11);
        // Constructor arguments follow the same field order as bind positions 1 to 17 in the
        // insert adapter.
        _result = new EnterpriseDto(_tmpId,_tmpOrgName,_tmpDescription,_tmpSuperadminContact,_tmpIsNewNotification,_tmpNotificationCount,_tmpSelfLinks,_tmpTeamsLinks,_tmpRecordsLinks,_tmpRecordsuggestionsLinks,_tmpSettingsLinks,_tmpUsersLinks,_tmpWorkspacesLinks,_tmpCurrentusersLinks,_tmpAccesschartdataLinks,_tmpTimelineLinks,_tmpLicenseLinks);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement is released even when reading or converting
      // a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: this DAO needs no converter instances supplied from outside, because
  // LinksConverters is only called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
