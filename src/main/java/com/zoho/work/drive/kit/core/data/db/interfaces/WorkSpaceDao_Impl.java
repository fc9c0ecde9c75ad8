/*
 * Stores WorkspaceDto objects in the SQLite table workspace through Room and reads them back.
 * Writes go through one insertion adapter that spreads each DTO over 46 bound columns. It stores
 * Boolean flags as 1/0 and turns the capability, link and view-preference objects into strings
 * through the three converter classes. A reusable statement deletes rows by parentId. Five query
 * methods run select * with different filters and rebuild each DTO column by column with the
 * reverse conversions. Every method works through the one RoomDatabase handle given to the
 * constructor, and each runs Room's suspending-transaction guard before it touches the database.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.core.data.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the WorkSpaceDao contract directly on Room's low-level APIs: bound statements for
 * writes and raw cursors for reads. Its only fields are the database handle, the reusable insert
 * adapter and the reusable delete statement, all set once in the constructor and never reassigned.
 * Every call works only through these, so the class keeps no per-call state between invocations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkSpaceDao_Impl implements WorkSpaceDao {
  // Database handle that every method uses to open and end transactions and to run cursor queries.
  // The insert adapter and the delete statement are built against this same handle, so reads,
  // writes and deletes all act on one database.
  private final RoomDatabase __db;

  // Built once and reused by both insert methods. It holds the INSERT OR REPLACE text and the
  // mapping from a WorkspaceDto to its 46 positional parameters, so a single insert and a list
  // insert write rows in exactly the same way.
  private final EntityInsertionAdapter<WorkspaceDto> __insertionAdapterOfWorkspaceDto;

  // Reusable compiled form of the delete-by-parent statement. Each acquire must be paired with a
  // release, as deleteTeamFoldersFromID does in its finally block, so the statement can be handed
  // out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTeamFoldersFromID;

  // Only connects the two helpers to the given database. No SQL is run or prepared in this body;
  // the statement texts live in the createQuery overrides below.
  public WorkSpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that pairs the insert SQL with a bind routine. The insert methods hand it
    // either one DTO or a list, and bind is applied to each DTO before its row is written.
    this.__insertionAdapterOfWorkspaceDto = new EntityInsertionAdapter<WorkspaceDto>(__db) {
      @Override
      public String createQuery() {
        // Writes all 46 columns in one fixed order with 46 placeholders. The bind method must fill
        // parameter k with the k-th column named here, so adding, removing or reordering a column
        // means changing this list, the placeholder count and every index in bind together. OR
        // REPLACE makes SQLite delete any existing row that clashes with the new one on the
        // primary key or a unique index and insert the new row instead. Re-inserting such a row
        // therefore overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `workspace` (`workspaceId`,`name`,`parentId`,`isPublicWithinTeam`,`createdBy`,`createdByZuid`,`createdTime`,`createdTimeInMilliseconds`,`description`,`isBuiltIn`,`lastAccessedTime`,`lastAccessedTimeInMilliseconds`,`lastAccessedBy`,`isPartof`,`collaboratorsCount`,`isUnread`,`roleId`,`unreadCount`,`isDefault`,`capabilities`,`isCurrentUserAdmin`,`isShareAllowed`,`status`,`groupsCount`,`workspaceLinks`,`permissionsLinks`,`filesLinks`,`trashedfilesLinks`,`incomingfoldersLinks`,`mydraftsLinks`,`unreadfilesLinks`,`foldersLinks`,`timelineLinks`,`incomingfileslinks`,`outgoingfileslinks`,`settingsLinks`,`deletedFilesLinks`,`copyLinks`,`isOrgTeamFolder`,`resourceId`,`filesViewPref`,`sharedViewPref`,`unreadViewPref`,`incomingfilesViewPref`,`linksoflinks`,`appEntityLinks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Spreads one DTO over the statement's parameters 1 through 46. Each nullable value is
      // checked first and written with bindNull when absent, because the typed bind calls do not
      // take a null. Example: a DTO with workspaceId set and name null binds a string at 1 and
      // NULL at 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, WorkspaceDto value) {
        // workspaceId fills parameter 1. A DTO without an id is still bound, with NULL there;
        // nothing in this method rejects it, and whether the table accepts it depends on its
        // schema.
        if (value.getWorkspaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkspaceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        // Boolean flags are stored as SQLite integers in three states: true becomes 1, false
        // becomes 0 and a null Boolean stays NULL, which keeps an unknown flag distinct from
        // false. The same two-step pattern is used for every Boolean column in this method.
        final Integer _tmp;
        if (value.getPublicWithinTeam() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPublicWithinTeam() ? 1 : 0;
        }
        // The Integer is unboxed into bindLong only in the non-null branch; passing a null Integer
        // to bindLong would throw on unboxing.
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // createdBy and createdByZuid are separate text columns at 5 and 6, each written only from
        // its own getter, so one may be NULL while the other is set.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedBy());
        }
        if (value.getCreatedByZuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedByZuid());
        }
        // createdTime is stored as text exactly as the DTO holds it, with no parsing or formatting
        // on the way in.
        if (value.getCreatedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedTime());
        }
        // Millisecond values go in as 64-bit integers. The text time at index 7 and this number
        // are written independently from their own getters; nothing here derives one from the
        // other.
        if (value.getCreatedTimeInMilliseconds() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreatedTimeInMilliseconds());
        }
        // description is written unchanged at parameter 9, or as NULL when the DTO has none.
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final Integer _tmp_1;
        if (value.getBuiltIn() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getBuiltIn() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // The last-access group follows: text time at 11, millisecond value at 12 and
        // lastAccessedBy at 13, each nullable on its own.
        if (value.getLastAccessedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastAccessedTime());
        }
        if (value.getLastAccessedTimeInMilliseconds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLastAccessedTimeInMilliseconds());
        }
        if (value.getLastAccessedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastAccessedBy());
        }
        // The isPartof value written here decides later visibility. Three of the readers filter on
        // isPartOf=1, so a row stored with false (0) or null (NULL) is skipped by them and is
        // returned only by getOrgFoldersList and getWorkSpaceFromWorkspaceId.
        final Integer _tmp_2;
        if (value.getPartOf() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPartOf() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // collaboratorsCount is widened to long for bindLong and read back with getInt by the
        // readers.
        if (value.getCollaboratorsCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCollaboratorsCount());
        }
        final Integer _tmp_3;
        if (value.getUnread() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getUnread() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        // roleId is stored as a number. getTeamFolderListForCopyMove compares it with two fixed
        // values, so a row whose roleId is null is excluded by that query as well, since NULL
        // never satisfies !=.
        if (value.getRoleId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRoleId());
        }
        // unreadCount is a String in the DTO and is written as text, not as a number. The readers
        // return it as a String too, so any numeric use is left to the caller.
        if (value.getUnreadCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnreadCount());
        }
        final Integer _tmp_4;
        if (value.getDefault() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDefault() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        // SQLite has no column type for the capabilities object, so the converter first turns it
        // into a string. Whenever the converter yields null the column is written as NULL, and the
        // readers later hand that string, or null, back to the matching converter method.
        final String _tmp_5 = CapabilitiesConverters.createCapabilitiesJson(value.getCapabilities());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final Integer _tmp_6;
        // isCurrentUserAdmin and isShareAllowed, parameters 21 and 22, sit between the
        // capabilities text and the two numbers that have no null branch.
        if (value.getCurrentUserAdmin() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getCurrentUserAdmin() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getShareAllowed() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getShareAllowed() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        // status and groupsCount are the only values bound with no null branch, so they are
        // written as numbers on every insert. The readers also read them with getInt and getLong
        // and no isNull check.
        stmt.bindLong(23, value.getStatus());
        stmt.bindLong(24, value.getGroupsCount());
        // Each link group gets its own text column, produced by the same LinksConverters method.
        // Sixteen columns are written this way, parameters 25 to 38 plus 45 and 46, and a null
        // converter result stores NULL.
        final String _tmp_8 = LinksConverters.createLinksJsonString(value.getWorkspaceLinks());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        // permissionsLinks goes to 26. Each link group is converted on its own, so a null result
        // in one column does not affect the others.
        final String _tmp_9 = LinksConverters.createLinksJsonString(value.getPermissionsLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(value.getFilesLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(value.getTrashedfilesLinks());
        if (_tmp_11 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(value.getIncomingfoldersLinks());
        if (_tmp_12 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_12);
        }
        // Each converter call happens before its null check, so the converter runs even when the
        // getter returns null. That class decides what string, if any, such a value becomes.
        final String _tmp_13 = LinksConverters.createLinksJsonString(value.getMydraftsLinks());
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(value.getUnreadfilesLinks());
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(value.getFoldersLinks());
        if (_tmp_15 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_15);
        }
        final String _tmp_16 = LinksConverters.createLinksJsonString(value.getTimelineLinks());
        if (_tmp_16 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_16);
        }
        // The lower-case "links" in incomingfileslinks and outgoingfileslinks matches the column
        // names in the insert text and in the readers' column lookups. These spellings must stay
        // identical in all three places.
        final String _tmp_17 = LinksConverters.createLinksJsonString(value.getIncomingfileslinks());
        if (_tmp_17 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(value.getOutgoingfileslinks());
        if (_tmp_18 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_18);
        }
        final String _tmp_19 = LinksConverters.createLinksJsonString(value.getSettingsLinks());
        if (_tmp_19 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_19);
        }
        final String _tmp_20 = LinksConverters.createLinksJsonString(value.getDeletedFilesLinks());
        if (_tmp_20 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_20);
        }
        // copyLinks at 38 closes the first block of link columns. The org-team flag, resourceId
        // and the view preferences come next, then the last two link columns.
        final String _tmp_21 = LinksConverters.createLinksJsonString(value.getCopyLinks());
        if (_tmp_21 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_21);
        }
        // isOrgTeamFolder, at parameter 39, uses the 1/0/NULL flag encoding and is the last
        // Boolean column in the row.
        final Integer _tmp_22;
        if (value.getOrgTeamFolder() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getOrgTeamFolder() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_22);
        }
        // resourceId is plain text at 40, between the org-team flag and the four view-preference
        // columns.
        if (value.getResourceId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getResourceId());
        }
        // Four view-preference objects (files, shared, unread and incoming files) become strings
        // through ViewPreferenceConverter and fill parameters 41 to 44 in that order.
        final String _tmp_23 = ViewPreferenceConverter.createViewPreferenceJson(value.getFilesViewPref());
        if (_tmp_23 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_23);
        }
        final String _tmp_24 = ViewPreferenceConverter.createViewPreferenceJson(value.getSharedViewPref());
        if (_tmp_24 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_24);
        }
        final String _tmp_25 = ViewPreferenceConverter.createViewPreferenceJson(value.getUnreadViewPref());
        if (_tmp_25 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_25);
        }
        final String _tmp_26 = ViewPreferenceConverter.createViewPreferenceJson(value.getIncomingfilesViewPref());
        if (_tmp_26 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_26);
        }
        // linksoflinks and appEntityLinks take the last two placeholders, 45 and 46. After these
        // every parameter in the insert text has a value.
        final String _tmp_27 = LinksConverters.createLinksJsonString(value.getLinksoflinks());
        if (_tmp_27 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_27);
        }
        final String _tmp_28 = LinksConverters.createLinksJsonString(value.getAppEntityLinks());
        if (_tmp_28 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_28);
        }
      }
    };
    // Delete statement kept for reuse across calls. Unlike the insert adapter it has no bind
    // routine, so the caller binds its single parameter directly after acquiring it.
    this.__preparedStmtOfDeleteTeamFoldersFromID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses IS rather than = so that a null parentId still matches: binding NULL deletes every
        // row whose parentId is NULL, whereas parentId = NULL would match none. For a non-null
        // value IS behaves like =, so 'abc' removes exactly the rows whose parentId is 'abc'.
        final String _query = "delete from workspace where parentId is ?";
        return _query;
      }
    };
  }

  // Stores one DTO, replacing any clashing row, inside its own transaction. On any exception the
  // success mark is never set, so endTransaction rolls back and nothing is written.
  @Override
  public void insertWorkspace(final WorkspaceDto workspaceDto) {
    // Room's guard for a blocking call made while a suspending transaction is in progress; it
    // throws instead of letting the call run.
    __db.assertNotSuspendingTransaction();
    // The write runs in an explicit transaction so that a commit happens only after
    // setTransactionSuccessful has been reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkspaceDto.insert(workspaceDto);
      // Reached only when insert returns normally; it marks the transaction to be committed when
      // it ends.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits if success was marked and rolls back otherwise. Because it sits in
      // finally, it runs on both paths and the transaction never stays open.
      __db.endTransaction();
    }
  }

  // Inserts every DTO of the list in one transaction, which makes the batch all-or-nothing. With
  // three items, if the third one throws, the first two are rolled back as well. An empty list
  // writes nothing and commits an empty transaction.
  @Override
  public void insertWorkSpaceList(final List<WorkspaceDto> workSpaceDTO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The DTOs are written in list order against the same statement, so with OR REPLACE two
      // entries that clash on the same key leave only the later one stored.
      __insertionAdapterOfWorkspaceDto.insert(workSpaceDTO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the rows whose parentId equals the argument, or whose parentId is NULL when the
  // argument is null, in one transaction. The number of rows removed is not reported to the
  // caller.
  @Override
  public void deleteTeamFoldersFromID(final String parentId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be given back through release, which the
    // finally block does even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTeamFoldersFromID.acquire();
    // Binding NULL here is what lets the IS comparison match rows with no parent.
    if (parentId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, parentId);
    }
    // The delete runs in its own transaction, so it either removes all matching rows or, on an
    // exception, none.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, which is discarded. Deleting zero
      // rows is not an error and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction is closed, on both the normal and the failing path.
      __preparedStmtOfDeleteTeamFoldersFromID.release(_stmt);
    }
  }

  // Lists the rows under one parent that have isPartof set to 1, mapping each row to a new
  // WorkspaceDto. The result is a new list, empty when nothing matches, and never null.
  @Override
  public List<WorkspaceDto> getWorkSpaceList(final String parentId) {
    // SQLite matches column names without regard to case, so isPartOf here refers to the isPartof
    // column. Because = is never true against NULL, a null parentId returns no rows, and rows
    // whose isPartof is 0 or NULL are left out. The query has no ORDER BY, so the list's order is
    // whatever SQLite produces.
    final String _sql = "select * from workspace where parentId=? AND isPartOf=1";
    // Takes a pooled query object sized for one bind argument. It goes back to the pool through
    // release in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentId);
    }
    // The guard runs after binding but before any database access, so a disallowed call fails
    // before a cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly; false asks Room not to copy the cursor first and null means no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved once before the row loop instead of once per row.
      // getColumnIndexOrThrow throws if select * does not return a column of that name, so a table
      // missing any of these 46 columns fails here before any DTO is built.
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingfoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMydraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      // Pre-sized to the cursor's row count, so adding every row never grows the backing array.
      final List<WorkspaceDto> _result = new ArrayList<WorkspaceDto>(_cursor.getCount());
      // A new cursor sits before its first row, so each moveToNext handles one row and the loop
      // ends after the last. With no rows the body never runs and the empty list is returned.
      while(_cursor.moveToNext()) {
        final WorkspaceDto _item;
        // A fresh DTO per row, filled only through setters, so no two list entries share an
        // instance.
        _item = new WorkspaceDto();
        final String _tmpWorkspaceId;
        // Text columns are checked with isNull first, so a SQL NULL arrives as a Java null instead
        // of depending on what getString does for NULL.
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        // Setters are called in the same column order that bind used, from workspaceId through
        // appEntityLinks, which makes the read path easy to check against the write path.
        _item.setWorkspaceId(_tmpWorkspaceId);
        // name is passed straight to its setter inside each branch rather than through a
        // temporary; the value set is the same as for the other text fields.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        // Flags are read as Integer first so NULL survives, then turned into Boolean by comparing
        // with zero. 1 reads as true, 0 as false and NULL as null, and any other non-zero value
        // such as 2 also reads as true.
        final Integer _tmpIsPublicWithinTeam;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        final Boolean _tmpIsPublicWithinTeam_1;
        if(_tmpIsPublicWithinTeam == null) {
          _tmpIsPublicWithinTeam_1 = null;
        } else {
          _tmpIsPublicWithinTeam_1 = _tmpIsPublicWithinTeam != 0;
        }
        _item.setPublicWithinTeam(_tmpIsPublicWithinTeam_1);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        _item.setCreatedByZuid(_tmpCreatedByZuid);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        // Millisecond columns come back as Long through getLong, so a value beyond the int range,
        // such as 1700000000000, keeps its full width.
        final Long _tmpCreatedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliseconds)) {
          _tmpCreatedTimeInMilliseconds = null;
        } else {
          _tmpCreatedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliseconds);
        }
        _item.setCreatedTimeInMilliseconds(_tmpCreatedTimeInMilliseconds);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        final Integer _tmpBuiltIn;
        if (_cursor.isNull(_cursorIndexOfBuiltIn)) {
          _tmpBuiltIn = null;
        } else {
          _tmpBuiltIn = _cursor.getInt(_cursorIndexOfBuiltIn);
        }
        final Boolean _tmpBuiltIn_1;
        if(_tmpBuiltIn == null) {
          _tmpBuiltIn_1 = null;
        } else {
          _tmpBuiltIn_1 = _tmpBuiltIn != 0;
        }
        _item.setBuiltIn(_tmpBuiltIn_1);
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        _item.setLastAccessedTime(_tmpLastAccessedTime);
        final Long _tmpLastAccessedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliseconds)) {
          _tmpLastAccessedTimeInMilliseconds = null;
        } else {
          _tmpLastAccessedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliseconds);
        }
        _item.setLastAccessedTimeInMilliseconds(_tmpLastAccessedTimeInMilliseconds);
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        _item.setLastAccessedBy(_tmpLastAccessedBy);
        // Under this query's WHERE clause every returned row has isPartof equal to 1, so this flag
        // always comes out true here. The conversion is still done the same way as in the other
        // readers.
        final Integer _tmpIsPartof;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        final Boolean _tmpIsPartof_1;
        if(_tmpIsPartof == null) {
          _tmpIsPartof_1 = null;
        } else {
          _tmpIsPartof_1 = _tmpIsPartof != 0;
        }
        _item.setPartOf(_tmpIsPartof_1);
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        _item.setCollaboratorsCount(_tmpCollaboratorsCount);
        final Integer _tmpUnread;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        }
        final Boolean _tmpUnread_1;
        if(_tmpUnread == null) {
          _tmpUnread_1 = null;
        } else {
          _tmpUnread_1 = _tmpUnread != 0;
        }
        _item.setUnread(_tmpUnread_1);
        // roleId is read into an Integer, so a NULL column gives the caller null rather than 0.
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        // unreadCount comes back as text through getString, matching how bind wrote it.
        _item.setUnreadCount(_tmpUnreadCount);
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        final Boolean _tmpDefault_1;
        if(_tmpDefault == null) {
          _tmpDefault_1 = null;
        } else {
          _tmpDefault_1 = _tmpDefault != 0;
        }
        _item.setDefault(_tmpDefault_1);
        // The capabilities text, or null for a NULL column, is handed to the converter, which
        // rebuilds the object that the insert side turned into a string. What the converter
        // returns for null is up to that class.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCapabilities);
        }
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp));
        final Integer _tmpCurrentUserAdmin;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        final Boolean _tmpCurrentUserAdmin_1;
        if(_tmpCurrentUserAdmin == null) {
          _tmpCurrentUserAdmin_1 = null;
        } else {
          _tmpCurrentUserAdmin_1 = _tmpCurrentUserAdmin != 0;
        }
        _item.setCurrentUserAdmin(_tmpCurrentUserAdmin_1);
        final Integer _tmpShareAllowed;
        if (_cursor.isNull(_cursorIndexOfShareAllowed)) {
          _tmpShareAllowed = null;
        } else {
          _tmpShareAllowed = _cursor.getInt(_cursorIndexOfShareAllowed);
        }
        final Boolean _tmpShareAllowed_1;
        if(_tmpShareAllowed == null) {
          _tmpShareAllowed_1 = null;
        } else {
          _tmpShareAllowed_1 = _tmpShareAllowed != 0;
        }
        _item.setShareAllowed(_tmpShareAllowed_1);
        // status and groupsCount are read without an isNull check, matching how they are written
        // with no null branch.
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setGroupsCount(_cursor.getLong(_cursorIndexOfGroupsCount));
        // Each link column is read as text, or null for NULL, and rebuilt by
        // LinksConverters.setLinksObject. All sixteen link columns follow this pattern in the
        // order they were written.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        _item.setWorkspaceLinks(LinksConverters.setLinksObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _item.setPermissionsLinks(LinksConverters.setLinksObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _item.setFilesLinks(LinksConverters.setLinksObject(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesLinks)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesLinks);
        }
        _item.setTrashedfilesLinks(LinksConverters.setLinksObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIncomingfoldersLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfIncomingfoldersLinks);
        }
        _item.setIncomingfoldersLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMydraftsLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMydraftsLinks);
        }
        _item.setMydraftsLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnreadfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUnreadfilesLinks);
        }
        _item.setUnreadfilesLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _item.setFoldersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIncomingfileslinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfIncomingfileslinks);
        }
        _item.setIncomingfileslinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfOutgoingfileslinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfOutgoingfileslinks);
        }
        _item.setOutgoingfileslinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _item.setSettingsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _item.setDeletedFilesLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _item.setCopyLinks(LinksConverters.setLinksObject(_tmp_14));
        final Integer _tmpOrgTeamFolder;
        if (_cursor.isNull(_cursorIndexOfOrgTeamFolder)) {
          _tmpOrgTeamFolder = null;
        } else {
          _tmpOrgTeamFolder = _cursor.getInt(_cursorIndexOfOrgTeamFolder);
        }
        final Boolean _tmpOrgTeamFolder_1;
        if(_tmpOrgTeamFolder == null) {
          _tmpOrgTeamFolder_1 = null;
        } else {
          _tmpOrgTeamFolder_1 = _tmpOrgTeamFolder != 0;
        }
        _item.setOrgTeamFolder(_tmpOrgTeamFolder_1);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        // The four view-preference columns are rebuilt through
        // ViewPreferenceConverter.setViewPreferenceInfoObject in the same files, shared, unread,
        // incoming-files order used when binding.
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_18));
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        // The final two link columns are mapped last, mirroring their position at the end of the
        // insert column list.
        _item.setLinksoflinks(LinksConverters.setLinksObject(_tmp_19));
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_20));
        // The DTO is appended only after all 46 fields are set; if a converter throws part-way
        // through, the exception ends the method and no list is returned.
        _result.add(_item);
      }
      // Returned from inside try; the finally block still runs before the caller receives the
      // list.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when a
      // column lookup or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row for the parent that has isPartof equal to 1, or null when there is none. With
  // several matches only one is returned.
  @Override
  public WorkspaceDto getWorkSpaceFromID(final String parentId) {
    // limit 1 lets SQLite stop after the first match, but with no ORDER BY the query does not fix
    // which of several matching rows comes first. A null parentId matches nothing under =, so the
    // method returns null for it.
    final String _sql = "select * from workspace where parentId=? and isPartOf=1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      // Parameter binding is the same as in getWorkSpaceList: the null check chooses between
      // bindNull and bindString.
      _statement.bindString(1, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups run even when no row matches, so a table missing a column still throws here
      // instead of the method returning null.
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingfoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMydraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      // Declared final and assigned on both branches of the if, so Java's definite-assignment rule
      // ensures the method returns either a filled DTO or null.
      final WorkspaceDto _result;
      // moveToFirst returns false on an empty cursor, which sends control to the else branch and a
      // null result.
      if(_cursor.moveToFirst()) {
        _result = new WorkspaceDto();
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        // The DTO is filled field by field exactly as in the list readers, only into a single
        // result instead of a list entry.
        _result.setWorkspaceId(_tmpWorkspaceId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpIsPublicWithinTeam;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        final Boolean _tmpIsPublicWithinTeam_1;
        if(_tmpIsPublicWithinTeam == null) {
          _tmpIsPublicWithinTeam_1 = null;
        } else {
          _tmpIsPublicWithinTeam_1 = _tmpIsPublicWithinTeam != 0;
        }
        _result.setPublicWithinTeam(_tmpIsPublicWithinTeam_1);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        _result.setCreatedByZuid(_tmpCreatedByZuid);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final Long _tmpCreatedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliseconds)) {
          _tmpCreatedTimeInMilliseconds = null;
        } else {
          _tmpCreatedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliseconds);
        }
        _result.setCreatedTimeInMilliseconds(_tmpCreatedTimeInMilliseconds);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        // isBuiltIn is rebuilt with the Integer-then-Boolean steps, so a NULL column gives a null
        // flag, not false.
        final Integer _tmpBuiltIn;
        if (_cursor.isNull(_cursorIndexOfBuiltIn)) {
          _tmpBuiltIn = null;
        } else {
          _tmpBuiltIn = _cursor.getInt(_cursorIndexOfBuiltIn);
        }
        final Boolean _tmpBuiltIn_1;
        if(_tmpBuiltIn == null) {
          _tmpBuiltIn_1 = null;
        } else {
          _tmpBuiltIn_1 = _tmpBuiltIn != 0;
        }
        _result.setBuiltIn(_tmpBuiltIn_1);
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        _result.setLastAccessedTime(_tmpLastAccessedTime);
        final Long _tmpLastAccessedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliseconds)) {
          _tmpLastAccessedTimeInMilliseconds = null;
        } else {
          _tmpLastAccessedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliseconds);
        }
        _result.setLastAccessedTimeInMilliseconds(_tmpLastAccessedTimeInMilliseconds);
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        _result.setLastAccessedBy(_tmpLastAccessedBy);
        // As in getWorkSpaceList, the isPartOf=1 filter means this flag can only be true for the
        // returned row.
        final Integer _tmpIsPartof;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        final Boolean _tmpIsPartof_1;
        if(_tmpIsPartof == null) {
          _tmpIsPartof_1 = null;
        } else {
          _tmpIsPartof_1 = _tmpIsPartof != 0;
        }
        _result.setPartOf(_tmpIsPartof_1);
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        _result.setCollaboratorsCount(_tmpCollaboratorsCount);
        final Integer _tmpUnread;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        }
        final Boolean _tmpUnread_1;
        if(_tmpUnread == null) {
          _tmpUnread_1 = null;
        } else {
          _tmpUnread_1 = _tmpUnread != 0;
        }
        _result.setUnread(_tmpUnread_1);
        // roleId stays a nullable Integer; the caller gets null, not 0, when the column is NULL.
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        _result.setUnreadCount(_tmpUnreadCount);
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        final Boolean _tmpDefault_1;
        if(_tmpDefault == null) {
          _tmpDefault_1 = null;
        } else {
          _tmpDefault_1 = _tmpDefault != 0;
        }
        _result.setDefault(_tmpDefault_1);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // The capabilities text is turned back into an object before the admin and share flags are
        // read, following column order.
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp));
        final Integer _tmpCurrentUserAdmin;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        final Boolean _tmpCurrentUserAdmin_1;
        if(_tmpCurrentUserAdmin == null) {
          _tmpCurrentUserAdmin_1 = null;
        } else {
          _tmpCurrentUserAdmin_1 = _tmpCurrentUserAdmin != 0;
        }
        _result.setCurrentUserAdmin(_tmpCurrentUserAdmin_1);
        final Integer _tmpShareAllowed;
        if (_cursor.isNull(_cursorIndexOfShareAllowed)) {
          _tmpShareAllowed = null;
        } else {
          _tmpShareAllowed = _cursor.getInt(_cursorIndexOfShareAllowed);
        }
        final Boolean _tmpShareAllowed_1;
        if(_tmpShareAllowed == null) {
          _tmpShareAllowed_1 = null;
        } else {
          _tmpShareAllowed_1 = _tmpShareAllowed != 0;
        }
        _result.setShareAllowed(_tmpShareAllowed_1);
        // These two reads carry no isNull check, so if either column held NULL the DTO gets
        // whatever getInt or getLong returns for it.
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setGroupsCount(_cursor.getLong(_cursorIndexOfGroupsCount));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        _result.setWorkspaceLinks(LinksConverters.setLinksObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _result.setPermissionsLinks(LinksConverters.setLinksObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _result.setFilesLinks(LinksConverters.setLinksObject(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesLinks)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesLinks);
        }
        _result.setTrashedfilesLinks(LinksConverters.setLinksObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIncomingfoldersLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfIncomingfoldersLinks);
        }
        _result.setIncomingfoldersLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMydraftsLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMydraftsLinks);
        }
        _result.setMydraftsLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnreadfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUnreadfilesLinks);
        }
        _result.setUnreadfilesLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _result.setFoldersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _result.setTimelineLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIncomingfileslinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfIncomingfileslinks);
        }
        _result.setIncomingfileslinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfOutgoingfileslinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfOutgoingfileslinks);
        }
        _result.setOutgoingfileslinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _result.setSettingsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _result.setDeletedFilesLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _result.setCopyLinks(LinksConverters.setLinksObject(_tmp_14));
        final Integer _tmpOrgTeamFolder;
        if (_cursor.isNull(_cursorIndexOfOrgTeamFolder)) {
          _tmpOrgTeamFolder = null;
        } else {
          _tmpOrgTeamFolder = _cursor.getInt(_cursorIndexOfOrgTeamFolder);
        }
        final Boolean _tmpOrgTeamFolder_1;
        if(_tmpOrgTeamFolder == null) {
          _tmpOrgTeamFolder_1 = null;
        } else {
          _tmpOrgTeamFolder_1 = _tmpOrgTeamFolder != 0;
        }
        _result.setOrgTeamFolder(_tmpOrgTeamFolder_1);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _result.setResourceId(_tmpResourceId);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _result.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _result.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _result.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _result.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_18));
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _result.setLinksoflinks(LinksConverters.setLinksObject(_tmp_19));
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _result.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_20));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed here whether a DTO, null or an exception leaves the try block.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every row under a parent regardless of its isPartof flag, mapped the same way as in
  // getWorkSpaceList. It returns an empty list, not null, when nothing matches.
  @Override
  public List<WorkspaceDto> getOrgFoldersList(final String parentId) {
    // The only filter is parentId, so rows with isPartof 0 or NULL are included here, while
    // getWorkSpaceList drops them. Example: three rows under one parent with isPartof 1, 0 and
    // NULL give three DTOs here and one there. A null argument still matches nothing, because = is
    // never true against NULL.
    final String _sql = "select * from workspace where parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingfoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMydraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      // The capacity equals the number of rows under the parent, since this query has no other
      // condition.
      final List<WorkspaceDto> _result = new ArrayList<WorkspaceDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkspaceDto _item;
        _item = new WorkspaceDto();
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        _item.setWorkspaceId(_tmpWorkspaceId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Integer _tmpIsPublicWithinTeam;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        final Boolean _tmpIsPublicWithinTeam_1;
        if(_tmpIsPublicWithinTeam == null) {
          _tmpIsPublicWithinTeam_1 = null;
        } else {
          _tmpIsPublicWithinTeam_1 = _tmpIsPublicWithinTeam != 0;
        }
        _item.setPublicWithinTeam(_tmpIsPublicWithinTeam_1);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        _item.setCreatedByZuid(_tmpCreatedByZuid);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final Long _tmpCreatedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliseconds)) {
          _tmpCreatedTimeInMilliseconds = null;
        } else {
          _tmpCreatedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliseconds);
        }
        _item.setCreatedTimeInMilliseconds(_tmpCreatedTimeInMilliseconds);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        final Integer _tmpBuiltIn;
        if (_cursor.isNull(_cursorIndexOfBuiltIn)) {
          _tmpBuiltIn = null;
        } else {
          _tmpBuiltIn = _cursor.getInt(_cursorIndexOfBuiltIn);
        }
        final Boolean _tmpBuiltIn_1;
        if(_tmpBuiltIn == null) {
          _tmpBuiltIn_1 = null;
        } else {
          _tmpBuiltIn_1 = _tmpBuiltIn != 0;
        }
        _item.setBuiltIn(_tmpBuiltIn_1);
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        _item.setLastAccessedTime(_tmpLastAccessedTime);
        final Long _tmpLastAccessedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliseconds)) {
          _tmpLastAccessedTimeInMilliseconds = null;
        } else {
          _tmpLastAccessedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliseconds);
        }
        _item.setLastAccessedTimeInMilliseconds(_tmpLastAccessedTimeInMilliseconds);
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        _item.setLastAccessedBy(_tmpLastAccessedBy);
        // Unlike the filtered readers, this flag can come back true, false or null here, because
        // rows are not selected on it.
        final Integer _tmpIsPartof;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        final Boolean _tmpIsPartof_1;
        if(_tmpIsPartof == null) {
          _tmpIsPartof_1 = null;
        } else {
          _tmpIsPartof_1 = _tmpIsPartof != 0;
        }
        _item.setPartOf(_tmpIsPartof_1);
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        _item.setCollaboratorsCount(_tmpCollaboratorsCount);
        final Integer _tmpUnread;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        }
        final Boolean _tmpUnread_1;
        if(_tmpUnread == null) {
          _tmpUnread_1 = null;
        } else {
          _tmpUnread_1 = _tmpUnread != 0;
        }
        _item.setUnread(_tmpUnread_1);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        _item.setUnreadCount(_tmpUnreadCount);
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        final Boolean _tmpDefault_1;
        if(_tmpDefault == null) {
          _tmpDefault_1 = null;
        } else {
          _tmpDefault_1 = _tmpDefault != 0;
        }
        _item.setDefault(_tmpDefault_1);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCapabilities);
        }
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp));
        final Integer _tmpCurrentUserAdmin;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        final Boolean _tmpCurrentUserAdmin_1;
        if(_tmpCurrentUserAdmin == null) {
          _tmpCurrentUserAdmin_1 = null;
        } else {
          _tmpCurrentUserAdmin_1 = _tmpCurrentUserAdmin != 0;
        }
        _item.setCurrentUserAdmin(_tmpCurrentUserAdmin_1);
        final Integer _tmpShareAllowed;
        if (_cursor.isNull(_cursorIndexOfShareAllowed)) {
          _tmpShareAllowed = null;
        } else {
          _tmpShareAllowed = _cursor.getInt(_cursorIndexOfShareAllowed);
        }
        final Boolean _tmpShareAllowed_1;
        if(_tmpShareAllowed == null) {
          _tmpShareAllowed_1 = null;
        } else {
          _tmpShareAllowed_1 = _tmpShareAllowed != 0;
        }
        _item.setShareAllowed(_tmpShareAllowed_1);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setGroupsCount(_cursor.getLong(_cursorIndexOfGroupsCount));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        _item.setWorkspaceLinks(LinksConverters.setLinksObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _item.setPermissionsLinks(LinksConverters.setLinksObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _item.setFilesLinks(LinksConverters.setLinksObject(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesLinks)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesLinks);
        }
        _item.setTrashedfilesLinks(LinksConverters.setLinksObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIncomingfoldersLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfIncomingfoldersLinks);
        }
        _item.setIncomingfoldersLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMydraftsLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMydraftsLinks);
        }
        _item.setMydraftsLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnreadfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUnreadfilesLinks);
        }
        _item.setUnreadfilesLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _item.setFoldersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIncomingfileslinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfIncomingfileslinks);
        }
        _item.setIncomingfileslinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfOutgoingfileslinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfOutgoingfileslinks);
        }
        _item.setOutgoingfileslinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _item.setSettingsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _item.setDeletedFilesLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _item.setCopyLinks(LinksConverters.setLinksObject(_tmp_14));
        final Integer _tmpOrgTeamFolder;
        if (_cursor.isNull(_cursorIndexOfOrgTeamFolder)) {
          _tmpOrgTeamFolder = null;
        } else {
          _tmpOrgTeamFolder = _cursor.getInt(_cursorIndexOfOrgTeamFolder);
        }
        final Boolean _tmpOrgTeamFolder_1;
        if(_tmpOrgTeamFolder == null) {
          _tmpOrgTeamFolder_1 = null;
        } else {
          _tmpOrgTeamFolder_1 = _tmpOrgTeamFolder != 0;
        }
        _item.setOrgTeamFolder(_tmpOrgTeamFolder_1);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_18));
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _item.setLinksoflinks(LinksConverters.setLinksObject(_tmp_19));
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_20));
        _result.add(_item);
      }
      // A parent with no rows yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the rows under a parent that have isPartof 1 and a roleId other than two fixed values.
  // Mapping and cleanup are the same as in the other list readers.
  @Override
  public List<WorkspaceDto> getTeamFolderListForCopyMove(final String parentId) {
    // A row is kept only if its parentId equals the argument, its isPartof is 1, and its roleId
    // differs from both 34 and 6. A row whose roleId is NULL fails both != tests, since no
    // comparison with NULL is true, so it is dropped too. Example: four rows under the parent, all
    // with isPartof 1, with roleId 5, 6, 34 and NULL return only the row with roleId 5.
    final String _sql = "select * from workspace where parentId=? AND isPartOf=1 AND roleId != 34 AND roleId != 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingfoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMydraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      // Sized to the filtered row count, so the capacity already reflects the roleId and isPartof
      // exclusions.
      final List<WorkspaceDto> _result = new ArrayList<WorkspaceDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkspaceDto _item;
        _item = new WorkspaceDto();
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        _item.setWorkspaceId(_tmpWorkspaceId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Integer _tmpIsPublicWithinTeam;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        final Boolean _tmpIsPublicWithinTeam_1;
        if(_tmpIsPublicWithinTeam == null) {
          _tmpIsPublicWithinTeam_1 = null;
        } else {
          _tmpIsPublicWithinTeam_1 = _tmpIsPublicWithinTeam != 0;
        }
        _item.setPublicWithinTeam(_tmpIsPublicWithinTeam_1);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        _item.setCreatedByZuid(_tmpCreatedByZuid);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final Long _tmpCreatedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliseconds)) {
          _tmpCreatedTimeInMilliseconds = null;
        } else {
          _tmpCreatedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliseconds);
        }
        _item.setCreatedTimeInMilliseconds(_tmpCreatedTimeInMilliseconds);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        final Integer _tmpBuiltIn;
        if (_cursor.isNull(_cursorIndexOfBuiltIn)) {
          _tmpBuiltIn = null;
        } else {
          _tmpBuiltIn = _cursor.getInt(_cursorIndexOfBuiltIn);
        }
        final Boolean _tmpBuiltIn_1;
        if(_tmpBuiltIn == null) {
          _tmpBuiltIn_1 = null;
        } else {
          _tmpBuiltIn_1 = _tmpBuiltIn != 0;
        }
        _item.setBuiltIn(_tmpBuiltIn_1);
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        _item.setLastAccessedTime(_tmpLastAccessedTime);
        final Long _tmpLastAccessedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliseconds)) {
          _tmpLastAccessedTimeInMilliseconds = null;
        } else {
          _tmpLastAccessedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliseconds);
        }
        _item.setLastAccessedTimeInMilliseconds(_tmpLastAccessedTimeInMilliseconds);
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        _item.setLastAccessedBy(_tmpLastAccessedBy);
        final Integer _tmpIsPartof;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        final Boolean _tmpIsPartof_1;
        if(_tmpIsPartof == null) {
          _tmpIsPartof_1 = null;
        } else {
          _tmpIsPartof_1 = _tmpIsPartof != 0;
        }
        _item.setPartOf(_tmpIsPartof_1);
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        _item.setCollaboratorsCount(_tmpCollaboratorsCount);
        final Integer _tmpUnread;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        }
        final Boolean _tmpUnread_1;
        if(_tmpUnread == null) {
          _tmpUnread_1 = null;
        } else {
          _tmpUnread_1 = _tmpUnread != 0;
        }
        _item.setUnread(_tmpUnread_1);
        // The roleId read here is never 6, 34 or NULL, because the WHERE clause removed such rows,
        // so the non-null branch is always the one taken.
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        _item.setUnreadCount(_tmpUnreadCount);
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        final Boolean _tmpDefault_1;
        if(_tmpDefault == null) {
          _tmpDefault_1 = null;
        } else {
          _tmpDefault_1 = _tmpDefault != 0;
        }
        _item.setDefault(_tmpDefault_1);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCapabilities);
        }
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp));
        final Integer _tmpCurrentUserAdmin;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        final Boolean _tmpCurrentUserAdmin_1;
        if(_tmpCurrentUserAdmin == null) {
          _tmpCurrentUserAdmin_1 = null;
        } else {
          _tmpCurrentUserAdmin_1 = _tmpCurrentUserAdmin != 0;
        }
        _item.setCurrentUserAdmin(_tmpCurrentUserAdmin_1);
        final Integer _tmpShareAllowed;
        if (_cursor.isNull(_cursorIndexOfShareAllowed)) {
          _tmpShareAllowed = null;
        } else {
          _tmpShareAllowed = _cursor.getInt(_cursorIndexOfShareAllowed);
        }
        final Boolean _tmpShareAllowed_1;
        if(_tmpShareAllowed == null) {
          _tmpShareAllowed_1 = null;
        } else {
          _tmpShareAllowed_1 = _tmpShareAllowed != 0;
        }
        _item.setShareAllowed(_tmpShareAllowed_1);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setGroupsCount(_cursor.getLong(_cursorIndexOfGroupsCount));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        _item.setWorkspaceLinks(LinksConverters.setLinksObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _item.setPermissionsLinks(LinksConverters.setLinksObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _item.setFilesLinks(LinksConverters.setLinksObject(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesLinks)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesLinks);
        }
        _item.setTrashedfilesLinks(LinksConverters.setLinksObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIncomingfoldersLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfIncomingfoldersLinks);
        }
        _item.setIncomingfoldersLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMydraftsLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMydraftsLinks);
        }
        _item.setMydraftsLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnreadfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUnreadfilesLinks);
        }
        _item.setUnreadfilesLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _item.setFoldersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIncomingfileslinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfIncomingfileslinks);
        }
        _item.setIncomingfileslinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfOutgoingfileslinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfOutgoingfileslinks);
        }
        _item.setOutgoingfileslinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _item.setSettingsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _item.setDeletedFilesLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _item.setCopyLinks(LinksConverters.setLinksObject(_tmp_14));
        final Integer _tmpOrgTeamFolder;
        if (_cursor.isNull(_cursorIndexOfOrgTeamFolder)) {
          _tmpOrgTeamFolder = null;
        } else {
          _tmpOrgTeamFolder = _cursor.getInt(_cursorIndexOfOrgTeamFolder);
        }
        final Boolean _tmpOrgTeamFolder_1;
        if(_tmpOrgTeamFolder == null) {
          _tmpOrgTeamFolder_1 = null;
        } else {
          _tmpOrgTeamFolder_1 = _tmpOrgTeamFolder != 0;
        }
        _item.setOrgTeamFolder(_tmpOrgTeamFolder_1);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_18));
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _item.setLinksoflinks(LinksConverters.setLinksObject(_tmp_19));
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_20));
        _result.add(_item);
      }
      // The order of the returned list follows the cursor, since the query sets no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by workspaceId alone, whatever its parentId and isPartof, and returns it as a
  // DTO, or null when absent.
  @Override
  public WorkspaceDto getWorkSpaceFromWorkspaceId(final String id) {
    // There is no isPartOf filter and no limit, so a row is found even when its isPartof flag is 0
    // or NULL. If more than one row shares the id, the cursor holds them all but only the first is
    // mapped.
    final String _sql = "select * from workspace where workspaceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and since workspaceId = NULL is never true the query yields no rows
    // and the method returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      // A non-null id is bound as text and compared with workspaceId using =.
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingfoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMydraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      final WorkspaceDto _result;
      // Only the first cursor row is read; the method never moves past it.
      if(_cursor.moveToFirst()) {
        _result = new WorkspaceDto();
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        // The mapped DTO carries the row's own parentId and flags, which this lookup did not
        // constrain.
        _result.setWorkspaceId(_tmpWorkspaceId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpIsPublicWithinTeam;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        final Boolean _tmpIsPublicWithinTeam_1;
        if(_tmpIsPublicWithinTeam == null) {
          _tmpIsPublicWithinTeam_1 = null;
        } else {
          _tmpIsPublicWithinTeam_1 = _tmpIsPublicWithinTeam != 0;
        }
        _result.setPublicWithinTeam(_tmpIsPublicWithinTeam_1);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        _result.setCreatedByZuid(_tmpCreatedByZuid);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final Long _tmpCreatedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliseconds)) {
          _tmpCreatedTimeInMilliseconds = null;
        } else {
          _tmpCreatedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliseconds);
        }
        _result.setCreatedTimeInMilliseconds(_tmpCreatedTimeInMilliseconds);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        final Integer _tmpBuiltIn;
        if (_cursor.isNull(_cursorIndexOfBuiltIn)) {
          _tmpBuiltIn = null;
        } else {
          _tmpBuiltIn = _cursor.getInt(_cursorIndexOfBuiltIn);
        }
        final Boolean _tmpBuiltIn_1;
        if(_tmpBuiltIn == null) {
          _tmpBuiltIn_1 = null;
        } else {
          _tmpBuiltIn_1 = _tmpBuiltIn != 0;
        }
        _result.setBuiltIn(_tmpBuiltIn_1);
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        _result.setLastAccessedTime(_tmpLastAccessedTime);
        final Long _tmpLastAccessedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliseconds)) {
          _tmpLastAccessedTimeInMilliseconds = null;
        } else {
          _tmpLastAccessedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliseconds);
        }
        _result.setLastAccessedTimeInMilliseconds(_tmpLastAccessedTimeInMilliseconds);
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        _result.setLastAccessedBy(_tmpLastAccessedBy);
        final Integer _tmpIsPartof;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        final Boolean _tmpIsPartof_1;
        if(_tmpIsPartof == null) {
          _tmpIsPartof_1 = null;
        } else {
          _tmpIsPartof_1 = _tmpIsPartof != 0;
        }
        _result.setPartOf(_tmpIsPartof_1);
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        _result.setCollaboratorsCount(_tmpCollaboratorsCount);
        final Integer _tmpUnread;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        }
        final Boolean _tmpUnread_1;
        if(_tmpUnread == null) {
          _tmpUnread_1 = null;
        } else {
          _tmpUnread_1 = _tmpUnread != 0;
        }
        _result.setUnread(_tmpUnread_1);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        _result.setUnreadCount(_tmpUnreadCount);
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        final Boolean _tmpDefault_1;
        if(_tmpDefault == null) {
          _tmpDefault_1 = null;
        } else {
          _tmpDefault_1 = _tmpDefault != 0;
        }
        _result.setDefault(_tmpDefault_1);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCapabilities);
        }
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp));
        final Integer _tmpCurrentUserAdmin;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        final Boolean _tmpCurrentUserAdmin_1;
        if(_tmpCurrentUserAdmin == null) {
          _tmpCurrentUserAdmin_1 = null;
        } else {
          _tmpCurrentUserAdmin_1 = _tmpCurrentUserAdmin != 0;
        }
        _result.setCurrentUserAdmin(_tmpCurrentUserAdmin_1);
        final Integer _tmpShareAllowed;
        if (_cursor.isNull(_cursorIndexOfShareAllowed)) {
          _tmpShareAllowed = null;
        } else {
          _tmpShareAllowed = _cursor.getInt(_cursorIndexOfShareAllowed);
        }
        final Boolean _tmpShareAllowed_1;
        if(_tmpShareAllowed == null) {
          _tmpShareAllowed_1 = null;
        } else {
          _tmpShareAllowed_1 = _tmpShareAllowed != 0;
        }
        _result.setShareAllowed(_tmpShareAllowed_1);
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setGroupsCount(_cursor.getLong(_cursorIndexOfGroupsCount));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        _result.setWorkspaceLinks(LinksConverters.setLinksObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _result.setPermissionsLinks(LinksConverters.setLinksObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _result.setFilesLinks(LinksConverters.setLinksObject(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesLinks)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesLinks);
        }
        _result.setTrashedfilesLinks(LinksConverters.setLinksObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIncomingfoldersLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfIncomingfoldersLinks);
        }
        _result.setIncomingfoldersLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMydraftsLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMydraftsLinks);
        }
        _result.setMydraftsLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnreadfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUnreadfilesLinks);
        }
        _result.setUnreadfilesLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _result.setFoldersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _result.setTimelineLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIncomingfileslinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfIncomingfileslinks);
        }
        _result.setIncomingfileslinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfOutgoingfileslinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfOutgoingfileslinks);
        }
        _result.setOutgoingfileslinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _result.setSettingsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _result.setDeletedFilesLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _result.setCopyLinks(LinksConverters.setLinksObject(_tmp_14));
        final Integer _tmpOrgTeamFolder;
        if (_cursor.isNull(_cursorIndexOfOrgTeamFolder)) {
          _tmpOrgTeamFolder = null;
        } else {
          _tmpOrgTeamFolder = _cursor.getInt(_cursorIndexOfOrgTeamFolder);
        }
        final Boolean _tmpOrgTeamFolder_1;
        if(_tmpOrgTeamFolder == null) {
          _tmpOrgTeamFolder_1 = null;
        } else {
          _tmpOrgTeamFolder_1 = _tmpOrgTeamFolder != 0;
        }
        _result.setOrgTeamFolder(_tmpOrgTeamFolder_1);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _result.setResourceId(_tmpResourceId);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _result.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _result.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _result.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _result.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_18));
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _result.setLinksoflinks(LinksConverters.setLinksObject(_tmp_19));
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _result.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_20));
      } else {
        // null is the not-found signal; callers must check for it before using the DTO.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including an exception
      // thrown by a converter during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no converter instances need to be supplied to the database for this
  // DAO, because every conversion above calls CapabilitiesConverters, LinksConverters or
  // ViewPreferenceConverter through static calls on the class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
