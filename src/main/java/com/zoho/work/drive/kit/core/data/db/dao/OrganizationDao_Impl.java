/*
 * Stores organization records in the OrganizationInfo SQLite table through Room and rebuilds them
 * as OrganizationDto objects. All writes go through one upsertion adapter that pairs an INSERT
 * with an UPDATE keyed on id. Both bind the same 40 DTO properties in column order, turning
 * Booleans into 0/1 and the capabilities and storage info objects into JSON text through the
 * converter classes. Each read runs its query, finds every column's index by name, and copies each
 * row into a new DTO, mapping NULL to null and any nonzero integer to true. Every method first
 * asserts it is not inside a suspending transaction, and all statements and cursors are released
 * in finally blocks.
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

import com.zoho.work.drive.kit.core.data.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.core.data.db.converter.StorageInfoConverter;
import com.zoho.work.drive.kit.core.data.db.dto.OrganizationDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OrganizationDao on top of a single RoomDatabase. It holds no row data of its own;
 * each call reads or writes the table directly. The only state kept between calls is the prepared
 * adapters and the shared delete statement, which the constructor builds once and reuses for the
 * life of this instance.
 */
public final class OrganizationDao_Impl implements OrganizationDao {
  /**
   * Database that every adapter, statement and query in this class runs against. Transactions are
   * begun and ended on it, so the write paths here and any caller's own transaction share one
   * transaction scope.
   */
  private final RoomDatabase __db;

  /**
   * Write path used by both insert methods. It holds an insertion adapter and an update adapter.
   * Room's upsert runs the INSERT first and runs the UPDATE for the same entity only when the
   * INSERT fails on a uniqueness conflict, so a new id adds a row and a known id rewrites it in
   * place.
   */
  private final EntityUpsertionAdapter<OrganizationDto> __upsertionAdapterOfOrganizationDto;

