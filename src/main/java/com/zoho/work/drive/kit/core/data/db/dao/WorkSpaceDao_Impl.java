/*
 * Persists WorkspaceDto rows in the SQLite table workspace through Room and reads them back.
 * Writes go through an upsert adapter built in the constructor. Each entity is flattened into 47
 * positional parameters, Boolean flags become 1 or 0, and capabilities, Links and view-preference
 * objects become JSON text through the converter classes. Reads run a SELECT *, look up every
 * column index by name once, then rebuild each row into a WorkspaceDto, mapping SQL NULL to Java
 * null and JSON text back to objects. Every method is blocking and shares the one RoomDatabase,
 * and statements are returned and cursors closed in finally blocks.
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
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;
import com.zoho.work.drive.kit.core.data.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements WorkSpaceDao with blocking calls on one RoomDatabase. Besides the database it holds
 * two reusable write helpers, the upsert adapter and the delete statement. Both are created once
 * per instance and reused by every call. The read methods keep no state between calls and borrow a
 * pooled query object per call instead.
 */
public final class WorkSpaceDao_Impl implements WorkSpaceDao {
  /**
   * Database handle shared by every method. The adapters and the delete statement are constructed
   * against this same instance, so their statements run on its connection and inside its
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * Write path for insertWorkSpaceList. It wraps an insert adapter and an update adapter: each
   * entity is first inserted, and only when that insert fails on a unique-key conflict is the same
   * entity written again through the UPDATE keyed on workspaceId.
   */
  private final EntityUpsertionAdapter<WorkspaceDto> __upsertionAdapterOfWorkspaceDto;

