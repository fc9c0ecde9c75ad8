/*
 * Stores and loads user records in the userInfo table through Room. Writes go through an upsert:
 * it tries an INSERT of all 59 columns and, on a unique-constraint conflict, reruns the same
 * entity as an UPDATE keyed by id. Reads run SELECT queries, look up each column's index by name
 * once, and rebuild each row as a UserDto. On the way back, 0/1 integers become Boolean, and the
 * text columns for capabilities, links and view preferences pass through static converters. The
 * column order of the INSERT, the UPDATE, both bind methods and the UserDto constructor calls must
 * stay in step, because values are matched by position.
 */
package com.zoho.work.drive.kit.core.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;
import com.zoho.work.drive.kit.core.data.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.core.data.db.dto.UserDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the userInfo table. Every overridden method runs synchronously on
 * the calling thread, and each one first asserts that it is not inside a suspending transaction.
 * All state lives in three final fields set once in the constructor. Because the fields never
 * change after construction, one instance can serve repeated calls without being rebuilt.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database that every statement, query and transaction in this class runs against. The write
  // methods call beginTransaction, setTransactionSuccessful and endTransaction on it directly. The
  // read methods hand it to DBUtil.query together with a pooled RoomSQLiteQuery.
  private final RoomDatabase __db;

  // A compiled "delete everything" statement that is reused across calls instead of being compiled
  // each time. clearAllUsers must pair each acquire with a release. Otherwise the reusable
  // statement is not handed back, and the next caller has to compile its own copy.
  private final SharedSQLiteStatement __preparedStmtOfClearAllUsers;

  // Combines an insert adapter and an update adapter for UserDto. insertUser and insertUsersList
  // call upsert on it, so the insert and update SQL and bindings below are the only write path for
  // whole entities in this class.
  private final EntityUpsertionAdapter<UserDto> __upsertionAdapterOfUserDto;

  // Only builds helper objects around the given database. The SQL text of the shared statement and
  // of both adapters is supplied through their createQuery overrides below. No bindings or queries
  // are run while the constructor itself executes.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous SharedSQLiteStatement whose only job is to supply the SQL for clearing the table.
    // The library object decides when to compile it and whether an acquired instance can be
    // reused.
    this.__preparedStmtOfClearAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so executing this removes every row in userInfo. On an empty
        // table it affects zero rows and raises no error.
        final String _query = "DELETE FROM userInfo";
        return _query;
      }
    };
    // Upsert pairing. The library's upsert first runs the INSERT adapter. If that INSERT fails
    // with a unique-constraint conflict, it runs the UPDATE adapter for the same entity, and any
    // other failure propagates to the caller. For example, upserting a UserDto with id "u1" when a
    // row with "u1" already exists makes the INSERT fail, and the UPDATE then rewrites that row's
    // 59 columns.
    this.__upsertionAdapterOfUserDto = new EntityUpsertionAdapter<UserDto>(new EntityInsertionAdapter<UserDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Plain INSERT with no OR REPLACE or OR IGNORE clause, so a conflicting row makes it fail
        // rather than silently overwrite. That failure is what lets the upsert fall back to the
        // UPDATE. The 59 placeholders are positional, so column N in this list receives whatever
        // bind places at index N. Adding or reordering a column means changing this string, both
        // bind methods, the UPDATE string and every read block together.
        return "INSERT INTO `userInfo` (`status`,`id`,`preferredView`,`edition`,`isPersonalExist`,`zuid`,`emailId`,`displayName`,`preferredTeamId`,`roleId`,`sharedTo`,`avatarUrl`,`enterpriseZsoid`,`categoryId`,`isUnreadMyspace`,`unreadCountMyspace`,`userType`,`isNewuiEnable`,`lastLoginTimeInMillisecond`,`lastLoginTime`,`reinvite`,`notify`,`capability`,`userLinks`,`teamLinks`,`enterpriseLinks`,`currentusersLinks`,`contactsLinks`,`favoritedLinks`,`unreadLinks`,`collaboratorsLinks`,`recordsLinks`,`recentLinks`,`privateSpaceLinks`,`recordsuggestionsLinks`,`groupsLinks`,`notificationLinks`,`isSyncEnabled`,`isMobileEnabled`,`connectedDevices`,`filesViewPref`,`favoritedfilesViewPref`,`incomingfilesViewPref`,`outgoingfilesViewPref`,`trashedfilesViewPref`,`devicesLinks`,`invitedTime`,`memberType`,`expiryDateInMillis`,`hasMyfolder`,`isForceAdd`,`viewPref`,`labeledFilesLinks`,`labelsLinks`,`licenseLinks`,`workspacesLinks`,`incomingfilesLinks`,`incomingFolderLinks`,`organizationLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 59 from the entity. The recurring pattern is that a nullable value
      // binds NULL when absent and binds the string or number otherwise. Booleans become 1 or 0,
      // and object-valued fields are turned into strings by the converter classes before binding.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UserDto entity) {
        // Example of the nullable pattern: a status of null stores SQL NULL in column 1, and a
        // status of "active" stores that text. On read, NULL comes back as a null status rather
        // than as an empty string.
        if (entity.getStatus() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStatus());
        }
        // The id is bound with bindString and no null check, unlike its neighbours. The write path
        // therefore expects every UserDto passed to it to carry an id.
        statement.bindString(2, entity.getId());
        if (entity.getPreferredView() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPreferredView());
        }
        if (entity.getEdition() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEdition());
        }
        // isPersonalExist is stored as text via bindString, not through the 1/0 Boolean mapping
        // that the other is-prefixed columns use. The read side matches this by reading it back
        // with getString.
        if (entity.getPersonalExist() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPersonalExist());
        }
        if (entity.getZuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getZuid());
        }
        if (entity.getEmailId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmailId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDisplayName());
        }
        if (entity.getPreferredTeamId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPreferredTeamId());
        }
        // roleId is an Integer on the entity and is stored with bindLong, which widens it. The
        // readers narrow it back with getInt.
        if (entity.getRoleId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getRoleId());
        }
        if (entity.getSharedTo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSharedTo());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAvatarUrl());
        }
        if (entity.getEnterpriseZsoid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEnterpriseZsoid());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategoryId());
        }
        // Three-way Boolean mapping: true becomes 1, false becomes 0, and null becomes SQL NULL.
        // Tracing it: getUnreadMyspace() returning Boolean.FALSE gives _tmp = 0, so bindLong(15,
        // 0) runs. Returning null gives _tmp = null, so bindNull(15) runs.
        final Integer _tmp = entity.getUnreadMyspace() == null ? null : (entity.getUnreadMyspace() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        // unreadCountMyspace is bound with no null check, so it is treated as a plain number on
        // the entity. A count of 0 is stored as 0, not as NULL.
        statement.bindLong(16, entity.getUnreadCountMyspace());
        if (entity.getUserType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getUserType());
        }
        final Integer _tmp_1 = entity.getNewuiEnable() == null ? null : (entity.getNewuiEnable() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        // The millisecond timestamp is bound as a plain long with no null branch. The separate
        // lastLoginTime on the next line is nullable text, so the two login-time columns can
        // disagree or be partly empty.
        statement.bindLong(19, entity.getLastLoginTimeInMillisecond());
        if (entity.getLastLoginTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLastLoginTime());
        }
        final Integer _tmp_2 = entity.getReinvite() == null ? null : (entity.getReinvite() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3 = entity.getNotify() == null ? null : (entity.getNotify() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_3);
        }
        // The capability object is turned into a String by CapabilitiesConverters before binding.
        // Whatever string that call returns is what column 23 holds. A null return binds NULL, and
        // the readers hand that column straight back to the matching converter.
        final String _tmp_4 = CapabilitiesConverters.createCapabilitiesJson(entity.getCapability());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_4);
        }
        // Every links-type field from here to position 37 follows the same route:
        // LinksConverters.createLinksJsonString produces the text to store, and a null result
        // binds NULL. On read, each of these columns goes through LinksConverters.setLinksObject.
        final String _tmp_5 = LinksConverters.createLinksJsonString(entity.getUserLinks());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        final String _tmp_6 = LinksConverters.createLinksJsonString(entity.getTeamLinks());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_6);
        }
        final String _tmp_7 = LinksConverters.createLinksJsonString(entity.getEnterpriseLinks());
        if (_tmp_7 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_7);
        }
        final String _tmp_8 = LinksConverters.createLinksJsonString(entity.getCurrentusersLinks());
        if (_tmp_8 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(entity.getContactsLinks());
        if (_tmp_9 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(entity.getFavoritedLinks());
        if (_tmp_10 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(entity.getUnreadLinks());
        if (_tmp_11 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(entity.getCollaboratorsLinks());
        if (_tmp_12 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.createLinksJsonString(entity.getRecordsLinks());
        if (_tmp_13 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(entity.getRecentLinks());
        if (_tmp_14 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(entity.getPrivateSpaceLinks());
        if (_tmp_15 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_15);
        }
        final String _tmp_16 = LinksConverters.createLinksJsonString(entity.getRecordsuggestionsLinks());
        if (_tmp_16 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.createLinksJsonString(entity.getGroupsLinks());
        if (_tmp_17 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(entity.getNotificationLinks());
        if (_tmp_18 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_18);
        }
        // isSyncEnabled and isMobileEnabled at positions 38 and 39 use the same true → 1, false →
        // 0, null → NULL mapping as the other Boolean columns.
        final Integer _tmp_19 = entity.getSyncEnabled() == null ? null : (entity.getSyncEnabled() ? 1 : 0);
        if (_tmp_19 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_19);
        }
        final Integer _tmp_20 = entity.getMobileEnabled() == null ? null : (entity.getMobileEnabled() ? 1 : 0);
        if (_tmp_20 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_20);
        }
        // connectedDevices is a nullable number. Null binds NULL, and any other value is stored
        // through bindLong.
        if (entity.getConnectedDevices() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getConnectedDevices());
        }
        // View-preference objects at positions 41 to 45, and again at 52, are turned into text by
        // ViewPreferenceConverter.createViewPreferenceJson. A null return stores NULL.
        final String _tmp_21 = ViewPreferenceConverter.createViewPreferenceJson(entity.getFilesViewPref());
        if (_tmp_21 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_21);
        }
        final String _tmp_22 = ViewPreferenceConverter.createViewPreferenceJson(entity.getFavoritedfilesViewPref());
        if (_tmp_22 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_22);
        }
        final String _tmp_23 = ViewPreferenceConverter.createViewPreferenceJson(entity.getIncomingfilesViewPref());
        if (_tmp_23 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_23);
        }
        final String _tmp_24 = ViewPreferenceConverter.createViewPreferenceJson(entity.getOutgoingfilesViewPref());
        if (_tmp_24 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_24);
        }
        final String _tmp_25 = ViewPreferenceConverter.createViewPreferenceJson(entity.getTrashedfilesViewPref());
        if (_tmp_25 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_25);
        }
        // devicesLinks sits at position 46, after the view preferences. The binding order follows
        // the column list in the INSERT text, not the kind of value, so it cannot be grouped with
        // the other links without also moving it in the SQL.
        final String _tmp_26 = LinksConverters.createLinksJsonString(entity.getDevicesLinks());
        if (_tmp_26 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_26);
        }
        // invitedTime and expiryDateInMillis are nullable Long values, stored with bindLong when
        // present. Unlike lastLoginTimeInMillisecond, absence is recorded as NULL rather than as a
        // number.
        if (entity.getInvitedTime() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getInvitedTime());
        }
        if (entity.getMemberType() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getMemberType());
        }
        if (entity.getExpiryDateInMillis() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getExpiryDateInMillis());
        }
        // hasMyfolder and isForceAdd at positions 50 and 51 use the same three-way Boolean mapping
        // as the columns above.
        final Integer _tmp_27 = entity.getHasMyfolder() == null ? null : (entity.getHasMyfolder() ? 1 : 0);
        if (_tmp_27 == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, _tmp_27);
        }
        final Integer _tmp_28 = entity.getForceAdd() == null ? null : (entity.getForceAdd() ? 1 : 0);
        if (_tmp_28 == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, _tmp_28);
        }
        // viewPref is bound at position 52 through the same converter as the per-area view
        // preferences at 41 to 45.
        final String _tmp_29 = ViewPreferenceConverter.createViewPreferenceJson(entity.getViewPref());
        if (_tmp_29 == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, _tmp_29);
        }
        final String _tmp_30 = LinksConverters.createLinksJsonString(entity.getLabeledFilesLinks());
        if (_tmp_30 == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmp_30);
        }
        final String _tmp_31 = LinksConverters.createLinksJsonString(entity.getLabelsLinks());
        if (_tmp_31 == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, _tmp_31);
        }
        final String _tmp_32 = LinksConverters.createLinksJsonString(entity.getLicenseLinks());
        if (_tmp_32 == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmp_32);
        }
        final String _tmp_33 = LinksConverters.createLinksJsonString(entity.getWorkspacesLinks());
        if (_tmp_33 == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmp_33);
        }
        final String _tmp_34 = LinksConverters.createLinksJsonString(entity.getIncomingfilesLinks());
        if (_tmp_34 == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, _tmp_34);
        }
        final String _tmp_35 = LinksConverters.createLinksJsonString(entity.getIncomingFolderLinks());
        if (_tmp_35 == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmp_35);
        }
        // organizationLink is the 59th and last placeholder. If a column is appended to the INSERT
        // text, its bind must follow this one at position 60.
        final String _tmp_36 = LinksConverters.createLinksJsonString(entity.getOrganizationLink());
        if (_tmp_36 == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmp_36);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<UserDto>(__db) {
      // Update half of the upsert. It runs only after the INSERT has failed on a unique-constraint
      // conflict, and it targets the row whose id equals the entity's id.
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites all 59 columns of the matched row, including id itself. Because the WHERE
        // clause selects by that same id, the id value does not change. The last placeholder,
        // number 60, is the WHERE id and is bound separately at the end of bind.
        return "UPDATE `userInfo` SET `status` = ?,`id` = ?,`preferredView` = ?,`edition` = ?,`isPersonalExist` = ?,`zuid` = ?,`emailId` = ?,`displayName` = ?,`preferredTeamId` = ?,`roleId` = ?,`sharedTo` = ?,`avatarUrl` = ?,`enterpriseZsoid` = ?,`categoryId` = ?,`isUnreadMyspace` = ?,`unreadCountMyspace` = ?,`userType` = ?,`isNewuiEnable` = ?,`lastLoginTimeInMillisecond` = ?,`lastLoginTime` = ?,`reinvite` = ?,`notify` = ?,`capability` = ?,`userLinks` = ?,`teamLinks` = ?,`enterpriseLinks` = ?,`currentusersLinks` = ?,`contactsLinks` = ?,`favoritedLinks` = ?,`unreadLinks` = ?,`collaboratorsLinks` = ?,`recordsLinks` = ?,`recentLinks` = ?,`privateSpaceLinks` = ?,`recordsuggestionsLinks` = ?,`groupsLinks` = ?,`notificationLinks` = ?,`isSyncEnabled` = ?,`isMobileEnabled` = ?,`connectedDevices` = ?,`filesViewPref` = ?,`favoritedfilesViewPref` = ?,`incomingfilesViewPref` = ?,`outgoingfilesViewPref` = ?,`trashedfilesViewPref` = ?,`devicesLinks` = ?,`invitedTime` = ?,`memberType` = ?,`expiryDateInMillis` = ?,`hasMyfolder` = ?,`isForceAdd` = ?,`viewPref` = ?,`labeledFilesLinks` = ?,`labelsLinks` = ?,`licenseLinks` = ?,`workspacesLinks` = ?,`incomingfilesLinks` = ?,`incomingFolderLinks` = ?,`organizationLink` = ? WHERE `id` = ?";
      }

      // Positions 1 to 59 here must bind exactly what the INSERT's bind puts at the same
      // positions, because both SQL strings list the columns in the same order. A shift would not
      // always raise an error: SQLite accepts text in a numeric column, so values could land in
      // the wrong columns without any exception.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UserDto entity) {
        if (entity.getStatus() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStatus());
        }
        // This binds the SET id value. The WHERE id value is bound again separately at placeholder
        // 60, at the end of this method.
        statement.bindString(2, entity.getId());
        if (entity.getPreferredView() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPreferredView());
        }
        if (entity.getEdition() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEdition());
        }
        if (entity.getPersonalExist() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPersonalExist());
        }
        if (entity.getZuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getZuid());
        }
        if (entity.getEmailId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmailId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDisplayName());
        }
        if (entity.getPreferredTeamId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPreferredTeamId());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getRoleId());
        }
        if (entity.getSharedTo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSharedTo());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAvatarUrl());
        }
        if (entity.getEnterpriseZsoid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEnterpriseZsoid());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategoryId());
        }
        // Same Boolean encoding as the insert side, so an upsert that falls back to UPDATE stores
        // identical values. For example, Boolean.TRUE stores 1 and null stores NULL.
        final Integer _tmp = entity.getUnreadMyspace() == null ? null : (entity.getUnreadMyspace() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        // Stored without a null check here as well, matching the INSERT side.
        statement.bindLong(16, entity.getUnreadCountMyspace());
        if (entity.getUserType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getUserType());
        }
        final Integer _tmp_1 = entity.getNewuiEnable() == null ? null : (entity.getNewuiEnable() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        statement.bindLong(19, entity.getLastLoginTimeInMillisecond());
        if (entity.getLastLoginTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLastLoginTime());
        }
        final Integer _tmp_2 = entity.getReinvite() == null ? null : (entity.getReinvite() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3 = entity.getNotify() == null ? null : (entity.getNotify() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_3);
        }
        // The capability text must be produced by the same converter as on insert. The reads
        // decode a single format, no matter which branch of the upsert wrote the row.
        final String _tmp_4 = CapabilitiesConverters.createCapabilitiesJson(entity.getCapability());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_4);
        }
        final String _tmp_5 = LinksConverters.createLinksJsonString(entity.getUserLinks());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        final String _tmp_6 = LinksConverters.createLinksJsonString(entity.getTeamLinks());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_6);
        }
        final String _tmp_7 = LinksConverters.createLinksJsonString(entity.getEnterpriseLinks());
        if (_tmp_7 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_7);
        }
        final String _tmp_8 = LinksConverters.createLinksJsonString(entity.getCurrentusersLinks());
        if (_tmp_8 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(entity.getContactsLinks());
        if (_tmp_9 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(entity.getFavoritedLinks());
        if (_tmp_10 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(entity.getUnreadLinks());
        if (_tmp_11 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(entity.getCollaboratorsLinks());
        if (_tmp_12 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.createLinksJsonString(entity.getRecordsLinks());
        if (_tmp_13 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(entity.getRecentLinks());
        if (_tmp_14 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(entity.getPrivateSpaceLinks());
        if (_tmp_15 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_15);
        }
        final String _tmp_16 = LinksConverters.createLinksJsonString(entity.getRecordsuggestionsLinks());
        if (_tmp_16 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.createLinksJsonString(entity.getGroupsLinks());
        if (_tmp_17 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(entity.getNotificationLinks());
        if (_tmp_18 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_18);
        }
        final Integer _tmp_19 = entity.getSyncEnabled() == null ? null : (entity.getSyncEnabled() ? 1 : 0);
        if (_tmp_19 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_19);
        }
        final Integer _tmp_20 = entity.getMobileEnabled() == null ? null : (entity.getMobileEnabled() ? 1 : 0);
        if (_tmp_20 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_20);
        }
        if (entity.getConnectedDevices() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getConnectedDevices());
        }
        final String _tmp_21 = ViewPreferenceConverter.createViewPreferenceJson(entity.getFilesViewPref());
        if (_tmp_21 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_21);
        }
        final String _tmp_22 = ViewPreferenceConverter.createViewPreferenceJson(entity.getFavoritedfilesViewPref());
        if (_tmp_22 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_22);
        }
        final String _tmp_23 = ViewPreferenceConverter.createViewPreferenceJson(entity.getIncomingfilesViewPref());
        if (_tmp_23 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_23);
        }
        final String _tmp_24 = ViewPreferenceConverter.createViewPreferenceJson(entity.getOutgoingfilesViewPref());
        if (_tmp_24 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_24);
        }
        final String _tmp_25 = ViewPreferenceConverter.createViewPreferenceJson(entity.getTrashedfilesViewPref());
        if (_tmp_25 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_25);
        }
        final String _tmp_26 = LinksConverters.createLinksJsonString(entity.getDevicesLinks());
        if (_tmp_26 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_26);
        }
        if (entity.getInvitedTime() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getInvitedTime());
        }
        if (entity.getMemberType() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getMemberType());
        }
        if (entity.getExpiryDateInMillis() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getExpiryDateInMillis());
        }
        final Integer _tmp_27 = entity.getHasMyfolder() == null ? null : (entity.getHasMyfolder() ? 1 : 0);
        if (_tmp_27 == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, _tmp_27);
        }
        final Integer _tmp_28 = entity.getForceAdd() == null ? null : (entity.getForceAdd() ? 1 : 0);
        if (_tmp_28 == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, _tmp_28);
        }
        final String _tmp_29 = ViewPreferenceConverter.createViewPreferenceJson(entity.getViewPref());
        if (_tmp_29 == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, _tmp_29);
        }
        final String _tmp_30 = LinksConverters.createLinksJsonString(entity.getLabeledFilesLinks());
        if (_tmp_30 == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmp_30);
        }
        final String _tmp_31 = LinksConverters.createLinksJsonString(entity.getLabelsLinks());
        if (_tmp_31 == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, _tmp_31);
        }
        final String _tmp_32 = LinksConverters.createLinksJsonString(entity.getLicenseLinks());
        if (_tmp_32 == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmp_32);
        }
        final String _tmp_33 = LinksConverters.createLinksJsonString(entity.getWorkspacesLinks());
        if (_tmp_33 == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmp_33);
        }
        final String _tmp_34 = LinksConverters.createLinksJsonString(entity.getIncomingfilesLinks());
        if (_tmp_34 == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, _tmp_34);
        }
        final String _tmp_35 = LinksConverters.createLinksJsonString(entity.getIncomingFolderLinks());
        if (_tmp_35 == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmp_35);
        }
        final String _tmp_36 = LinksConverters.createLinksJsonString(entity.getOrganizationLink());
        if (_tmp_36 == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmp_36);
        }
        // Placeholder 60 is the WHERE id. Example: an entity with id "u7" runs UPDATE ... WHERE id
        // = 'u7'. If no row has that id, zero rows change and no error occurs.
        statement.bindString(60, entity.getId());
      }
    });
  }

  // The list is empty. Every converter call in this class is a static method call, so Room has no
  // converter instances to supply to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes the rows whose id equals the argument and returns nothing. The number of rows removed
  // is not reported, so a call for an id that is not stored looks the same to the caller as a
  // successful removal.
  @Override
  public void deleteUserTransaction(final String id) {
    // Guards against calling this blocking method from inside a suspending (coroutine)
    // transaction, which Room does not allow for these synchronous calls.
    __db.assertNotSuspendingTransaction();
    // The statement is compiled fresh on every call rather than taken from a shared statement like
    // the one clearAllUsers uses. It is local to this call, so nothing needs to be released
    // afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM userInfo WHERE id = ?");
    // A null id binds NULL, which matches no row.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    // Running the delete inside its own transaction makes the change all-or-nothing. If
    // executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back.
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is discarded here. It is 0 when no row has the
      // id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties userInfo using the shared prepared statement. Afterwards, getAllAvailableUser and
  // getUsers return an empty list, and getCurrentUser and getLoggedInUser return null, until
  // something is written again.
  @Override
  public void clearAllUsers() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be handed back with release, which the outer
    // finally below guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllUsers.acquire();
    // Two nested try blocks keep two cleanups independent. The inner finally ends the transaction,
    // and the outer finally releases the statement. The statement is still released if
    // beginTransaction itself throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marking success only after the delete ran means a failure part-way leaves the table as
        // it was.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared holder so later calls can reuse the same compiled
      // DELETE.
      __preparedStmtOfClearAllUsers.release(_stmt);
    }
  }

  // Returns every row of userInfo as a UserDto. An empty table gives an empty list, never null.
  // This runs the same SELECT and row mapping as getUsers.
  @Override
  @NonNull
  public List<UserDto> getAllAvailableUser() {
    // No ORDER BY, so SQLite returns rows in no guaranteed order. Callers that need a particular
    // order must sort the list themselves.
    final String _sql = "select * from userInfo";
    // Takes a pooled query object with zero bind arguments. The finally block must release it, or
    // the object does not go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false argument asks for the cursor as it is,
    // without first copying its rows into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop, so the physical column order
      // of the table does not matter here. If a named column is missing from the result, the
      // lookup throws and no list is returned.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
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
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfIsUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfIsNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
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
      final int _cursorIndexOfIsForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      // The list is sized from the cursor's row count so it does not have to grow while rows are
      // added. With zero rows, the loop body never runs and an empty list is returned.
      final List<UserDto> _result = new ArrayList<UserDto>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last one, so each row
      // is visited exactly once.
      while (_cursor.moveToNext()) {
        final UserDto _item;
        final String _tmpStatus;
        // Nullable text columns are checked with isNull first, so a stored NULL becomes a Java
        // null rather than depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpId;
        // id is read without an isNull check. This matches the write side, which binds it without
        // a null check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        // Read back as a String, matching the bindString on the write side. Unlike the is-prefixed
        // Boolean columns, no 0/1 decoding happens here.
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        // roleId was stored through bindLong and is read back with getInt, so it comes back as an
        // Integer. A NULL stays null.
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        // Boolean columns are decoded in two steps: first a nullable Integer, then a Boolean. The
        // Integer step is what keeps NULL distinct from false.
        final Integer _tmpIsUnreadMyspace;
        if (_cursor.isNull(_cursorIndexOfIsUnreadMyspace)) {
          _tmpIsUnreadMyspace = null;
        } else {
          _tmpIsUnreadMyspace = _cursor.getInt(_cursorIndexOfIsUnreadMyspace);
        }
        // Any non-zero stored value reads as true. For example, 1 becomes true, 0 becomes false, a
        // value of 2 would also become true, and NULL becomes null.
        final Boolean _tmpIsUnreadMyspace_1;
        if (_tmpIsUnreadMyspace == null) {
          _tmpIsUnreadMyspace_1 = null;
        } else {
          _tmpIsUnreadMyspace_1 = _tmpIsUnreadMyspace != 0;
        }
        final long _tmpUnreadCountMyspace;
        // Read as a primitive long with no null branch, matching the write side, which always
        // stores a number here.
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        final Integer _tmpIsNewuiEnable;
        if (_cursor.isNull(_cursorIndexOfIsNewuiEnable)) {
          _tmpIsNewuiEnable = null;
        } else {
          _tmpIsNewuiEnable = _cursor.getInt(_cursorIndexOfIsNewuiEnable);
        }
        final Boolean _tmpIsNewuiEnable_1;
        if (_tmpIsNewuiEnable == null) {
          _tmpIsNewuiEnable_1 = null;
        } else {
          _tmpIsNewuiEnable_1 = _tmpIsNewuiEnable != 0;
        }
        final long _tmpLastLoginTimeInMillisecond;
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        final Integer _tmpReinvite;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmpReinvite = null;
        } else {
          _tmpReinvite = _cursor.getInt(_cursorIndexOfReinvite);
        }
        final Boolean _tmpReinvite_1;
        if (_tmpReinvite == null) {
          _tmpReinvite_1 = null;
        } else {
          _tmpReinvite_1 = _tmpReinvite != 0;
        }
        final Integer _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getInt(_cursorIndexOfNotify);
        }
        final Boolean _tmpNotify_1;
        if (_tmpNotify == null) {
          _tmpNotify_1 = null;
        } else {
          _tmpNotify_1 = _tmpNotify != 0;
        }
        // Capabilities are rebuilt in two steps. The stored text, or null, is read first, and then
        // CapabilitiesConverters.setCapabilitiesObject turns it into the object. The converter is
        // called even when the column is NULL, so what a NULL column becomes depends on that
        // converter.
        final Capabilities _tmpCapability;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCapability);
        }
        _tmpCapability = CapabilitiesConverters.setCapabilitiesObject(_tmp);
        // Every links column from here on is read as nullable text and passed to
        // LinksConverters.setLinksObject. This is the reverse of createLinksJsonString on the
        // write side.
        final Links _tmpUserLinks;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        _tmpUserLinks = LinksConverters.setLinksObject(_tmp_1);
        final Links _tmpTeamLinks;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _tmpTeamLinks = LinksConverters.setLinksObject(_tmp_2);
        final Links _tmpEnterpriseLinks;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _tmpEnterpriseLinks = LinksConverters.setLinksObject(_tmp_3);
        final Links _tmpCurrentusersLinks;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _tmpCurrentusersLinks = LinksConverters.setLinksObject(_tmp_4);
        final Links _tmpContactsLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _tmpContactsLinks = LinksConverters.setLinksObject(_tmp_5);
        final Links _tmpFavoritedLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _tmpFavoritedLinks = LinksConverters.setLinksObject(_tmp_6);
        final Links _tmpUnreadLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _tmpUnreadLinks = LinksConverters.setLinksObject(_tmp_7);
        final Links _tmpCollaboratorsLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _tmpCollaboratorsLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpRecordsLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _tmpRecordsLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpRecentLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _tmpRecentLinks = LinksConverters.setLinksObject(_tmp_10);
        final Links _tmpPrivateSpaceLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _tmpPrivateSpaceLinks = LinksConverters.setLinksObject(_tmp_11);
        final Links _tmpRecordsuggestionsLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _tmpRecordsuggestionsLinks = LinksConverters.setLinksObject(_tmp_12);
        final Links _tmpGroupsLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _tmpGroupsLinks = LinksConverters.setLinksObject(_tmp_13);
        final Links _tmpNotificationLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _tmpNotificationLinks = LinksConverters.setLinksObject(_tmp_14);
        // isSyncEnabled and isMobileEnabled use the same Integer-then-Boolean decoding as the
        // other flags.
        final Integer _tmpIsSyncEnabled;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmpIsSyncEnabled = null;
        } else {
          _tmpIsSyncEnabled = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        final Boolean _tmpIsSyncEnabled_1;
        if (_tmpIsSyncEnabled == null) {
          _tmpIsSyncEnabled_1 = null;
        } else {
          _tmpIsSyncEnabled_1 = _tmpIsSyncEnabled != 0;
        }
        final Integer _tmpIsMobileEnabled;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmpIsMobileEnabled = null;
        } else {
          _tmpIsMobileEnabled = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        final Boolean _tmpIsMobileEnabled_1;
        if (_tmpIsMobileEnabled == null) {
          _tmpIsMobileEnabled_1 = null;
        } else {
          _tmpIsMobileEnabled_1 = _tmpIsMobileEnabled != 0;
        }
        // connectedDevices comes back as a nullable Integer. Because it was stored with bindLong,
        // a stored value outside int range would be narrowed by getInt.
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        // The view-preference columns are read as text and rebuilt by
        // ViewPreferenceConverter.setViewPreferenceInfoObject, the reverse of
        // createViewPreferenceJson.
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_15);
        final ViewPreferenceInfo _tmpFavoritedfilesViewPref;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _tmpFavoritedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_16);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_17);
        final ViewPreferenceInfo _tmpOutgoingfilesViewPref;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _tmpOutgoingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_18);
        final ViewPreferenceInfo _tmpTrashedfilesViewPref;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _tmpTrashedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_19);
        final Links _tmpDevicesLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _tmpDevicesLinks = LinksConverters.setLinksObject(_tmp_20);
        // invitedTime and expiryDateInMillis are read with getLong into a nullable Long, so a NULL
        // stays null instead of becoming 0.
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        final Integer _tmpHasMyfolder;
        if (_cursor.isNull(_cursorIndexOfHasMyfolder)) {
          _tmpHasMyfolder = null;
        } else {
          _tmpHasMyfolder = _cursor.getInt(_cursorIndexOfHasMyfolder);
        }
        final Boolean _tmpHasMyfolder_1;
        if (_tmpHasMyfolder == null) {
          _tmpHasMyfolder_1 = null;
        } else {
          _tmpHasMyfolder_1 = _tmpHasMyfolder != 0;
        }
        final Integer _tmpIsForceAdd;
        if (_cursor.isNull(_cursorIndexOfIsForceAdd)) {
          _tmpIsForceAdd = null;
        } else {
          _tmpIsForceAdd = _cursor.getInt(_cursorIndexOfIsForceAdd);
        }
        final Boolean _tmpIsForceAdd_1;
        if (_tmpIsForceAdd == null) {
          _tmpIsForceAdd_1 = null;
        } else {
          _tmpIsForceAdd_1 = _tmpIsForceAdd != 0;
        }
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21);
        final Links _tmpLabeledFilesLinks;
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _tmpLabeledFilesLinks = LinksConverters.setLinksObject(_tmp_22);
        final Links _tmpLabelsLinks;
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _tmpLabelsLinks = LinksConverters.setLinksObject(_tmp_23);
        final Links _tmpLicenseLinks;
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _tmpLicenseLinks = LinksConverters.setLinksObject(_tmp_24);
        final Links _tmpWorkspacesLinks;
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _tmpWorkspacesLinks = LinksConverters.setLinksObject(_tmp_25);
        final Links _tmpIncomingfilesLinks;
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _tmpIncomingfilesLinks = LinksConverters.setLinksObject(_tmp_26);
        final Links _tmpIncomingFolderLinks;
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _tmpIncomingFolderLinks = LinksConverters.setLinksObject(_tmp_27);
        final Links _tmpOrganizationLink;
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        _tmpOrganizationLink = LinksConverters.setLinksObject(_tmp_28);
        // The constructor arguments follow the same column order as the INSERT. Two adjacent
        // arguments of the same type, such as two String or two Links values, would swap silently
        // if this order drifted from the UserDto constructor's parameter order.
        _item = new UserDto(_tmpStatus,_tmpId,_tmpPreferredView,_tmpEdition,_tmpIsPersonalExist,_tmpZuid,_tmpEmailId,_tmpDisplayName,_tmpPreferredTeamId,_tmpRoleId,_tmpSharedTo,_tmpAvatarUrl,_tmpEnterpriseZsoid,_tmpCategoryId,_tmpIsUnreadMyspace_1,_tmpUnreadCountMyspace,_tmpUserType,_tmpIsNewuiEnable_1,_tmpLastLoginTimeInMillisecond,_tmpLastLoginTime,_tmpReinvite_1,_tmpNotify_1,_tmpCapability,_tmpUserLinks,_tmpTeamLinks,_tmpEnterpriseLinks,_tmpCurrentusersLinks,_tmpContactsLinks,_tmpFavoritedLinks,_tmpUnreadLinks,_tmpCollaboratorsLinks,_tmpRecordsLinks,_tmpRecentLinks,_tmpPrivateSpaceLinks,_tmpRecordsuggestionsLinks,_tmpGroupsLinks,_tmpNotificationLinks,_tmpIsSyncEnabled_1,_tmpIsMobileEnabled_1,_tmpConnectedDevices,_tmpFilesViewPref,_tmpFavoritedfilesViewPref,_tmpIncomingfilesViewPref,_tmpOutgoingfilesViewPref,_tmpTrashedfilesViewPref,_tmpDevicesLinks,_tmpInvitedTime,_tmpMemberType,_tmpExpiryDateInMillis,_tmpHasMyfolder_1,_tmpIsForceAdd_1,_tmpViewPref,_tmpLabeledFilesLinks,_tmpLabelsLinks,_tmpLicenseLinks,_tmpWorkspacesLinks,_tmpIncomingfilesLinks,_tmpIncomingFolderLinks,_tmpOrganizationLink);
        _result.add(_item);
      }
      // Returning inside try still runs the finally block, so the cursor and the pooled query are
      // cleaned up before the list reaches the caller.
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen whether mapping succeeded or threw, for
      // example when a column lookup fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose zuid equals the argument and whose id differs from that same
  // value, or null if there is none. The same argument fills both placeholders.
  @Override
  @Nullable
  public UserDto getCurrentUser(@NonNull final String zuId) {
    // Worked example: with zuId "42", the query becomes zuid = '42' AND id != '42'. A row with
    // zuid "42" and id "42" is skipped, while a row with zuid "42" and id "a9" matches.
    final String _sql = "select * from userInfo where zuid=? and id!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL. In SQL, both zuid = NULL and id != NULL evaluate to NULL rather
    // than true, so no row matches and the method returns null.
    if (zuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zuId);
    }
    // The second placeholder receives the same zuId value, which is what makes the query exclude
    // rows whose id equals the zuid argument.
    _argIndex = 2;
    if (zuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zuId);
    }
    // Guards against calling this blocking lookup from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Same name-based column lookup as the list readers. A missing column throws before any row
      // is read.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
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
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfIsUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfIsNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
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
      final int _cursorIndexOfIsForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      final UserDto _result;
      // Only the first row is mapped. If several rows match, the query has no ORDER BY, so which
      // one is returned is not defined by the SQL.
      if (_cursor.moveToFirst()) {
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpId;
        // As in the list readers, id is taken without an isNull check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        // Flag decoding: NULL gives null, 0 gives false, and any other integer gives true.
        final Integer _tmpIsUnreadMyspace;
        if (_cursor.isNull(_cursorIndexOfIsUnreadMyspace)) {
          _tmpIsUnreadMyspace = null;
        } else {
          _tmpIsUnreadMyspace = _cursor.getInt(_cursorIndexOfIsUnreadMyspace);
        }
        final Boolean _tmpIsUnreadMyspace_1;
        if (_tmpIsUnreadMyspace == null) {
          _tmpIsUnreadMyspace_1 = null;
        } else {
          _tmpIsUnreadMyspace_1 = _tmpIsUnreadMyspace != 0;
        }
        final long _tmpUnreadCountMyspace;
        // Read as a primitive, so the result always carries a number for this field.
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        final Integer _tmpIsNewuiEnable;
        if (_cursor.isNull(_cursorIndexOfIsNewuiEnable)) {
          _tmpIsNewuiEnable = null;
        } else {
          _tmpIsNewuiEnable = _cursor.getInt(_cursorIndexOfIsNewuiEnable);
        }
        final Boolean _tmpIsNewuiEnable_1;
        if (_tmpIsNewuiEnable == null) {
          _tmpIsNewuiEnable_1 = null;
        } else {
          _tmpIsNewuiEnable_1 = _tmpIsNewuiEnable != 0;
        }
        final long _tmpLastLoginTimeInMillisecond;
        // The millisecond login time is a primitive, while the next column, lastLoginTime, is
        // nullable text. Each is decoded on its own.
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        final Integer _tmpReinvite;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmpReinvite = null;
        } else {
          _tmpReinvite = _cursor.getInt(_cursorIndexOfReinvite);
        }
        final Boolean _tmpReinvite_1;
        if (_tmpReinvite == null) {
          _tmpReinvite_1 = null;
        } else {
          _tmpReinvite_1 = _tmpReinvite != 0;
        }
        final Integer _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getInt(_cursorIndexOfNotify);
        }
        final Boolean _tmpNotify_1;
        if (_tmpNotify == null) {
          _tmpNotify_1 = null;
        } else {
          _tmpNotify_1 = _tmpNotify != 0;
        }
        final Capabilities _tmpCapability;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCapability);
        }
        // The stored capability text is converted back to an object. Its format must match what
        // the write side produced with createCapabilitiesJson.
        _tmpCapability = CapabilitiesConverters.setCapabilitiesObject(_tmp);
        final Links _tmpUserLinks;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        // Links text is decoded field by field. Each of the links columns is independent, so one
        // NULL column does not affect the others.
        _tmpUserLinks = LinksConverters.setLinksObject(_tmp_1);
        final Links _tmpTeamLinks;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _tmpTeamLinks = LinksConverters.setLinksObject(_tmp_2);
        final Links _tmpEnterpriseLinks;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _tmpEnterpriseLinks = LinksConverters.setLinksObject(_tmp_3);
        final Links _tmpCurrentusersLinks;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _tmpCurrentusersLinks = LinksConverters.setLinksObject(_tmp_4);
        final Links _tmpContactsLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _tmpContactsLinks = LinksConverters.setLinksObject(_tmp_5);
        final Links _tmpFavoritedLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _tmpFavoritedLinks = LinksConverters.setLinksObject(_tmp_6);
        final Links _tmpUnreadLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _tmpUnreadLinks = LinksConverters.setLinksObject(_tmp_7);
        final Links _tmpCollaboratorsLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _tmpCollaboratorsLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpRecordsLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _tmpRecordsLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpRecentLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _tmpRecentLinks = LinksConverters.setLinksObject(_tmp_10);
        final Links _tmpPrivateSpaceLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _tmpPrivateSpaceLinks = LinksConverters.setLinksObject(_tmp_11);
        final Links _tmpRecordsuggestionsLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _tmpRecordsuggestionsLinks = LinksConverters.setLinksObject(_tmp_12);
        final Links _tmpGroupsLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _tmpGroupsLinks = LinksConverters.setLinksObject(_tmp_13);
        final Links _tmpNotificationLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _tmpNotificationLinks = LinksConverters.setLinksObject(_tmp_14);
        final Integer _tmpIsSyncEnabled;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmpIsSyncEnabled = null;
        } else {
          _tmpIsSyncEnabled = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        final Boolean _tmpIsSyncEnabled_1;
        if (_tmpIsSyncEnabled == null) {
          _tmpIsSyncEnabled_1 = null;
        } else {
          _tmpIsSyncEnabled_1 = _tmpIsSyncEnabled != 0;
        }
        final Integer _tmpIsMobileEnabled;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmpIsMobileEnabled = null;
        } else {
          _tmpIsMobileEnabled = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        final Boolean _tmpIsMobileEnabled_1;
        if (_tmpIsMobileEnabled == null) {
          _tmpIsMobileEnabled_1 = null;
        } else {
          _tmpIsMobileEnabled_1 = _tmpIsMobileEnabled != 0;
        }
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        // The view-preference text is turned back into an object. A NULL column passes null to the
        // converter.
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_15);
        final ViewPreferenceInfo _tmpFavoritedfilesViewPref;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _tmpFavoritedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_16);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_17);
        final ViewPreferenceInfo _tmpOutgoingfilesViewPref;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _tmpOutgoingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_18);
        final ViewPreferenceInfo _tmpTrashedfilesViewPref;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _tmpTrashedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_19);
        final Links _tmpDevicesLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _tmpDevicesLinks = LinksConverters.setLinksObject(_tmp_20);
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          // A NULL invitedTime stays null here. The write side stores NULL only when the entity's
          // value was null.
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        final Integer _tmpHasMyfolder;
        if (_cursor.isNull(_cursorIndexOfHasMyfolder)) {
          _tmpHasMyfolder = null;
        } else {
          // The hasMyfolder flag goes through the same two-step Integer-then-Boolean decode.
          _tmpHasMyfolder = _cursor.getInt(_cursorIndexOfHasMyfolder);
        }
        final Boolean _tmpHasMyfolder_1;
        if (_tmpHasMyfolder == null) {
          _tmpHasMyfolder_1 = null;
        } else {
          _tmpHasMyfolder_1 = _tmpHasMyfolder != 0;
        }
        final Integer _tmpIsForceAdd;
        if (_cursor.isNull(_cursorIndexOfIsForceAdd)) {
          _tmpIsForceAdd = null;
        } else {
          _tmpIsForceAdd = _cursor.getInt(_cursorIndexOfIsForceAdd);
        }
        final Boolean _tmpIsForceAdd_1;
        if (_tmpIsForceAdd == null) {
          _tmpIsForceAdd_1 = null;
        } else {
          _tmpIsForceAdd_1 = _tmpIsForceAdd != 0;
        }
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21);
        final Links _tmpLabeledFilesLinks;
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _tmpLabeledFilesLinks = LinksConverters.setLinksObject(_tmp_22);
        final Links _tmpLabelsLinks;
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _tmpLabelsLinks = LinksConverters.setLinksObject(_tmp_23);
        final Links _tmpLicenseLinks;
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _tmpLicenseLinks = LinksConverters.setLinksObject(_tmp_24);
        final Links _tmpWorkspacesLinks;
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _tmpWorkspacesLinks = LinksConverters.setLinksObject(_tmp_25);
        final Links _tmpIncomingfilesLinks;
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _tmpIncomingfilesLinks = LinksConverters.setLinksObject(_tmp_26);
        final Links _tmpIncomingFolderLinks;
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _tmpIncomingFolderLinks = LinksConverters.setLinksObject(_tmp_27);
        final Links _tmpOrganizationLink;
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        _tmpOrganizationLink = LinksConverters.setLinksObject(_tmp_28);
        // The positional constructor call mirrors the column order used by the INSERT and UPDATE
        // statements.
        _result = new UserDto(_tmpStatus,_tmpId,_tmpPreferredView,_tmpEdition,_tmpIsPersonalExist,_tmpZuid,_tmpEmailId,_tmpDisplayName,_tmpPreferredTeamId,_tmpRoleId,_tmpSharedTo,_tmpAvatarUrl,_tmpEnterpriseZsoid,_tmpCategoryId,_tmpIsUnreadMyspace_1,_tmpUnreadCountMyspace,_tmpUserType,_tmpIsNewuiEnable_1,_tmpLastLoginTimeInMillisecond,_tmpLastLoginTime,_tmpReinvite_1,_tmpNotify_1,_tmpCapability,_tmpUserLinks,_tmpTeamLinks,_tmpEnterpriseLinks,_tmpCurrentusersLinks,_tmpContactsLinks,_tmpFavoritedLinks,_tmpUnreadLinks,_tmpCollaboratorsLinks,_tmpRecordsLinks,_tmpRecentLinks,_tmpPrivateSpaceLinks,_tmpRecordsuggestionsLinks,_tmpGroupsLinks,_tmpNotificationLinks,_tmpIsSyncEnabled_1,_tmpIsMobileEnabled_1,_tmpConnectedDevices,_tmpFilesViewPref,_tmpFavoritedfilesViewPref,_tmpIncomingfilesViewPref,_tmpOutgoingfilesViewPref,_tmpTrashedfilesViewPref,_tmpDevicesLinks,_tmpInvitedTime,_tmpMemberType,_tmpExpiryDateInMillis,_tmpHasMyfolder_1,_tmpIsForceAdd_1,_tmpViewPref,_tmpLabeledFilesLinks,_tmpLabelsLinks,_tmpLicenseLinks,_tmpWorkspacesLinks,_tmpIncomingfilesLinks,_tmpIncomingFolderLinks,_tmpOrganizationLink);
      } else {
        // An empty result gives null, matching the @Nullable declaration. This is also the outcome
        // for a null argument.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit path, including the null return.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose id equals the argument, or null when there is none. Unlike
  // getCurrentUser, it filters on id alone and does not look at zuid.
  @Override
  public UserDto getLoggedInUser(final String currentUserID) {
    // Filters on the same column that the UPDATE's WHERE clause and deleteUserTransaction use, so
    // all three target rows the same way.
    final String _sql = "select * from userInfo where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null currentUserID binds NULL. Since id = NULL is never true in SQL, the cursor is empty
    // and the method returns null.
    if (currentUserID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentUserID);
    }
    // Guards against calling this blocking lookup from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved by name before the first row is read, the same way as in the
      // other readers.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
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
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfIsUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfIsNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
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
      final int _cursorIndexOfIsForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      final UserDto _result;
      // Only the first row is used. When more than one row has this id, the SQL does not define
      // which one comes first.
      if (_cursor.moveToFirst()) {
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpId;
        // The id column is read directly, without an isNull check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final Integer _tmpIsUnreadMyspace;
        if (_cursor.isNull(_cursorIndexOfIsUnreadMyspace)) {
          _tmpIsUnreadMyspace = null;
        } else {
          _tmpIsUnreadMyspace = _cursor.getInt(_cursorIndexOfIsUnreadMyspace);
        }
        final Boolean _tmpIsUnreadMyspace_1;
        if (_tmpIsUnreadMyspace == null) {
          _tmpIsUnreadMyspace_1 = null;
        } else {
          _tmpIsUnreadMyspace_1 = _tmpIsUnreadMyspace != 0;
        }
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        final Integer _tmpIsNewuiEnable;
        if (_cursor.isNull(_cursorIndexOfIsNewuiEnable)) {
          _tmpIsNewuiEnable = null;
        } else {
          _tmpIsNewuiEnable = _cursor.getInt(_cursorIndexOfIsNewuiEnable);
        }
        final Boolean _tmpIsNewuiEnable_1;
        if (_tmpIsNewuiEnable == null) {
          _tmpIsNewuiEnable_1 = null;
        } else {
          _tmpIsNewuiEnable_1 = _tmpIsNewuiEnable != 0;
        }
        final long _tmpLastLoginTimeInMillisecond;
        // Primitive read: no null branch for the millisecond login time.
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        final Integer _tmpReinvite;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmpReinvite = null;
        } else {
          _tmpReinvite = _cursor.getInt(_cursorIndexOfReinvite);
        }
        final Boolean _tmpReinvite_1;
        if (_tmpReinvite == null) {
          _tmpReinvite_1 = null;
        } else {
          _tmpReinvite_1 = _tmpReinvite != 0;
        }
        final Integer _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getInt(_cursorIndexOfNotify);
        }
        final Boolean _tmpNotify_1;
        if (_tmpNotify == null) {
          _tmpNotify_1 = null;
        } else {
          _tmpNotify_1 = _tmpNotify != 0;
        }
        final Capabilities _tmpCapability;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCapability);
        }
        // Capabilities are rebuilt from the stored text with the same converter the other readers
        // use.
        _tmpCapability = CapabilitiesConverters.setCapabilitiesObject(_tmp);
        final Links _tmpUserLinks;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        _tmpUserLinks = LinksConverters.setLinksObject(_tmp_1);
        final Links _tmpTeamLinks;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _tmpTeamLinks = LinksConverters.setLinksObject(_tmp_2);
        final Links _tmpEnterpriseLinks;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _tmpEnterpriseLinks = LinksConverters.setLinksObject(_tmp_3);
        final Links _tmpCurrentusersLinks;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _tmpCurrentusersLinks = LinksConverters.setLinksObject(_tmp_4);
        final Links _tmpContactsLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _tmpContactsLinks = LinksConverters.setLinksObject(_tmp_5);
        final Links _tmpFavoritedLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _tmpFavoritedLinks = LinksConverters.setLinksObject(_tmp_6);
        final Links _tmpUnreadLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _tmpUnreadLinks = LinksConverters.setLinksObject(_tmp_7);
        final Links _tmpCollaboratorsLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _tmpCollaboratorsLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpRecordsLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _tmpRecordsLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpRecentLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _tmpRecentLinks = LinksConverters.setLinksObject(_tmp_10);
        final Links _tmpPrivateSpaceLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _tmpPrivateSpaceLinks = LinksConverters.setLinksObject(_tmp_11);
        final Links _tmpRecordsuggestionsLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _tmpRecordsuggestionsLinks = LinksConverters.setLinksObject(_tmp_12);
        final Links _tmpGroupsLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _tmpGroupsLinks = LinksConverters.setLinksObject(_tmp_13);
        final Links _tmpNotificationLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _tmpNotificationLinks = LinksConverters.setLinksObject(_tmp_14);
        final Integer _tmpIsSyncEnabled;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmpIsSyncEnabled = null;
        } else {
          _tmpIsSyncEnabled = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        final Boolean _tmpIsSyncEnabled_1;
        if (_tmpIsSyncEnabled == null) {
          _tmpIsSyncEnabled_1 = null;
        } else {
          _tmpIsSyncEnabled_1 = _tmpIsSyncEnabled != 0;
        }
        final Integer _tmpIsMobileEnabled;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmpIsMobileEnabled = null;
        } else {
          _tmpIsMobileEnabled = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        final Boolean _tmpIsMobileEnabled_1;
        if (_tmpIsMobileEnabled == null) {
          _tmpIsMobileEnabled_1 = null;
        } else {
          _tmpIsMobileEnabled_1 = _tmpIsMobileEnabled != 0;
        }
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        // Each view-preference column is decoded on its own from its stored text.
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_15);
        final ViewPreferenceInfo _tmpFavoritedfilesViewPref;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _tmpFavoritedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_16);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_17);
        final ViewPreferenceInfo _tmpOutgoingfilesViewPref;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _tmpOutgoingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_18);
        final ViewPreferenceInfo _tmpTrashedfilesViewPref;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _tmpTrashedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_19);
        final Links _tmpDevicesLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _tmpDevicesLinks = LinksConverters.setLinksObject(_tmp_20);
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          // invitedTime is kept nullable, so null means nothing was stored, not a time of 0.
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        final Integer _tmpHasMyfolder;
        if (_cursor.isNull(_cursorIndexOfHasMyfolder)) {
          _tmpHasMyfolder = null;
        } else {
          // hasMyfolder is decoded through the nullable Integer step first.
          _tmpHasMyfolder = _cursor.getInt(_cursorIndexOfHasMyfolder);
        }
        final Boolean _tmpHasMyfolder_1;
        if (_tmpHasMyfolder == null) {
          _tmpHasMyfolder_1 = null;
        } else {
          _tmpHasMyfolder_1 = _tmpHasMyfolder != 0;
        }
        final Integer _tmpIsForceAdd;
        if (_cursor.isNull(_cursorIndexOfIsForceAdd)) {
          _tmpIsForceAdd = null;
        } else {
          _tmpIsForceAdd = _cursor.getInt(_cursorIndexOfIsForceAdd);
        }
        final Boolean _tmpIsForceAdd_1;
        if (_tmpIsForceAdd == null) {
          _tmpIsForceAdd_1 = null;
        } else {
          _tmpIsForceAdd_1 = _tmpIsForceAdd != 0;
        }
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfViewPref);
        }
        // viewPref, stored at position 52 on write, is decoded here with the same converter as the
        // other view preferences.
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21);
        final Links _tmpLabeledFilesLinks;
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _tmpLabeledFilesLinks = LinksConverters.setLinksObject(_tmp_22);
        final Links _tmpLabelsLinks;
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _tmpLabelsLinks = LinksConverters.setLinksObject(_tmp_23);
        final Links _tmpLicenseLinks;
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _tmpLicenseLinks = LinksConverters.setLinksObject(_tmp_24);
        final Links _tmpWorkspacesLinks;
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _tmpWorkspacesLinks = LinksConverters.setLinksObject(_tmp_25);
        final Links _tmpIncomingfilesLinks;
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _tmpIncomingfilesLinks = LinksConverters.setLinksObject(_tmp_26);
        final Links _tmpIncomingFolderLinks;
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _tmpIncomingFolderLinks = LinksConverters.setLinksObject(_tmp_27);
        final Links _tmpOrganizationLink;
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        _tmpOrganizationLink = LinksConverters.setLinksObject(_tmp_28);
        // Same positional construction as the other readers. The argument order must match the
        // UserDto constructor.
        _result = new UserDto(_tmpStatus,_tmpId,_tmpPreferredView,_tmpEdition,_tmpIsPersonalExist,_tmpZuid,_tmpEmailId,_tmpDisplayName,_tmpPreferredTeamId,_tmpRoleId,_tmpSharedTo,_tmpAvatarUrl,_tmpEnterpriseZsoid,_tmpCategoryId,_tmpIsUnreadMyspace_1,_tmpUnreadCountMyspace,_tmpUserType,_tmpIsNewuiEnable_1,_tmpLastLoginTimeInMillisecond,_tmpLastLoginTime,_tmpReinvite_1,_tmpNotify_1,_tmpCapability,_tmpUserLinks,_tmpTeamLinks,_tmpEnterpriseLinks,_tmpCurrentusersLinks,_tmpContactsLinks,_tmpFavoritedLinks,_tmpUnreadLinks,_tmpCollaboratorsLinks,_tmpRecordsLinks,_tmpRecentLinks,_tmpPrivateSpaceLinks,_tmpRecordsuggestionsLinks,_tmpGroupsLinks,_tmpNotificationLinks,_tmpIsSyncEnabled_1,_tmpIsMobileEnabled_1,_tmpConnectedDevices,_tmpFilesViewPref,_tmpFavoritedfilesViewPref,_tmpIncomingfilesViewPref,_tmpOutgoingfilesViewPref,_tmpTrashedfilesViewPref,_tmpDevicesLinks,_tmpInvitedTime,_tmpMemberType,_tmpExpiryDateInMillis,_tmpHasMyfolder_1,_tmpIsForceAdd_1,_tmpViewPref,_tmpLabeledFilesLinks,_tmpLabelsLinks,_tmpLicenseLinks,_tmpWorkspacesLinks,_tmpIncomingfilesLinks,_tmpIncomingFolderLinks,_tmpOrganizationLink);
      } else {
        // No row with that id gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows as a list. This runs the same SQL and the same per-row mapping as
  // getAllAvailableUser, so the two give the same result for the same table contents.
  @Override
  @NonNull
  public List<UserDto> getUsers() {
    // No ORDER BY here either, so row order in the list is not defined by the query.
    final String _sql = "select * from userInfo";
    // Pooled query with zero arguments. It is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against calling this blocking read from inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Name-based index lookup, done once before iterating.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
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
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfIsUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfIsNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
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
      final int _cursorIndexOfIsForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      // Pre-sized from the row count. An empty table yields an empty list, not null.
      final List<UserDto> _result = new ArrayList<UserDto>(_cursor.getCount());
      // Each row becomes one UserDto, added in cursor order.
      while (_cursor.moveToNext()) {
        final UserDto _item;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final Integer _tmpIsUnreadMyspace;
        if (_cursor.isNull(_cursorIndexOfIsUnreadMyspace)) {
          _tmpIsUnreadMyspace = null;
        } else {
          _tmpIsUnreadMyspace = _cursor.getInt(_cursorIndexOfIsUnreadMyspace);
        }
        final Boolean _tmpIsUnreadMyspace_1;
        if (_tmpIsUnreadMyspace == null) {
          _tmpIsUnreadMyspace_1 = null;
        } else {
          _tmpIsUnreadMyspace_1 = _tmpIsUnreadMyspace != 0;
        }
        final long _tmpUnreadCountMyspace;
        // The unread count is read as a primitive long, with no NULL handling.
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        final Integer _tmpIsNewuiEnable;
        if (_cursor.isNull(_cursorIndexOfIsNewuiEnable)) {
          _tmpIsNewuiEnable = null;
        } else {
          _tmpIsNewuiEnable = _cursor.getInt(_cursorIndexOfIsNewuiEnable);
        }
        final Boolean _tmpIsNewuiEnable_1;
        if (_tmpIsNewuiEnable == null) {
          _tmpIsNewuiEnable_1 = null;
        } else {
          _tmpIsNewuiEnable_1 = _tmpIsNewuiEnable != 0;
        }
        final long _tmpLastLoginTimeInMillisecond;
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        final Integer _tmpReinvite;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmpReinvite = null;
        } else {
          _tmpReinvite = _cursor.getInt(_cursorIndexOfReinvite);
        }
        final Boolean _tmpReinvite_1;
        if (_tmpReinvite == null) {
          _tmpReinvite_1 = null;
        } else {
          _tmpReinvite_1 = _tmpReinvite != 0;
        }
        final Integer _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getInt(_cursorIndexOfNotify);
        }
        final Boolean _tmpNotify_1;
        if (_tmpNotify == null) {
          _tmpNotify_1 = null;
        } else {
          _tmpNotify_1 = _tmpNotify != 0;
        }
        final Capabilities _tmpCapability;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCapability);
        }
        // Capabilities are decoded from text on every row.
        _tmpCapability = CapabilitiesConverters.setCapabilitiesObject(_tmp);
        final Links _tmpUserLinks;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        // Links columns are decoded row by row through the same converter as in the other readers.
        _tmpUserLinks = LinksConverters.setLinksObject(_tmp_1);
        final Links _tmpTeamLinks;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _tmpTeamLinks = LinksConverters.setLinksObject(_tmp_2);
        final Links _tmpEnterpriseLinks;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _tmpEnterpriseLinks = LinksConverters.setLinksObject(_tmp_3);
        final Links _tmpCurrentusersLinks;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _tmpCurrentusersLinks = LinksConverters.setLinksObject(_tmp_4);
        final Links _tmpContactsLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _tmpContactsLinks = LinksConverters.setLinksObject(_tmp_5);
        final Links _tmpFavoritedLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _tmpFavoritedLinks = LinksConverters.setLinksObject(_tmp_6);
        final Links _tmpUnreadLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _tmpUnreadLinks = LinksConverters.setLinksObject(_tmp_7);
        final Links _tmpCollaboratorsLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _tmpCollaboratorsLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpRecordsLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _tmpRecordsLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpRecentLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _tmpRecentLinks = LinksConverters.setLinksObject(_tmp_10);
        final Links _tmpPrivateSpaceLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _tmpPrivateSpaceLinks = LinksConverters.setLinksObject(_tmp_11);
        final Links _tmpRecordsuggestionsLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _tmpRecordsuggestionsLinks = LinksConverters.setLinksObject(_tmp_12);
        final Links _tmpGroupsLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _tmpGroupsLinks = LinksConverters.setLinksObject(_tmp_13);
        final Links _tmpNotificationLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _tmpNotificationLinks = LinksConverters.setLinksObject(_tmp_14);
        final Integer _tmpIsSyncEnabled;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmpIsSyncEnabled = null;
        } else {
          _tmpIsSyncEnabled = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        final Boolean _tmpIsSyncEnabled_1;
        if (_tmpIsSyncEnabled == null) {
          _tmpIsSyncEnabled_1 = null;
        } else {
          _tmpIsSyncEnabled_1 = _tmpIsSyncEnabled != 0;
        }
        final Integer _tmpIsMobileEnabled;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmpIsMobileEnabled = null;
        } else {
          _tmpIsMobileEnabled = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        final Boolean _tmpIsMobileEnabled_1;
        if (_tmpIsMobileEnabled == null) {
          _tmpIsMobileEnabled_1 = null;
        } else {
          _tmpIsMobileEnabled_1 = _tmpIsMobileEnabled != 0;
        }
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        // View preferences are decoded per row, one converter call per column.
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_15);
        final ViewPreferenceInfo _tmpFavoritedfilesViewPref;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _tmpFavoritedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_16);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_17);
        final ViewPreferenceInfo _tmpOutgoingfilesViewPref;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _tmpOutgoingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_18);
        final ViewPreferenceInfo _tmpTrashedfilesViewPref;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _tmpTrashedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_19);
        final Links _tmpDevicesLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _tmpDevicesLinks = LinksConverters.setLinksObject(_tmp_20);
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          // A NULL invitedTime is kept as null.
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        final Integer _tmpHasMyfolder;
        if (_cursor.isNull(_cursorIndexOfHasMyfolder)) {
          _tmpHasMyfolder = null;
        } else {
          _tmpHasMyfolder = _cursor.getInt(_cursorIndexOfHasMyfolder);
        }
        final Boolean _tmpHasMyfolder_1;
        if (_tmpHasMyfolder == null) {
          _tmpHasMyfolder_1 = null;
        } else {
          _tmpHasMyfolder_1 = _tmpHasMyfolder != 0;
        }
        final Integer _tmpIsForceAdd;
        if (_cursor.isNull(_cursorIndexOfIsForceAdd)) {
          _tmpIsForceAdd = null;
        } else {
          _tmpIsForceAdd = _cursor.getInt(_cursorIndexOfIsForceAdd);
        }
        final Boolean _tmpIsForceAdd_1;
        if (_tmpIsForceAdd == null) {
          _tmpIsForceAdd_1 = null;
        } else {
          _tmpIsForceAdd_1 = _tmpIsForceAdd != 0;
        }
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfViewPref);
        }
        // viewPref is decoded with the same converter as the other view preferences.
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21);
        final Links _tmpLabeledFilesLinks;
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _tmpLabeledFilesLinks = LinksConverters.setLinksObject(_tmp_22);
        final Links _tmpLabelsLinks;
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _tmpLabelsLinks = LinksConverters.setLinksObject(_tmp_23);
        final Links _tmpLicenseLinks;
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _tmpLicenseLinks = LinksConverters.setLinksObject(_tmp_24);
        final Links _tmpWorkspacesLinks;
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _tmpWorkspacesLinks = LinksConverters.setLinksObject(_tmp_25);
        final Links _tmpIncomingfilesLinks;
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _tmpIncomingfilesLinks = LinksConverters.setLinksObject(_tmp_26);
        final Links _tmpIncomingFolderLinks;
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _tmpIncomingFolderLinks = LinksConverters.setLinksObject(_tmp_27);
        final Links _tmpOrganizationLink;
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        _tmpOrganizationLink = LinksConverters.setLinksObject(_tmp_28);
        // Positional construction. Its order must stay aligned with the column list and with the
        // UserDto constructor.
        _item = new UserDto(_tmpStatus,_tmpId,_tmpPreferredView,_tmpEdition,_tmpIsPersonalExist,_tmpZuid,_tmpEmailId,_tmpDisplayName,_tmpPreferredTeamId,_tmpRoleId,_tmpSharedTo,_tmpAvatarUrl,_tmpEnterpriseZsoid,_tmpCategoryId,_tmpIsUnreadMyspace_1,_tmpUnreadCountMyspace,_tmpUserType,_tmpIsNewuiEnable_1,_tmpLastLoginTimeInMillisecond,_tmpLastLoginTime,_tmpReinvite_1,_tmpNotify_1,_tmpCapability,_tmpUserLinks,_tmpTeamLinks,_tmpEnterpriseLinks,_tmpCurrentusersLinks,_tmpContactsLinks,_tmpFavoritedLinks,_tmpUnreadLinks,_tmpCollaboratorsLinks,_tmpRecordsLinks,_tmpRecentLinks,_tmpPrivateSpaceLinks,_tmpRecordsuggestionsLinks,_tmpGroupsLinks,_tmpNotificationLinks,_tmpIsSyncEnabled_1,_tmpIsMobileEnabled_1,_tmpConnectedDevices,_tmpFilesViewPref,_tmpFavoritedfilesViewPref,_tmpIncomingfilesViewPref,_tmpOutgoingfilesViewPref,_tmpTrashedfilesViewPref,_tmpDevicesLinks,_tmpInvitedTime,_tmpMemberType,_tmpExpiryDateInMillis,_tmpHasMyfolder_1,_tmpIsForceAdd_1,_tmpViewPref,_tmpLabeledFilesLinks,_tmpLabelsLinks,_tmpLicenseLinks,_tmpWorkspacesLinks,_tmpIncomingfilesLinks,_tmpIncomingFolderLinks,_tmpOrganizationLink);
        _result.add(_item);
      }
      // The list is returned after all rows are mapped. The finally block still closes the cursor
      // and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one user by upsert: a new row is inserted, and a unique-constraint conflict updates the
  // row with the same id instead. Nothing is returned to say which of the two happened.
  @Override
  public void insertUser(final UserDto user) {
    // Guards against calling this blocking write from inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // Wraps the upsert in a transaction. If the fallback UPDATE throws after a failed INSERT,
    // nothing from the call is kept.
    __db.beginTransaction();
    try {
      // Insert first, then update on conflict, as set up in the constructor. Errors other than a
      // unique-constraint conflict reach the caller.
      __upsertionAdapterOfUserDto.upsert(user);
      // Marking success only after the upsert returns means an exception leaves the transaction to
      // be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path, committing only if it was marked successful.
      __db.endTransaction();
    }
  }

  // Upserts every element of the list inside one transaction, so the whole batch is
  // all-or-nothing.
  @Override
  public void insertUsersList(final List<UserDto> userDtoList) {
    // Guards against calling this blocking batch write from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is upserted in list order. If two elements share an id, the later one's
      // INSERT conflicts and its UPDATE overwrites the earlier one. Worked example: with five
      // users, if the third throws a non-conflict error, the first two are rolled back too and the
      // last two are never tried. An empty list writes nothing and commits an empty transaction.
      __upsertionAdapterOfUserDto.upsert(userDtoList);
      // Success is marked only after every element has been written.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the batch transaction, committing every row only if all of them succeeded.
      __db.endTransaction();
    }
  }
}
