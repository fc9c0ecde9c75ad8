/*
 * Stores and loads team records in the `teamInfo` table through Room's SQLite layer. Writes go
 * through one insertion adapter that turns each `TeamDto` field into a bound statement parameter.
 * Reads run a query, resolve every column index by name, and fill a new `TeamDto` per row.
 * Nullable booleans become 1, 0 or NULL, and capability and link objects become strings via the
 * converter classes; reads reverse both mappings. Every read and write first checks that it is not
 * inside a suspending transaction, and each insert method wraps its work in its own transaction.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.core.data.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.dto.TeamDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `TeamDao` on top of a single `RoomDatabase`. Each query method follows the same
 * order: acquire a pooled statement, bind arguments, assert the thread state, run the query, map
 * columns to `TeamDto` setters, and finally close the cursor and release the statement. Each
 * insert method follows its own order: assert, begin a transaction, insert, mark success, end the
 * transaction. Column names used in reads and in the insert SQL must stay in step with the
 * `teamInfo` schema, because every lookup throws when a name is missing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl implements TeamDao {
  // The database every method in this class runs against. It supplies transactions to the insert
  // methods and cursors to the query methods, and it also backs the insertion adapter built in the
  // constructor.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods. It pairs the fixed INSERT OR
  // REPLACE statement with the `bind` routine that copies a `TeamDto` into that statement's 46
  // parameters.
  private final EntityInsertionAdapter<TeamDto> __insertionAdapterOfTeamDto;

  // Keeps the database and builds the insertion adapter against it. No query runs here; statements
  // are only prepared later, when an insert or query method is called.
  public TeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamDto = new EntityInsertionAdapter<TeamDto>(__db) {
      @Override
      public String createQuery() {
        // Lists 46 columns and 46 `?` placeholders, so placeholder n always takes column n in this
        // list. The `bind` method below writes indices 1 through 46 in exactly this order. INSERT
        // OR REPLACE makes SQLite delete any existing row that clashes with a uniqueness
        // constraint and insert the new one, so an insert never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `teamInfo` (`id`,`name`,`description`,`createdTime`,`modifiedTime`,`createdTimeInMillisecond`,`modifiedTimeInMillisecond`,`color`,`sharedStatus`,`isPreferred`,`capabilities`,`isCurrentUserAdmin`,`roleId`,`memberStatus`,`superadminContact`,`isCurrentUserSuperAdmin`,`isNewNotification`,`notificationCount`,`planType`,`license_status`,`linkStartCharacters`,`createdTimeI18`,`modifiedTimeI18`,`unreadCount`,`isPartof`,`isDiscoverable`,`userCount`,`isDirectoryEnabled`,`isUnread`,`invitedBy`,`parentId`,`teamLinks`,`workspacesLinks`,`usersLinks`,`eventsLinks`,`currentuserLinks`,`recordsLinks`,`recordsuggestionsLinks`,`productType`,`owner`,`timelineLinks`,`accessChartDataLinks`,`settingsLinks`,`groupsLinks`,`licenseLinks`,`isGuestUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamDto value) {
        // Index 1 is `id`. A null id is still bound, as SQL NULL, and is not rejected here; what
        // the table does with it is up to its constraints.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedTime());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModifiedTime());
        }
        // The millisecond timestamps are boxed numbers, so each needs a null check before
        // `bindLong`. Calling `bindLong` directly on a null value would throw a
        // NullPointerException when it is unboxed.
        if (value.getCreatedTimeInMillisecond() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedTimeInMillisecond());
        }
        if (value.getModifiedTimeInMillisecond() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getModifiedTimeInMillisecond());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getSharedStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSharedStatus());
        }
        // A nullable boolean is first turned into a nullable Integer: null stays null, true
        // becomes 1 and false becomes 0. For example, a team whose preferred flag is TRUE stores 1
        // in `isPreferred`, which is the value `getCurrentTeam` looks for. If the flag is null,
        // NULL is stored and that team never matches that query.
        final Integer _tmp;
        if (value.isPreferred() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPreferred() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // Capabilities are stored as a single string produced by
        // `CapabilitiesConverters.createCapabilitiesJson`. Whatever that call returns is checked
        // here: a null result is bound as SQL NULL, and any other result is bound as text in
        // column 11.
        final String _tmp_1 = CapabilitiesConverters.createCapabilitiesJson(value.getCapabilities());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isCurrentUserAdmin() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isCurrentUserAdmin() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // `roleId`, `memberStatus` and later integer fields are bound with `bindLong`, which
        // widens the boxed value. Reads narrow them back with `getInt`, so the stored number
        // should fit in an int to read back unchanged.
        if (value.getRoleId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRoleId());
        }
        if (value.getMemberStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getMemberStatus());
        }
        if (value.getSuperadminContact() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSuperadminContact());
        }
        final Integer _tmp_3;
        if (value.isCurrentUserSuperAdmin() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isCurrentUserSuperAdmin() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isNewNotification() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isNewNotification() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        // `notificationCount` is bound with `bindLong` here and read back with `getLong` in every
        // query method, so its full long range survives a round trip.
        if (value.getNotificationCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNotificationCount());
        }
        if (value.getPlanType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPlanType());
        }
        if (value.getLicense_status() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLicense_status());
        }
        if (value.getLinkStartCharacters() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLinkStartCharacters());
        }
        if (value.getCreatedTimeI18() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatedTimeI18());
        }
        if (value.getModifiedTimeI18() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getModifiedTimeI18());
        }
        if (value.getUnreadCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getUnreadCount());
        }
        final Integer _tmp_5;
        if (value.isPartof() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isPartof() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isDiscoverable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isDiscoverable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getUserCount());
        }
        final Integer _tmp_7;
        if (value.isDirectoryEnabled() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isDirectoryEnabled() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isUnread() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isUnread() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_8);
        }
        if (value.getInvitedBy() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInvitedBy());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getParentId());
        }
        // Each links field is turned into a string by `LinksConverters.createLinksJsonString` and
        // stored in its own column, 32 through 38 here and 41 through 45 below. A null string from
        // the converter is bound as SQL NULL, and the query methods pass that NULL back to
        // `LinksConverters.setLinksObject` as null.
        final String _tmp_9 = LinksConverters.createLinksJsonString(value.getTeamLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(value.getWorkspacesLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(value.getUsersLinks());
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(value.getEventsLinks());
        if (_tmp_12 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.createLinksJsonString(value.getCurrentuserLinks());
        if (_tmp_13 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(value.getRecordsLinks());
        if (_tmp_14 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(value.getRecordsuggestionsLinks());
        if (_tmp_15 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_15);
        }
        // `productType` and `owner` (indices 39 and 40) sit between the two groups of link
        // columns. This matches their place in the INSERT column list, which is why the link
        // indices jump from 38 to 41.
        if (value.getProductType() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getProductType());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOwner());
        }
        final String _tmp_16 = LinksConverters.createLinksJsonString(value.getTimelineLinks());
        if (_tmp_16 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.createLinksJsonString(value.getAccessChartDataLinks());
        if (_tmp_17 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(value.getSettingsLinks());
        if (_tmp_18 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_18);
        }
        final String _tmp_19 = LinksConverters.createLinksJsonString(value.getGroupsLinks());
        if (_tmp_19 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_19);
        }
        final String _tmp_20 = LinksConverters.createLinksJsonString(value.getLicenseLinks());
        if (_tmp_20 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_20);
        }
        // `isGuestUser` takes the last placeholder, index 46, and uses the same 1 / 0 / NULL
        // encoding as the other booleans.
        final Integer _tmp_21;
        if (value.isGuestUser() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.isGuestUser() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_21);
        }
      }
    };
  }

  // Returns the first `teamInfo` row whose `isPreferred` matches '1', mapped to a `TeamDto`, or
  // null when no row matches. The SQL has no ORDER BY, so if several rows match, SQLite decides
  // which one comes first and only that one is returned.
  @Override
  public TeamDto getCurrentTeam() {
    // `isPreferred` holds 1, 0 or NULL as written by `bind`. SQLite applies LIKE to the text form
    // of the integer, so a stored 1 matches '1'. A stored 0 or NULL never matches.
    final String _sql = "select * from teamInfo where isPreferred like '1'";
    // The query takes no arguments, so the pooled statement is acquired with an argument count of
    // 0. The `finally` block below gives it back with `release`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called from inside a suspending transaction. This blocking query must run
    // outside one.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The resulting cursor must be closed, and the `finally`
    // block below closes it even when the column lookups or the mapping throw.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name before any row is read. `getColumnIndexOrThrow`
      // fails at once if the table no longer has a column, instead of a later read silently
      // returning the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
      final int _cursorIndexOfSuperadminContact = CursorUtil.getColumnIndexOrThrow(_cursor, "superadminContact");
      final int _cursorIndexOfCurrentUserSuperAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserSuperAdmin");
      final int _cursorIndexOfNewNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewNotification");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      final int _cursorIndexOfLicenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "license_status");
      final int _cursorIndexOfLinkStartCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStartCharacters");
      final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
      final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfUsersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "usersLinks");
      final int _cursorIndexOfEventsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsLinks");
      final int _cursorIndexOfCurrentuserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuserLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfAccessChartDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "accessChartDataLinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfIsGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      // The result is set on both branches below: a filled `TeamDto` when a row exists, and null
      // otherwise.
      final TeamDto _result;
      // `moveToFirst` is false on an empty result, which leads to the null return. When it is
      // true, only this first row is mapped and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new TeamDto();
        // For every nullable column, `isNull` is checked before reading. Calling `getString` would
        // give null anyway, but `getLong` and `getInt` would give 0 and turn a missing value into
        // a real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _result.setCreatedTime(null);
        } else {
          _result.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _result.setModifiedTime(null);
        } else {
          _result.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _result.setCreatedTimeInMillisecond(null);
        } else {
          _result.setCreatedTimeInMillisecond(_cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond));
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _result.setModifiedTimeInMillisecond(null);
        } else {
          _result.setModifiedTimeInMillisecond(_cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond));
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _result.setColor(null);
        } else {
          _result.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _result.setSharedStatus(null);
        } else {
          _result.setSharedStatus(_cursor.getString(_cursorIndexOfSharedStatus));
        }
        // Decodes the flag from 1 / 0 / NULL back to a Boolean: NULL becomes null, and any
        // non-zero integer becomes true. For example, a stored 1 gives TRUE, a stored 0 gives
        // FALSE, and an unexpected stored 2 would also give TRUE.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        _result.setPreferred(_tmp == null ? null : _tmp != 0);
        // The capabilities text, or null when the column is NULL, is handed to
        // `CapabilitiesConverters.setCapabilitiesObject`. That converter's result is set on the
        // DTO as is, without further checks.
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_cursor.isNull(_cursorIndexOfCapabilities) ? null : _cursor.getString(_cursorIndexOfCapabilities)));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        _result.setCurrentUserAdmin(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _result.setRoleId(null);
        } else {
          _result.setRoleId(_cursor.getInt(_cursorIndexOfRoleId));
        }
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _result.setMemberStatus(null);
        } else {
          _result.setMemberStatus(_cursor.getInt(_cursorIndexOfMemberStatus));
        }
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _result.setSuperadminContact(null);
        } else {
          _result.setSuperadminContact(_cursor.getString(_cursorIndexOfSuperadminContact));
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCurrentUserSuperAdmin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCurrentUserSuperAdmin);
        }
        _result.setCurrentUserSuperAdmin(_tmp_2 == null ? null : _tmp_2 != 0);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNewNotification)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNewNotification);
        }
        _result.setNewNotification(_tmp_3 == null ? null : _tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _result.setNotificationCount(null);
        } else {
          // Read with `getLong`, matching the `bindLong` on insert, so values beyond the int range
          // are kept.
          _result.setNotificationCount(_cursor.getLong(_cursorIndexOfNotificationCount));
        }
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _result.setPlanType(null);
        } else {
          _result.setPlanType(_cursor.getInt(_cursorIndexOfPlanType));
        }
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _result.setLicense_status(null);
        } else {
          _result.setLicense_status(_cursor.getInt(_cursorIndexOfLicenseStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _result.setLinkStartCharacters(null);
        } else {
          _result.setLinkStartCharacters(_cursor.getString(_cursorIndexOfLinkStartCharacters));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _result.setCreatedTimeI18(null);
        } else {
          _result.setCreatedTimeI18(_cursor.getString(_cursorIndexOfCreatedTimeI18));
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _result.setModifiedTimeI18(null);
        } else {
          _result.setModifiedTimeI18(_cursor.getString(_cursorIndexOfModifiedTimeI18));
        }
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _result.setUnreadCount(null);
        } else {
          _result.setUnreadCount(_cursor.getLong(_cursorIndexOfUnreadCount));
        }
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPartof)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPartof);
        }
        _result.setPartof(_tmp_4 == null ? null : _tmp_4 != 0);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscoverable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDiscoverable);
        }
        _result.setDiscoverable(_tmp_5 == null ? null : _tmp_5 != 0);
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _result.setUserCount(null);
        } else {
          _result.setUserCount(_cursor.getInt(_cursorIndexOfUserCount));
        }
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDirectoryEnabled)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfDirectoryEnabled);
        }
        _result.setDirectoryEnabled(_tmp_6 == null ? null : _tmp_6 != 0);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
        }
        _result.setUnread(_tmp_7 == null ? null : _tmp_7 != 0);
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _result.setInvitedBy(null);
        } else {
          _result.setInvitedBy(_cursor.getString(_cursorIndexOfInvitedBy));
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _result.setParentId(null);
        } else {
          _result.setParentId(_cursor.getString(_cursorIndexOfParentId));
        }
        // Each links column is read as text, or null when it is NULL, and passed to
        // `LinksConverters.setLinksObject`. This is the reverse of `createLinksJsonString` in
        // `bind`.
        _result.setTeamLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfTeamLinks) ? null : _cursor.getString(_cursorIndexOfTeamLinks)));
        _result.setWorkspacesLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfWorkspacesLinks) ? null : _cursor.getString(_cursorIndexOfWorkspacesLinks)));
        _result.setUsersLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfUsersLinks) ? null : _cursor.getString(_cursorIndexOfUsersLinks)));
        _result.setEventsLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfEventsLinks) ? null : _cursor.getString(_cursorIndexOfEventsLinks)));
        _result.setCurrentuserLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfCurrentuserLinks) ? null : _cursor.getString(_cursorIndexOfCurrentuserLinks)));
        _result.setRecordsLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfRecordsLinks) ? null : _cursor.getString(_cursorIndexOfRecordsLinks)));
        _result.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks) ? null : _cursor.getString(_cursorIndexOfRecordsuggestionsLinks)));
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _result.setProductType(null);
        } else {
          _result.setProductType(_cursor.getInt(_cursorIndexOfProductType));
        }
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _result.setOwner(null);
        } else {
          _result.setOwner(_cursor.getString(_cursorIndexOfOwner));
        }
        _result.setTimelineLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfTimelineLinks) ? null : _cursor.getString(_cursorIndexOfTimelineLinks)));
        _result.setAccessChartDataLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfAccessChartDataLinks) ? null : _cursor.getString(_cursorIndexOfAccessChartDataLinks)));
        _result.setSettingsLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfSettingsLinks) ? null : _cursor.getString(_cursorIndexOfSettingsLinks)));
        _result.setGroupsLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfGroupsLinks) ? null : _cursor.getString(_cursorIndexOfGroupsLinks)));
        _result.setLicenseLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfLicenseLinks) ? null : _cursor.getString(_cursorIndexOfLicenseLinks)));
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        _result.setGuestUser(_tmp_8 == null ? null : _tmp_8 != 0);
      } else {
        // No preferred row: callers get null rather than an empty `TeamDto`, and must check for
        // it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including exceptions from the mapping. Closing the cursor frees its
      // window, and releasing the statement returns it to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one team by `id` and maps it like `getCurrentTeam`, returning null when no row has
  // that id.
  @Override
  public TeamDto getTeamFromId(String id) {
    // `limit 1` stops SQLite after the first match, so even duplicate ids yield at most one row.
    final String _sql = "SELECT * FROM teamInfo WHERE id=? limit 1";
    // One placeholder, so the statement is acquired with an argument count of 1; `_argIndex`
    // starts at 1 because SQLite parameters are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `id` is bound as SQL NULL. The comparison `id=NULL` is never true in SQL, so a null
    // argument always leads to a null result, even if a row with a NULL id exists.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
      final int _cursorIndexOfSuperadminContact = CursorUtil.getColumnIndexOrThrow(_cursor, "superadminContact");
      final int _cursorIndexOfCurrentUserSuperAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserSuperAdmin");
      final int _cursorIndexOfNewNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewNotification");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      final int _cursorIndexOfLicenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "license_status");
      final int _cursorIndexOfLinkStartCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStartCharacters");
      final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
      final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfUsersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "usersLinks");
      final int _cursorIndexOfEventsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsLinks");
      final int _cursorIndexOfCurrentuserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuserLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfAccessChartDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "accessChartDataLinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfIsGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      final TeamDto _result;
      // Maps only the first row, since `limit 1` allows no second one. An empty cursor leads to
      // the null branch at the end.
      if(_cursor.moveToFirst()) {
        _result = new TeamDto();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _result.setCreatedTime(null);
        } else {
          _result.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _result.setModifiedTime(null);
        } else {
          _result.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _result.setCreatedTimeInMillisecond(null);
        } else {
          _result.setCreatedTimeInMillisecond(_cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond));
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _result.setModifiedTimeInMillisecond(null);
        } else {
          _result.setModifiedTimeInMillisecond(_cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond));
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _result.setColor(null);
        } else {
          _result.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _result.setSharedStatus(null);
        } else {
          _result.setSharedStatus(_cursor.getString(_cursorIndexOfSharedStatus));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        _result.setPreferred(_tmp == null ? null : _tmp != 0);
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_cursor.isNull(_cursorIndexOfCapabilities) ? null : _cursor.getString(_cursorIndexOfCapabilities)));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        _result.setCurrentUserAdmin(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _result.setRoleId(null);
        } else {
          _result.setRoleId(_cursor.getInt(_cursorIndexOfRoleId));
        }
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _result.setMemberStatus(null);
        } else {
          _result.setMemberStatus(_cursor.getInt(_cursorIndexOfMemberStatus));
        }
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _result.setSuperadminContact(null);
        } else {
          _result.setSuperadminContact(_cursor.getString(_cursorIndexOfSuperadminContact));
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCurrentUserSuperAdmin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCurrentUserSuperAdmin);
        }
        _result.setCurrentUserSuperAdmin(_tmp_2 == null ? null : _tmp_2 != 0);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNewNotification)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNewNotification);
        }
        _result.setNewNotification(_tmp_3 == null ? null : _tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _result.setNotificationCount(null);
        } else {
          _result.setNotificationCount(_cursor.getLong(_cursorIndexOfNotificationCount));
        }
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _result.setPlanType(null);
        } else {
          _result.setPlanType(_cursor.getInt(_cursorIndexOfPlanType));
        }
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _result.setLicense_status(null);
        } else {
          _result.setLicense_status(_cursor.getInt(_cursorIndexOfLicenseStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _result.setLinkStartCharacters(null);
        } else {
          _result.setLinkStartCharacters(_cursor.getString(_cursorIndexOfLinkStartCharacters));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _result.setCreatedTimeI18(null);
        } else {
          _result.setCreatedTimeI18(_cursor.getString(_cursorIndexOfCreatedTimeI18));
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _result.setModifiedTimeI18(null);
        } else {
          _result.setModifiedTimeI18(_cursor.getString(_cursorIndexOfModifiedTimeI18));
        }
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _result.setUnreadCount(null);
        } else {
          _result.setUnreadCount(_cursor.getLong(_cursorIndexOfUnreadCount));
        }
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPartof)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPartof);
        }
        _result.setPartof(_tmp_4 == null ? null : _tmp_4 != 0);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscoverable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDiscoverable);
        }
        _result.setDiscoverable(_tmp_5 == null ? null : _tmp_5 != 0);
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _result.setUserCount(null);
        } else {
          _result.setUserCount(_cursor.getInt(_cursorIndexOfUserCount));
        }
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDirectoryEnabled)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfDirectoryEnabled);
        }
        _result.setDirectoryEnabled(_tmp_6 == null ? null : _tmp_6 != 0);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
        }
        _result.setUnread(_tmp_7 == null ? null : _tmp_7 != 0);
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _result.setInvitedBy(null);
        } else {
          _result.setInvitedBy(_cursor.getString(_cursorIndexOfInvitedBy));
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _result.setParentId(null);
        } else {
          _result.setParentId(_cursor.getString(_cursorIndexOfParentId));
        }
        _result.setTeamLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfTeamLinks) ? null : _cursor.getString(_cursorIndexOfTeamLinks)));
        _result.setWorkspacesLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfWorkspacesLinks) ? null : _cursor.getString(_cursorIndexOfWorkspacesLinks)));
        _result.setUsersLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfUsersLinks) ? null : _cursor.getString(_cursorIndexOfUsersLinks)));
        _result.setEventsLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfEventsLinks) ? null : _cursor.getString(_cursorIndexOfEventsLinks)));
        _result.setCurrentuserLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfCurrentuserLinks) ? null : _cursor.getString(_cursorIndexOfCurrentuserLinks)));
        _result.setRecordsLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfRecordsLinks) ? null : _cursor.getString(_cursorIndexOfRecordsLinks)));
        _result.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks) ? null : _cursor.getString(_cursorIndexOfRecordsuggestionsLinks)));
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _result.setProductType(null);
        } else {
          _result.setProductType(_cursor.getInt(_cursorIndexOfProductType));
        }
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _result.setOwner(null);
        } else {
          _result.setOwner(_cursor.getString(_cursorIndexOfOwner));
        }
        _result.setTimelineLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfTimelineLinks) ? null : _cursor.getString(_cursorIndexOfTimelineLinks)));
        _result.setAccessChartDataLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfAccessChartDataLinks) ? null : _cursor.getString(_cursorIndexOfAccessChartDataLinks)));
        _result.setSettingsLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfSettingsLinks) ? null : _cursor.getString(_cursorIndexOfSettingsLinks)));
        _result.setGroupsLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfGroupsLinks) ? null : _cursor.getString(_cursorIndexOfGroupsLinks)));
        _result.setLicenseLinks(LinksConverters.setLinksObject(_cursor.isNull(_cursorIndexOfLicenseLinks) ? null : _cursor.getString(_cursorIndexOfLicenseLinks)));
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        _result.setGuestUser(_tmp_8 == null ? null : _tmp_8 != 0);
      } else {
        // No row has this id, so null is returned instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as `getCurrentTeam`: the cursor is closed and the pooled statement released
      // whether the mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of `teamInfo` as a list of `TeamDto`, one per row, mapped with the same
  // column rules as the single-row queries. The list is never null: an empty table gives an empty
  // list.
  @Override
  public List<TeamDto> getTeamList() {
    // No WHERE and no ORDER BY, so every team is returned in whatever order SQLite produces.
    final String _sql = "select * from teamInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
      final int _cursorIndexOfSuperadminContact = CursorUtil.getColumnIndexOrThrow(_cursor, "superadminContact");
      final int _cursorIndexOfCurrentUserSuperAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserSuperAdmin");
      final int _cursorIndexOfNewNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewNotification");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      final int _cursorIndexOfLicenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "license_status");
      final int _cursorIndexOfLinkStartCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStartCharacters");
      final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
      final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfUsersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "usersLinks");
      final int _cursorIndexOfEventsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsLinks");
      final int _cursorIndexOfCurrentuserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuserLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfAccessChartDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "accessChartDataLinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfIsGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      // Sized to the cursor's row count up front so the list does not need to grow while rows are
      // added. For example, with 3 teams the list starts with capacity 3 and ends with size 3.
      final List<TeamDto> _result = new ArrayList<TeamDto>(_cursor.getCount());
      // The cursor starts before the first row, so the first `moveToNext` lands on row one. The
      // loop ends once `moveToNext` returns false after the last row, or right away when the table
      // is empty.
      while(_cursor.moveToNext()) {
        final TeamDto _item;
        // A fresh `TeamDto` is made for every row, so no state carries over from one row to the
        // next.
        _item = new TeamDto();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _item.setCreatedTime(null);
        } else {
          _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _item.setModifiedTime(null);
        } else {
          _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _item.setCreatedTimeInMillisecond(null);
        } else {
          _item.setCreatedTimeInMillisecond(_cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond));
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _item.setModifiedTimeInMillisecond(null);
        } else {
          _item.setModifiedTimeInMillisecond(_cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond));
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.setColor(null);
        } else {
          _item.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _item.setSharedStatus(null);
        } else {
          _item.setSharedStatus(_cursor.getString(_cursorIndexOfSharedStatus));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        _item.setPreferred(_tmp == null ? null : _tmp != 0);
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_cursor.isNull(_cursorIndexOfCapabilities) ? null : _cursor.getString(_cursorIndexOfCapabilities)));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        _item.setCurrentUserAdmin(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _item.setRoleId(null);
        } else {
          _item.setRoleId(_cursor.getInt(_cursorIndexOfRoleId));
        }
        // From here on, each value is read into a local variable first and then passed to the
        // setter. This gives the same null handling as the direct `if/else` style above: NULL
        // becomes null, otherwise the typed value is used.
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        _item.setMemberStatus(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        _item.setSuperadminContact(_tmp_3);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCurrentUserSuperAdmin)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCurrentUserSuperAdmin);
        }
        _item.setCurrentUserSuperAdmin(_tmp_4 == null ? null : _tmp_4 != 0);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNewNotification)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfNewNotification);
        }
        _item.setNewNotification(_tmp_5 == null ? null : _tmp_5 != 0);
        // Held as a `Long` so a NULL column stays null instead of becoming 0, matching the long
        // binding on insert.
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        _item.setNotificationCount(_tmp_6);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPlanType);
        }
        _item.setPlanType(_tmp_7);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        _item.setLicense_status(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        _item.setLinkStartCharacters(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        _item.setCreatedTimeI18(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        _item.setModifiedTimeI18(_tmp_11);
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        _item.setUnreadCount(_tmp_12);
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPartof)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfPartof);
        }
        _item.setPartof(_tmp_13 == null ? null : _tmp_13 != 0);
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDiscoverable)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfDiscoverable);
        }
        _item.setDiscoverable(_tmp_14 == null ? null : _tmp_14 != 0);
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfUserCount);
        }
        _item.setUserCount(_tmp_15);
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDirectoryEnabled)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfDirectoryEnabled);
        }
        _item.setDirectoryEnabled(_tmp_16 == null ? null : _tmp_16 != 0);
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfUnread);
        }
        _item.setUnread(_tmp_17 == null ? null : _tmp_17 != 0);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        _item.setInvitedBy(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmp_19);
        // Link columns follow the same two-step pattern: the raw text, or null, goes into a local
        // variable, which is then passed to `LinksConverters.setLinksObject`.
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _item.setTeamLinks(LinksConverters.setLinksObject(_tmp_20));
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _item.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfUsersLinks)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfUsersLinks);
        }
        _item.setUsersLinks(LinksConverters.setLinksObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfEventsLinks)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfEventsLinks);
        }
        _item.setEventsLinks(LinksConverters.setLinksObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfCurrentuserLinks)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfCurrentuserLinks);
        }
        _item.setCurrentuserLinks(LinksConverters.setLinksObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _item.setRecordsLinks(LinksConverters.setLinksObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _item.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_26));
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfProductType);
        }
        _item.setProductType(_tmp_27);
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _item.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _item.setSettingsLinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _item.setGroupsLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _item.setLicenseLinks(LinksConverters.setLinksObject(_tmp_33));
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        _item.setGuestUser(_tmp_34 == null ? null : _tmp_34 != 0);
        // The row is added only after every field is set, so the list holds only fully mapped
        // DTOs. If any read throws, the method exits through `finally` without returning a partial
        // list.
        _result.add(_item);
      }
      // Returns the filled list, or the empty pre-sized list when no rows were read.
      return _result;
    } finally {
      // Releases the cursor and the pooled statement on every exit path, as in the other queries.
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one team through the shared insertion adapter inside its own transaction. A row with a
  // clashing key is replaced, as set by the INSERT OR REPLACE statement.
  @Override
  public void insertTeam(TeamDto teamDto) {
    __db.assertNotSuspendingTransaction();
    // Opens the transaction before the insert, so the write only becomes permanent after it is
    // marked successful below.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamDto.insert(teamDto);
      // Marks the work as successful only after `insert` returns. If `insert` throws, this line is
      // skipped and `endTransaction` rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing when it was marked successful and rolling back
      // when it was not. Leaving this out would keep the transaction open on the database.
      __db.endTransaction();
    }
  }

  // Writes a whole list of teams in one transaction, so either every row is stored or, if any
  // insert throws, none of them are.
  @Override
  public void insertTeamList(List<? extends TeamDto> teamInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each element in turn, reusing one prepared statement and calling
      // `bind` for each `TeamDto`. Duplicate keys inside the list are resolved by INSERT OR
      // REPLACE, so the last element with a given key wins.
      __insertionAdapterOfTeamDto.insert(teamInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that this DAO needs no converter instances. Every converter call in this class goes
  // through static methods on `CapabilitiesConverters` and `LinksConverters`.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