  /**
   * Reusable DELETE for deleteWorkspacesByParentId. Room compiles it on the first acquire and then
   * lends the same compiled statement to later calls, as long as the previous caller released it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkspacesByParentId;

  /**
   * Builds the delete statement and the upsert adapter. No SQL is compiled here, because each
   * helper only supplies its query text and Room prepares it the first time the helper is
   * acquired, so constructing this object does not touch the database.
   */
  public WorkSpaceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteWorkspacesByParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes a single positional parameter, the parent id bound by deleteWorkspacesByParentId.
        // Comparison with = is never true against NULL in SQL, so rows whose parentId column is
        // NULL cannot be removed through this statement.
        final String _query = "DELETE FROM workspace WHERE parentId = ?";
        return _query;
      }
    };
    // The first adapter performs the INSERT and the second the UPDATE fallback. Room's upsert
    // catches only a unique-constraint failure from the insert and then runs the update for that
    // same entity; any other SQLite error from the insert reaches the caller unchanged.
    this.__upsertionAdapterOfWorkspaceDto = new EntityUpsertionAdapter<WorkspaceDto>(new EntityInsertionAdapter<WorkspaceDto>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a key clash raise an error instead of silently replacing the row, and
        // that error is the signal the upsert adapter needs to switch to the UPDATE. The 47 names
        // and 47 placeholders are matched by position, so column N here is filled by bind index N
        // below. Adding, removing or reordering a column means editing this list, both bind
        // methods and the UPDATE text together.
        return "INSERT OR ABORT INTO `workspace` (`name`,`isPublicWithinTeam`,`description`,`isPartof`,`workspaceId`,`parentId`,`createdBy`,`createdByZuid`,`createdTime`,`createdTimeInMilliseconds`,`isBuiltIn`,`lastAccessedTime`,`lastAccessedTimeInMilliseconds`,`lastAccessedBy`,`collaboratorsCount`,`isUnread`,`roleId`,`unreadCount`,`isDefault`,`capabilities`,`isCurrentUserAdmin`,`isShareAllowed`,`status`,`groupsCount`,`workspaceLinks`,`permissionsLinks`,`filesLinks`,`trashedfilesLinks`,`incomingfoldersLinks`,`mydraftsLinks`,`unreadfilesLinks`,`foldersLinks`,`timelineLinks`,`incomingfileslinks`,`outgoingfileslinks`,`settingsLinks`,`deletedFilesLinks`,`copyLinks`,`isOrgTeamFolder`,`resourceId`,`filesViewPref`,`viewPref`,`sharedViewPref`,`unreadViewPref`,`incomingfilesViewPref`,`linksoflinks`,`appEntityLinks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 47 insert parameters from one entity and is called once per entity in the list.
      // Nullable strings and numbers bind SQL NULL when absent, but the eight nullable Boolean
      // flags never do: null and false both store 0, and only true stores 1.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final WorkspaceDto entity) {
        // Slot 1, name: a null name is stored as SQL NULL and reads back as null, unlike the flags
        // that follow.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        // Slot 2, isPublicWithinTeam: the three-state Boolean is folded to two values here. An
        // entity with getPublicWithinTeam() == null stores 0, and the read methods then rebuild it
        // as Boolean false, not null, so a null flag does not survive a round trip.
        final int _tmp;
        if (entity.getPublicWithinTeam() == null) {
          _tmp = 0;
        } else {
          _tmp = entity.getPublicWithinTeam() ? 1 : 0;
        }
        statement.bindLong(2, _tmp);
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        // Slot 4, isPartof: getWorkSpaceList and getWorkSpaceFromID filter on this 0 or 1 with
        // isPartOf=1. Only getPartOf() == true stores 1, so an entity with a null or false value
        // is written with 0. Those two queries then exclude it, while getOrgFoldersList still
        // returns it.
        final int _tmp_1;
        if (entity.getPartOf() == null) {
          _tmp_1 = 0;
        } else {
          _tmp_1 = entity.getPartOf() ? 1 : 0;
        }
        statement.bindLong(4, _tmp_1);
        // Slot 5, workspaceId: the same getter also fills the WHERE parameter of the UPDATE
        // fallback, so this value decides which existing row an upsert overwrites.
        if (entity.getWorkspaceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getWorkspaceId());
        }
        // Slot 6, parentId: the delete statement and every parent-scoped query match on this
        // column. A null here binds SQL NULL, which none of those equality filters will ever
        // match.
        if (entity.getParentId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParentId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedBy());
        }
        if (entity.getCreatedByZuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedByZuid());
        }
        // Slots 9 and 10 keep the creation time in two forms: the text from getCreatedTime() and a
        // Long of milliseconds bound with bindLong. Each is written from its own getter, with no
        // conversion between them.
        if (entity.getCreatedTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedTime());
        }
        if (entity.getCreatedTimeInMilliseconds() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCreatedTimeInMilliseconds());
        }
        final int _tmp_2;
        if (entity.getBuiltIn() == null) {
          _tmp_2 = 0;
        } else {
          _tmp_2 = entity.getBuiltIn() ? 1 : 0;
        }
        statement.bindLong(11, _tmp_2);
        if (entity.getLastAccessedTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLastAccessedTime());
        }
        // Slot 13 mirrors slots 9 and 10 for last access: the millisecond value is bound as a
        // 64-bit integer, while slot 12 carries the text form as it is.
        if (entity.getLastAccessedTimeInMilliseconds() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getLastAccessedTimeInMilliseconds());
        }
        if (entity.getLastAccessedBy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLastAccessedBy());
        }
        // Slot 15, collaboratorsCount: the nullable Integer is unboxed and widened to long for
        // bindLong. A null count stores SQL NULL rather than 0, so a reader can tell a missing
        // count from a count of zero.
        if (entity.getCollaboratorsCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCollaboratorsCount());
        }
        final int _tmp_3;
        if (entity.getUnread() == null) {
          _tmp_3 = 0;
        } else {
          _tmp_3 = entity.getUnread() ? 1 : 0;
        }
        statement.bindLong(16, _tmp_3);
        // Slot 17, roleId: stored as an integer through bindLong; a null role stays NULL instead
        // of becoming 0.
        if (entity.getRoleId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getRoleId());
        }
        // Slot 18, unreadCount: the getter returns a String, so it is bound as text, not as a
        // number, and comes back from the cursor as a String.
        if (entity.getUnreadCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUnreadCount());
        }
        final int _tmp_4;
        // Slot 19, isDefault: folded like the other flags, so getDefault() == Boolean.FALSE and
        // getDefault() == null both bind 0, and Boolean.TRUE binds 1.
        if (entity.getDefault() == null) {
          _tmp_4 = 0;
        } else {
          _tmp_4 = entity.getDefault() ? 1 : 0;
        }
        statement.bindLong(19, _tmp_4);
        // Slot 20, capabilities: CapabilitiesConverters turns the Capabilities object into JSON
        // text before binding. Whenever the converter returns null, the column is written as SQL
        // NULL rather than as a string.
        final String _tmp_5 = CapabilitiesConverters.createCapabilitiesJson(entity.getCapabilities());
        if (_tmp_5 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_5);
        }
        final int _tmp_6;
        // Slots 21 and 22 hold two more folded flags, isCurrentUserAdmin and isShareAllowed; true
        // stores 1 and anything else stores 0.
        if (entity.getCurrentUserAdmin() == null) {
          _tmp_6 = 0;
        } else {
          _tmp_6 = entity.getCurrentUserAdmin() ? 1 : 0;
        }
        statement.bindLong(21, _tmp_6);
        final int _tmp_7;
        if (entity.getShareAllowed() == null) {
          _tmp_7 = 0;
        } else {
          _tmp_7 = entity.getShareAllowed() ? 1 : 0;
        }
        statement.bindLong(22, _tmp_7);
        // Slots 23 and 24, status and groupsCount, are bound directly with no null branch, unlike
        // every other numeric column here. The read methods likewise load them into a primitive
        // int and long.
        statement.bindLong(23, entity.getStatus());
        statement.bindLong(24, entity.getGroupsCount());
        // Slot 25 starts the Links columns. LinksConverters.createLinksJsonString serializes each
        // Links value to a JSON string, and a null result is written as SQL NULL. Slots 25 to 38
        // and 46 to 47 all follow this pattern.
        final String _tmp_8 = LinksConverters.createLinksJsonString(entity.getWorkspaceLinks());
        if (_tmp_8 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(entity.getPermissionsLinks());
        if (_tmp_9 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_9);
        }
        // Slots 27 to 33 are the file, trashed-file, incoming-folder, draft, unread-file, folder
        // and timeline link sets. Each goes into its own JSON text column, in the same order as
        // the column list.
        final String _tmp_10 = LinksConverters.createLinksJsonString(entity.getFilesLinks());
        if (_tmp_10 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(entity.getTrashedfilesLinks());
        if (_tmp_11 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(entity.getIncomingfoldersLinks());
        if (_tmp_12 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.createLinksJsonString(entity.getMydraftsLinks());
        if (_tmp_13 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(entity.getUnreadfilesLinks());
        if (_tmp_14 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(entity.getFoldersLinks());
        if (_tmp_15 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_15);
        }
        final String _tmp_16 = LinksConverters.createLinksJsonString(entity.getTimelineLinks());
        if (_tmp_16 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_16);
        }
        // Slots 34 and 35 bind the incoming and outgoing file link sets. Their column names end in
        // lower-case links, and SQLite matches column names without regard to case, so the
        // spelling must only agree letter for letter.
        final String _tmp_17 = LinksConverters.createLinksJsonString(entity.getIncomingfileslinks());
        if (_tmp_17 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(entity.getOutgoingfileslinks());
        if (_tmp_18 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_18);
        }
        final String _tmp_19 = LinksConverters.createLinksJsonString(entity.getSettingsLinks());
        if (_tmp_19 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_19);
        }
        final String _tmp_20 = LinksConverters.createLinksJsonString(entity.getDeletedFilesLinks());
        if (_tmp_20 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_20);
        }
        final String _tmp_21 = LinksConverters.createLinksJsonString(entity.getCopyLinks());
        if (_tmp_21 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_21);
        }
        // Slot 39, isOrgTeamFolder: the last of the eight folded flags, written as 1 only when the
        // getter returns Boolean.TRUE.
        final int _tmp_22;
        if (entity.getOrgTeamFolder() == null) {
          _tmp_22 = 0;
        } else {
          _tmp_22 = entity.getOrgTeamFolder() ? 1 : 0;
        }
        statement.bindLong(39, _tmp_22);
        // Slot 40, resourceId: plain nullable text, bound as it is.
        if (entity.getResourceId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getResourceId());
        }
        // Slots 41 to 45 hold view preferences. ViewPreferenceConverter turns each
        // ViewPreferenceInfo into JSON, which is bound as text, or as SQL NULL when the converter
        // yields null.
        final String _tmp_23 = ViewPreferenceConverter.createViewPreferenceJson(entity.getFilesViewPref());
        if (_tmp_23 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_23);
        }
        final String _tmp_24 = ViewPreferenceConverter.createViewPreferenceJson(entity.getViewPref());
        if (_tmp_24 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_24);
        }
        final String _tmp_25 = ViewPreferenceConverter.createViewPreferenceJson(entity.getSharedViewPref());
        if (_tmp_25 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_25);
        }
        final String _tmp_26 = ViewPreferenceConverter.createViewPreferenceJson(entity.getUnreadViewPref());
        if (_tmp_26 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_26);
        }
        final String _tmp_27 = ViewPreferenceConverter.createViewPreferenceJson(entity.getIncomingfilesViewPref());
        if (_tmp_27 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_27);
        }
        // Slots 46 and 47 go back to LinksConverters for the last two Links values. Slot 47 is the
        // final insert parameter and matches the 47th placeholder in the VALUES list.
        final String _tmp_28 = LinksConverters.createLinksJsonString(entity.getLinksoflinks());
        if (_tmp_28 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_28);
        }
        final String _tmp_29 = LinksConverters.createLinksJsonString(entity.getAppEntityLinks());
        if (_tmp_29 == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, _tmp_29);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<WorkspaceDto>(__db) {
      @Override
      protected String createQuery() {
        // Sets all 47 columns in the same order as the INSERT and adds a 48th placeholder that
        // picks the row to change. workspaceId appears both as a SET column and in the WHERE
        // clause, and both come from the same getter. An update therefore rewrites every other
        // column of the matched row but never its key.
        return "UPDATE `workspace` SET `name` = ?,`isPublicWithinTeam` = ?,`description` = ?,`isPartof` = ?,`workspaceId` = ?,`parentId` = ?,`createdBy` = ?,`createdByZuid` = ?,`createdTime` = ?,`createdTimeInMilliseconds` = ?,`isBuiltIn` = ?,`lastAccessedTime` = ?,`lastAccessedTimeInMilliseconds` = ?,`lastAccessedBy` = ?,`collaboratorsCount` = ?,`isUnread` = ?,`roleId` = ?,`unreadCount` = ?,`isDefault` = ?,`capabilities` = ?,`isCurrentUserAdmin` = ?,`isShareAllowed` = ?,`status` = ?,`groupsCount` = ?,`workspaceLinks` = ?,`permissionsLinks` = ?,`filesLinks` = ?,`trashedfilesLinks` = ?,`incomingfoldersLinks` = ?,`mydraftsLinks` = ?,`unreadfilesLinks` = ?,`foldersLinks` = ?,`timelineLinks` = ?,`incomingfileslinks` = ?,`outgoingfileslinks` = ?,`settingsLinks` = ?,`deletedFilesLinks` = ?,`copyLinks` = ?,`isOrgTeamFolder` = ?,`resourceId` = ?,`filesViewPref` = ?,`viewPref` = ?,`sharedViewPref` = ?,`unreadViewPref` = ?,`incomingfilesViewPref` = ?,`linksoflinks` = ?,`appEntityLinks` = ? WHERE `workspaceId` = ?";
      }

      // Binds the update parameters for one entity. Slots 1 to 47 repeat the insert binding
      // exactly, so a row written by the UPDATE fallback is stored the same way as one written by
      // a fresh INSERT. If the two bind methods differed, a row's stored form would depend on
      // whether the row already existed.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final WorkspaceDto entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        final int _tmp;
        // Flag folding here matches the insert path. For example, if the stored isPublicWithinTeam
        // is 1 and the incoming entity has null, the update overwrites it with 0.
        if (entity.getPublicWithinTeam() == null) {
          _tmp = 0;
        } else {
          _tmp = entity.getPublicWithinTeam() ? 1 : 0;
        }
        statement.bindLong(2, _tmp);
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        final int _tmp_1;
        if (entity.getPartOf() == null) {
          _tmp_1 = 0;
        } else {
          _tmp_1 = entity.getPartOf() ? 1 : 0;
        }
        statement.bindLong(4, _tmp_1);
        // Slot 5 writes workspaceId back unchanged. The WHERE clause matches the same value, so
        // this assignment only restates the key.
        if (entity.getWorkspaceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getWorkspaceId());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParentId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedBy());
        }
        if (entity.getCreatedByZuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedByZuid());
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedTime());
        }
        // Millisecond columns are rebound on every update. A null getter value replaces a stored
        // number with NULL, because the update writes every column and merges nothing from the old
        // row.
        if (entity.getCreatedTimeInMilliseconds() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCreatedTimeInMilliseconds());
        }
        final int _tmp_2;
        if (entity.getBuiltIn() == null) {
          _tmp_2 = 0;
        } else {
          _tmp_2 = entity.getBuiltIn() ? 1 : 0;
        }
        statement.bindLong(11, _tmp_2);
        if (entity.getLastAccessedTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLastAccessedTime());
        }
        if (entity.getLastAccessedTimeInMilliseconds() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getLastAccessedTimeInMilliseconds());
        }
        if (entity.getLastAccessedBy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLastAccessedBy());
        }
        if (entity.getCollaboratorsCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCollaboratorsCount());
        }
        final int _tmp_3;
        if (entity.getUnread() == null) {
          _tmp_3 = 0;
        } else {
          _tmp_3 = entity.getUnread() ? 1 : 0;
        }
        statement.bindLong(16, _tmp_3);
        if (entity.getRoleId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getRoleId());
        }
        if (entity.getUnreadCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUnreadCount());
        }
        final int _tmp_4;
        if (entity.getDefault() == null) {
          _tmp_4 = 0;
        } else {
          _tmp_4 = entity.getDefault() ? 1 : 0;
        }
        statement.bindLong(19, _tmp_4);
        // Capabilities are serialized again on each update, so the stored JSON reflects the entity
        // passed in, not the value previously held in the row.
        final String _tmp_5 = CapabilitiesConverters.createCapabilitiesJson(entity.getCapabilities());
        if (_tmp_5 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_5);
        }
        final int _tmp_6;
        if (entity.getCurrentUserAdmin() == null) {
          _tmp_6 = 0;
        } else {
          _tmp_6 = entity.getCurrentUserAdmin() ? 1 : 0;
        }
        statement.bindLong(21, _tmp_6);
        final int _tmp_7;
        if (entity.getShareAllowed() == null) {
          _tmp_7 = 0;
        } else {
          _tmp_7 = entity.getShareAllowed() ? 1 : 0;
        }
        statement.bindLong(22, _tmp_7);
        // status and groupsCount are rebound without a null path, exactly as in the insert.
        statement.bindLong(23, entity.getStatus());
        statement.bindLong(24, entity.getGroupsCount());
        // Every Links column is rewritten on update. A Links value that converts to null clears
        // the stored JSON for that column.
        final String _tmp_8 = LinksConverters.createLinksJsonString(entity.getWorkspaceLinks());
        if (_tmp_8 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(entity.getPermissionsLinks());
        if (_tmp_9 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(entity.getFilesLinks());
        if (_tmp_10 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(entity.getTrashedfilesLinks());
        if (_tmp_11 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(entity.getIncomingfoldersLinks());
        if (_tmp_12 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.createLinksJsonString(entity.getMydraftsLinks());
        if (_tmp_13 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(entity.getUnreadfilesLinks());
        if (_tmp_14 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(entity.getFoldersLinks());
        if (_tmp_15 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_15);
        }
        final String _tmp_16 = LinksConverters.createLinksJsonString(entity.getTimelineLinks());
        if (_tmp_16 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.createLinksJsonString(entity.getIncomingfileslinks());
        if (_tmp_17 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(entity.getOutgoingfileslinks());
        if (_tmp_18 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_18);
        }
        final String _tmp_19 = LinksConverters.createLinksJsonString(entity.getSettingsLinks());
        if (_tmp_19 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_19);
        }
        final String _tmp_20 = LinksConverters.createLinksJsonString(entity.getDeletedFilesLinks());
        if (_tmp_20 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_20);
        }
        final String _tmp_21 = LinksConverters.createLinksJsonString(entity.getCopyLinks());
        if (_tmp_21 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_21);
        }
        final int _tmp_22;
        if (entity.getOrgTeamFolder() == null) {
          _tmp_22 = 0;
        } else {
          _tmp_22 = entity.getOrgTeamFolder() ? 1 : 0;
        }
        statement.bindLong(39, _tmp_22);
        if (entity.getResourceId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getResourceId());
        }
        // View preferences are also rewritten in full, one JSON column per ViewPreferenceInfo,
        // using the same converter as the insert.
        final String _tmp_23 = ViewPreferenceConverter.createViewPreferenceJson(entity.getFilesViewPref());
        if (_tmp_23 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_23);
        }
        final String _tmp_24 = ViewPreferenceConverter.createViewPreferenceJson(entity.getViewPref());
        if (_tmp_24 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_24);
        }
        final String _tmp_25 = ViewPreferenceConverter.createViewPreferenceJson(entity.getSharedViewPref());
        if (_tmp_25 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_25);
        }
        final String _tmp_26 = ViewPreferenceConverter.createViewPreferenceJson(entity.getUnreadViewPref());
        if (_tmp_26 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_26);
        }
        final String _tmp_27 = ViewPreferenceConverter.createViewPreferenceJson(entity.getIncomingfilesViewPref());
        if (_tmp_27 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_27);
        }
        final String _tmp_28 = LinksConverters.createLinksJsonString(entity.getLinksoflinks());
        if (_tmp_28 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_28);
        }
        final String _tmp_29 = LinksConverters.createLinksJsonString(entity.getAppEntityLinks());
        if (_tmp_29 == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, _tmp_29);
        }
        // Slot 48 fills WHERE workspaceId = ?. For example, an entity whose id is "w1" binds "w1"
        // both in slot 5 and here, so exactly the row keyed "w1" is overwritten. The upsert
        // reaches this path only after the insert of that same entity failed on its key.
        if (entity.getWorkspaceId() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getWorkspaceId());
        }
      }
    });
  }

  /**
   * Returns no classes because every converter here is called through static methods. Room
   * therefore needs no converter instances supplied through the database builder for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes the whole list in one transaction, inserting new rows and overwriting existing ones. If
   * any entity fails with an error other than a key clash, the transaction is not marked
   * successful and every row written earlier in the same call is rolled back. An empty list opens
   * and commits a transaction that writes nothing.
   */
  @Override
  public void insertWorkSpaceList(final List<WorkspaceDto> workSpaceDTOList) {
    // Room's guard against running this blocking write inside a suspending transaction; it throws
    // before any database work starts.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the loop makes the batch atomic and avoids a separate commit
    // for each entity.
    __db.beginTransaction();
    try {
      // Runs insert-then-update for each entity in list order. Two entries that share a
      // workspaceId resolve by position: the first inserts, the second clashes on the key and
      // updates, so the later entry's values are what remain.
      __upsertionAdapterOfWorkspaceDto.upsert(workSpaceDTOList);
      // Reached only when every entity was written. Without it, endTransaction would roll the
      // batch back even after a successful loop.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. It commits when the transaction was marked successful and
      // otherwise rolls back, while any exception keeps propagating to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every workspace row whose parentId equals the argument, in a transaction of its own,
   * using the shared compiled DELETE. Rows under other parents, and rows whose parentId is NULL,
   * are left untouched.
   */
  @Override
  public void deleteWorkspacesByParentId(final String parentId) {
    // This check runs before the shared statement is borrowed, so if it throws there is nothing to
    // release.
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled DELETE if no other call holds it. While another call holds it, Room
    // compiles a separate statement for this call instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkspacesByParentId.acquire();
    int _argIndex = 1;
    // A null parentId binds SQL NULL, and parentId = NULL is never true, so the call then deletes
    // no rows.
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    // The outer try guarantees the release below even if beginTransaction or the delete throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed. The count is discarded, so
        // callers cannot tell zero deletions from many.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot. Skipping this would leave it marked as in use,
      // and every later delete would compile its own statement.
      __preparedStmtOfDeleteWorkspacesByParentId.release(_stmt);
    }
  }

  /**
   * Returns every row under the given parent whose isPartof column is 1, as a new list in the
   * order SQLite yields the rows. The list is empty, never null, when nothing matches or when
   * parentUUID is null.
   */
  @Override
  public List<WorkspaceDto> getWorkSpaceList(final String parentUUID) {
    // isPartOf here and the isPartof column differ only in case, and SQLite resolves column names
    // case-insensitively, so both name the same column. Only rows written from an entity with
    // getPartOf() == true hold 1.
    final String _sql = "select * from workspace where parentId=? AND isPartOf=1";
    // Takes a pooled query object sized for one bind argument. It must go back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes parentId=? false for every row, which yields the empty list.
    if (parentUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentUUID);
    }
    // Room's guard against blocking queries inside a suspending transaction. It runs after binding
    // and before the query executes.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the result into a separate cursor, so rows are read directly
    // from the query cursor while this method iterates.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up by name once before the loop instead of relying on SELECT *
      // order. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException, so a
      // table without one of these 47 columns fails here before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfIsBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMyDraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfIsOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppentityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      // Capacity comes from getCount, so the list is sized for the matched rows up front and does
      // not grow while it fills.
      final List<WorkspaceDto> _result = new ArrayList<WorkspaceDto>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last. With no matches, the loop body never runs.
      while (_cursor.moveToNext()) {
        final WorkspaceDto _item;
        // Text columns all follow one rule: isNull is checked first so that SQL NULL becomes Java
        // null, and only a non-NULL value is read with getString.
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Flags are read in two steps: the column becomes a nullable Integer, then a nullable
        // Boolean. A stored 1 gives true, 0 gives false and NULL gives null, and any other nonzero
        // value such as 2 also reads as true. Because writes fold null to 0, rows written by this
        // DAO never hold NULL here.
        final Boolean _tmpIsPublicWithinTeam;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        if (_tmp == null) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _tmp != 0;
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        // isPartof is decoded like the other flags. In this method every returned row holds 1
        // because of the WHERE clause, so _tmpIsPartof is always true.
        final Boolean _tmpIsPartof;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        if (_tmp_1 == null) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _tmp_1 != 0;
        }
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        // Millisecond timestamps use a boxed Long so that a NULL column stays null rather than
        // becoming a number.
        final Long _tmpCreatedTimeInMilliSeconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliSeconds)) {
          _tmpCreatedTimeInMilliSeconds = null;
        } else {
          _tmpCreatedTimeInMilliSeconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliSeconds);
        }
        final Boolean _tmpIsBuiltIn;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsBuiltIn)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsBuiltIn);
        }
        if (_tmp_2 == null) {
          _tmpIsBuiltIn = null;
        } else {
          _tmpIsBuiltIn = _tmp_2 != 0;
        }
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        final Long _tmpLastAccessedTimeInMilliSeconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliSeconds)) {
          _tmpLastAccessedTimeInMilliSeconds = null;
        } else {
          _tmpLastAccessedTimeInMilliSeconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliSeconds);
        }
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        // collaboratorsCount comes back as a nullable Integer via getInt, the reverse of the
        // widening to long on write; a stored NULL stays null.
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        final Boolean _tmpIsUnread;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        if (_tmp_3 == null) {
          _tmpIsUnread = null;
        } else {
          _tmpIsUnread = _tmp_3 != 0;
        }
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        // unreadCount is read as text because it was written as text, so callers receive a String,
        // not a number.
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        final Boolean _tmpIsDefault;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        if (_tmp_4 == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp_4 != 0;
        }
        // The capabilities JSON, or null for a NULL column, is handed to
        // CapabilitiesConverters.setCapabilitiesObject, which builds the Capabilities object for
        // the entity.
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        final Capabilities _tmpCapabilities = CapabilitiesConverters.setCapabilitiesObject(_tmp_5);
        final Boolean _tmpIsCurrentUserAdmin;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        if (_tmp_6 == null) {
          _tmpIsCurrentUserAdmin = null;
        } else {
          _tmpIsCurrentUserAdmin = _tmp_6 != 0;
        }
        final Boolean _tmpIsShareAllowed;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsShareAllowed)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsShareAllowed);
        }
        if (_tmp_7 == null) {
          _tmpIsShareAllowed = null;
        } else {
          _tmpIsShareAllowed = _tmp_7 != 0;
        }
        // status and groupsCount are the only columns read without an isNull check. They go
        // straight into a primitive int and long, matching the write path, which binds them
        // without a null branch.
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getLong(_cursorIndexOfGroupsCount);
        // Each Links column is read as nullable text and passed to LinksConverters.setLinksObject
        // to rebuild the Links object. The same two steps repeat for all sixteen Links columns in
        // column order.
        final Links _tmpWorkspaceLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        _tmpWorkspaceLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpPermissionsLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _tmpPermissionsLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpFilesLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _tmpFilesLinks = LinksConverters.setLinksObject(_tmp_10);
        final Links _tmpTrashedFilesLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTrashedFilesLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfTrashedFilesLinks);
        }
        _tmpTrashedFilesLinks = LinksConverters.setLinksObject(_tmp_11);
        final Links _tmpIncomingFoldersLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIncomingFoldersLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfIncomingFoldersLinks);
        }
        _tmpIncomingFoldersLinks = LinksConverters.setLinksObject(_tmp_12);
        final Links _tmpMyDraftsLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMyDraftsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMyDraftsLinks);
        }
        _tmpMyDraftsLinks = LinksConverters.setLinksObject(_tmp_13);
        final Links _tmpUnreadFilesLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfUnreadFilesLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfUnreadFilesLinks);
        }
        _tmpUnreadFilesLinks = LinksConverters.setLinksObject(_tmp_14);
        final Links _tmpFoldersLinks;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpFoldersLinks = LinksConverters.setLinksObject(_tmp_15);
        final Links _tmpTimelineLinks;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _tmpTimelineLinks = LinksConverters.setLinksObject(_tmp_16);
        final Links _tmpIncomingFilesLinks;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIncomingFilesLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfIncomingFilesLinks);
        }
        _tmpIncomingFilesLinks = LinksConverters.setLinksObject(_tmp_17);
        final Links _tmpOutgoingFilesLinks;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOutgoingFilesLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfOutgoingFilesLinks);
        }
        _tmpOutgoingFilesLinks = LinksConverters.setLinksObject(_tmp_18);
        final Links _tmpSettingsLinks;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _tmpSettingsLinks = LinksConverters.setLinksObject(_tmp_19);
        final Links _tmpDeletedFilesLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _tmpDeletedFilesLinks = LinksConverters.setLinksObject(_tmp_20);
        final Links _tmpCopyLinks;
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _tmpCopyLinks = LinksConverters.setLinksObject(_tmp_21);
        final Boolean _tmpIsOrgTeamFolder;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfIsOrgTeamFolder)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfIsOrgTeamFolder);
        }
        if (_tmp_22 == null) {
          _tmpIsOrgTeamFolder = null;
        } else {
          _tmpIsOrgTeamFolder = _tmp_22 != 0;
        }
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        // The five view-preference columns go through
        // ViewPreferenceConverter.setViewPreferenceInfoObject, the reverse of the JSON creation in
        // the bind methods.
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23);
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24);
        final ViewPreferenceInfo _tmpSharedViewPref;
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _tmpSharedViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25);
        final ViewPreferenceInfo _tmpUnreadFilesViewPref;
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfUnreadFilesViewPref)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfUnreadFilesViewPref);
        }
        _tmpUnreadFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_26);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_27);
        final Links _tmpLinksoLinks;
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfLinksoLinks)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfLinksoLinks);
        }
        _tmpLinksoLinks = LinksConverters.setLinksObject(_tmp_28);
        final Links _tmpAppentityLinks;
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfAppentityLinks)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfAppentityLinks);
        }
        _tmpAppentityLinks = LinksConverters.setLinksObject(_tmp_29);
        // The constructor takes all 47 values by position in column order. Many neighbouring
        // parameters share a type, for example the run of Links values, so a misordered argument
        // here would still compile but would attach data to the wrong field.
        _item = new WorkspaceDto(_tmpName,_tmpIsPublicWithinTeam,_tmpDescription,_tmpIsPartof,_tmpWorkspaceId,_tmpParentId,_tmpCreatedBy,_tmpCreatedByZuid,_tmpCreatedTime,_tmpCreatedTimeInMilliSeconds,_tmpIsBuiltIn,_tmpLastAccessedTime,_tmpLastAccessedTimeInMilliSeconds,_tmpLastAccessedBy,_tmpCollaboratorsCount,_tmpIsUnread,_tmpRoleId,_tmpUnreadCount,_tmpIsDefault,_tmpCapabilities,_tmpIsCurrentUserAdmin,_tmpIsShareAllowed,_tmpStatus,_tmpGroupsCount,_tmpWorkspaceLinks,_tmpPermissionsLinks,_tmpFilesLinks,_tmpTrashedFilesLinks,_tmpIncomingFoldersLinks,_tmpMyDraftsLinks,_tmpUnreadFilesLinks,_tmpFoldersLinks,_tmpTimelineLinks,_tmpIncomingFilesLinks,_tmpOutgoingFilesLinks,_tmpSettingsLinks,_tmpDeletedFilesLinks,_tmpCopyLinks,_tmpIsOrgTeamFolder,_tmpResourceId,_tmpFilesViewPref,_tmpViewPref,_tmpSharedViewPref,_tmpUnreadFilesViewPref,_tmpIncomingfilesViewPref,_tmpLinksoLinks,_tmpAppentityLinks);
        _result.add(_item);
      }
      // Returned only after the loop finishes; the finally block below still runs before the
      // caller receives the list.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps happen
      // whether decoding succeeded or a converter threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row whose parentId equals id and whose isPartof is 1, or null when there is none.
   * The id is compared with parentId, not with workspaceId; a lookup by workspaceId goes through
   * getWorkSpaceFromWorkspaceId.
   */
  @Override
  public WorkspaceDto getWorkSpaceFromID(final String id) {
    // LIMIT 1 stops after the first match. There is no ORDER BY, so when several flagged rows
    // share the parent, SQLite decides which one is returned.
    final String _sql = "select * from workspace where parentId=? and isPartOf=1 limit 1";
    // One bind argument; the pooled object is released in the finally block whether or not a row
    // is found.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same guard against running inside a suspending transaction applies to this single-row
    // read.
    __db.assertNotSuspendingTransaction();
    // Because of LIMIT 1, the cursor holds at most one row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indices are resolved by name exactly as in the list query, and a missing column
      // throws before the single row is examined.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfIsBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMyDraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfIsOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppentityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      final WorkspaceDto _result;
      // moveToFirst returns false for an empty result, which is the only path to a null return.
      // When it succeeds, just that one row is decoded.
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // A stored 0 for isPublicWithinTeam is rebuilt as Boolean.FALSE, even when the entity that
        // was written had null.
        final Boolean _tmpIsPublicWithinTeam;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        if (_tmp == null) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _tmp != 0;
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        // The query requires isPartOf=1, so the decoded isPartof of the returned entity is always
        // true.
        final Boolean _tmpIsPartof;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        if (_tmp_1 == null) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _tmp_1 != 0;
        }
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        // createdTimeInMilliseconds stays null when the column is NULL. For example, a row written
        // from an entity whose getter returned null yields null here, not 0.
        final Long _tmpCreatedTimeInMilliSeconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliSeconds)) {
          _tmpCreatedTimeInMilliSeconds = null;
        } else {
          _tmpCreatedTimeInMilliSeconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliSeconds);
        }
        final Boolean _tmpIsBuiltIn;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsBuiltIn)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsBuiltIn);
        }
        if (_tmp_2 == null) {
          _tmpIsBuiltIn = null;
        } else {
          _tmpIsBuiltIn = _tmp_2 != 0;
        }
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        final Long _tmpLastAccessedTimeInMilliSeconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliSeconds)) {
          _tmpLastAccessedTimeInMilliSeconds = null;
        } else {
          _tmpLastAccessedTimeInMilliSeconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliSeconds);
        }
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        final Boolean _tmpIsUnread;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        if (_tmp_3 == null) {
          _tmpIsUnread = null;
        } else {
          _tmpIsUnread = _tmp_3 != 0;
        }
        // roleId, like collaboratorsCount, comes back as a nullable Integer, with NULL preserved
        // as null.
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        final Boolean _tmpIsDefault;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        if (_tmp_4 == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp_4 != 0;
        }
        // The capabilities JSON for this one row is rebuilt through the converter exactly as in
        // the list query.
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        final Capabilities _tmpCapabilities = CapabilitiesConverters.setCapabilitiesObject(_tmp_5);
        final Boolean _tmpIsCurrentUserAdmin;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        if (_tmp_6 == null) {
          _tmpIsCurrentUserAdmin = null;
        } else {
          _tmpIsCurrentUserAdmin = _tmp_6 != 0;
        }
        final Boolean _tmpIsShareAllowed;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsShareAllowed)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsShareAllowed);
        }
        if (_tmp_7 == null) {
          _tmpIsShareAllowed = null;
        } else {
          _tmpIsShareAllowed = _tmp_7 != 0;
        }
        // Read directly with getInt and getLong. These two fields have no null branch, so the
        // entity always receives a number for them.
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getLong(_cursorIndexOfGroupsCount);
        // The sixteen Links values are decoded one by one through LinksConverters. If a converter
        // throws, the exception escapes only after the finally block closes the cursor and
        // releases the query.
        final Links _tmpWorkspaceLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        _tmpWorkspaceLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpPermissionsLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _tmpPermissionsLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpFilesLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _tmpFilesLinks = LinksConverters.setLinksObject(_tmp_10);
        final Links _tmpTrashedFilesLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTrashedFilesLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfTrashedFilesLinks);
        }
        _tmpTrashedFilesLinks = LinksConverters.setLinksObject(_tmp_11);
        final Links _tmpIncomingFoldersLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIncomingFoldersLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfIncomingFoldersLinks);
        }
        _tmpIncomingFoldersLinks = LinksConverters.setLinksObject(_tmp_12);
        final Links _tmpMyDraftsLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMyDraftsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMyDraftsLinks);
        }
        _tmpMyDraftsLinks = LinksConverters.setLinksObject(_tmp_13);
        final Links _tmpUnreadFilesLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfUnreadFilesLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfUnreadFilesLinks);
        }
        _tmpUnreadFilesLinks = LinksConverters.setLinksObject(_tmp_14);
        final Links _tmpFoldersLinks;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpFoldersLinks = LinksConverters.setLinksObject(_tmp_15);
        final Links _tmpTimelineLinks;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _tmpTimelineLinks = LinksConverters.setLinksObject(_tmp_16);
        final Links _tmpIncomingFilesLinks;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIncomingFilesLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfIncomingFilesLinks);
        }
        _tmpIncomingFilesLinks = LinksConverters.setLinksObject(_tmp_17);
        final Links _tmpOutgoingFilesLinks;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOutgoingFilesLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfOutgoingFilesLinks);
        }
        _tmpOutgoingFilesLinks = LinksConverters.setLinksObject(_tmp_18);
        final Links _tmpSettingsLinks;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _tmpSettingsLinks = LinksConverters.setLinksObject(_tmp_19);
        final Links _tmpDeletedFilesLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _tmpDeletedFilesLinks = LinksConverters.setLinksObject(_tmp_20);
        final Links _tmpCopyLinks;
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _tmpCopyLinks = LinksConverters.setLinksObject(_tmp_21);
        final Boolean _tmpIsOrgTeamFolder;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfIsOrgTeamFolder)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfIsOrgTeamFolder);
        }
        if (_tmp_22 == null) {
          _tmpIsOrgTeamFolder = null;
        } else {
          _tmpIsOrgTeamFolder = _tmp_22 != 0;
        }
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        // View preferences are rebuilt from their JSON columns through ViewPreferenceConverter,
        // one column at a time.
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23);
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24);
        final ViewPreferenceInfo _tmpSharedViewPref;
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _tmpSharedViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25);
        final ViewPreferenceInfo _tmpUnreadFilesViewPref;
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfUnreadFilesViewPref)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfUnreadFilesViewPref);
        }
        _tmpUnreadFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_26);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_27);
        final Links _tmpLinksoLinks;
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfLinksoLinks)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfLinksoLinks);
        }
        _tmpLinksoLinks = LinksConverters.setLinksObject(_tmp_28);
        final Links _tmpAppentityLinks;
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfAppentityLinks)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfAppentityLinks);
        }
        _tmpAppentityLinks = LinksConverters.setLinksObject(_tmp_29);
        // Builds the single entity from the 47 decoded values, in the same positional order as the
        // column list.
        _result = new WorkspaceDto(_tmpName,_tmpIsPublicWithinTeam,_tmpDescription,_tmpIsPartof,_tmpWorkspaceId,_tmpParentId,_tmpCreatedBy,_tmpCreatedByZuid,_tmpCreatedTime,_tmpCreatedTimeInMilliSeconds,_tmpIsBuiltIn,_tmpLastAccessedTime,_tmpLastAccessedTimeInMilliSeconds,_tmpLastAccessedBy,_tmpCollaboratorsCount,_tmpIsUnread,_tmpRoleId,_tmpUnreadCount,_tmpIsDefault,_tmpCapabilities,_tmpIsCurrentUserAdmin,_tmpIsShareAllowed,_tmpStatus,_tmpGroupsCount,_tmpWorkspaceLinks,_tmpPermissionsLinks,_tmpFilesLinks,_tmpTrashedFilesLinks,_tmpIncomingFoldersLinks,_tmpMyDraftsLinks,_tmpUnreadFilesLinks,_tmpFoldersLinks,_tmpTimelineLinks,_tmpIncomingFilesLinks,_tmpOutgoingFilesLinks,_tmpSettingsLinks,_tmpDeletedFilesLinks,_tmpCopyLinks,_tmpIsOrgTeamFolder,_tmpResourceId,_tmpFilesViewPref,_tmpViewPref,_tmpSharedViewPref,_tmpUnreadFilesViewPref,_tmpIncomingfilesViewPref,_tmpLinksoLinks,_tmpAppentityLinks);
      } else {
        // No matching row, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen in this order on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose workspaceId equals id, the column the UPDATE fallback keys on, or null
   * when no row matches or id is null. Unlike the parent-scoped queries it does not check
   * isPartof, so it finds rows whose flag is 0 as well as rows whose flag is 1.
   */
  @Override
  public WorkspaceDto getWorkSpaceFromWorkspaceId(final String id) {
    // No LIMIT is given. Only the first row the cursor yields is decoded, and any later rows are
    // dropped when the cursor closes.
    final String _sql = "select * from workspace where workspaceId=?";
    // Pooled query object for one argument, returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; workspaceId = NULL is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, not copied, as in the other queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // A missing column again throws here, before any decoding starts.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfIsBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMyDraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfIsOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppentityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      final WorkspaceDto _result;
      // An empty cursor makes moveToFirst return false, and the method returns null. Otherwise
      // only the first row is turned into an entity.
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Boolean _tmpIsPublicWithinTeam;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        if (_tmp == null) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _tmp != 0;
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        // isPartof is not filtered here, so the decoded flag may be true or false. A row written
        // from an entity with getPartOf() == null reads back as false.
        final Boolean _tmpIsPartof;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        if (_tmp_1 == null) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _tmp_1 != 0;
        }
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Long _tmpCreatedTimeInMilliSeconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliSeconds)) {
          _tmpCreatedTimeInMilliSeconds = null;
        } else {
          _tmpCreatedTimeInMilliSeconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliSeconds);
        }
        final Boolean _tmpIsBuiltIn;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsBuiltIn)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsBuiltIn);
        }
        if (_tmp_2 == null) {
          _tmpIsBuiltIn = null;
        } else {
          _tmpIsBuiltIn = _tmp_2 != 0;
        }
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        final Long _tmpLastAccessedTimeInMilliSeconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliSeconds)) {
          _tmpLastAccessedTimeInMilliSeconds = null;
        } else {
          _tmpLastAccessedTimeInMilliSeconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliSeconds);
        }
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        final Boolean _tmpIsUnread;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        if (_tmp_3 == null) {
          _tmpIsUnread = null;
        } else {
          _tmpIsUnread = _tmp_3 != 0;
        }
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        final Boolean _tmpIsDefault;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        if (_tmp_4 == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp_4 != 0;
        }
        // The capabilities column is decoded for the found row through CapabilitiesConverters,
        // with NULL passed on as null.
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        final Capabilities _tmpCapabilities = CapabilitiesConverters.setCapabilitiesObject(_tmp_5);
        final Boolean _tmpIsCurrentUserAdmin;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        if (_tmp_6 == null) {
          _tmpIsCurrentUserAdmin = null;
        } else {
          _tmpIsCurrentUserAdmin = _tmp_6 != 0;
        }
        final Boolean _tmpIsShareAllowed;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsShareAllowed)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsShareAllowed);
        }
        if (_tmp_7 == null) {
          _tmpIsShareAllowed = null;
        } else {
          _tmpIsShareAllowed = _tmp_7 != 0;
        }
        // status and groupsCount are loaded into primitives with no null check, the same as in the
        // other read methods.
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getLong(_cursorIndexOfGroupsCount);
        // Each Links column is converted back from JSON text, and a NULL column is passed to the
        // converter as null.
        final Links _tmpWorkspaceLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        _tmpWorkspaceLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpPermissionsLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _tmpPermissionsLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpFilesLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _tmpFilesLinks = LinksConverters.setLinksObject(_tmp_10);
        final Links _tmpTrashedFilesLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTrashedFilesLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfTrashedFilesLinks);
        }
        _tmpTrashedFilesLinks = LinksConverters.setLinksObject(_tmp_11);
        final Links _tmpIncomingFoldersLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIncomingFoldersLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfIncomingFoldersLinks);
        }
        _tmpIncomingFoldersLinks = LinksConverters.setLinksObject(_tmp_12);
        final Links _tmpMyDraftsLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMyDraftsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMyDraftsLinks);
        }
        _tmpMyDraftsLinks = LinksConverters.setLinksObject(_tmp_13);
        final Links _tmpUnreadFilesLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfUnreadFilesLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfUnreadFilesLinks);
        }
        _tmpUnreadFilesLinks = LinksConverters.setLinksObject(_tmp_14);
        final Links _tmpFoldersLinks;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpFoldersLinks = LinksConverters.setLinksObject(_tmp_15);
        final Links _tmpTimelineLinks;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _tmpTimelineLinks = LinksConverters.setLinksObject(_tmp_16);
        final Links _tmpIncomingFilesLinks;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIncomingFilesLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfIncomingFilesLinks);
        }
        _tmpIncomingFilesLinks = LinksConverters.setLinksObject(_tmp_17);
        final Links _tmpOutgoingFilesLinks;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOutgoingFilesLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfOutgoingFilesLinks);
        }
        _tmpOutgoingFilesLinks = LinksConverters.setLinksObject(_tmp_18);
        final Links _tmpSettingsLinks;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _tmpSettingsLinks = LinksConverters.setLinksObject(_tmp_19);
        final Links _tmpDeletedFilesLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _tmpDeletedFilesLinks = LinksConverters.setLinksObject(_tmp_20);
        final Links _tmpCopyLinks;
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _tmpCopyLinks = LinksConverters.setLinksObject(_tmp_21);
        final Boolean _tmpIsOrgTeamFolder;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfIsOrgTeamFolder)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfIsOrgTeamFolder);
        }
        if (_tmp_22 == null) {
          _tmpIsOrgTeamFolder = null;
        } else {
          _tmpIsOrgTeamFolder = _tmp_22 != 0;
        }
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        // The five view-preference columns are rebuilt through ViewPreferenceConverter in column
        // order.
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23);
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24);
        final ViewPreferenceInfo _tmpSharedViewPref;
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _tmpSharedViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25);
        final ViewPreferenceInfo _tmpUnreadFilesViewPref;
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfUnreadFilesViewPref)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfUnreadFilesViewPref);
        }
        _tmpUnreadFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_26);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_27);
        final Links _tmpLinksoLinks;
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfLinksoLinks)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfLinksoLinks);
        }
        _tmpLinksoLinks = LinksConverters.setLinksObject(_tmp_28);
        final Links _tmpAppentityLinks;
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfAppentityLinks)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfAppentityLinks);
        }
        _tmpAppentityLinks = LinksConverters.setLinksObject(_tmp_29);
        // Assembles the entity; the arguments follow the column order used by every other read
        // here.
        _result = new WorkspaceDto(_tmpName,_tmpIsPublicWithinTeam,_tmpDescription,_tmpIsPartof,_tmpWorkspaceId,_tmpParentId,_tmpCreatedBy,_tmpCreatedByZuid,_tmpCreatedTime,_tmpCreatedTimeInMilliSeconds,_tmpIsBuiltIn,_tmpLastAccessedTime,_tmpLastAccessedTimeInMilliSeconds,_tmpLastAccessedBy,_tmpCollaboratorsCount,_tmpIsUnread,_tmpRoleId,_tmpUnreadCount,_tmpIsDefault,_tmpCapabilities,_tmpIsCurrentUserAdmin,_tmpIsShareAllowed,_tmpStatus,_tmpGroupsCount,_tmpWorkspaceLinks,_tmpPermissionsLinks,_tmpFilesLinks,_tmpTrashedFilesLinks,_tmpIncomingFoldersLinks,_tmpMyDraftsLinks,_tmpUnreadFilesLinks,_tmpFoldersLinks,_tmpTimelineLinks,_tmpIncomingFilesLinks,_tmpOutgoingFilesLinks,_tmpSettingsLinks,_tmpDeletedFilesLinks,_tmpCopyLinks,_tmpIsOrgTeamFolder,_tmpResourceId,_tmpFilesViewPref,_tmpViewPref,_tmpSharedViewPref,_tmpUnreadFilesViewPref,_tmpIncomingfilesViewPref,_tmpLinksoLinks,_tmpAppentityLinks);
      } else {
        // No row with this workspaceId exists, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is returned to the pool on every path, including
      // when a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row under the given parent, with no isPartof filter, as a new list. For the same
   * parent it returns a superset of what getWorkSpaceList returns. The list is empty, never null,
   * when nothing matches or parentUUID is null.
   */
  @Override
  public List<WorkspaceDto> getOrgFoldersList(final String parentUUID) {
    // Only parentId is compared, so rows written with isPartof 0 are included alongside those
    // written with 1.
    final String _sql = "select * from workspace where parentId=?";
    // One bind argument, with the pooled object released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentUUID binds NULL, and the query then returns an empty list.
    if (parentUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentUUID);
    }
    // The same suspending-transaction guard runs before the query.
    __db.assertNotSuspendingTransaction();
    // The result cursor is used directly and iterated once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indices are resolved by name once per call; a missing column throws before the list is
      // created.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfIsBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMyDraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfIsOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppentityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      // Sized from getCount, which here counts every row under the parent, flagged or not.
      final List<WorkspaceDto> _result = new ArrayList<WorkspaceDto>(_cursor.getCount());
      // Each row is visited once; with no rows the loop is skipped and the empty list is returned.
      while (_cursor.moveToNext()) {
        final WorkspaceDto _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Boolean _tmpIsPublicWithinTeam;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        if (_tmp == null) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _tmp != 0;
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        // The isPartof flag varies across this result, so callers that need only flagged rows must
        // check it on each entity.
        final Boolean _tmpIsPartof;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        if (_tmp_1 == null) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _tmp_1 != 0;
        }
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Long _tmpCreatedTimeInMilliSeconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliSeconds)) {
          _tmpCreatedTimeInMilliSeconds = null;
        } else {
          _tmpCreatedTimeInMilliSeconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliSeconds);
        }
        final Boolean _tmpIsBuiltIn;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsBuiltIn)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsBuiltIn);
        }
        if (_tmp_2 == null) {
          _tmpIsBuiltIn = null;
        } else {
          _tmpIsBuiltIn = _tmp_2 != 0;
        }
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        final Long _tmpLastAccessedTimeInMilliSeconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliSeconds)) {
          _tmpLastAccessedTimeInMilliSeconds = null;
        } else {
          _tmpLastAccessedTimeInMilliSeconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliSeconds);
        }
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        final Boolean _tmpIsUnread;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        if (_tmp_3 == null) {
          _tmpIsUnread = null;
        } else {
          _tmpIsUnread = _tmp_3 != 0;
        }
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        final Boolean _tmpIsDefault;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        if (_tmp_4 == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp_4 != 0;
        }
        // The capabilities JSON for each row is converted back separately, so one row's converter
        // failure aborts the whole call.
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        final Capabilities _tmpCapabilities = CapabilitiesConverters.setCapabilitiesObject(_tmp_5);
        final Boolean _tmpIsCurrentUserAdmin;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        if (_tmp_6 == null) {
          _tmpIsCurrentUserAdmin = null;
        } else {
          _tmpIsCurrentUserAdmin = _tmp_6 != 0;
        }
        final Boolean _tmpIsShareAllowed;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsShareAllowed)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsShareAllowed);
        }
        if (_tmp_7 == null) {
          _tmpIsShareAllowed = null;
        } else {
          _tmpIsShareAllowed = _tmp_7 != 0;
        }
        // Primitive reads for status and groupsCount, as in the other queries.
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getLong(_cursorIndexOfGroupsCount);
        // The sixteen Links columns are decoded per row through LinksConverters.setLinksObject.
        final Links _tmpWorkspaceLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        _tmpWorkspaceLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpPermissionsLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _tmpPermissionsLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpFilesLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _tmpFilesLinks = LinksConverters.setLinksObject(_tmp_10);
        final Links _tmpTrashedFilesLinks;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTrashedFilesLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfTrashedFilesLinks);
        }
        _tmpTrashedFilesLinks = LinksConverters.setLinksObject(_tmp_11);
        final Links _tmpIncomingFoldersLinks;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIncomingFoldersLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfIncomingFoldersLinks);
        }
        _tmpIncomingFoldersLinks = LinksConverters.setLinksObject(_tmp_12);
        final Links _tmpMyDraftsLinks;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMyDraftsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMyDraftsLinks);
        }
        _tmpMyDraftsLinks = LinksConverters.setLinksObject(_tmp_13);
        final Links _tmpUnreadFilesLinks;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfUnreadFilesLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfUnreadFilesLinks);
        }
        _tmpUnreadFilesLinks = LinksConverters.setLinksObject(_tmp_14);
        final Links _tmpFoldersLinks;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpFoldersLinks = LinksConverters.setLinksObject(_tmp_15);
        final Links _tmpTimelineLinks;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _tmpTimelineLinks = LinksConverters.setLinksObject(_tmp_16);
        final Links _tmpIncomingFilesLinks;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIncomingFilesLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfIncomingFilesLinks);
        }
        _tmpIncomingFilesLinks = LinksConverters.setLinksObject(_tmp_17);
        final Links _tmpOutgoingFilesLinks;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOutgoingFilesLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfOutgoingFilesLinks);
        }
        _tmpOutgoingFilesLinks = LinksConverters.setLinksObject(_tmp_18);
        final Links _tmpSettingsLinks;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _tmpSettingsLinks = LinksConverters.setLinksObject(_tmp_19);
        final Links _tmpDeletedFilesLinks;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _tmpDeletedFilesLinks = LinksConverters.setLinksObject(_tmp_20);
        final Links _tmpCopyLinks;
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _tmpCopyLinks = LinksConverters.setLinksObject(_tmp_21);
        final Boolean _tmpIsOrgTeamFolder;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfIsOrgTeamFolder)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfIsOrgTeamFolder);
        }
        if (_tmp_22 == null) {
          _tmpIsOrgTeamFolder = null;
        } else {
          _tmpIsOrgTeamFolder = _tmp_22 != 0;
        }
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        // The view-preference columns are turned back into ViewPreferenceInfo objects per row.
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23);
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24);
        final ViewPreferenceInfo _tmpSharedViewPref;
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _tmpSharedViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25);
        final ViewPreferenceInfo _tmpUnreadFilesViewPref;
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfUnreadFilesViewPref)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfUnreadFilesViewPref);
        }
        _tmpUnreadFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_26);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_27);
        final Links _tmpLinksoLinks;
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfLinksoLinks)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfLinksoLinks);
        }
        _tmpLinksoLinks = LinksConverters.setLinksObject(_tmp_28);
        final Links _tmpAppentityLinks;
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfAppentityLinks)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfAppentityLinks);
        }
        _tmpAppentityLinks = LinksConverters.setLinksObject(_tmp_29);
        // Builds one entity per row in column order, exactly as in getWorkSpaceList.
        _item = new WorkspaceDto(_tmpName,_tmpIsPublicWithinTeam,_tmpDescription,_tmpIsPartof,_tmpWorkspaceId,_tmpParentId,_tmpCreatedBy,_tmpCreatedByZuid,_tmpCreatedTime,_tmpCreatedTimeInMilliSeconds,_tmpIsBuiltIn,_tmpLastAccessedTime,_tmpLastAccessedTimeInMilliSeconds,_tmpLastAccessedBy,_tmpCollaboratorsCount,_tmpIsUnread,_tmpRoleId,_tmpUnreadCount,_tmpIsDefault,_tmpCapabilities,_tmpIsCurrentUserAdmin,_tmpIsShareAllowed,_tmpStatus,_tmpGroupsCount,_tmpWorkspaceLinks,_tmpPermissionsLinks,_tmpFilesLinks,_tmpTrashedFilesLinks,_tmpIncomingFoldersLinks,_tmpMyDraftsLinks,_tmpUnreadFilesLinks,_tmpFoldersLinks,_tmpTimelineLinks,_tmpIncomingFilesLinks,_tmpOutgoingFilesLinks,_tmpSettingsLinks,_tmpDeletedFilesLinks,_tmpCopyLinks,_tmpIsOrgTeamFolder,_tmpResourceId,_tmpFilesViewPref,_tmpViewPref,_tmpSharedViewPref,_tmpUnreadFilesViewPref,_tmpIncomingfilesViewPref,_tmpLinksoLinks,_tmpAppentityLinks);
        // Each entity is appended in cursor order, with no sorting or deduplication.
        _result.add(_item);
      }
      // The list reaches the caller only after the finally block has closed the cursor and
      // released the query.
      return _result;
    } finally {
      // Closing the cursor before release matches the order used in the other read methods.
      _cursor.close();
      _statement.release();
    }
  }
}