  /**
   * Reusable DELETE statement for clearAllOrganizations. A SharedSQLiteStatement compiles its
   * query once and hands out the same statement object while no other caller holds it, so acquire
   * and release must always be paired.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllOrganizations;

  /**
   * Builds the adapters and the shared statement once, passing each the same database. Nothing
   * runs against the table here; the SQL is only compiled lazily when an adapter or statement is
   * first used.
   */
  public OrganizationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The first argument supplies the INSERT half and the second the UPDATE half of the upsert.
    // Both bind methods must use the same property-to-position mapping, or an insert and a later
    // update of the same id would store values in different columns.
    this.__upsertionAdapterOfOrganizationDto = new EntityUpsertionAdapter<OrganizationDto>(
        new EntityInsertionAdapter<OrganizationDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A plain INSERT with no conflict clause, so a duplicate id raises a constraint error
        // instead of silently replacing the row. That error is what makes the upsertion adapter
        // switch to the UPDATE. The 40 placeholders line up one to one with the 40 listed columns,
        // and the bind method below fills them by position, so adding a column means extending the
        // list, the placeholders and the bind calls together.
        return "INSERT INTO `OrganizationInfo` (`id`,`name`,`description`,`createdTime`,`modifiedTime`,`createdTimeInMillisecond`,`modifiedTimeInMillisecond`,`color`,`sharedStatus`,`isPreferred`,`isLastViewed`,`capabilities`,`isCurrentUserAdmin`,`roleId`,`storageInfo`,`memberStatus`,`superadminContact`,`isCurrentUserSuperAdmin`,`isNewNotification`,`notificationCount`,`planType`,`license_status`,`linkStartCharacters`,`createdTimeI18`,`modifiedTimeI18`,`unreadCount`,`isPartOf`,`isDiscoverable`,`userCount`,`isDirectoryEnabled`,`isUnread`,`invitedBy`,`parentId`,`productType`,`owner`,`allow_create_builtin_ws`,`enableMyspaceStorageRestriction`,`isGuestUser`,`memberType`,`organizationType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 40 INSERT placeholders from one DTO. Positions are 1-based and follow the column
      // list exactly. Each nullable property is checked first and bound as SQL NULL when absent,
      // so a missing value is stored as NULL rather than as an empty string or zero.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrganizationDto entity) {
        // The id is bound with no null branch, unlike every other column, so callers must hand in
        // a DTO whose id is set. Position 1 is the id column, which the UPDATE also uses as its
        // WHERE key.
        statement.bindString(1, entity.getId());
        // Pattern used for every plain text column: a null property becomes SQL NULL, anything
        // else is stored as given. For example a DTO with name "Sales" binds "Sales" at position
        // 2, and one with no name binds NULL there.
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
        if (entity.getCreatedTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedTime());
        }
        if (entity.getModifiedTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModifiedTime());
        }
        // Millisecond timestamps are Long properties bound with bindLong, so the full 64-bit value
        // is stored. The text versions of the same times at positions 4 and 5 are stored
        // separately and are not derived from these.
        if (entity.getCreatedTimeInMillisecond() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreatedTimeInMillisecond());
        }
        if (entity.getModifiedTimeInMillisecond() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getModifiedTimeInMillisecond());
        }
        if (entity.getColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getColor());
        }
        if (entity.getSharedStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSharedStatus());
        }
        // Boolean properties are stored as integers. The value is first turned into a nullable
        // Integer and then bound, so there are three stored states: TRUE becomes 1, FALSE becomes
        // 0 and null becomes NULL. For example a preferred organization binds 1 at position 10,
        // and one where the flag was never set binds NULL.
        final Integer _tmp;
        if (entity.getPreferred() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getPreferred() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getLastViewed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getLastViewed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        // The capabilities object is turned into JSON text by a static converter call, so no
        // converter instance has to be registered with the database. Whatever string comes back is
        // stored as is; a null result is stored as NULL at position 12.
        final String _tmp_2 = CapabilitiesConverters.createCapabilitiesJson(entity.getCapabilities());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getCurrentUserAdmin() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getCurrentUserAdmin() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_3);
        }
        // Integer properties such as the role id are unboxed and widened to long for bindLong. For
        // example a role id of 3 binds the long value 3, and a null role id binds NULL at position
        // 14.
        if (entity.getRoleId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getRoleId());
        }
        // The storage info object goes through its own static converter into JSON text for
        // position 15, following the same null rule as the capabilities column.
        final String _tmp_4 = StorageInfoConverter.createStorageInfoJson(entity.getStorageInfo());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_4);
        }
        if (entity.getMemberStatus() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getMemberStatus());
        }
        if (entity.getSuperadminContact() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSuperadminContact());
        }
        final Integer _tmp_5;
        if (entity.getCurrentUserSuperAdmin() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getCurrentUserSuperAdmin() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getNewNotification() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getNewNotification() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_6);
        }
        // The notification count is bound as a long here and read back with getLong by the
        // queries, so counts beyond the int range survive the round trip. Unread count at position
        // 26 is handled the same way.
        if (entity.getNotificationCount() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getNotificationCount());
        }
        if (entity.getPlanType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getPlanType());
        }
        // The column name license_status and the getter getLicense_status keep their underscores;
        // the read side looks the column up by that exact name.
        if (entity.getLicense_status() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getLicense_status());
        }
        if (entity.getLinkStartCharacters() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLinkStartCharacters());
        }
        if (entity.getCreatedTimeI18() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getCreatedTimeI18());
        }
        if (entity.getModifiedTimeI18() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getModifiedTimeI18());
        }
        if (entity.getUnreadCount() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getUnreadCount());
        }
        // The getter getPartof feeds the isPartOf column, so the property and column names differ
        // in case and prefix. The read methods map the same column back through setPartof, which
        // keeps the pair symmetric.
        final Integer _tmp_7;
        if (entity.getPartof() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getPartof() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_7);
        }
        final Integer _tmp_8;
        if (entity.getDiscoverable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getDiscoverable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_8);
        }
        if (entity.getUserCount() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getUserCount());
        }
        final Integer _tmp_9;
        if (entity.getDirectoryEnabled() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getDirectoryEnabled() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.getUnread() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getUnread() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_10);
        }
        if (entity.getInvitedBy() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getInvitedBy());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getParentId());
        }
        if (entity.getProductType() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getProductType());
        }
        if (entity.getOwner() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getOwner());
        }
        final Integer _tmp_11;
        // allow_create_builtin_ws follows the same three-state Boolean rule as the other flags:
        // TRUE 1, FALSE 0, null NULL at position 36.
        if (entity.getAllow_create_builtin_ws() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getAllow_create_builtin_ws() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getEnableMyspaceStorageRestriction() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getEnableMyspaceStorageRestriction() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, _tmp_12);
        }
        final Integer _tmp_13;
        if (entity.getGuestUser() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = entity.getGuestUser() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_13);
        }
        if (entity.getMemberType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getMemberType());
        }
        // Position 40 is the last placeholder of the INSERT. After this bind every one of the 40
        // parameters has a value or NULL, which Room needs before it runs the statement.
        if (entity.getOrganizationType() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getOrganizationType());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<OrganizationDto>(__db) {
      // UPDATE half of the upsert. It is used only when the INSERT for the same entity fails on a
      // uniqueness conflict, and it rewrites every column of the existing row rather than only the
      // ones that changed.
      @Override
      @NonNull
      protected String createQuery() {
        // All 40 columns are set, followed by a 41st placeholder for the WHERE key. The first
        // placeholder sets id again; since it receives the same value as the WHERE key, the id of
        // the matched row does not change.
        return "UPDATE `OrganizationInfo` SET `id` = ?,`name` = ?,`description` = ?,`createdTime` = ?,`modifiedTime` = ?,`createdTimeInMillisecond` = ?,`modifiedTimeInMillisecond` = ?,`color` = ?,`sharedStatus` = ?,`isPreferred` = ?,`isLastViewed` = ?,`capabilities` = ?,`isCurrentUserAdmin` = ?,`roleId` = ?,`storageInfo` = ?,`memberStatus` = ?,`superadminContact` = ?,`isCurrentUserSuperAdmin` = ?,`isNewNotification` = ?,`notificationCount` = ?,`planType` = ?,`license_status` = ?,`linkStartCharacters` = ?,`createdTimeI18` = ?,`modifiedTimeI18` = ?,`unreadCount` = ?,`isPartOf` = ?,`isDiscoverable` = ?,`userCount` = ?,`isDirectoryEnabled` = ?,`isUnread` = ?,`invitedBy` = ?,`parentId` = ?,`productType` = ?,`owner` = ?,`allow_create_builtin_ws` = ?,`enableMyspaceStorageRestriction` = ?,`isGuestUser` = ?,`memberType` = ?,`organizationType` = ? WHERE `id` = ?";
      }

      // Binds the same 40 values as the INSERT bind, in the same order, and then the id once more
      // at position 41. The two bind methods must stay in step, because the upsertion adapter may
      // run either one for the same DTO.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrganizationDto entity) {
        // Same non-null id requirement as the INSERT. Here it fills the SET id position, and the
        // identical value is bound again at position 41 for the WHERE clause.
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
        if (entity.getCreatedTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedTime());
        }
        if (entity.getModifiedTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModifiedTime());
        }
        if (entity.getCreatedTimeInMillisecond() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreatedTimeInMillisecond());
        }
        if (entity.getModifiedTimeInMillisecond() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getModifiedTimeInMillisecond());
        }
        if (entity.getColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getColor());
        }
        if (entity.getSharedStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSharedStatus());
        }
        // Same Boolean mapping as the INSERT bind, so an update that follows a failed insert
        // writes exactly what the insert would have written: 1 for TRUE, 0 for FALSE, NULL for
        // null.
        final Integer _tmp;
        if (entity.getPreferred() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getPreferred() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getLastViewed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getLastViewed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        // The converter runs again here. When an upsert falls back to the UPDATE, the capabilities
        // object is therefore serialized twice for one entity, once per bind.
        final String _tmp_2 = CapabilitiesConverters.createCapabilitiesJson(entity.getCapabilities());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getCurrentUserAdmin() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getCurrentUserAdmin() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_3);
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getRoleId());
        }
        // Storage info is serialized again for the UPDATE under the same null rule as in the
        // INSERT.
        final String _tmp_4 = StorageInfoConverter.createStorageInfoJson(entity.getStorageInfo());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_4);
        }
        if (entity.getMemberStatus() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getMemberStatus());
        }
        if (entity.getSuperadminContact() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSuperadminContact());
        }
        final Integer _tmp_5;
        if (entity.getCurrentUserSuperAdmin() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getCurrentUserSuperAdmin() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getNewNotification() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getNewNotification() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_6);
        }
        if (entity.getNotificationCount() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getNotificationCount());
        }
        if (entity.getPlanType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getPlanType());
        }
        if (entity.getLicense_status() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getLicense_status());
        }
        if (entity.getLinkStartCharacters() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLinkStartCharacters());
        }
        if (entity.getCreatedTimeI18() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getCreatedTimeI18());
        }
        if (entity.getModifiedTimeI18() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getModifiedTimeI18());
        }
        if (entity.getUnreadCount() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getUnreadCount());
        }
        final Integer _tmp_7;
        if (entity.getPartof() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getPartof() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_7);
        }
        final Integer _tmp_8;
        if (entity.getDiscoverable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getDiscoverable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_8);
        }
        if (entity.getUserCount() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getUserCount());
        }
        final Integer _tmp_9;
        if (entity.getDirectoryEnabled() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getDirectoryEnabled() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.getUnread() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getUnread() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_10);
        }
        if (entity.getInvitedBy() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getInvitedBy());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getParentId());
        }
        if (entity.getProductType() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getProductType());
        }
        if (entity.getOwner() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getOwner());
        }
        final Integer _tmp_11;
        if (entity.getAllow_create_builtin_ws() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getAllow_create_builtin_ws() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getEnableMyspaceStorageRestriction() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getEnableMyspaceStorageRestriction() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, _tmp_12);
        }
        final Integer _tmp_13;
        if (entity.getGuestUser() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = entity.getGuestUser() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_13);
        }
        if (entity.getMemberType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getMemberType());
        }
        // Last SET column; the organization type Integer is widened to long or bound as NULL, as
        // at position 40 of the INSERT.
        if (entity.getOrganizationType() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getOrganizationType());
        }
        // The 41st parameter is the WHERE key. Because it is the same id, the UPDATE touches only
        // the row whose insert just conflicted. If no row has that id, nothing is updated and no
        // error is raised here.
        statement.bindString(41, entity.getId());
      }
    });
    // The shared delete statement. Its query has no parameters, so one compiled statement can be
    // reused for every call without rebinding.
    this.__preparedStmtOfClearAllOrganizations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in OrganizationInfo is removed whatever its flags or ids.
        final String _query = "DELETE FROM OrganizationInfo";
        return _query;
      }
    };
  }

  /**
   * Lists converter classes that must be supplied to the database builder. The list is empty
   * because both converters are called here as static methods rather than through registered
   * instances.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Saves one organization, inserting it when its id is new and overwriting every column of the
   * existing row when the id is already present.
   */
  @Override
  public void insertOrg(final OrganizationDto organizationDto) {
    // Room's check that the call is not made from inside a suspending transaction context, where a
    // blocking database call on this thread would bypass that transaction.
    this.__db.assertNotSuspendingTransaction();
    // The single upsert runs inside its own transaction so that a failed insert and the fallback
    // update are committed together or rolled back together.
    __db.beginTransaction();
    try {
      // If the INSERT fails on a uniqueness conflict, the adapter runs the UPDATE for the same
      // DTO; any other exception propagates, skipping the success mark below.
      __upsertionAdapterOfOrganizationDto.upsert(organizationDto);
      // Marks the transaction as successful only after the upsert returned. If the upsert throws,
      // this line is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing when it was marked successful and rolling back
      // otherwise. Leaving it out would keep the database locked after a failure.
      __db.endTransaction();
    }
  }

  /**
   * Saves a list of organizations in one transaction. Each element is upserted in list order, so
   * if two elements share an id the later one's values end up in the row.
   */
  @Override
  public void insertAllOrgList(final List<OrganizationDto> organizationList) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction, so an exception on any element rolls back every row
      // written earlier in the same call. An empty list performs no writes and commits an empty
      // transaction.
      __upsertionAdapterOfOrganizationDto.upsert(organizationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every organization row. The statement is taken from the shared pool, executed inside a
   * transaction, and then returned.
   */
  @Override
  public void clearAllOrganizations() {
    this.__db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. Any other caller that asks for it before release is
    // called gets a freshly compiled one instead of this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllOrganizations.acquire();
    try {
      // The transaction is nested inside the acquire try block, so the statement is released even
      // if beginning or ending the transaction throws.
      __db.beginTransaction();
      try {
        // The number of deleted rows is returned by this call but discarded; the method reports
        // nothing to its caller, even when the table was already empty.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back to the shared slot so the next clear call can reuse it. Skipping
      // this would force a new statement to be compiled on every later call.
      __preparedStmtOfClearAllOrganizations.release(_stmt);
    }
  }

  /**
   * Returns the organization flagged as last viewed, or null when no row has that flag set.
   */
  @Override
  public OrganizationDto getLastViewedOrganization() {
    // The bind code stores TRUE as 1, so this filter matches exactly the rows saved with
    // lastViewed TRUE. Rows stored with FALSE (0) or null (NULL) are excluded. There is no ORDER
    // BY, so if several rows carry the flag, which one comes first is up to SQLite.
    final String _sql = "SELECT * FROM OrganizationInfo WHERE isLastViewed = 1";
    // The query takes zero arguments, so the pooled RoomSQLiteQuery is acquired with no bind
    // slots. It must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database with no cancellation signal and returns a cursor
    // that this method owns and must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because SELECT * returns columns in the table's own
      // order. A missing column throws here, before any row is read, instead of reading a wrong
      // column later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastViewed");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfStorageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "storageInfo");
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
      final int _cursorIndexOfPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartOf");
      final int _cursorIndexOfDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfAllowCreateBuiltinWs = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_create_builtin_ws");
      final int _cursorIndexOfEnableMyspaceStorageRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMyspaceStorageRestriction");
      final int _cursorIndexOfGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfOrganizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationType");
      final OrganizationDto _result;
      // Only the first row is read; any further matching rows are ignored. An empty result skips
      // the whole block and leads to a null return.
      if (_cursor.moveToFirst()) {
        _result = new OrganizationDto();
        final String _tmpId;
        // The id is read without an isNull check, matching the bind side that always writes a
        // non-null id.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _result.setModifiedTime(_tmpModifiedTime);
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _result.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _result.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
        final String _tmpSharedStatus;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmpSharedStatus = null;
        } else {
          _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        _result.setSharedStatus(_tmpSharedStatus);
        // Booleans are read back through a nullable Integer. NULL becomes null, 0 becomes FALSE
        // and any other value becomes TRUE, so the 1 written by the bind code reads back as TRUE.
        final Boolean _tmpPreferred;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPreferred);
        }
        if (_tmp == null) {
          _tmpPreferred = null;
        } else {
          _tmpPreferred = _tmp != 0;
        }
        _result.setPreferred(_tmpPreferred);
        final Boolean _tmpLastViewed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastViewed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLastViewed);
        }
        if (_tmp_1 == null) {
          _tmpLastViewed = null;
        } else {
          _tmpLastViewed = _tmp_1 != 0;
        }
        _result.setLastViewed(_tmpLastViewed);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // The stored JSON text, or null when the column is NULL, is passed to the static
        // converter, which builds the capabilities object. The converter is called even for a NULL
        // column, so how null is handled is up to it.
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_2));
        final Boolean _tmpCurrentUserAdmin;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        if (_tmp_3 == null) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _tmp_3 != 0;
        }
        _result.setCurrentUserAdmin(_tmpCurrentUserAdmin);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStorageInfo);
        }
        // Storage info is rebuilt from its JSON text the same way, with a NULL column passed to
        // the converter as null.
        _result.setStorageInfo(StorageInfoConverter.setStorageInfoObject(_tmp_4));
        final Integer _tmpMemberStatus;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmpMemberStatus = null;
        } else {
          _tmpMemberStatus = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        _result.setMemberStatus(_tmpMemberStatus);
        final String _tmpSuperadminContact;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmpSuperadminContact = null;
        } else {
          _tmpSuperadminContact = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        _result.setSuperadminContact(_tmpSuperadminContact);
        final Boolean _tmpCurrentUserSuperAdmin;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCurrentUserSuperAdmin)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfCurrentUserSuperAdmin);
        }
        if (_tmp_5 == null) {
          _tmpCurrentUserSuperAdmin = null;
        } else {
          _tmpCurrentUserSuperAdmin = _tmp_5 != 0;
        }
        _result.setCurrentUserSuperAdmin(_tmpCurrentUserSuperAdmin);
        final Boolean _tmpNewNotification;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNewNotification)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfNewNotification);
        }
        if (_tmp_6 == null) {
          _tmpNewNotification = null;
        } else {
          _tmpNewNotification = _tmp_6 != 0;
        }
        _result.setNewNotification(_tmpNewNotification);
        // Counts are read with getLong into Long, matching the bindLong used on write. Role, plan,
        // member and type fields use getInt into Integer instead.
        final Long _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        _result.setNotificationCount(_tmpNotificationCount);
        final Integer _tmpPlanType;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmpPlanType = null;
        } else {
          _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        }
        _result.setPlanType(_tmpPlanType);
        final Integer _tmpLicense_status;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmpLicense_status = null;
        } else {
          _tmpLicense_status = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        _result.setLicense_status(_tmpLicense_status);
        final String _tmpLinkStartCharacters;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmpLinkStartCharacters = null;
        } else {
          _tmpLinkStartCharacters = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        _result.setLinkStartCharacters(_tmpLinkStartCharacters);
        final String _tmpCreatedTimeI18;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmpCreatedTimeI18 = null;
        } else {
          _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        _result.setCreatedTimeI18(_tmpCreatedTimeI18);
        final String _tmpModifiedTimeI18;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmpModifiedTimeI18 = null;
        } else {
          _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        _result.setModifiedTimeI18(_tmpModifiedTimeI18);
        final Long _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        _result.setUnreadCount(_tmpUnreadCount);
        final Boolean _tmpPartof;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPartof)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPartof);
        }
        if (_tmp_7 == null) {
          _tmpPartof = null;
        } else {
          _tmpPartof = _tmp_7 != 0;
        }
        _result.setPartof(_tmpPartof);
        final Boolean _tmpDiscoverable;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDiscoverable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfDiscoverable);
        }
        if (_tmp_8 == null) {
          _tmpDiscoverable = null;
        } else {
          _tmpDiscoverable = _tmp_8 != 0;
        }
        _result.setDiscoverable(_tmpDiscoverable);
        final Integer _tmpUserCount;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmpUserCount = null;
        } else {
          _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
        }
        _result.setUserCount(_tmpUserCount);
        final Boolean _tmpDirectoryEnabled;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDirectoryEnabled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfDirectoryEnabled);
        }
        if (_tmp_9 == null) {
          _tmpDirectoryEnabled = null;
        } else {
          _tmpDirectoryEnabled = _tmp_9 != 0;
        }
        _result.setDirectoryEnabled(_tmpDirectoryEnabled);
        final Boolean _tmpUnread;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfUnread);
        }
        if (_tmp_10 == null) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _tmp_10 != 0;
        }
        _result.setUnread(_tmpUnread);
        final String _tmpInvitedBy;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmpInvitedBy = null;
        } else {
          _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        _result.setInvitedBy(_tmpInvitedBy);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
        }
        _result.setProductType(_tmpProductType);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(_tmpOwner);
        final Boolean _tmpAllow_create_builtin_ws;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfAllowCreateBuiltinWs)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfAllowCreateBuiltinWs);
        }
        if (_tmp_11 == null) {
          _tmpAllow_create_builtin_ws = null;
        } else {
          _tmpAllow_create_builtin_ws = _tmp_11 != 0;
        }
        _result.setAllow_create_builtin_ws(_tmpAllow_create_builtin_ws);
        final Boolean _tmpEnableMyspaceStorageRestriction;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnableMyspaceStorageRestriction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnableMyspaceStorageRestriction);
        }
        if (_tmp_12 == null) {
          _tmpEnableMyspaceStorageRestriction = null;
        } else {
          _tmpEnableMyspaceStorageRestriction = _tmp_12 != 0;
        }
        _result.setEnableMyspaceStorageRestriction(_tmpEnableMyspaceStorageRestriction);
        final Boolean _tmpGuestUser;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGuestUser)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfGuestUser);
        }
        if (_tmp_13 == null) {
          _tmpGuestUser = null;
        } else {
          _tmpGuestUser = _tmp_13 != 0;
        }
        _result.setGuestUser(_tmpGuestUser);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _result.setMemberType(_tmpMemberType);
        final Integer _tmpOrganizationType;
        if (_cursor.isNull(_cursorIndexOfOrganizationType)) {
          _tmpOrganizationType = null;
        } else {
          _tmpOrganizationType = _cursor.getInt(_cursorIndexOfOrganizationType);
        }
        _result.setOrganizationType(_tmpOrganizationType);
      } else {
        // No matching row gives a null result rather than an empty DTO, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool whether the mapping succeeded or
      // threw. Skipping either would leak the cursor or the pooled query object.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one organization by its id and returns it, or null when no row has that id.
   */
  @Override
  public OrganizationDto getOrganizationFromId(final String id) {
    // The id column is what the UPDATE keys on, so at most one row should match. LIMIT 1 caps the
    // result at one row in any case.
    final String _sql = "SELECT * FROM OrganizationInfo WHERE id=? limit 1";
    // One bind slot is reserved for the id placeholder. The acquired query comes from Room's
    // shared pool and is returned to it in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the only placeholder, at index 1 since SQL parameters are 1-based.
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as the last-viewed query; a schema without one of these columns
      // throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastViewed");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfStorageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "storageInfo");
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
      final int _cursorIndexOfPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartOf");
      final int _cursorIndexOfDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfAllowCreateBuiltinWs = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_create_builtin_ws");
      final int _cursorIndexOfEnableMyspaceStorageRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMyspaceStorageRestriction");
      final int _cursorIndexOfGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfOrganizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationType");
      final OrganizationDto _result;
      // With LIMIT 1 there is at most one row. If there is none, the block is skipped and the
      // method returns null.
      if (_cursor.moveToFirst()) {
        _result = new OrganizationDto();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _result.setModifiedTime(_tmpModifiedTime);
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _result.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _result.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
        final String _tmpSharedStatus;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmpSharedStatus = null;
        } else {
          _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        _result.setSharedStatus(_tmpSharedStatus);
        // NULL becomes null, 0 becomes FALSE and any nonzero value becomes TRUE, so a row saved
        // with preferred TRUE (stored as 1) reads back as TRUE.
        final Boolean _tmpPreferred;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPreferred);
        }
        if (_tmp == null) {
          _tmpPreferred = null;
        } else {
          _tmpPreferred = _tmp != 0;
        }
        _result.setPreferred(_tmpPreferred);
        final Boolean _tmpLastViewed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastViewed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLastViewed);
        }
        if (_tmp_1 == null) {
          _tmpLastViewed = null;
        } else {
          _tmpLastViewed = _tmp_1 != 0;
        }
        _result.setLastViewed(_tmpLastViewed);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // The capabilities object is rebuilt from its stored JSON text, with a NULL column passed
        // to the converter as null.
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_2));
        final Boolean _tmpCurrentUserAdmin;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        if (_tmp_3 == null) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _tmp_3 != 0;
        }
        _result.setCurrentUserAdmin(_tmpCurrentUserAdmin);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStorageInfo);
        }
        _result.setStorageInfo(StorageInfoConverter.setStorageInfoObject(_tmp_4));
        final Integer _tmpMemberStatus;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmpMemberStatus = null;
        } else {
          _tmpMemberStatus = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        _result.setMemberStatus(_tmpMemberStatus);
        final String _tmpSuperadminContact;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmpSuperadminContact = null;
        } else {
          _tmpSuperadminContact = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        _result.setSuperadminContact(_tmpSuperadminContact);
        final Boolean _tmpCurrentUserSuperAdmin;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCurrentUserSuperAdmin)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfCurrentUserSuperAdmin);
        }
        if (_tmp_5 == null) {
          _tmpCurrentUserSuperAdmin = null;
        } else {
          _tmpCurrentUserSuperAdmin = _tmp_5 != 0;
        }
        _result.setCurrentUserSuperAdmin(_tmpCurrentUserSuperAdmin);
        final Boolean _tmpNewNotification;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNewNotification)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfNewNotification);
        }
        if (_tmp_6 == null) {
          _tmpNewNotification = null;
        } else {
          _tmpNewNotification = _tmp_6 != 0;
        }
        _result.setNewNotification(_tmpNewNotification);
        final Long _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        _result.setNotificationCount(_tmpNotificationCount);
        final Integer _tmpPlanType;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmpPlanType = null;
        } else {
          _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        }
        _result.setPlanType(_tmpPlanType);
        final Integer _tmpLicense_status;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmpLicense_status = null;
        } else {
          _tmpLicense_status = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        _result.setLicense_status(_tmpLicense_status);
        final String _tmpLinkStartCharacters;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmpLinkStartCharacters = null;
        } else {
          _tmpLinkStartCharacters = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        _result.setLinkStartCharacters(_tmpLinkStartCharacters);
        final String _tmpCreatedTimeI18;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmpCreatedTimeI18 = null;
        } else {
          _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        _result.setCreatedTimeI18(_tmpCreatedTimeI18);
        final String _tmpModifiedTimeI18;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmpModifiedTimeI18 = null;
        } else {
          _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        _result.setModifiedTimeI18(_tmpModifiedTimeI18);
        final Long _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        _result.setUnreadCount(_tmpUnreadCount);
        final Boolean _tmpPartof;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPartof)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPartof);
        }
        if (_tmp_7 == null) {
          _tmpPartof = null;
        } else {
          _tmpPartof = _tmp_7 != 0;
        }
        _result.setPartof(_tmpPartof);
        final Boolean _tmpDiscoverable;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDiscoverable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfDiscoverable);
        }
        if (_tmp_8 == null) {
          _tmpDiscoverable = null;
        } else {
          _tmpDiscoverable = _tmp_8 != 0;
        }
        _result.setDiscoverable(_tmpDiscoverable);
        final Integer _tmpUserCount;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmpUserCount = null;
        } else {
          _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
        }
        _result.setUserCount(_tmpUserCount);
        final Boolean _tmpDirectoryEnabled;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDirectoryEnabled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfDirectoryEnabled);
        }
        if (_tmp_9 == null) {
          _tmpDirectoryEnabled = null;
        } else {
          _tmpDirectoryEnabled = _tmp_9 != 0;
        }
        _result.setDirectoryEnabled(_tmpDirectoryEnabled);
        final Boolean _tmpUnread;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfUnread);
        }
        if (_tmp_10 == null) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _tmp_10 != 0;
        }
        _result.setUnread(_tmpUnread);
        final String _tmpInvitedBy;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmpInvitedBy = null;
        } else {
          _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        _result.setInvitedBy(_tmpInvitedBy);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
        }
        _result.setProductType(_tmpProductType);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(_tmpOwner);
        final Boolean _tmpAllow_create_builtin_ws;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfAllowCreateBuiltinWs)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfAllowCreateBuiltinWs);
        }
        if (_tmp_11 == null) {
          _tmpAllow_create_builtin_ws = null;
        } else {
          _tmpAllow_create_builtin_ws = _tmp_11 != 0;
        }
        _result.setAllow_create_builtin_ws(_tmpAllow_create_builtin_ws);
        final Boolean _tmpEnableMyspaceStorageRestriction;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnableMyspaceStorageRestriction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnableMyspaceStorageRestriction);
        }
        if (_tmp_12 == null) {
          _tmpEnableMyspaceStorageRestriction = null;
        } else {
          _tmpEnableMyspaceStorageRestriction = _tmp_12 != 0;
        }
        _result.setEnableMyspaceStorageRestriction(_tmpEnableMyspaceStorageRestriction);
        final Boolean _tmpGuestUser;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGuestUser)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfGuestUser);
        }
        if (_tmp_13 == null) {
          _tmpGuestUser = null;
        } else {
          _tmpGuestUser = _tmp_13 != 0;
        }
        _result.setGuestUser(_tmpGuestUser);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _result.setMemberType(_tmpMemberType);
        final Integer _tmpOrganizationType;
        if (_cursor.isNull(_cursorIndexOfOrganizationType)) {
          _tmpOrganizationType = null;
        } else {
          _tmpOrganizationType = _cursor.getInt(_cursorIndexOfOrganizationType);
        }
        _result.setOrganizationType(_tmpOrganizationType);
      } else {
        // An unknown id gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every organization row as a list of DTOs. The list is empty, never null, when the
   * table has no rows.
   */
  @Override
  public List<OrganizationDto> getAllOrgList() {
    // No WHERE and no ORDER BY, so all rows come back in whatever order SQLite returns them, and
    // callers should not rely on any particular order.
    final String _sql = "select * from OrganizationInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened outside the try block, so if the query itself throws there is nothing
    // to close; once it exists, the finally block closes it.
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
      final int _cursorIndexOfPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastViewed");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfStorageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "storageInfo");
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
      final int _cursorIndexOfPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartOf");
      final int _cursorIndexOfDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfAllowCreateBuiltinWs = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_create_builtin_ws");
      final int _cursorIndexOfEnableMyspaceStorageRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMyspaceStorageRestriction");
      final int _cursorIndexOfGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfOrganizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationType");
      // The list is presized to the cursor's row count so adding rows never has to grow it. For
      // example three stored organizations give a list created with capacity 3.
      final List<OrganizationDto> _result = new ArrayList<OrganizationDto>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both moves to and tests each row; an
      // empty table ends the loop at once and returns the empty list.
      while (_cursor.moveToNext()) {
        final OrganizationDto _item;
        // A new DTO is made for every row, so the returned items share no state with each other.
        _item = new OrganizationDto();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _item.setModifiedTime(_tmpModifiedTime);
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _item.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _item.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpSharedStatus;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmpSharedStatus = null;
        } else {
          _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        _item.setSharedStatus(_tmpSharedStatus);
        // NULL becomes null, 0 becomes FALSE and any other value becomes TRUE, the same mapping as
        // the single-row queries.
        final Boolean _tmpPreferred;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPreferred);
        }
        if (_tmp == null) {
          _tmpPreferred = null;
        } else {
          _tmpPreferred = _tmp != 0;
        }
        _item.setPreferred(_tmpPreferred);
        final Boolean _tmpLastViewed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastViewed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLastViewed);
        }
        if (_tmp_1 == null) {
          _tmpLastViewed = null;
        } else {
          _tmpLastViewed = _tmp_1 != 0;
        }
        _item.setLastViewed(_tmpLastViewed);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // Capabilities are rebuilt once per row, so the converter runs as many times as there are
        // rows.
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_2));
        final Boolean _tmpCurrentUserAdmin;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        if (_tmp_3 == null) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _tmp_3 != 0;
        }
        _item.setCurrentUserAdmin(_tmpCurrentUserAdmin);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStorageInfo);
        }
        _item.setStorageInfo(StorageInfoConverter.setStorageInfoObject(_tmp_4));
        final Integer _tmpMemberStatus;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmpMemberStatus = null;
        } else {
          _tmpMemberStatus = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        _item.setMemberStatus(_tmpMemberStatus);
        final String _tmpSuperadminContact;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmpSuperadminContact = null;
        } else {
          _tmpSuperadminContact = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        _item.setSuperadminContact(_tmpSuperadminContact);
        final Boolean _tmpCurrentUserSuperAdmin;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCurrentUserSuperAdmin)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfCurrentUserSuperAdmin);
        }
        if (_tmp_5 == null) {
          _tmpCurrentUserSuperAdmin = null;
        } else {
          _tmpCurrentUserSuperAdmin = _tmp_5 != 0;
        }
        _item.setCurrentUserSuperAdmin(_tmpCurrentUserSuperAdmin);
        final Boolean _tmpNewNotification;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNewNotification)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfNewNotification);
        }
        if (_tmp_6 == null) {
          _tmpNewNotification = null;
        } else {
          _tmpNewNotification = _tmp_6 != 0;
        }
        _item.setNewNotification(_tmpNewNotification);
        final Long _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        _item.setNotificationCount(_tmpNotificationCount);
        final Integer _tmpPlanType;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmpPlanType = null;
        } else {
          _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        }
        _item.setPlanType(_tmpPlanType);
        final Integer _tmpLicense_status;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmpLicense_status = null;
        } else {
          _tmpLicense_status = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        _item.setLicense_status(_tmpLicense_status);
        final String _tmpLinkStartCharacters;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmpLinkStartCharacters = null;
        } else {
          _tmpLinkStartCharacters = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        _item.setLinkStartCharacters(_tmpLinkStartCharacters);
        final String _tmpCreatedTimeI18;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmpCreatedTimeI18 = null;
        } else {
          _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        _item.setCreatedTimeI18(_tmpCreatedTimeI18);
        final String _tmpModifiedTimeI18;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmpModifiedTimeI18 = null;
        } else {
          _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        _item.setModifiedTimeI18(_tmpModifiedTimeI18);
        final Long _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        _item.setUnreadCount(_tmpUnreadCount);
        final Boolean _tmpPartof;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPartof)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPartof);
        }
        if (_tmp_7 == null) {
          _tmpPartof = null;
        } else {
          _tmpPartof = _tmp_7 != 0;
        }
        _item.setPartof(_tmpPartof);
        final Boolean _tmpDiscoverable;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDiscoverable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfDiscoverable);
        }
        if (_tmp_8 == null) {
          _tmpDiscoverable = null;
        } else {
          _tmpDiscoverable = _tmp_8 != 0;
        }
        _item.setDiscoverable(_tmpDiscoverable);
        final Integer _tmpUserCount;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmpUserCount = null;
        } else {
          _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
        }
        _item.setUserCount(_tmpUserCount);
        final Boolean _tmpDirectoryEnabled;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDirectoryEnabled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfDirectoryEnabled);
        }
        if (_tmp_9 == null) {
          _tmpDirectoryEnabled = null;
        } else {
          _tmpDirectoryEnabled = _tmp_9 != 0;
        }
        _item.setDirectoryEnabled(_tmpDirectoryEnabled);
        final Boolean _tmpUnread;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfUnread);
        }
        if (_tmp_10 == null) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _tmp_10 != 0;
        }
        _item.setUnread(_tmpUnread);
        final String _tmpInvitedBy;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmpInvitedBy = null;
        } else {
          _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        _item.setInvitedBy(_tmpInvitedBy);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Integer _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
        }
        _item.setProductType(_tmpProductType);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmpOwner);
        final Boolean _tmpAllow_create_builtin_ws;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfAllowCreateBuiltinWs)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfAllowCreateBuiltinWs);
        }
        if (_tmp_11 == null) {
          _tmpAllow_create_builtin_ws = null;
        } else {
          _tmpAllow_create_builtin_ws = _tmp_11 != 0;
        }
        _item.setAllow_create_builtin_ws(_tmpAllow_create_builtin_ws);
        final Boolean _tmpEnableMyspaceStorageRestriction;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnableMyspaceStorageRestriction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnableMyspaceStorageRestriction);
        }
        if (_tmp_12 == null) {
          _tmpEnableMyspaceStorageRestriction = null;
        } else {
          _tmpEnableMyspaceStorageRestriction = _tmp_12 != 0;
        }
        _item.setEnableMyspaceStorageRestriction(_tmpEnableMyspaceStorageRestriction);
        final Boolean _tmpGuestUser;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGuestUser)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfGuestUser);
        }
        if (_tmp_13 == null) {
          _tmpGuestUser = null;
        } else {
          _tmpGuestUser = _tmp_13 != 0;
        }
        _item.setGuestUser(_tmpGuestUser);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType);
        final Integer _tmpOrganizationType;
        if (_cursor.isNull(_cursorIndexOfOrganizationType)) {
          _tmpOrganizationType = null;
        } else {
          _tmpOrganizationType = _cursor.getInt(_cursorIndexOfOrganizationType);
        }
        _item.setOrganizationType(_tmpOrganizationType);
        // Rows are added in cursor order, so the list order matches the order SQLite returned
        // them.
        _result.add(_item);
      }
      // Returned before the finally block runs, but the DTOs hold only copied values, so closing
      // the cursor afterwards does not affect them.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when mapping a row throws midway, in
      // which case no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }
}
