/*
 * Maps TeamDto objects to and from rows of the teamInfo table through Room's SQLite layer. Writes
 * go through an upsert adapter whose insert half and update half bind the same 46 values in the
 * same column order. Two shared statements cover flagging one row as preferred and wiping the
 * table. Reads run a select query, look up every column index by name, and rebuild each row into a
 * TeamDto, turning 0/1/NULL integers back into Boolean and JSON text back into Capabilities or
 * Links objects through the two converter singletons. Each write runs in its own transaction, and
 * every pooled statement or cursor is released in a finally block.
 */
package com.zoho.work.drive.kit.core.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import com.zoho.work.drive.kit.core.data.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.dto.TeamDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All four fields are final and set once in the constructor, so one instance reuses the same
 * adapters and pooled statements for every call made on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl implements TeamDao {
  // The database handle that every transaction, query and pooled statement in this class is tied
  // to; each public method first asks it to assert that no coroutine-style transaction is in
  // progress on this thread.
  private final RoomDatabase __db;

  // Pairs an insertion adapter with an update adapter. For each entity, upsert runs the INSERT
  // first, and when that insert fails on a unique-key conflict it runs the UPDATE for the same
  // entity instead.
  private final EntityUpsertionAdapter<TeamDto> __upsertionAdapterOfTeamDto;

  // A pooled, reusable UPDATE statement. Every caller must acquire it, bind both arguments,
  // execute it and then release it, or later calls cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfSetPreferredTeam;

  // A pooled DELETE statement with no arguments. Like the statement above, it is acquired and
  // released around each use in clearAllTeams.
  private final SharedSQLiteStatement __preparedStmtOfClearAllTeams;

  // Only builds the statement holders and the upsert adapter. The SQL text is handed over through
  // createQuery and compiled when a statement is first acquired or an adapter first writes.
  public TeamDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfSetPreferredTeam = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Two placeholders in a fixed order. The first receives the 0/1 flag and the second
        // receives the team id; setPreferredTeam binds them at exactly these positions.
        final String _query = "UPDATE teamInfo SET isPreferred = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllTeams = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every row in teamInfo at once.
        final String _query = "DELETE FROM teamInfo";
        return _query;
      }
    };
    // The first argument is the insertion half and the second is the update half. Both must list
    // and bind the columns identically so that a row comes out the same whichever path wrote it.
    this.__upsertionAdapterOfTeamDto = new EntityUpsertionAdapter<TeamDto>(new EntityInsertionAdapter<TeamDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A plain INSERT with no conflict clause. If the row's key already exists, it fails with a
        // constraint error, and that failure is what sends the upsert over to the UPDATE statement
        // below. The 46 column names here fix the positions that bind() must fill, starting from
        // 1.
        return "INSERT INTO `teamInfo` (`id`,`name`,`description`,`color`,`isPreferred`,`createdTime`,`modifiedTime`,`createdTimeInMillisecond`,`modifiedTimeInMillisecond`,`sharedStatus`,`capabilities`,`isCurrentUserAdmin`,`roleId`,`memberStatus`,`superadminContact`,`isCurrentUserSuperAdmin`,`isNewNotification`,`notificationCount`,`planType`,`license_status`,`linkStartCharacters`,`createdTimeI18`,`modifiedTimeI18`,`unreadCount`,`isPartof`,`isDiscoverable`,`userCount`,`isDirectoryEnabled`,`isUnread`,`invitedBy`,`parentId`,`teamLinks`,`workspacesLinks`,`usersLinks`,`eventsLinks`,`currentuserLinks`,`recordsLinks`,`recordsuggestionsLinks`,`productType`,`owner`,`timelineLinks`,`accessChartDataLinks`,`settingsLinks`,`groupsLinks`,`licenseLinks`,`isGuestUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 46 in the same order as the column list above. Shifting any single
      // index would write a value into the neighbouring column without raising an error.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TeamDto entity) {
        // The id is bound with no null branch, unlike every other column, so getId() must return a
        // non-null string for an insert to succeed.
        statement.bindString(1, entity.getId());
        // Nullable text columns follow one pattern: a null getter result is bound as SQL NULL, and
        // any other value is bound as text. Name, description and color all take this path.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColor());
        }
        // Booleans are stored as integers in two steps: the nullable Boolean first becomes 1, 0 or
        // null, then null is bound as NULL and the rest as a long. For example, TRUE gives 1,
        // FALSE gives 0, and an unset flag gives NULL.
        final Integer _tmp;
        if (entity.isPreferred() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPreferred() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // createdTime and modifiedTime are stored as text as given. They are separate from the
        // millisecond columns that follow and are not derived from them here.
        if (entity.getCreatedTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedTime());
        }
        if (entity.getModifiedTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getModifiedTime());
        }
        // The two millisecond timestamps are bound as 64-bit integers, and a null getter result is
        // bound as NULL, so an unknown time stays distinct from zero.
        if (entity.getCreatedTimeInMillisecond() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCreatedTimeInMillisecond());
        }
        if (entity.getModifiedTimeInMillisecond() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getModifiedTimeInMillisecond());
        }
        // sharedStatus is stored as plain text, or NULL when unset.
        if (entity.getSharedStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSharedStatus());
        }
        // Capabilities has no SQLite type, so it is serialised to a JSON string first. Whenever
        // the converter returns null, column 11 is left NULL; the read methods feed this same text
        // back through setCapabilitiesObject.
        final String _tmp_1 = CapabilitiesConverters.INSTANCE.createCapabilitiesJson(entity.getCapabilities());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        // The current-user-admin flag uses the same TRUE to 1, FALSE to 0, null to NULL encoding
        // as isPreferred.
        final Integer _tmp_2;
        if (entity.isCurrentUserAdmin() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isCurrentUserAdmin() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        // roleId and memberStatus are nullable integers widened to long for binding. A roleId of
        // 3, for instance, is stored as the integer 3.
        if (entity.getRoleId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getRoleId());
        }
        if (entity.getMemberStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMemberStatus());
        }
        // superadminContact is nullable text bound at position 15.
        if (entity.getSuperadminContact() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSuperadminContact());
        }
        // The super-admin flag at position 16 uses the same three-way Boolean encoding.
        final Integer _tmp_3;
        if (entity.isCurrentUserSuperAdmin() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isCurrentUserSuperAdmin() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_3);
        }
        // The new-notification flag at position 17 uses the same encoding; the count that goes
        // with it is a separate numeric column, bound next.
        final Integer _tmp_4;
        if (entity.isNewNotification() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isNewNotification() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_4);
        }
        // notificationCount is bound as a long. The read side reads it back with getLong, so
        // values beyond the int range survive a round trip.
        if (entity.getNotificationCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getNotificationCount());
        }
        // planType and license_status are nullable integers. Note that the column name
        // license_status keeps its underscore, while the getter is getLicense_status.
        if (entity.getPlanType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getPlanType());
        }
        if (entity.getLicense_status() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getLicense_status());
        }
        // Three nullable text values follow at positions 21 to 23: the link start characters and
        // the two I18 time strings, each bound as given.
        if (entity.getLinkStartCharacters() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLinkStartCharacters());
        }
        if (entity.getCreatedTimeI18() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCreatedTimeI18());
        }
        if (entity.getModifiedTimeI18() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getModifiedTimeI18());
        }
        // unreadCount is another long-valued counter, bound at position 24.
        if (entity.getUnreadCount() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getUnreadCount());
        }
        // The part-of flag at 25 and the discoverable flag at 26 both use the 1/0/NULL Boolean
        // encoding.
        final Integer _tmp_5;
        if (entity.isPartof() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isPartof() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.isDiscoverable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.isDiscoverable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_6);
        }
        // userCount is a nullable integer at position 27. It is read back with getInt, so it is
        // limited to the int range on the way out.
        if (entity.getUserCount() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getUserCount());
        }
        // The directory-enabled flag at 28 and the unread flag at 29 use the same Boolean
        // encoding.
        final Integer _tmp_7;
        if (entity.isDirectoryEnabled() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.isDirectoryEnabled() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_7);
        }
        final Integer _tmp_8;
        if (entity.isUnread() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.isUnread() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_8);
        }
        // invitedBy and parentId are nullable text at positions 30 and 31.
        if (entity.getInvitedBy() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getInvitedBy());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getParentId());
        }
        // Each Links field is serialised on its own through createLinksJsonString. Seven such
        // columns run from 32 to 38; a null result from the converter leaves that column NULL.
        final String _tmp_9 = LinksConverters.INSTANCE.createLinksJsonString(entity.getTeamLinks());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.INSTANCE.createLinksJsonString(entity.getWorkspacesLinks());
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.INSTANCE.createLinksJsonString(entity.getUsersLinks());
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.INSTANCE.createLinksJsonString(entity.getEventsLinks());
        if (_tmp_12 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.INSTANCE.createLinksJsonString(entity.getCurrentuserLinks());
        if (_tmp_13 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.INSTANCE.createLinksJsonString(entity.getRecordsLinks());
        if (_tmp_14 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.INSTANCE.createLinksJsonString(entity.getRecordsuggestionsLinks());
        if (_tmp_15 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_15);
        }
        // productType sits between the Links columns at position 39. It is a plain nullable
        // integer, so a change to the column list must keep it in this slot.
        if (entity.getProductType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getProductType());
        }
        // owner is nullable text at position 40.
        if (entity.getOwner() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getOwner());
        }
        // Four more Links columns, from 41 to 45, are serialised one by one through the same
        // converter used for the earlier links.
        final String _tmp_16 = LinksConverters.INSTANCE.createLinksJsonString(entity.getTimelineLinks());
        if (_tmp_16 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.INSTANCE.createLinksJsonString(entity.getAccessChartDataLinks());
        if (_tmp_17 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.INSTANCE.createLinksJsonString(entity.getSettingsLinks());
        if (_tmp_18 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_18);
        }
        final String _tmp_19 = LinksConverters.INSTANCE.createLinksJsonString(entity.getGroupsLinks());
        if (_tmp_19 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_19);
        }
        final String _tmp_20 = LinksConverters.INSTANCE.createLinksJsonString(entity.getLicenseLinks());
        if (_tmp_20 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_20);
        }
        // The guest-user flag is the last column, at position 46. The VALUES list has exactly 46
        // placeholders to match the 46 named columns.
        final Integer _tmp_21;
        if (entity.isGuestUser() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = entity.isGuestUser() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_21);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<TeamDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Overwrites every column, id included, on the row whose id matches the 47th placeholder.
        // The value at position 1 is the same id, so the key never changes through this path.
        return "UPDATE `teamInfo` SET `id` = ?,`name` = ?,`description` = ?,`color` = ?,`isPreferred` = ?,`createdTime` = ?,`modifiedTime` = ?,`createdTimeInMillisecond` = ?,`modifiedTimeInMillisecond` = ?,`sharedStatus` = ?,`capabilities` = ?,`isCurrentUserAdmin` = ?,`roleId` = ?,`memberStatus` = ?,`superadminContact` = ?,`isCurrentUserSuperAdmin` = ?,`isNewNotification` = ?,`notificationCount` = ?,`planType` = ?,`license_status` = ?,`linkStartCharacters` = ?,`createdTimeI18` = ?,`modifiedTimeI18` = ?,`unreadCount` = ?,`isPartof` = ?,`isDiscoverable` = ?,`userCount` = ?,`isDirectoryEnabled` = ?,`isUnread` = ?,`invitedBy` = ?,`parentId` = ?,`teamLinks` = ?,`workspacesLinks` = ?,`usersLinks` = ?,`eventsLinks` = ?,`currentuserLinks` = ?,`recordsLinks` = ?,`recordsuggestionsLinks` = ?,`productType` = ?,`owner` = ?,`timelineLinks` = ?,`accessChartDataLinks` = ?,`settingsLinks` = ?,`groupsLinks` = ?,`licenseLinks` = ?,`isGuestUser` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 46 exactly as the insertion half does, then binds one extra value for
      // the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TeamDto entity) {
        // The id again has no null branch, so the update path also needs a non-null id.
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColor());
        }
        // The same Boolean to 1/0/NULL encoding as on insert, so a flag reads back the same no
        // matter which statement stored it.
        final Integer _tmp;
        if (entity.isPreferred() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPreferred() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedTime());
        }
        if (entity.getModifiedTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getModifiedTime());
        }
        if (entity.getCreatedTimeInMillisecond() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCreatedTimeInMillisecond());
        }
        if (entity.getModifiedTimeInMillisecond() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getModifiedTimeInMillisecond());
        }
        if (entity.getSharedStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSharedStatus());
        }
        // Uses the same Capabilities converter as the insert, so the stored JSON form matches
        // whether the row was first inserted or later updated.
        final String _tmp_1 = CapabilitiesConverters.INSTANCE.createCapabilitiesJson(entity.getCapabilities());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isCurrentUserAdmin() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isCurrentUserAdmin() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getRoleId());
        }
        if (entity.getMemberStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMemberStatus());
        }
        if (entity.getSuperadminContact() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSuperadminContact());
        }
        final Integer _tmp_3;
        if (entity.isCurrentUserSuperAdmin() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isCurrentUserSuperAdmin() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.isNewNotification() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isNewNotification() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_4);
        }
        // notificationCount stays a long on the update path too, matching the getLong used by the
        // readers.
        if (entity.getNotificationCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getNotificationCount());
        }
        if (entity.getPlanType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getPlanType());
        }
        if (entity.getLicense_status() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getLicense_status());
        }
        if (entity.getLinkStartCharacters() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLinkStartCharacters());
        }
        if (entity.getCreatedTimeI18() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCreatedTimeI18());
        }
        if (entity.getModifiedTimeI18() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getModifiedTimeI18());
        }
        if (entity.getUnreadCount() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getUnreadCount());
        }
        final Integer _tmp_5;
        if (entity.isPartof() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isPartof() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.isDiscoverable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.isDiscoverable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_6);
        }
        if (entity.getUserCount() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getUserCount());
        }
        final Integer _tmp_7;
        if (entity.isDirectoryEnabled() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.isDirectoryEnabled() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_7);
        }
        final Integer _tmp_8;
        if (entity.isUnread() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.isUnread() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_8);
        }
        if (entity.getInvitedBy() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getInvitedBy());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getParentId());
        }
        // All eleven Links columns are re-serialised on update, so a field that is null in the
        // entity clears the stored JSON to NULL rather than keeping the old value.
        final String _tmp_9 = LinksConverters.INSTANCE.createLinksJsonString(entity.getTeamLinks());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.INSTANCE.createLinksJsonString(entity.getWorkspacesLinks());
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.INSTANCE.createLinksJsonString(entity.getUsersLinks());
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.INSTANCE.createLinksJsonString(entity.getEventsLinks());
        if (_tmp_12 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.INSTANCE.createLinksJsonString(entity.getCurrentuserLinks());
        if (_tmp_13 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.INSTANCE.createLinksJsonString(entity.getRecordsLinks());
        if (_tmp_14 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.INSTANCE.createLinksJsonString(entity.getRecordsuggestionsLinks());
        if (_tmp_15 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_15);
        }
        if (entity.getProductType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getProductType());
        }
        if (entity.getOwner() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getOwner());
        }
        final String _tmp_16 = LinksConverters.INSTANCE.createLinksJsonString(entity.getTimelineLinks());
        if (_tmp_16 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.INSTANCE.createLinksJsonString(entity.getAccessChartDataLinks());
        if (_tmp_17 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.INSTANCE.createLinksJsonString(entity.getSettingsLinks());
        if (_tmp_18 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_18);
        }
        final String _tmp_19 = LinksConverters.INSTANCE.createLinksJsonString(entity.getGroupsLinks());
        if (_tmp_19 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_19);
        }
        final String _tmp_20 = LinksConverters.INSTANCE.createLinksJsonString(entity.getLicenseLinks());
        if (_tmp_20 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_20);
        }
        final Integer _tmp_21;
        if (entity.isGuestUser() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = entity.isGuestUser() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_21);
        }
        // The 47th placeholder is the WHERE id, bound from the same getId() as position 1, so the
        // UPDATE touches only the row whose conflict triggered it.
        statement.bindString(47, entity.getId());
      }
    });
  }

  // Returns an empty list. The converters used in this class are reached directly through their
  // INSTANCE singletons rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Sets isPreferred on one team to 1 or 0. Only the row with the given id is changed; flags on
  // other rows are left as they are.
  @Override
  public void setPreferredTeam(final String teamId, final boolean isPreferred) {
    // Room raises an error here if a coroutine-based transaction is active on this thread, where
    // this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // Takes the pooled statement. It must be handed back through release in the outer finally
    // below, even if binding or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPreferredTeam.acquire();
    int _argIndex = 1;
    // Converts the primitive flag to the integer form used by the column: true gives 1, false
    // gives 0. getCurrentTeam later matches the stored 1.
    final int _tmp = isPreferred ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The team id goes into the second placeholder, the WHERE clause; an id with no matching row
    // leads to an update of zero rows.
    _stmt.bindString(_argIndex, teamId);
    // The outer try exists only to guarantee the release; the inner try controls commit or
    // rollback.
    try {
      // A single UPDATE still runs in an explicit transaction, so it commits as one unit and takes
      // part in any transaction the caller has already opened.
      __db.beginTransaction();
      try {
        // The returned count of affected rows is ignored. An unknown teamId therefore finishes
        // without error and without changing anything.
        _stmt.executeUpdateDelete();
        // Marks the transaction for commit. If executeUpdateDelete throws, this line is skipped
        // and endTransaction rolls the change back.
        __db.setTransactionSuccessful();
      } finally {
        // Ends the transaction whether or not it succeeded, and commits only if the success mark
        // was set.
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the pool so the next call can reuse it instead of compiling it
      // again.
      __preparedStmtOfSetPreferredTeam.release(_stmt);
    }
  }

  // Writes a whole list of teams in one transaction, inserting new ids and updating existing ones
  // through the upsert adapter.
  @Override
  public void insertTeamList(final List<TeamDto> teamDTOList) {
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the loop inside upsert makes the list all-or-nothing: one
    // failing entity undoes every row written before it in the same call.
    __db.beginTransaction();
    try {
      // Entities are processed in list order. If the list holds the same id twice, the second
      // entry conflicts with the first and updates it, so the later entry wins. An empty list
      // writes nothing and commits an empty transaction.
      __upsertionAdapterOfTeamDto.upsert(teamDTOList);
      // Reached only when every entity was written. An exception from upsert skips this line, so
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path; without the success mark set above, no row from this
      // call remains.
      __db.endTransaction();
    }
  }

  // Deletes every row of teamInfo in one transaction using the pooled DELETE statement.
  @Override
  public void clearAllTeams() {
    __db.assertNotSuspendingTransaction();
    // The statement has no arguments to bind, so it is executed right after being acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTeams.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is discarded; on an empty table this simply deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so that a failure in beginTransaction still returns the
      // statement to the pool.
      __preparedStmtOfClearAllTeams.release(_stmt);
    }
  }

  // Returns the first row whose isPreferred flag is set, or null when there is none.
  @Override
  public TeamDto getCurrentTeam() {
    // LIKE compares the text forms of its operands in SQLite, so a stored integer 1 matches '1',
    // while 0 and NULL do not. With no ORDER BY, if several rows are flagged, which one comes
    // first depends on how SQLite scans the table.
    final String _sql = "select * from teamInfo where isPreferred like '1'";
    // A pooled query object with zero bind arguments. It is returned to the pool by release in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the current thread and returns an open cursor that must be closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column index is looked up by name before any row is read. getColumnIndexOrThrow
      // fails at once if a column is missing, so renaming a column in the table requires the same
      // change here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
      final int _cursorIndexOfSuperadminContact = CursorUtil.getColumnIndexOrThrow(_cursor, "superadminContact");
      final int _cursorIndexOfIsCurrentUserSuperAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserSuperAdmin");
      final int _cursorIndexOfIsNewNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewNotification");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      // The field is camel-cased as LicenseStatus here, but the column name keeps its underscore.
      final int _cursorIndexOfLicenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "license_status");
      final int _cursorIndexOfLinkStartCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStartCharacters");
      final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
      final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfIsDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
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
      // Declared final and assigned in both branches below, so the method always returns either
      // one built object or null.
      final TeamDto _result;
      // Only the first row is read. An empty result makes moveToFirst return false, and the method
      // returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // The id is read with no NULL check, matching the write side, which never binds NULL for
        // it.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        // Text columns are checked for NULL first, so a NULL in the table becomes a Java null
        // rather than whatever getString would give for NULL.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        // Booleans are decoded in reverse of the write side: NULL gives null, and otherwise any
        // non-zero integer gives true. For example, 1 gives TRUE, 0 gives FALSE, and a stray 2
        // would also give TRUE.
        final Boolean _tmpIsPreferred;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        if (_tmp == null) {
          _tmpIsPreferred = null;
        } else {
          _tmpIsPreferred = _tmp != 0;
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        // Millisecond timestamps are read with getLong into a nullable Long, so NULL stays null
        // instead of becoming 0.
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        final String _tmpSharedStatus;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmpSharedStatus = null;
        } else {
          _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        // The capabilities text is fetched as a string, or null for a NULL column, and is always
        // passed through the converter, so the converter decides what a missing value turns into.
        final Capabilities _tmpCapabilities;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        _tmpCapabilities = CapabilitiesConverters.INSTANCE.setCapabilitiesObject(_tmp_1);
        final Boolean _tmpIsCurrentUserAdmin;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        if (_tmp_2 == null) {
          _tmpIsCurrentUserAdmin = null;
        } else {
          _tmpIsCurrentUserAdmin = _tmp_2 != 0;
        }
        // roleId, memberStatus, planType, license_status, userCount and productType are read with
        // getInt into nullable Integers.
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        final Integer _tmpMemberStatus;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmpMemberStatus = null;
        } else {
          _tmpMemberStatus = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        final String _tmpSuperadminContact;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmpSuperadminContact = null;
        } else {
          _tmpSuperadminContact = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        final Boolean _tmpIsCurrentUserSuperAdmin;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserSuperAdmin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrentUserSuperAdmin);
        }
        if (_tmp_3 == null) {
          _tmpIsCurrentUserSuperAdmin = null;
        } else {
          _tmpIsCurrentUserSuperAdmin = _tmp_3 != 0;
        }
        final Boolean _tmpIsNewNotification;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsNewNotification)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsNewNotification);
        }
        if (_tmp_4 == null) {
          _tmpIsNewNotification = null;
        } else {
          _tmpIsNewNotification = _tmp_4 != 0;
        }
        // notificationCount and unreadCount are read with getLong, matching their Long fields and
        // the bindLong used when writing.
        final Long _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        final Integer _tmpPlanType;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmpPlanType = null;
        } else {
          _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        }
        final Integer _tmpLicense_status;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmpLicense_status = null;
        } else {
          _tmpLicense_status = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        final String _tmpLinkStartCharacters;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmpLinkStartCharacters = null;
        } else {
          _tmpLinkStartCharacters = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        final String _tmpCreatedTimeI18;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmpCreatedTimeI18 = null;
        } else {
          _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        final String _tmpModifiedTimeI18;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmpModifiedTimeI18 = null;
        } else {
          _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        final Long _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        final Boolean _tmpIsPartof;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        if (_tmp_5 == null) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiscoverable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        if (_tmp_6 == null) {
          _tmpIsDiscoverable = null;
        } else {
          _tmpIsDiscoverable = _tmp_6 != 0;
        }
        final Integer _tmpUserCount;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmpUserCount = null;
        } else {
          _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
        }
        final Boolean _tmpIsDirectoryEnabled;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsDirectoryEnabled)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsDirectoryEnabled);
        }
        if (_tmp_7 == null) {
          _tmpIsDirectoryEnabled = null;
        } else {
          _tmpIsDirectoryEnabled = _tmp_7 != 0;
        }
        final Boolean _tmpIsUnread;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        if (_tmp_8 == null) {
          _tmpIsUnread = null;
        } else {
          _tmpIsUnread = _tmp_8 != 0;
        }
        final String _tmpInvitedBy;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmpInvitedBy = null;
        } else {
          _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        // Each Links column is read as text and handed to setLinksObject, which is given null when
        // the column is NULL. The seven Links columns that follow use the same step.
        final Links _tmpTeamLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _tmpTeamLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_9);
        final Links _tmpWorkspacesLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _tmpWorkspacesLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_10);
        final Links _tmpUsersLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsersLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsersLinks);
        }
        _tmpUsersLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_11);
        final Links _tmpEventsLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEventsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfEventsLinks);
        }
        _tmpEventsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_12);
        final Links _tmpCurrentuserLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCurrentuserLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCurrentuserLinks);
        }
        _tmpCurrentuserLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_13);
        final Links _tmpRecordsLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _tmpRecordsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_14);
        final Links _tmpRecordsuggestionsLinks;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _tmpRecordsuggestionsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_15);
        // productType is read as a nullable Integer, in the middle of the Links columns, just as
        // it sits in the column order.
        final Integer _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
        }
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        // The last four Links columns, timeline through license, are rebuilt one by one with the
        // same converter call.
        final Links _tmpTimelineLinks;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _tmpTimelineLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_16);
        final Links _tmpAccessChartDataLinks;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _tmpAccessChartDataLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_17);
        final Links _tmpSettingsLinks;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _tmpSettingsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_18);
        final Links _tmpGroupsLinks;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _tmpGroupsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_19);
        final Links _tmpLicenseLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _tmpLicenseLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_20);
        // The guest-user flag is decoded last, with the same NULL to null and non-zero to true
        // rule.
        final Boolean _tmpIsGuestUser;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        if (_tmp_21 == null) {
          _tmpIsGuestUser = null;
        } else {
          _tmpIsGuestUser = _tmp_21 != 0;
        }
        // The 46 constructor arguments are passed in column order. Any reordering of TeamDto's
        // constructor parameters must be matched here in all three read methods.
        _result = new TeamDto(_tmpId,_tmpName,_tmpDescription,_tmpColor,_tmpIsPreferred,_tmpCreatedTime,_tmpModifiedTime,_tmpCreatedTimeInMillisecond,_tmpModifiedTimeInMillisecond,_tmpSharedStatus,_tmpCapabilities,_tmpIsCurrentUserAdmin,_tmpRoleId,_tmpMemberStatus,_tmpSuperadminContact,_tmpIsCurrentUserSuperAdmin,_tmpIsNewNotification,_tmpNotificationCount,_tmpPlanType,_tmpLicense_status,_tmpLinkStartCharacters,_tmpCreatedTimeI18,_tmpModifiedTimeI18,_tmpUnreadCount,_tmpIsPartof,_tmpIsDiscoverable,_tmpUserCount,_tmpIsDirectoryEnabled,_tmpIsUnread,_tmpInvitedBy,_tmpParentId,_tmpTeamLinks,_tmpWorkspacesLinks,_tmpUsersLinks,_tmpEventsLinks,_tmpCurrentuserLinks,_tmpRecordsLinks,_tmpRecordsuggestionsLinks,_tmpProductType,_tmpOwner,_tmpTimelineLinks,_tmpAccessChartDataLinks,_tmpSettingsLinks,_tmpGroupsLinks,_tmpLicenseLinks,_tmpIsGuestUser);
      } else {
        // No preferred row exists, so callers receive null and must handle that case.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen whether the row
      // mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every team row as a list, in whatever order SQLite produces for an unordered select.
  @Override
  public List<TeamDto> getTeamList() {
    // No WHERE or ORDER BY: every row is returned, and the order is not guaranteed.
    final String _sql = "select * from teamInfo";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.acquire(_sql, 0);
    // The same coroutine-transaction guard used by the write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved once, before the loop, and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
      final int _cursorIndexOfSuperadminContact = CursorUtil.getColumnIndexOrThrow(_cursor, "superadminContact");
      final int _cursorIndexOfIsCurrentUserSuperAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserSuperAdmin");
      final int _cursorIndexOfIsNewNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewNotification");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      final int _cursorIndexOfLicenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "license_status");
      final int _cursorIndexOfLinkStartCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStartCharacters");
      final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
      final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfIsDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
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
      // The list is pre-sized to the cursor's row count. An empty table yields an empty list,
      // never null.
      final List<TeamDto> _result = new ArrayList<TeamDto>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while (_cursor.moveToNext()) {
        final TeamDto _item;
        final String _tmpId;
        // The id is read with no NULL check, as in the single-row readers.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        // The preferred flag is decoded per row, so the returned list shows which entry, if any,
        // holds the stored 1.
        final Boolean _tmpIsPreferred;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        if (_tmp == null) {
          _tmpIsPreferred = null;
        } else {
          _tmpIsPreferred = _tmp != 0;
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        final String _tmpSharedStatus;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmpSharedStatus = null;
        } else {
          _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        // The capabilities JSON is parsed again for every row, so a table of 20 teams makes 20
        // converter calls for this column alone.
        final Capabilities _tmpCapabilities;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        _tmpCapabilities = CapabilitiesConverters.INSTANCE.setCapabilitiesObject(_tmp_1);
        final Boolean _tmpIsCurrentUserAdmin;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        if (_tmp_2 == null) {
          _tmpIsCurrentUserAdmin = null;
        } else {
          _tmpIsCurrentUserAdmin = _tmp_2 != 0;
        }
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        final Integer _tmpMemberStatus;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmpMemberStatus = null;
        } else {
          _tmpMemberStatus = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        final String _tmpSuperadminContact;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmpSuperadminContact = null;
        } else {
          _tmpSuperadminContact = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        final Boolean _tmpIsCurrentUserSuperAdmin;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserSuperAdmin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrentUserSuperAdmin);
        }
        if (_tmp_3 == null) {
          _tmpIsCurrentUserSuperAdmin = null;
        } else {
          _tmpIsCurrentUserSuperAdmin = _tmp_3 != 0;
        }
        final Boolean _tmpIsNewNotification;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsNewNotification)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsNewNotification);
        }
        if (_tmp_4 == null) {
          _tmpIsNewNotification = null;
        } else {
          _tmpIsNewNotification = _tmp_4 != 0;
        }
        final Long _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        final Integer _tmpPlanType;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmpPlanType = null;
        } else {
          _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        }
        final Integer _tmpLicense_status;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmpLicense_status = null;
        } else {
          _tmpLicense_status = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        final String _tmpLinkStartCharacters;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmpLinkStartCharacters = null;
        } else {
          _tmpLinkStartCharacters = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        final String _tmpCreatedTimeI18;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmpCreatedTimeI18 = null;
        } else {
          _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        final String _tmpModifiedTimeI18;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmpModifiedTimeI18 = null;
        } else {
          _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        final Long _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        final Boolean _tmpIsPartof;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        if (_tmp_5 == null) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiscoverable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        if (_tmp_6 == null) {
          _tmpIsDiscoverable = null;
        } else {
          _tmpIsDiscoverable = _tmp_6 != 0;
        }
        final Integer _tmpUserCount;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmpUserCount = null;
        } else {
          _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
        }
        final Boolean _tmpIsDirectoryEnabled;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsDirectoryEnabled)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsDirectoryEnabled);
        }
        if (_tmp_7 == null) {
          _tmpIsDirectoryEnabled = null;
        } else {
          _tmpIsDirectoryEnabled = _tmp_7 != 0;
        }
        final Boolean _tmpIsUnread;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        if (_tmp_8 == null) {
          _tmpIsUnread = null;
        } else {
          _tmpIsUnread = _tmp_8 != 0;
        }
        final String _tmpInvitedBy;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmpInvitedBy = null;
        } else {
          _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        // Each Links column of each row is converted separately. With 11 Links columns, a table of
        // 5 rows makes 55 setLinksObject calls.
        final Links _tmpTeamLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _tmpTeamLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_9);
        final Links _tmpWorkspacesLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _tmpWorkspacesLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_10);
        final Links _tmpUsersLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsersLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsersLinks);
        }
        _tmpUsersLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_11);
        final Links _tmpEventsLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEventsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfEventsLinks);
        }
        _tmpEventsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_12);
        final Links _tmpCurrentuserLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCurrentuserLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCurrentuserLinks);
        }
        _tmpCurrentuserLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_13);
        final Links _tmpRecordsLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _tmpRecordsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_14);
        final Links _tmpRecordsuggestionsLinks;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _tmpRecordsuggestionsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_15);
        final Integer _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
        }
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        final Links _tmpTimelineLinks;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _tmpTimelineLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_16);
        final Links _tmpAccessChartDataLinks;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _tmpAccessChartDataLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_17);
        final Links _tmpSettingsLinks;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _tmpSettingsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_18);
        final Links _tmpGroupsLinks;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _tmpGroupsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_19);
        final Links _tmpLicenseLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _tmpLicenseLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_20);
        final Boolean _tmpIsGuestUser;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        if (_tmp_21 == null) {
          _tmpIsGuestUser = null;
        } else {
          _tmpIsGuestUser = _tmp_21 != 0;
        }
        // Builds the row's TeamDto with the same argument order used by the single-row readers.
        _item = new TeamDto(_tmpId,_tmpName,_tmpDescription,_tmpColor,_tmpIsPreferred,_tmpCreatedTime,_tmpModifiedTime,_tmpCreatedTimeInMillisecond,_tmpModifiedTimeInMillisecond,_tmpSharedStatus,_tmpCapabilities,_tmpIsCurrentUserAdmin,_tmpRoleId,_tmpMemberStatus,_tmpSuperadminContact,_tmpIsCurrentUserSuperAdmin,_tmpIsNewNotification,_tmpNotificationCount,_tmpPlanType,_tmpLicense_status,_tmpLinkStartCharacters,_tmpCreatedTimeI18,_tmpModifiedTimeI18,_tmpUnreadCount,_tmpIsPartof,_tmpIsDiscoverable,_tmpUserCount,_tmpIsDirectoryEnabled,_tmpIsUnread,_tmpInvitedBy,_tmpParentId,_tmpTeamLinks,_tmpWorkspacesLinks,_tmpUsersLinks,_tmpEventsLinks,_tmpCurrentuserLinks,_tmpRecordsLinks,_tmpRecordsuggestionsLinks,_tmpProductType,_tmpOwner,_tmpTimelineLinks,_tmpAccessChartDataLinks,_tmpSettingsLinks,_tmpGroupsLinks,_tmpLicenseLinks,_tmpIsGuestUser);
        // Appends the row in cursor order, so the list order follows the query's scan order.
        _result.add(_item);
      }
      // Returned only after every row has been read; the finally block then closes the cursor.
      return _result;
    } finally {
      // Closing the cursor frees its window of rows; releasing the query then lets the pool reuse
      // it.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one team by id and returns null when no row has that id.
  @Override
  public TeamDto getTeamFromId(final String id) {
    // LIMIT 1 stops after the first match, so at most one row reaches the cursor.
    final String _sql = "SELECT * FROM teamInfo WHERE id=? limit 1";
    // The query is acquired with room for exactly one bind argument, the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder at index 1; bindString is used, so the id is compared as
    // text.
    _statement.bindString(_argIndex, id);
    // The transaction guard runs after binding but before the query is executed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Index lookup is the same as in the other readers, so a missing column fails here before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
      final int _cursorIndexOfSuperadminContact = CursorUtil.getColumnIndexOrThrow(_cursor, "superadminContact");
      final int _cursorIndexOfIsCurrentUserSuperAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserSuperAdmin");
      final int _cursorIndexOfIsNewNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewNotification");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      final int _cursorIndexOfLicenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "license_status");
      final int _cursorIndexOfLinkStartCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStartCharacters");
      final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
      final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfIsDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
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
      // With LIMIT 1, moveToFirst either lands on the one matching row or reports that there is no
      // match.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // The id comes back exactly as stored and should equal the id passed in.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        // The preferred flag is returned as stored, so a caller can tell whether this team is the
        // one getCurrentTeam would find.
        final Boolean _tmpIsPreferred;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        if (_tmp == null) {
          _tmpIsPreferred = null;
        } else {
          _tmpIsPreferred = _tmp != 0;
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        final String _tmpSharedStatus;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmpSharedStatus = null;
        } else {
          _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        final Capabilities _tmpCapabilities;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // The capabilities text is converted with the same call the other readers use, so all
        // three methods rebuild identical objects from identical rows.
        _tmpCapabilities = CapabilitiesConverters.INSTANCE.setCapabilitiesObject(_tmp_1);
        final Boolean _tmpIsCurrentUserAdmin;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        if (_tmp_2 == null) {
          _tmpIsCurrentUserAdmin = null;
        } else {
          _tmpIsCurrentUserAdmin = _tmp_2 != 0;
        }
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        final Integer _tmpMemberStatus;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmpMemberStatus = null;
        } else {
          _tmpMemberStatus = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        final String _tmpSuperadminContact;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmpSuperadminContact = null;
        } else {
          _tmpSuperadminContact = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        final Boolean _tmpIsCurrentUserSuperAdmin;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserSuperAdmin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrentUserSuperAdmin);
        }
        if (_tmp_3 == null) {
          _tmpIsCurrentUserSuperAdmin = null;
        } else {
          _tmpIsCurrentUserSuperAdmin = _tmp_3 != 0;
        }
        final Boolean _tmpIsNewNotification;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsNewNotification)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsNewNotification);
        }
        if (_tmp_4 == null) {
          _tmpIsNewNotification = null;
        } else {
          _tmpIsNewNotification = _tmp_4 != 0;
        }
        final Long _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        final Integer _tmpPlanType;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmpPlanType = null;
        } else {
          _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        }
        final Integer _tmpLicense_status;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmpLicense_status = null;
        } else {
          _tmpLicense_status = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        final String _tmpLinkStartCharacters;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmpLinkStartCharacters = null;
        } else {
          _tmpLinkStartCharacters = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        final String _tmpCreatedTimeI18;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmpCreatedTimeI18 = null;
        } else {
          _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        final String _tmpModifiedTimeI18;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmpModifiedTimeI18 = null;
        } else {
          _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        final Long _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        final Boolean _tmpIsPartof;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        if (_tmp_5 == null) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiscoverable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        if (_tmp_6 == null) {
          _tmpIsDiscoverable = null;
        } else {
          _tmpIsDiscoverable = _tmp_6 != 0;
        }
        final Integer _tmpUserCount;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmpUserCount = null;
        } else {
          _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
        }
        final Boolean _tmpIsDirectoryEnabled;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsDirectoryEnabled)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsDirectoryEnabled);
        }
        if (_tmp_7 == null) {
          _tmpIsDirectoryEnabled = null;
        } else {
          _tmpIsDirectoryEnabled = _tmp_7 != 0;
        }
        final Boolean _tmpIsUnread;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        if (_tmp_8 == null) {
          _tmpIsUnread = null;
        } else {
          _tmpIsUnread = _tmp_8 != 0;
        }
        final String _tmpInvitedBy;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmpInvitedBy = null;
        } else {
          _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final Links _tmpTeamLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        // The team's own Links are rebuilt from column teamLinks; the other Links columns follow
        // the same read-then-convert steps.
        _tmpTeamLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_9);
        final Links _tmpWorkspacesLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _tmpWorkspacesLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_10);
        final Links _tmpUsersLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsersLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsersLinks);
        }
        _tmpUsersLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_11);
        final Links _tmpEventsLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEventsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfEventsLinks);
        }
        _tmpEventsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_12);
        final Links _tmpCurrentuserLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCurrentuserLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCurrentuserLinks);
        }
        _tmpCurrentuserLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_13);
        final Links _tmpRecordsLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _tmpRecordsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_14);
        final Links _tmpRecordsuggestionsLinks;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _tmpRecordsuggestionsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_15);
        final Integer _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
        }
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        final Links _tmpTimelineLinks;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _tmpTimelineLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_16);
        final Links _tmpAccessChartDataLinks;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _tmpAccessChartDataLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_17);
        final Links _tmpSettingsLinks;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _tmpSettingsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_18);
        final Links _tmpGroupsLinks;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _tmpGroupsLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_19);
        final Links _tmpLicenseLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _tmpLicenseLinks = LinksConverters.INSTANCE.setLinksObject(_tmp_20);
        final Boolean _tmpIsGuestUser;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        if (_tmp_21 == null) {
          _tmpIsGuestUser = null;
        } else {
          _tmpIsGuestUser = _tmp_21 != 0;
        }
        // Builds the single result with the constructor argument order shared by all three
        // readers.
        _result = new TeamDto(_tmpId,_tmpName,_tmpDescription,_tmpColor,_tmpIsPreferred,_tmpCreatedTime,_tmpModifiedTime,_tmpCreatedTimeInMillisecond,_tmpModifiedTimeInMillisecond,_tmpSharedStatus,_tmpCapabilities,_tmpIsCurrentUserAdmin,_tmpRoleId,_tmpMemberStatus,_tmpSuperadminContact,_tmpIsCurrentUserSuperAdmin,_tmpIsNewNotification,_tmpNotificationCount,_tmpPlanType,_tmpLicense_status,_tmpLinkStartCharacters,_tmpCreatedTimeI18,_tmpModifiedTimeI18,_tmpUnreadCount,_tmpIsPartof,_tmpIsDiscoverable,_tmpUserCount,_tmpIsDirectoryEnabled,_tmpIsUnread,_tmpInvitedBy,_tmpParentId,_tmpTeamLinks,_tmpWorkspacesLinks,_tmpUsersLinks,_tmpEventsLinks,_tmpCurrentuserLinks,_tmpRecordsLinks,_tmpRecordsuggestionsLinks,_tmpProductType,_tmpOwner,_tmpTimelineLinks,_tmpAccessChartDataLinks,_tmpSettingsLinks,_tmpGroupsLinks,_tmpLicenseLinks,_tmpIsGuestUser);
      } else {
        // No row has the given id, so null is returned instead of an empty TeamDto.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when the lookup found
      // nothing.
      _cursor.close();
      _statement.release();
    }
  }
}
