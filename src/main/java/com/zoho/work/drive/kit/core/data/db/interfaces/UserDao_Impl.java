/*
 * Stores and loads user records in the SQLite table userInfo through Room, mapping each UserDto to
 * 59 columns and back. Writes go through two adapters built once in the constructor: an INSERT OR
 * REPLACE adapter used by insertUser and insertUsersList, and an UPDATE OR REPLACE adapter keyed
 * on id used by updateUser. Each write runs in its own transaction. Reads run plain select
 * statements, look up every column index by name, then copy each cell into a fresh UserDto. Along
 * the way, 0/1 integers become Booleans again and stored text becomes objects through the three
 * converter classes.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.core.data.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.core.data.db.dto.UserDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method opens and closes its own statement, cursor or transaction on the shared
 * RoomDatabase, so callers need no call order beyond constructing the object with a live database.
 * No per-call state is kept in fields; the only fields are the database and two adapters, so one
 * instance serves repeated calls. A column in userInfo appears in six places here: the insert SQL
 * and its bind, the update SQL and its bind, and the index lookup plus copy block in each of the
 * four readers. A column listed in one place but not the others shifts or breaks the mapping.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The single database handle used by both adapters and by every query. The adapters receive it
   * in the constructor, so this field and the adapters always refer to the same database.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. It holds the INSERT OR REPLACE text and the bind
   * routine that fills its 59 placeholders from a UserDto. insertUser passes it one object.
   * insertUsersList passes it a whole list, which the adapter runs element by element against one
   * prepared statement.
   */
  private final EntityInsertionAdapter<UserDto> __insertionAdapterOfUserDto;

  /**
   * Used only by updateUser. Its handle call binds 60 values: 59 for the SET list, then a 60th for
   * the WHERE id match.
   */
  private final EntityDeletionOrUpdateAdapter<UserDto> __updateAdapterOfUserDto;

  /**
   * Stores the database and builds both adapters at once, so the SQL text and bind logic exist
   * before any DAO method runs. Nothing is executed against the database here. The adapters are
   * anonymous subclasses that capture this __db, so the database cannot be swapped later without
   * constructing a new UserDao_Impl.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the two pieces the Room base class needs. createQuery gives
    // the text that is compiled into a statement. bind is called by the base class once per
    // entity, just before that statement is executed.
    this.__insertionAdapterOfUserDto = new EntityInsertionAdapter<UserDto>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that would break a unique or primary key constraint is
        // deleted and the new row is written in its place. Inserting a UserDto whose key already
        // exists therefore overwrites the stored row instead of failing. The column list has 59
        // names and the VALUES list has 59 question marks. The Nth name takes the value bound at
        // position N in bind below: position 23 is capability and position 59 is organizationLink.
        return "INSERT OR REPLACE INTO `userInfo` (`id`,`preferredView`,`edition`,`isPersonalExist`,`zuid`,`emailId`,`displayName`,`preferredTeamId`,`roleId`,`sharedTo`,`avatarUrl`,`enterpriseZsoid`,`status`,`categoryId`,`isUnreadMyspace`,`unreadCountMyspace`,`userType`,`isNewuiEnable`,`lastLoginTimeInMillisecond`,`lastLoginTime`,`reinvite`,`notify`,`capability`,`userLinks`,`teamLinks`,`enterpriseLinks`,`currentusersLinks`,`contactsLinks`,`favoritedLinks`,`unreadLinks`,`collaboratorsLinks`,`recordsLinks`,`recentLinks`,`privateSpaceLinks`,`recordsuggestionsLinks`,`groupsLinks`,`notificationLinks`,`isSyncEnabled`,`isMobileEnabled`,`connectedDevices`,`filesViewPref`,`favoritedfilesViewPref`,`incomingfilesViewPref`,`outgoingfilesViewPref`,`trashedfilesViewPref`,`devicesLinks`,`invitedTime`,`memberType`,`expiryDateInMillis`,`hasMyfolder`,`isForceAdd`,`viewPref`,`labeledFilesLinks`,`labelsLinks`,`licenseLinks`,`workspacesLinks`,`incomingfilesLinks`,`incomingFolderLinks`,`organizationLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 59 in the same order as the column list; SQLite positions start at
      // 1, not 0. For nullable values the null test comes first, because bindString and bindLong
      // take non-null arguments, and a null getter result is written as SQL NULL through bindNull.
      // Every position is written on every call. When the adapter reuses its statement for a list,
      // no value from the previous element can remain bound for the next one.
      @Override
      public void bind(SupportSQLiteStatement statement, UserDto value) {
        // Position 1 is id. The update statement's WHERE clause and getLoggedInUser both match on
        // this value. A null id is written as NULL rather than skipped, so the bind still
        // completes with all 59 positions filled.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        // Positions 2 to 8 are plain text fields, bound with bindString when present and NULL
        // otherwise. Values pass through unchanged, so an empty string is stored as an empty
        // string and is not turned into NULL.
        if (value.getPreferredView() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPreferredView());
        }
        if (value.getEdition() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEdition());
        }
        // isPersonalExist is carried as text. Its getter returns a String, so it goes through
        // bindString rather than the 0/1 encoding used for the Boolean fields further down. The
        // readers fetch it back with getString unchanged.
        if (value.getPersonalExist() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPersonalExist());
        }
        if (value.getZuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getZuid());
        }
        if (value.getEmailId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getEmailId());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDisplayName());
        }
        if (value.getPreferredTeamId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPreferredTeamId());
        }
        // roleId is a nullable Integer. After the null test it is unboxed and widened to long for
        // bindLong, so a role id of 7 is stored as the integer 7. The readers fetch it back with
        // getInt, which fits because only int-range values can come from an Integer.
        if (value.getRoleId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getRoleId());
        }
        // sharedTo at 10 through categoryId at 14 continue the text pattern. roleId at 9 is the
        // only number among the first fourteen positions.
        if (value.getSharedTo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSharedTo());
        }
        if (value.getAvatarUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAvatarUrl());
        }
        if (value.getEnterpriseZsoid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getEnterpriseZsoid());
        }
        if (value.getStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getStatus());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCategoryId());
        }
        // Boolean fields are written in two steps. First the nullable Boolean is mapped to a
        // nullable Integer, with true to 1 and false to 0; then that Integer is bound. This keeps
        // null distinct from false: a null getUnreadMyspace is stored as NULL and reads back as
        // null, while false is stored as 0 and reads back as false. The same two-step pattern
        // covers all eight flag columns.
        final Integer _tmp;
        if (value.getUnreadMyspace() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUnreadMyspace() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        // unreadCountMyspace has no null branch: the getter's value goes straight to bindLong, so
        // this position always receives a number, never NULL. A count of 12 is stored as 12, and
        // the readers fetch it with getLong without an isNull test.
        statement.bindLong(16, value.getUnreadCountMyspace());
        if (value.getUserType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getUserType());
        }
        final Integer _tmp_1;
        if (value.getNewuiEnable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNewuiEnable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        // lastLoginTimeInMillisecond is handled like the unread count, as a plain long with no
        // null branch. lastLoginTime at position 20 is a separate nullable text column. The two
        // are written independently, and nothing here keeps them in agreement.
        statement.bindLong(19, value.getLastLoginTimeInMillisecond());
        if (value.getLastLoginTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getLastLoginTime());
        }
        // reinvite and notify at 21 and 22 each get their own final temporary, assigned once in
        // exactly one branch. A null in one flag therefore cannot carry over into the next.
        final Integer _tmp_2;
        if (value.getReinvite() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getReinvite() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getNotify() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getNotify() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_3);
        }
        // capability is a single object stored as text.
        // CapabilitiesConverters.createCapabilitiesJson turns it into a String first, and only the
        // converter's result is tested for null. A null result, whatever input produced it,
        // becomes NULL at position 23; any non-null String is stored as given. The readers reverse
        // this with setCapabilitiesObject.
        final String _tmp_4 = CapabilitiesConverters.createCapabilitiesJson(value.getCapability());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_4);
        }
        // All 22 link columns follow this shape: each getter goes through
        // LinksConverters.createLinksJsonString, and the resulting String or NULL is bound.
        // userLinks sits at 24, and the same converter serves teamLinks at 25 through
        // notificationLinks at 37, then devicesLinks at 46 and positions 53 to 59. On read,
        // LinksConverters.setLinksObject is the matching call, so text written by one must be
        // readable by the other.
        final String _tmp_5 = LinksConverters.createLinksJsonString(value.getUserLinks());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        final String _tmp_6 = LinksConverters.createLinksJsonString(value.getTeamLinks());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_6);
        }
        final String _tmp_7 = LinksConverters.createLinksJsonString(value.getEnterpriseLinks());
        if (_tmp_7 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_7);
        }
        final String _tmp_8 = LinksConverters.createLinksJsonString(value.getCurrentusersLinks());
        if (_tmp_8 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(value.getContactsLinks());
        if (_tmp_9 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(value.getFavoritedLinks());
        if (_tmp_10 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(value.getUnreadLinks());
        if (_tmp_11 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(value.getCollaboratorsLinks());
        if (_tmp_12 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.createLinksJsonString(value.getRecordsLinks());
        if (_tmp_13 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(value.getRecentLinks());
        if (_tmp_14 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(value.getPrivateSpaceLinks());
        if (_tmp_15 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_15);
        }
        final String _tmp_16 = LinksConverters.createLinksJsonString(value.getRecordsuggestionsLinks());
        if (_tmp_16 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.createLinksJsonString(value.getGroupsLinks());
        if (_tmp_17 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(value.getNotificationLinks());
        if (_tmp_18 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_18);
        }
        // isSyncEnabled and isMobileEnabled at 38 and 39 return to the Boolean pattern after the
        // run of link columns, each producing 1, 0 or NULL.
        final Integer _tmp_19;
        if (value.getSyncEnabled() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getSyncEnabled() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getMobileEnabled() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getMobileEnabled() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_20);
        }
        // connectedDevices is a nullable Integer stored without conversion. Unlike the flag
        // columns it keeps its numeric value, so a count of 3 is stored as 3 and not reduced to 1.
        if (value.getConnectedDevices() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, value.getConnectedDevices());
        }
        // Six view-preference columns, at positions 41 to 45 and at 52, go through
        // ViewPreferenceConverter.createViewPreferenceJson. As with the link columns, only the
        // returned String is null-checked. The readers rebuild each one with
        // setViewPreferenceInfoObject.
        final String _tmp_21 = ViewPreferenceConverter.createViewPreferenceJson(value.getFilesViewPref());
        if (_tmp_21 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_21);
        }
        final String _tmp_22 = ViewPreferenceConverter.createViewPreferenceJson(value.getFavoritedfilesViewPref());
        if (_tmp_22 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_22);
        }
        final String _tmp_23 = ViewPreferenceConverter.createViewPreferenceJson(value.getIncomingfilesViewPref());
        if (_tmp_23 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_23);
        }
        final String _tmp_24 = ViewPreferenceConverter.createViewPreferenceJson(value.getOutgoingfilesViewPref());
        if (_tmp_24 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_24);
        }
        final String _tmp_25 = ViewPreferenceConverter.createViewPreferenceJson(value.getTrashedfilesViewPref());
        if (_tmp_25 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_25);
        }
        final String _tmp_26 = LinksConverters.createLinksJsonString(value.getDevicesLinks());
        if (_tmp_26 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_26);
        }
        // invitedTime here and expiryDateInMillis at 49 are nullable Long values bound as they
        // are; memberType at 48 is a nullable Integer. A null in any of them becomes NULL, so the
        // readers can return null rather than 0 for a missing time.
        if (value.getInvitedTime() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, value.getInvitedTime());
        }
        if (value.getMemberType() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, value.getMemberType());
        }
        if (value.getExpiryDateInMillis() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, value.getExpiryDateInMillis());
        }
        // hasMyfolder, and isForceAdd at 51, use the same Boolean to 1, 0 or NULL mapping as the
        // earlier flags. They sit between the numeric fields and viewPref, so this order has to
        // track the column list exactly.
        final Integer _tmp_27;
        if (value.getHasMyfolder() == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = value.getHasMyfolder() ? 1 : 0;
        }
        if (_tmp_27 == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, _tmp_27);
        }
        final Integer _tmp_28;
        if (value.getForceAdd() == null) {
          _tmp_28 = null;
        } else {
          _tmp_28 = value.getForceAdd() ? 1 : 0;
        }
        if (_tmp_28 == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, _tmp_28);
        }
        final String _tmp_29 = ViewPreferenceConverter.createViewPreferenceJson(value.getViewPref());
        if (_tmp_29 == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, _tmp_29);
        }
        final String _tmp_30 = LinksConverters.createLinksJsonString(value.getLabeledFilesLinks());
        if (_tmp_30 == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmp_30);
        }
        final String _tmp_31 = LinksConverters.createLinksJsonString(value.getLabelsLinks());
        if (_tmp_31 == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, _tmp_31);
        }
        final String _tmp_32 = LinksConverters.createLinksJsonString(value.getLicenseLinks());
        if (_tmp_32 == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmp_32);
        }
        final String _tmp_33 = LinksConverters.createLinksJsonString(value.getWorkspacesLinks());
        if (_tmp_33 == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmp_33);
        }
        final String _tmp_34 = LinksConverters.createLinksJsonString(value.getIncomingfilesLinks());
        if (_tmp_34 == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, _tmp_34);
        }
        final String _tmp_35 = LinksConverters.createLinksJsonString(value.getIncomingFolderLinks());
        if (_tmp_35 == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmp_35);
        }
        // Position 59 is the last placeholder, and organizationLink goes through the same links
        // converter as the plural link fields. Once this step runs, all 59 placeholders have been
        // bound and the base adapter executes the insert.
        final String _tmp_36 = LinksConverters.createLinksJsonString(value.getOrganizationLink());
        if (_tmp_36 == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmp_36);
        }
      }
    };
    // Built the same way as the insert adapter, but its base class executes the statement as an
    // update or delete and reports how many rows changed. Its bind fills one more position than
    // the insert bind, because the WHERE clause needs the key again.
    this.__updateAdapterOfUserDto = new EntityDeletionOrUpdateAdapter<UserDto>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE rewrites every column of the row whose id equals the 60th value. If
        // the new values break a unique constraint held by another row, SQLite deletes that other
        // row instead of failing. No row is created: when no stored id matches, the statement
        // changes nothing. The SET list uses the same order as the insert column list, so
        // positions 1 to 59 mean the same column in both statements.
        return "UPDATE OR REPLACE `userInfo` SET `id` = ?,`preferredView` = ?,`edition` = ?,`isPersonalExist` = ?,`zuid` = ?,`emailId` = ?,`displayName` = ?,`preferredTeamId` = ?,`roleId` = ?,`sharedTo` = ?,`avatarUrl` = ?,`enterpriseZsoid` = ?,`status` = ?,`categoryId` = ?,`isUnreadMyspace` = ?,`unreadCountMyspace` = ?,`userType` = ?,`isNewuiEnable` = ?,`lastLoginTimeInMillisecond` = ?,`lastLoginTime` = ?,`reinvite` = ?,`notify` = ?,`capability` = ?,`userLinks` = ?,`teamLinks` = ?,`enterpriseLinks` = ?,`currentusersLinks` = ?,`contactsLinks` = ?,`favoritedLinks` = ?,`unreadLinks` = ?,`collaboratorsLinks` = ?,`recordsLinks` = ?,`recentLinks` = ?,`privateSpaceLinks` = ?,`recordsuggestionsLinks` = ?,`groupsLinks` = ?,`notificationLinks` = ?,`isSyncEnabled` = ?,`isMobileEnabled` = ?,`connectedDevices` = ?,`filesViewPref` = ?,`favoritedfilesViewPref` = ?,`incomingfilesViewPref` = ?,`outgoingfilesViewPref` = ?,`trashedfilesViewPref` = ?,`devicesLinks` = ?,`invitedTime` = ?,`memberType` = ?,`expiryDateInMillis` = ?,`hasMyfolder` = ?,`isForceAdd` = ?,`viewPref` = ?,`labeledFilesLinks` = ?,`labelsLinks` = ?,`licenseLinks` = ?,`workspacesLinks` = ?,`incomingfilesLinks` = ?,`incomingFolderLinks` = ?,`organizationLink` = ? WHERE `id` = ?";
      }

      // Repeats the insert bind for positions 1 to 59, with identical null handling and
      // conversions, then adds position 60. The two bind bodies are separate copies, so a change
      // to how one field is stored must be made in both for inserts and updates to write the same
      // format.
      @Override
      public void bind(SupportSQLiteStatement statement, UserDto value) {
        // Position 1 sets id to the DTO's own id, and position 60 below matches on that same
        // value, so an update rewrites id to what it already was. For a UserDto with id u1 the
        // statement becomes SET id = 'u1', and so on, WHERE id = 'u1'.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getPreferredView() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPreferredView());
        }
        if (value.getEdition() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEdition());
        }
        if (value.getPersonalExist() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPersonalExist());
        }
        if (value.getZuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getZuid());
        }
        if (value.getEmailId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getEmailId());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDisplayName());
        }
        if (value.getPreferredTeamId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPreferredTeamId());
        }
        if (value.getRoleId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getRoleId());
        }
        if (value.getSharedTo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSharedTo());
        }
        if (value.getAvatarUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAvatarUrl());
        }
        if (value.getEnterpriseZsoid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getEnterpriseZsoid());
        }
        if (value.getStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getStatus());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCategoryId());
        }
        final Integer _tmp;
        if (value.getUnreadMyspace() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUnreadMyspace() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        // As in the insert bind, the unread count here and the last-login milliseconds at 19 have
        // no null test. An update always overwrites them with the DTO's current numbers, including
        // 0 when that is what the DTO holds.
        statement.bindLong(16, value.getUnreadCountMyspace());
        if (value.getUserType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getUserType());
        }
        final Integer _tmp_1;
        if (value.getNewuiEnable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNewuiEnable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        statement.bindLong(19, value.getLastLoginTimeInMillisecond());
        if (value.getLastLoginTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getLastLoginTime());
        }
        final Integer _tmp_2;
        if (value.getReinvite() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getReinvite() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getNotify() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getNotify() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_3);
        }
        // The update writes the converted capability text even when it has not changed, because
        // every SET column receives a value. A DTO read through a reader, changed in one field and
        // passed to updateUser sends every other column through the converters again as well.
        final String _tmp_4 = CapabilitiesConverters.createCapabilitiesJson(value.getCapability());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_4);
        }
        final String _tmp_5 = LinksConverters.createLinksJsonString(value.getUserLinks());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        final String _tmp_6 = LinksConverters.createLinksJsonString(value.getTeamLinks());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_6);
        }
        final String _tmp_7 = LinksConverters.createLinksJsonString(value.getEnterpriseLinks());
        if (_tmp_7 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_7);
        }
        final String _tmp_8 = LinksConverters.createLinksJsonString(value.getCurrentusersLinks());
        if (_tmp_8 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(value.getContactsLinks());
        if (_tmp_9 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(value.getFavoritedLinks());
        if (_tmp_10 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(value.getUnreadLinks());
        if (_tmp_11 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(value.getCollaboratorsLinks());
        if (_tmp_12 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.createLinksJsonString(value.getRecordsLinks());
        if (_tmp_13 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(value.getRecentLinks());
        if (_tmp_14 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(value.getPrivateSpaceLinks());
        if (_tmp_15 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_15);
        }
        final String _tmp_16 = LinksConverters.createLinksJsonString(value.getRecordsuggestionsLinks());
        if (_tmp_16 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.createLinksJsonString(value.getGroupsLinks());
        if (_tmp_17 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(value.getNotificationLinks());
        if (_tmp_18 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.getSyncEnabled() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getSyncEnabled() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getMobileEnabled() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getMobileEnabled() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_20);
        }
        if (value.getConnectedDevices() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, value.getConnectedDevices());
        }
        final String _tmp_21 = ViewPreferenceConverter.createViewPreferenceJson(value.getFilesViewPref());
        if (_tmp_21 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_21);
        }
        final String _tmp_22 = ViewPreferenceConverter.createViewPreferenceJson(value.getFavoritedfilesViewPref());
        if (_tmp_22 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_22);
        }
        final String _tmp_23 = ViewPreferenceConverter.createViewPreferenceJson(value.getIncomingfilesViewPref());
        if (_tmp_23 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_23);
        }
        final String _tmp_24 = ViewPreferenceConverter.createViewPreferenceJson(value.getOutgoingfilesViewPref());
        if (_tmp_24 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_24);
        }
        final String _tmp_25 = ViewPreferenceConverter.createViewPreferenceJson(value.getTrashedfilesViewPref());
        if (_tmp_25 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_25);
        }
        final String _tmp_26 = LinksConverters.createLinksJsonString(value.getDevicesLinks());
        if (_tmp_26 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_26);
        }
        if (value.getInvitedTime() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, value.getInvitedTime());
        }
        if (value.getMemberType() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, value.getMemberType());
        }
        if (value.getExpiryDateInMillis() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, value.getExpiryDateInMillis());
        }
        final Integer _tmp_27;
        if (value.getHasMyfolder() == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = value.getHasMyfolder() ? 1 : 0;
        }
        if (_tmp_27 == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, _tmp_27);
        }
        final Integer _tmp_28;
        if (value.getForceAdd() == null) {
          _tmp_28 = null;
        } else {
          _tmp_28 = value.getForceAdd() ? 1 : 0;
        }
        if (_tmp_28 == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, _tmp_28);
        }
        final String _tmp_29 = ViewPreferenceConverter.createViewPreferenceJson(value.getViewPref());
        if (_tmp_29 == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, _tmp_29);
        }
        final String _tmp_30 = LinksConverters.createLinksJsonString(value.getLabeledFilesLinks());
        if (_tmp_30 == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmp_30);
        }
        final String _tmp_31 = LinksConverters.createLinksJsonString(value.getLabelsLinks());
        if (_tmp_31 == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, _tmp_31);
        }
        final String _tmp_32 = LinksConverters.createLinksJsonString(value.getLicenseLinks());
        if (_tmp_32 == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmp_32);
        }
        final String _tmp_33 = LinksConverters.createLinksJsonString(value.getWorkspacesLinks());
        if (_tmp_33 == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmp_33);
        }
        final String _tmp_34 = LinksConverters.createLinksJsonString(value.getIncomingfilesLinks());
        if (_tmp_34 == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, _tmp_34);
        }
        final String _tmp_35 = LinksConverters.createLinksJsonString(value.getIncomingFolderLinks());
        if (_tmp_35 == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmp_35);
        }
        // Position 59 closes the SET list. The next step binds the key, which is not one of the 59
        // columns.
        final String _tmp_36 = LinksConverters.createLinksJsonString(value.getOrganizationLink());
        if (_tmp_36 == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmp_36);
        }
        // Position 60 fills the WHERE id = ? placeholder. A null id binds NULL, and since id =
        // NULL is never true in SQL, the update then matches no row and changes nothing.
        if (value.getId() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, value.getId());
        }
      }
    };
  }

  /**
   * Returns every row of userInfo as a list of UserDto. The query has no ORDER BY, so the order is
   * whatever SQLite yields. An empty table gives an empty list, never null. The read blocks the
   * calling thread. The cursor and the pooled query are both released in the finally block, even
   * if a column lookup or a converter throws.
   */
  @Override
  public List<UserDto> getAllAvailableUser() {
    // select * returns the table's columns, and the code below looks each one up by name rather
    // than assuming fixed positions.
    final String _sql = "select * from userInfo";
    // RoomSQLiteQuery.acquire takes a query object from Room's shared pool, sized here for 0
    // arguments. It has to be given back with release, which the finally block does after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction; in that case it throws instead of running the query.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement. false asks for the live cursor rather than an in-memory
    // copy, and null passes no cancellation signal, so the query cannot be cancelled once it
    // starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 59 column indexes are resolved once, before the loop, so each row costs only
      // index-based reads. getColumnIndexOrThrow throws when a name is missing from the cursor, so
      // a table lacking any expected column fails here, before any UserDto is built. Some column
      // and setter names differ: isUnreadMyspace feeds setUnreadMyspace and isForceAdd feeds
      // setForceAdd.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreferredView = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredView");
      final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
      final int _cursorIndexOfIsPersonalExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalExist");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfPreferredTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredTeamId");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfSharedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedTo");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfEnterpriseZsoid = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseZsoid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
      final int _cursorIndexOfLastLoginTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillisecond");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfReinvite = CursorUtil.getColumnIndexOrThrow(_cursor, "reinvite");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
      final int _cursorIndexOfUserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "userLinks");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfEnterpriseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseLinks");
      final int _cursorIndexOfCurrentusersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentusersLinks");
      final int _cursorIndexOfContactsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsLinks");
      final int _cursorIndexOfFavoritedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedLinks");
      final int _cursorIndexOfUnreadLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadLinks");
      final int _cursorIndexOfCollaboratorsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecentLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLinks");
      final int _cursorIndexOfPrivateSpaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfNotificationLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLinks");
      final int _cursorIndexOfIsSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncEnabled");
      final int _cursorIndexOfIsMobileEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileEnabled");
      final int _cursorIndexOfConnectedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDevices");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfFavoritedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedfilesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfDevicesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "devicesLinks");
      final int _cursorIndexOfInvitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedTime");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfExpiryDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateInMillis");
      final int _cursorIndexOfHasMyfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMyfolder");
      final int _cursorIndexOfForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      // The list is presized to the cursor's row count, so adding rows never triggers a resize;
      // for 3 rows the capacity starts at 3.
      final List<UserDto> _result = new ArrayList<UserDto>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends when moveToNext returns false. With zero rows the body never runs and the
      // presized empty list is returned.
      while(_cursor.moveToNext()) {
        final UserDto _item;
        // A new UserDto per row keeps the list entries independent of each other. Each setter
        // below is called once per row.
        _item = new UserDto();
        final String _tmpId;
        // Text columns test isNull first, so a NULL cell becomes null explicitly rather than
        // through whatever getString returns for it. Read order does not affect the result, since
        // every value is fetched by its own index.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        _item.setPreferredView(_tmpPreferredView);
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        _item.setEdition(_tmpEdition);
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        // The isPersonalExist column fills setPersonalExist. Because the column name and the
        // setter name differ, renaming either side means checking both the index lookup and this
        // call.
        _item.setPersonalExist(_tmpIsPersonalExist);
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        _item.setZuid(_tmpZuid);
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        _item.setEmailId(_tmpEmailId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        _item.setPreferredTeamId(_tmpPreferredTeamId);
        // roleId uses getInt after its null test. A stored NULL gives a null Integer while a
        // stored 0 gives 0, so callers can tell an unset role from role 0.
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        _item.setSharedTo(_tmpSharedTo);
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        _item.setAvatarUrl(_tmpAvatarUrl);
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        _item.setEnterpriseZsoid(_tmpEnterpriseZsoid);
        // status is set directly from the cursor rather than through a local variable, with the
        // same null result as the other text columns.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        // Flags come back in two steps, mirroring the write side: the cell is read as a nullable
        // Integer, then any non-zero value becomes true and 0 becomes false. A stored 1 reads as
        // true, 0 as false and NULL as null. A non-zero value such as 2, written by some other
        // path, also reads as true.
        final Integer _tmpUnreadMyspace;
        if (_cursor.isNull(_cursorIndexOfUnreadMyspace)) {
          _tmpUnreadMyspace = null;
        } else {
          _tmpUnreadMyspace = _cursor.getInt(_cursorIndexOfUnreadMyspace);
        }
        final Boolean _tmp;
        if (_tmpUnreadMyspace == null) {
          _tmp = null;
        } else {
          _tmp = _tmpUnreadMyspace != 0;
        }
        _item.setUnreadMyspace(_tmp);
        // The unread count is read with getLong and no isNull test, matching the write side, which
        // never stores NULL there. The setter takes a primitive long.
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        _item.setUnreadCountMyspace(_tmpUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final Integer _tmpNewuiEnable;
        if (_cursor.isNull(_cursorIndexOfNewuiEnable)) {
          _tmpNewuiEnable = null;
        } else {
          _tmpNewuiEnable = _cursor.getInt(_cursorIndexOfNewuiEnable);
        }
        final Boolean _tmp_1;
        if (_tmpNewuiEnable == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpNewuiEnable != 0;
        }
        _item.setNewuiEnable(_tmp_1);
        final long _tmpLastLoginTimeInMillisecond;
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        _item.setLastLoginTimeInMillisecond(_tmpLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        _item.setLastLoginTime(_tmpLastLoginTime);
        final Integer _tmpReinvite;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmpReinvite = null;
        } else {
          _tmpReinvite = _cursor.getInt(_cursorIndexOfReinvite);
        }
        final Boolean _tmp_2;
        if (_tmpReinvite == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpReinvite != 0;
        }
        _item.setReinvite(_tmp_2);
        final Integer _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getInt(_cursorIndexOfNotify);
        }
        final Boolean _tmp_3;
        if (_tmpNotify == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpNotify != 0;
        }
        _item.setNotify(_tmp_3);
        // The capability text, or null for a NULL cell, is handed to
        // CapabilitiesConverters.setCapabilitiesObject, and whatever that call returns is stored
        // on the DTO. The converter, not this method, decides how a null string is turned into an
        // object.
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCapability);
        }
        _item.setCapability(CapabilitiesConverters.setCapabilitiesObject(_tmp_4));
        // Each link column is read as text and passed to LinksConverters.setLinksObject. An
        // exception from the converter propagates out of the method, and the finally block still
        // closes the cursor and releases the query.
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        _item.setUserLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _item.setTeamLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _item.setEnterpriseLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _item.setCurrentusersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _item.setContactsLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _item.setFavoritedLinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _item.setUnreadLinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _item.setCollaboratorsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _item.setRecordsLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _item.setRecentLinks(LinksConverters.setLinksObject(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _item.setPrivateSpaceLinks(LinksConverters.setLinksObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _item.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _item.setGroupsLinks(LinksConverters.setLinksObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _item.setNotificationLinks(LinksConverters.setLinksObject(_tmp_18));
        final Integer _tmpIsSyncEnabled;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmpIsSyncEnabled = null;
        } else {
          _tmpIsSyncEnabled = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        final Boolean _tmp_19;
        if (_tmpIsSyncEnabled == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmpIsSyncEnabled != 0;
        }
        _item.setSyncEnabled(_tmp_19);
        final Integer _tmpIsMobileEnabled;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmpIsMobileEnabled = null;
        } else {
          _tmpIsMobileEnabled = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        final Boolean _tmp_20;
        if (_tmpIsMobileEnabled == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _tmpIsMobileEnabled != 0;
        }
        _item.setMobileEnabled(_tmp_20);
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        _item.setConnectedDevices(_tmpConnectedDevices);
        // The five per-list view preferences, and viewPref further down, are rebuilt from their
        // stored text with ViewPreferenceConverter.setViewPreferenceInfoObject.
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _item.setFavoritedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _item.setOutgoingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _item.setTrashedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _item.setDevicesLinks(LinksConverters.setLinksObject(_tmp_26));
        // invitedTime is read as a nullable Long, so a missing invite time stays null rather than
        // becoming 0. expiryDateInMillis below follows the same rule.
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        _item.setInvitedTime(_tmpInvitedTime);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType);
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        _item.setExpiryDateInMillis(_tmpExpiryDateInMillis);
        final Integer _tmpHasMyfolder;
        if (_cursor.isNull(_cursorIndexOfHasMyfolder)) {
          _tmpHasMyfolder = null;
        } else {
          _tmpHasMyfolder = _cursor.getInt(_cursorIndexOfHasMyfolder);
        }
        final Boolean _tmp_27;
        if (_tmpHasMyfolder == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _tmpHasMyfolder != 0;
        }
        _item.setHasMyfolder(_tmp_27);
        final Integer _tmpForceAdd;
        if (_cursor.isNull(_cursorIndexOfForceAdd)) {
          _tmpForceAdd = null;
        } else {
          _tmpForceAdd = _cursor.getInt(_cursorIndexOfForceAdd);
        }
        final Boolean _tmp_28;
        if (_tmpForceAdd == null) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _tmpForceAdd != 0;
        }
        _item.setForceAdd(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfViewPref);
        }
        // viewPref is read after the two flags, matching its position 52 on the write side.
        // Because each value is fetched by index, moving this block would not change the result.
        _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _item.setLabeledFilesLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _item.setLabelsLinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _item.setLicenseLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _item.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _item.setIncomingfilesLinks(LinksConverters.setLinksObject(_tmp_34));
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _item.setIncomingFolderLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        _item.setOrganizationLink(LinksConverters.setLinksObject(_tmp_36));
        // The row is added only after all its setters have run. A failure partway through a row
        // leaves that row out of the list, and the exception leaves the method.
        _result.add(_item);
      }
      // Returning inside try still runs the finally block, so the cursor is closed before the
      // caller receives the list. The list holds plain objects and does not need the cursor to
      // stay open.
      return _result;
    } finally {
      // Both cleanup steps sit in finally, so they run on success and on any exception. The pooled
      // query is returned to Room only after the cursor that came from it has been closed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one user by zuid and returns the first matching row as a UserDto, or null when none
   * matches. The same zuid argument fills both placeholders, so a row must have zuid equal to the
   * argument and an id different from that same value. For zuid z9, a row with zuid z9 and id a1
   * matches, while a row with zuid z9 and id z9 does not.
   */
  @Override
  public UserDto getCurrentUser(final String zuid) {
    // The query has no ORDER BY or LIMIT; when several rows match, only the one the cursor yields
    // first is used. A row whose id is NULL is also left out, because NULL != value is not true in
    // SQL.
    final String _sql = "select * from userInfo where zuid=? and id!=?";
    // The pooled query is sized for exactly 2 arguments, one for each question mark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null zuid is bound as NULL in both places. Because zuid = NULL is never true in SQL, the
    // query then returns no row and the method returns null.
    if (zuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zuid);
    }
    // _argIndex moves to 2 for the id != ? placeholder, which receives zuid again; the method
    // takes only this one argument.
    _argIndex = 2;
    if (zuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zuid);
    }
    __db.assertNotSuspendingTransaction();
    // Opened outside the try block; if the query itself throws there is no cursor yet, and from
    // the next line on the finally block owns the cleanup.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups run before moveToFirst, so a missing column throws even when no row
      // would have matched.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreferredView = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredView");
      final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
      final int _cursorIndexOfIsPersonalExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalExist");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfPreferredTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredTeamId");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfSharedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedTo");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfEnterpriseZsoid = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseZsoid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
      final int _cursorIndexOfLastLoginTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillisecond");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfReinvite = CursorUtil.getColumnIndexOrThrow(_cursor, "reinvite");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
      final int _cursorIndexOfUserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "userLinks");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfEnterpriseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseLinks");
      final int _cursorIndexOfCurrentusersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentusersLinks");
      final int _cursorIndexOfContactsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsLinks");
      final int _cursorIndexOfFavoritedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedLinks");
      final int _cursorIndexOfUnreadLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadLinks");
      final int _cursorIndexOfCollaboratorsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecentLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLinks");
      final int _cursorIndexOfPrivateSpaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfNotificationLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLinks");
      final int _cursorIndexOfIsSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncEnabled");
      final int _cursorIndexOfIsMobileEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileEnabled");
      final int _cursorIndexOfConnectedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDevices");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfFavoritedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedfilesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfDevicesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "devicesLinks");
      final int _cursorIndexOfInvitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedTime");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfExpiryDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateInMillis");
      final int _cursorIndexOfHasMyfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMyfolder");
      final int _cursorIndexOfForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      final UserDto _result;
      // moveToFirst returns false for an empty result, which takes the else branch to null. When
      // it returns true, only that first row is copied and the cursor is never advanced.
      if (_cursor.moveToFirst()) {
        _result = new UserDto();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The id copied into the result is the row's own id, which the WHERE clause guarantees
        // differs from the zuid argument.
        _result.setId(_tmpId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        _result.setPreferredView(_tmpPreferredView);
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        _result.setEdition(_tmpEdition);
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        _result.setPersonalExist(_tmpIsPersonalExist);
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        // Whenever a row is found, the zuid read back equals the argument, since the WHERE clause
        // requires it.
        _result.setZuid(_tmpZuid);
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        _result.setEmailId(_tmpEmailId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        _result.setPreferredTeamId(_tmpPreferredTeamId);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        _result.setSharedTo(_tmpSharedTo);
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        _result.setAvatarUrl(_tmpAvatarUrl);
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        _result.setEnterpriseZsoid(_tmpEnterpriseZsoid);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final Integer _tmpUnreadMyspace;
        if (_cursor.isNull(_cursorIndexOfUnreadMyspace)) {
          _tmpUnreadMyspace = null;
        } else {
          _tmpUnreadMyspace = _cursor.getInt(_cursorIndexOfUnreadMyspace);
        }
        final Boolean _tmp;
        if (_tmpUnreadMyspace == null) {
          _tmp = null;
        } else {
          // The same non-zero test as in the list readers. A flag stored by this class's insert or
          // update adapter is always 0, 1 or NULL, so it reads back exactly as written.
          _tmp = _tmpUnreadMyspace != 0;
        }
        _result.setUnreadMyspace(_tmp);
        final long _tmpUnreadCountMyspace;
        // Even in this single-row read the primitive columns skip the null test, so the returned
        // DTO always carries a number for unreadCountMyspace and lastLoginTimeInMillisecond.
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        _result.setUnreadCountMyspace(_tmpUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final Integer _tmpNewuiEnable;
        if (_cursor.isNull(_cursorIndexOfNewuiEnable)) {
          _tmpNewuiEnable = null;
        } else {
          _tmpNewuiEnable = _cursor.getInt(_cursorIndexOfNewuiEnable);
        }
        final Boolean _tmp_1;
        if (_tmpNewuiEnable == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpNewuiEnable != 0;
        }
        _result.setNewuiEnable(_tmp_1);
        final long _tmpLastLoginTimeInMillisecond;
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        _result.setLastLoginTimeInMillisecond(_tmpLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        _result.setLastLoginTime(_tmpLastLoginTime);
        final Integer _tmpReinvite;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmpReinvite = null;
        } else {
          _tmpReinvite = _cursor.getInt(_cursorIndexOfReinvite);
        }
        final Boolean _tmp_2;
        if (_tmpReinvite == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpReinvite != 0;
        }
        _result.setReinvite(_tmp_2);
        final Integer _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getInt(_cursorIndexOfNotify);
        }
        final Boolean _tmp_3;
        if (_tmpNotify == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpNotify != 0;
        }
        _result.setNotify(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCapability);
        }
        _result.setCapability(CapabilitiesConverters.setCapabilitiesObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        _result.setUserLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _result.setTeamLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _result.setEnterpriseLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _result.setCurrentusersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _result.setContactsLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _result.setFavoritedLinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _result.setUnreadLinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _result.setCollaboratorsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _result.setRecordsLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _result.setRecentLinks(LinksConverters.setLinksObject(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _result.setPrivateSpaceLinks(LinksConverters.setLinksObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _result.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _result.setGroupsLinks(LinksConverters.setLinksObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _result.setNotificationLinks(LinksConverters.setLinksObject(_tmp_18));
        final Integer _tmpIsSyncEnabled;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmpIsSyncEnabled = null;
        } else {
          _tmpIsSyncEnabled = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        final Boolean _tmp_19;
        if (_tmpIsSyncEnabled == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmpIsSyncEnabled != 0;
        }
        _result.setSyncEnabled(_tmp_19);
        final Integer _tmpIsMobileEnabled;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmpIsMobileEnabled = null;
        } else {
          _tmpIsMobileEnabled = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        final Boolean _tmp_20;
        if (_tmpIsMobileEnabled == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _tmpIsMobileEnabled != 0;
        }
        _result.setMobileEnabled(_tmp_20);
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        // connectedDevices comes back as a nullable Integer, so a count of 0 and an unknown count
        // stay distinguishable.
        _result.setConnectedDevices(_tmpConnectedDevices);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _result.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _result.setFavoritedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _result.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _result.setOutgoingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _result.setTrashedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _result.setDevicesLinks(LinksConverters.setLinksObject(_tmp_26));
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        _result.setInvitedTime(_tmpInvitedTime);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _result.setMemberType(_tmpMemberType);
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        _result.setExpiryDateInMillis(_tmpExpiryDateInMillis);
        final Integer _tmpHasMyfolder;
        if (_cursor.isNull(_cursorIndexOfHasMyfolder)) {
          _tmpHasMyfolder = null;
        } else {
          _tmpHasMyfolder = _cursor.getInt(_cursorIndexOfHasMyfolder);
        }
        final Boolean _tmp_27;
        if (_tmpHasMyfolder == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _tmpHasMyfolder != 0;
        }
        _result.setHasMyfolder(_tmp_27);
        final Integer _tmpForceAdd;
        if (_cursor.isNull(_cursorIndexOfForceAdd)) {
          _tmpForceAdd = null;
        } else {
          _tmpForceAdd = _cursor.getInt(_cursorIndexOfForceAdd);
        }
        final Boolean _tmp_28;
        if (_tmpForceAdd == null) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _tmpForceAdd != 0;
        }
        _result.setForceAdd(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _result.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _result.setLabeledFilesLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _result.setLabelsLinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _result.setLicenseLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _result.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _result.setIncomingfilesLinks(LinksConverters.setLinksObject(_tmp_34));
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _result.setIncomingFolderLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        _result.setOrganizationLink(LinksConverters.setLinksObject(_tmp_36));
      } else {
        // No matching row yields null rather than an empty UserDto, so callers have to test the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors the list readers: the cursor is closed, then the query released, whether
      // the lookup found a row, found none, or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the row whose id equals the argument, or null when there is none; unlike
   * getCurrentUser it filters on id alone. With id u1 the statement becomes select * from userInfo
   * where id='u1'. Every column is copied with the same null handling and converters as the list
   * readers.
   */
  @Override
  public UserDto getLoggedInUser(final String id) {
    // id is also the key the update statement matches on. A DTO read here and passed to updateUser
    // with its id unchanged targets the same row.
    final String _sql = "select * from userInfo where id=?";
    // One placeholder, so the pooled query is acquired for exactly 1 argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing, so getLoggedInUser(null) returns null
    // rather than a row whose id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreferredView = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredView");
      final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
      final int _cursorIndexOfIsPersonalExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalExist");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfPreferredTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredTeamId");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfSharedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedTo");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfEnterpriseZsoid = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseZsoid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
      final int _cursorIndexOfLastLoginTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillisecond");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfReinvite = CursorUtil.getColumnIndexOrThrow(_cursor, "reinvite");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
      final int _cursorIndexOfUserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "userLinks");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfEnterpriseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseLinks");
      final int _cursorIndexOfCurrentusersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentusersLinks");
      final int _cursorIndexOfContactsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsLinks");
      final int _cursorIndexOfFavoritedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedLinks");
      final int _cursorIndexOfUnreadLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadLinks");
      final int _cursorIndexOfCollaboratorsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecentLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLinks");
      final int _cursorIndexOfPrivateSpaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfNotificationLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLinks");
      final int _cursorIndexOfIsSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncEnabled");
      final int _cursorIndexOfIsMobileEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileEnabled");
      final int _cursorIndexOfConnectedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDevices");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfFavoritedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedfilesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfDevicesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "devicesLinks");
      final int _cursorIndexOfInvitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedTime");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfExpiryDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateInMillis");
      final int _cursorIndexOfHasMyfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMyfolder");
      final int _cursorIndexOfForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      final UserDto _result;
      // Only the first row is used; if more than one row matched this id, the others would be
      // ignored without any signal to the caller.
      if (_cursor.moveToFirst()) {
        _result = new UserDto();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The id copied back equals the argument, as the WHERE clause requires.
        _result.setId(_tmpId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        _result.setPreferredView(_tmpPreferredView);
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        _result.setEdition(_tmpEdition);
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        _result.setPersonalExist(_tmpIsPersonalExist);
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        _result.setZuid(_tmpZuid);
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        _result.setEmailId(_tmpEmailId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        _result.setPreferredTeamId(_tmpPreferredTeamId);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        _result.setSharedTo(_tmpSharedTo);
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        _result.setAvatarUrl(_tmpAvatarUrl);
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        _result.setEnterpriseZsoid(_tmpEnterpriseZsoid);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final Integer _tmpUnreadMyspace;
        if (_cursor.isNull(_cursorIndexOfUnreadMyspace)) {
          _tmpUnreadMyspace = null;
        } else {
          _tmpUnreadMyspace = _cursor.getInt(_cursorIndexOfUnreadMyspace);
        }
        final Boolean _tmp;
        if (_tmpUnreadMyspace == null) {
          _tmp = null;
        } else {
          _tmp = _tmpUnreadMyspace != 0;
        }
        _result.setUnreadMyspace(_tmp);
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        _result.setUnreadCountMyspace(_tmpUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final Integer _tmpNewuiEnable;
        if (_cursor.isNull(_cursorIndexOfNewuiEnable)) {
          _tmpNewuiEnable = null;
        } else {
          _tmpNewuiEnable = _cursor.getInt(_cursorIndexOfNewuiEnable);
        }
        final Boolean _tmp_1;
        if (_tmpNewuiEnable == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpNewuiEnable != 0;
        }
        _result.setNewuiEnable(_tmp_1);
        final long _tmpLastLoginTimeInMillisecond;
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        _result.setLastLoginTimeInMillisecond(_tmpLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        _result.setLastLoginTime(_tmpLastLoginTime);
        final Integer _tmpReinvite;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmpReinvite = null;
        } else {
          _tmpReinvite = _cursor.getInt(_cursorIndexOfReinvite);
        }
        final Boolean _tmp_2;
        if (_tmpReinvite == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpReinvite != 0;
        }
        _result.setReinvite(_tmp_2);
        final Integer _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getInt(_cursorIndexOfNotify);
        }
        final Boolean _tmp_3;
        if (_tmpNotify == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpNotify != 0;
        }
        _result.setNotify(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCapability);
        }
        // The converters run again on the stored text on every call, so each call builds its
        // capability, link and view-preference fields from the database rather than from any
        // earlier result.
        _result.setCapability(CapabilitiesConverters.setCapabilitiesObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        _result.setUserLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _result.setTeamLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _result.setEnterpriseLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _result.setCurrentusersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _result.setContactsLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _result.setFavoritedLinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _result.setUnreadLinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _result.setCollaboratorsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _result.setRecordsLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _result.setRecentLinks(LinksConverters.setLinksObject(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _result.setPrivateSpaceLinks(LinksConverters.setLinksObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _result.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _result.setGroupsLinks(LinksConverters.setLinksObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _result.setNotificationLinks(LinksConverters.setLinksObject(_tmp_18));
        final Integer _tmpIsSyncEnabled;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmpIsSyncEnabled = null;
        } else {
          _tmpIsSyncEnabled = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        final Boolean _tmp_19;
        if (_tmpIsSyncEnabled == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmpIsSyncEnabled != 0;
        }
        _result.setSyncEnabled(_tmp_19);
        final Integer _tmpIsMobileEnabled;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmpIsMobileEnabled = null;
        } else {
          _tmpIsMobileEnabled = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        final Boolean _tmp_20;
        if (_tmpIsMobileEnabled == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _tmpIsMobileEnabled != 0;
        }
        _result.setMobileEnabled(_tmp_20);
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        _result.setConnectedDevices(_tmpConnectedDevices);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _result.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _result.setFavoritedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _result.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _result.setOutgoingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _result.setTrashedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _result.setDevicesLinks(LinksConverters.setLinksObject(_tmp_26));
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        // A NULL invitedTime cell yields a null Long here, matching the write side, which stores
        // NULL for a null getter result.
        _result.setInvitedTime(_tmpInvitedTime);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _result.setMemberType(_tmpMemberType);
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        _result.setExpiryDateInMillis(_tmpExpiryDateInMillis);
        final Integer _tmpHasMyfolder;
        if (_cursor.isNull(_cursorIndexOfHasMyfolder)) {
          _tmpHasMyfolder = null;
        } else {
          _tmpHasMyfolder = _cursor.getInt(_cursorIndexOfHasMyfolder);
        }
        final Boolean _tmp_27;
        if (_tmpHasMyfolder == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _tmpHasMyfolder != 0;
        }
        _result.setHasMyfolder(_tmp_27);
        final Integer _tmpForceAdd;
        if (_cursor.isNull(_cursorIndexOfForceAdd)) {
          _tmpForceAdd = null;
        } else {
          _tmpForceAdd = _cursor.getInt(_cursorIndexOfForceAdd);
        }
        final Boolean _tmp_28;
        if (_tmpForceAdd == null) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _tmpForceAdd != 0;
        }
        _result.setForceAdd(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _result.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _result.setLabeledFilesLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _result.setLabelsLinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _result.setLicenseLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _result.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _result.setIncomingfilesLinks(LinksConverters.setLinksObject(_tmp_34));
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _result.setIncomingFolderLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        _result.setOrganizationLink(LinksConverters.setLinksObject(_tmp_36));
      } else {
        // A missing id ends here with null; no exception is thrown for an unknown id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including a throw from a
      // converter during the copy.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows of userInfo as a list, running the same select as getAllAvailableUser with
   * the same copy steps, so both methods give equal lists for the same table contents. The list is
   * never null, and an empty table gives a list of size 0. The read blocks the calling thread
   * until every row has been converted.
   */
  @Override
  public List<UserDto> getUsers() {
    // No WHERE clause, so the statement takes no arguments and the pooled query is acquired with a
    // count of 0.
    final String _sql = "select * from userInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor opens before the try block; from the next line on, the finally block is
    // responsible for closing it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreferredView = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredView");
      final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
      final int _cursorIndexOfIsPersonalExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalExist");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfPreferredTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredTeamId");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfSharedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedTo");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfEnterpriseZsoid = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseZsoid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
      final int _cursorIndexOfLastLoginTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillisecond");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfReinvite = CursorUtil.getColumnIndexOrThrow(_cursor, "reinvite");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
      final int _cursorIndexOfUserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "userLinks");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfEnterpriseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseLinks");
      final int _cursorIndexOfCurrentusersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentusersLinks");
      final int _cursorIndexOfContactsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsLinks");
      final int _cursorIndexOfFavoritedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedLinks");
      final int _cursorIndexOfUnreadLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadLinks");
      final int _cursorIndexOfCollaboratorsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecentLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLinks");
      final int _cursorIndexOfPrivateSpaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfNotificationLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLinks");
      final int _cursorIndexOfIsSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncEnabled");
      final int _cursorIndexOfIsMobileEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileEnabled");
      final int _cursorIndexOfConnectedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDevices");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfFavoritedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedfilesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfDevicesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "devicesLinks");
      final int _cursorIndexOfInvitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedTime");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfExpiryDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateInMillis");
      final int _cursorIndexOfHasMyfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMyfolder");
      final int _cursorIndexOfForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      // Presized from the cursor's row count, as in the other list reader.
      final List<UserDto> _result = new ArrayList<UserDto>(_cursor.getCount());
      // Each row is copied completely before the cursor moves on. The cursor position is the only
      // state shared between iterations.
      while(_cursor.moveToNext()) {
        final UserDto _item;
        _item = new UserDto();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        _item.setPreferredView(_tmpPreferredView);
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        _item.setEdition(_tmpEdition);
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        _item.setPersonalExist(_tmpIsPersonalExist);
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        _item.setZuid(_tmpZuid);
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        _item.setEmailId(_tmpEmailId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        _item.setPreferredTeamId(_tmpPreferredTeamId);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        _item.setSharedTo(_tmpSharedTo);
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        _item.setAvatarUrl(_tmpAvatarUrl);
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        _item.setEnterpriseZsoid(_tmpEnterpriseZsoid);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final Integer _tmpUnreadMyspace;
        if (_cursor.isNull(_cursorIndexOfUnreadMyspace)) {
          _tmpUnreadMyspace = null;
        } else {
          _tmpUnreadMyspace = _cursor.getInt(_cursorIndexOfUnreadMyspace);
        }
        final Boolean _tmp;
        if (_tmpUnreadMyspace == null) {
          _tmp = null;
        } else {
          _tmp = _tmpUnreadMyspace != 0;
        }
        // The flag conversion gives true for any non-zero cell, false for 0 and null for NULL, as
        // in the other readers.
        _item.setUnreadMyspace(_tmp);
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        _item.setUnreadCountMyspace(_tmpUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final Integer _tmpNewuiEnable;
        if (_cursor.isNull(_cursorIndexOfNewuiEnable)) {
          _tmpNewuiEnable = null;
        } else {
          _tmpNewuiEnable = _cursor.getInt(_cursorIndexOfNewuiEnable);
        }
        final Boolean _tmp_1;
        if (_tmpNewuiEnable == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpNewuiEnable != 0;
        }
        _item.setNewuiEnable(_tmp_1);
        final long _tmpLastLoginTimeInMillisecond;
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        _item.setLastLoginTimeInMillisecond(_tmpLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        _item.setLastLoginTime(_tmpLastLoginTime);
        final Integer _tmpReinvite;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmpReinvite = null;
        } else {
          _tmpReinvite = _cursor.getInt(_cursorIndexOfReinvite);
        }
        final Boolean _tmp_2;
        if (_tmpReinvite == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpReinvite != 0;
        }
        _item.setReinvite(_tmp_2);
        final Integer _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getInt(_cursorIndexOfNotify);
        }
        final Boolean _tmp_3;
        if (_tmpNotify == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpNotify != 0;
        }
        _item.setNotify(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCapability);
        }
        _item.setCapability(CapabilitiesConverters.setCapabilitiesObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        // Link fields are rebuilt per row, so each UserDto in the list gets its own converter
        // result for each of its 22 link columns.
        _item.setUserLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _item.setTeamLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _item.setEnterpriseLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _item.setCurrentusersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _item.setContactsLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _item.setFavoritedLinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _item.setUnreadLinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _item.setCollaboratorsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _item.setRecordsLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _item.setRecentLinks(LinksConverters.setLinksObject(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _item.setPrivateSpaceLinks(LinksConverters.setLinksObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _item.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _item.setGroupsLinks(LinksConverters.setLinksObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _item.setNotificationLinks(LinksConverters.setLinksObject(_tmp_18));
        final Integer _tmpIsSyncEnabled;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmpIsSyncEnabled = null;
        } else {
          _tmpIsSyncEnabled = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        final Boolean _tmp_19;
        if (_tmpIsSyncEnabled == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmpIsSyncEnabled != 0;
        }
        _item.setSyncEnabled(_tmp_19);
        final Integer _tmpIsMobileEnabled;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmpIsMobileEnabled = null;
        } else {
          _tmpIsMobileEnabled = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        final Boolean _tmp_20;
        if (_tmpIsMobileEnabled == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _tmpIsMobileEnabled != 0;
        }
        _item.setMobileEnabled(_tmp_20);
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        _item.setConnectedDevices(_tmpConnectedDevices);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _item.setFavoritedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _item.setOutgoingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _item.setTrashedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _item.setDevicesLinks(LinksConverters.setLinksObject(_tmp_26));
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        _item.setInvitedTime(_tmpInvitedTime);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType);
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        _item.setExpiryDateInMillis(_tmpExpiryDateInMillis);
        final Integer _tmpHasMyfolder;
        if (_cursor.isNull(_cursorIndexOfHasMyfolder)) {
          _tmpHasMyfolder = null;
        } else {
          _tmpHasMyfolder = _cursor.getInt(_cursorIndexOfHasMyfolder);
        }
        final Boolean _tmp_27;
        if (_tmpHasMyfolder == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _tmpHasMyfolder != 0;
        }
        _item.setHasMyfolder(_tmp_27);
        final Integer _tmpForceAdd;
        if (_cursor.isNull(_cursorIndexOfForceAdd)) {
          _tmpForceAdd = null;
        } else {
          _tmpForceAdd = _cursor.getInt(_cursorIndexOfForceAdd);
        }
        final Boolean _tmp_28;
        if (_tmpForceAdd == null) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _tmpForceAdd != 0;
        }
        _item.setForceAdd(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _item.setLabeledFilesLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _item.setLabelsLinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _item.setLicenseLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _item.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _item.setIncomingfilesLinks(LinksConverters.setLinksObject(_tmp_34));
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _item.setIncomingFolderLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        _item.setOrganizationLink(LinksConverters.setLinksObject(_tmp_36));
        // Rows are appended in cursor order, so the list order is whatever SQLite produced for
        // this unordered select.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when the loop throws, for example
      // from a converter, so a failed read leaves neither open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes one UserDto through the INSERT OR REPLACE adapter inside its own transaction: begin,
   * insert, mark successful, end. If the insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the write back, so a failed call leaves the table as it was. An existing
   * row that conflicts on a key is replaced rather than kept.
   */
  @Override
  public void insertUser(final UserDto object) {
    // Checked before beginTransaction, so a call from a coroutine context inherited from a
    // suspending transaction fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the insert means the write, and any replace of a conflicting
    // row, either commits as a whole or is undone as a whole.
    __db.beginTransaction();
    try {
      // The adapter prepares or reuses its INSERT statement, calls bind with this object and
      // executes it. Any row id the insert produces is not passed back to the caller.
      __insertionAdapterOfUserDto.insert(object);
      // Success is marked after the insert and before endTransaction; only then does
      // endTransaction commit instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is closed on every path. When this call
      // is nested inside a caller's transaction, the commit takes effect only when that outer
      // transaction succeeds.
      __db.endTransaction();
    }
  }

  /**
   * Inserts a whole list in one transaction; the adapter walks the list and binds and executes its
   * statement once per element. The batch is committed only if every element succeeds, so a
   * failure on the third of five users also rolls back the first two. If two elements share a key,
   * the later one remains, because each INSERT OR REPLACE replaces the row before it. An empty
   * list commits an empty transaction.
   */
  @Override
  public void insertUsersList(final List<UserDto> object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's list overload prepares one statement and reuses it for every element, rather
      // than preparing a statement per user.
      __insertionAdapterOfUserDto.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction on every path, committing the batch only when
      // setTransactionSuccessful was reached after the last element.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row whose id equals modal's id with all of modal's fields, inside its
   * own transaction. Unlike insertUser it never adds a row: with no matching id the statement
   * affects nothing and the call still returns normally. The row count reported by handle is
   * discarded, so a caller cannot tell from this method whether any row changed.
   */
  @Override
  public void updateUser(final UserDto modal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds positions 1 to 60 through the update adapter's bind and executes the UPDATE
      // OR REPLACE. A constraint clash with another row deletes that other row instead of aborting
      // the update.
      __updateAdapterOfUserDto.handle(modal);
      // As in the inserts, success is marked only after handle returns, so an exception from a
      // converter during bind rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether the update succeeded or threw, so no transaction is left open
      // on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Tells Room that this DAO needs no type converter instances to be supplied. Every converter
   * used above is called as a static method on its class, so no instance has to be provided. The
   * returned list is the shared empty list from Collections, which cannot be modified.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
