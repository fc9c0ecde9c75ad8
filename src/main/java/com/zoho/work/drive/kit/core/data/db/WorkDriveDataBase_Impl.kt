/*
 * Implements the Room database for seven tables: it declares their SQL schema, checks an existing
 * file's schema against what the entities expect, and hands out one DAO per table group.
 * createOpenHelper wires a RoomOpenHelper delegate into the SQLite open helper, so table creation,
 * migration hooks, schema validation and invalidation-tracker setup all run when the file is
 * opened. The same seven table names appear in the create, drop, validate, invalidation-tracker
 * and clear steps, and every copy must be spelled identically. Each DAO is built on first request
 * and receives this database instance for its queries. clearAllTables empties every table in one
 * transaction, then checkpoints and vacuums the file.
 */
package com.zoho.work.drive.kit.core.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.zoho.work.drive.kit.core.data.db.dao.FileIdEntryDao
import com.zoho.work.drive.kit.core.data.db.dao.FileIdEntryDao_Impl
import com.zoho.work.drive.kit.core.data.db.dao.LicenseDao
import com.zoho.work.drive.kit.core.data.db.dao.LicenseDao_Impl
import com.zoho.work.drive.kit.core.data.db.dao.OrganizationDao
import com.zoho.work.drive.kit.core.data.db.dao.OrganizationDao_Impl
import com.zoho.work.drive.kit.core.data.db.dao.PrivateSpaceDao
import com.zoho.work.drive.kit.core.data.db.dao.PrivateSpaceDao_Impl
import com.zoho.work.drive.kit.core.data.db.dao.TeamDao
import com.zoho.work.drive.kit.core.data.db.dao.TeamDao_Impl
import com.zoho.work.drive.kit.core.data.db.dao.UserDao
import com.zoho.work.drive.kit.core.data.db.dao.UserDao_Impl
import com.zoho.work.drive.kit.core.data.db.dao.WorkSpaceDao
import com.zoho.work.drive.kit.core.data.db.dao.WorkSpaceDao_Impl

/**
 * Silences unchecked-cast and deprecation warnings for the whole class. It has no effect at
 * runtime, so a new deprecation warning in an edit here will not show up at build time.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class WorkDriveDataBase_Impl : WorkDriveDataBase() {
  /**
   * Kotlin's default lazy is synchronized, so the DAO is built at most once per database instance,
   * even if several threads ask for it at the same moment. The DAO keeps a reference to this
   * database and runs its statements through it.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  /**
   * Same pattern as the user DAO: one TeamDao_Impl, created on the first teamDao() call and bound
   * to this database.
   */
  private val _teamDao: Lazy<TeamDao> = lazy {
    TeamDao_Impl(this)
  }

  /**
   * Holds the single WorkSpaceDao_Impl for this instance. No workspace query objects are allocated
   * until workSpaceDao() is first called.
   */
  private val _workSpaceDao: Lazy<WorkSpaceDao> = lazy {
    WorkSpaceDao_Impl(this)
  }

  /**
   * Holds the single FileIdEntryDao_Impl, created on first use. It works against the three-column
   * fileIdEntry table defined below.
   */
  private val _fileIdEntryDao: Lazy<FileIdEntryDao> = lazy {
    FileIdEntryDao_Impl(this)
  }

  /**
   * Holds the single PrivateSpaceDao_Impl, created on first use. Most columns of its table are NOT
   * NULL, so the DAO's entity values must be non-null when written.
   */
  private val _privateSpaceDao: Lazy<PrivateSpaceDao> = lazy {
    PrivateSpaceDao_Impl(this)
  }

  /**
   * Holds the single LicenseDao_Impl, created on first use. Its licenseInfo table is the most
   * tightly constrained: only two columns allow NULL.
   */
  private val _licenseDao: Lazy<LicenseDao> = lazy {
    LicenseDao_Impl(this)
  }

  /**
   * Holds the single OrganizationDao_Impl, created on first use and bound to this database like
   * the other six.
   */
  private val _organizationDao: Lazy<OrganizationDao> = lazy {
    OrganizationDao_Impl(this)
  }

  /**
   * Builds the SQLite open helper for the file described by config. RoomOpenHelper is the
   * callback, so SQLite's create, upgrade and open events are routed to the delegate methods
   * below. The helper is returned without being opened, and the file is only touched when a
   * connection is first requested.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate's version, 15, is the schema version this code expects. RoomOpenHelper compares
    // it with the version stored in the file. A fresh file gets createAllTables, while an older
    // file gets migrations, then onValidateSchema.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(15) {
      // Runs only for a database file that does not exist yet. The tables declare no foreign keys,
      // so the order of these statements does not matter. IF NOT EXISTS makes a repeated call
      // harmless rather than a failure.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The userInfo table has 59 columns keyed by the text id. Only id, unreadCountMyspace and
        // lastLoginTimeInMillisecond are NOT NULL. Every column name, type and constraint here
        // must match the _columnsUserInfo map in onValidateSchema exactly, or a migrated file will
        // fail validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userInfo` (`status` TEXT, `id` TEXT NOT NULL, `preferredView` TEXT, `edition` TEXT, `isPersonalExist` TEXT, `zuid` TEXT, `emailId` TEXT, `displayName` TEXT, `preferredTeamId` TEXT, `roleId` INTEGER, `sharedTo` TEXT, `avatarUrl` TEXT, `enterpriseZsoid` TEXT, `categoryId` TEXT, `isUnreadMyspace` INTEGER, `unreadCountMyspace` INTEGER NOT NULL, `userType` INTEGER, `isNewuiEnable` INTEGER, `lastLoginTimeInMillisecond` INTEGER NOT NULL, `lastLoginTime` TEXT, `reinvite` INTEGER, `notify` INTEGER, `capability` TEXT, `userLinks` TEXT, `teamLinks` TEXT, `enterpriseLinks` TEXT, `currentusersLinks` TEXT, `contactsLinks` TEXT, `favoritedLinks` TEXT, `unreadLinks` TEXT, `collaboratorsLinks` TEXT, `recordsLinks` TEXT, `recentLinks` TEXT, `privateSpaceLinks` TEXT, `recordsuggestionsLinks` TEXT, `groupsLinks` TEXT, `notificationLinks` TEXT, `isSyncEnabled` INTEGER, `isMobileEnabled` INTEGER, `connectedDevices` INTEGER, `filesViewPref` TEXT, `favoritedfilesViewPref` TEXT, `incomingfilesViewPref` TEXT, `outgoingfilesViewPref` TEXT, `trashedfilesViewPref` TEXT, `devicesLinks` TEXT, `invitedTime` INTEGER, `memberType` INTEGER, `expiryDateInMillis` INTEGER, `hasMyfolder` INTEGER, `isForceAdd` INTEGER, `viewPref` TEXT, `labeledFilesLinks` TEXT, `labelsLinks` TEXT, `licenseLinks` TEXT, `workspacesLinks` TEXT, `incomingfilesLinks` TEXT, `incomingFolderLinks` TEXT, `organizationLink` TEXT, PRIMARY KEY(`id`))")
        // The teamInfo table has 46 columns with the text id as primary key, and every other
        // column allows NULL. license_status is the one snake_case name, and validation compares
        // names exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `teamInfo` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `color` TEXT, `isPreferred` INTEGER, `createdTime` TEXT, `modifiedTime` TEXT, `createdTimeInMillisecond` INTEGER, `modifiedTimeInMillisecond` INTEGER, `sharedStatus` TEXT, `capabilities` TEXT, `isCurrentUserAdmin` INTEGER, `roleId` INTEGER, `memberStatus` INTEGER, `superadminContact` TEXT, `isCurrentUserSuperAdmin` INTEGER, `isNewNotification` INTEGER, `notificationCount` INTEGER, `planType` INTEGER, `license_status` INTEGER, `linkStartCharacters` TEXT, `createdTimeI18` TEXT, `modifiedTimeI18` TEXT, `unreadCount` INTEGER, `isPartof` INTEGER, `isDiscoverable` INTEGER, `userCount` INTEGER, `isDirectoryEnabled` INTEGER, `isUnread` INTEGER, `invitedBy` TEXT, `parentId` TEXT, `teamLinks` TEXT, `workspacesLinks` TEXT, `usersLinks` TEXT, `eventsLinks` TEXT, `currentuserLinks` TEXT, `recordsLinks` TEXT, `recordsuggestionsLinks` TEXT, `productType` INTEGER, `owner` TEXT, `timelineLinks` TEXT, `accessChartDataLinks` TEXT, `settingsLinks` TEXT, `groupsLinks` TEXT, `licenseLinks` TEXT, `isGuestUser` INTEGER, PRIMARY KEY(`id`))")
        // The workspace key is workspaceId, the fifth column and not the first. The key's position
        // in the column list does not matter, because validation records primary-key membership
        // separately. The status and groupsCount columns are NOT NULL integers, and unreadCount is
        // TEXT here, unlike the INTEGER column of the same name in teamInfo.
        db.execSQL("CREATE TABLE IF NOT EXISTS `workspace` (`name` TEXT, `isPublicWithinTeam` INTEGER, `description` TEXT, `isPartof` INTEGER, `workspaceId` TEXT NOT NULL, `parentId` TEXT, `createdBy` TEXT, `createdByZuid` TEXT, `createdTime` TEXT, `createdTimeInMilliseconds` INTEGER, `isBuiltIn` INTEGER, `lastAccessedTime` TEXT, `lastAccessedTimeInMilliseconds` INTEGER, `lastAccessedBy` TEXT, `collaboratorsCount` INTEGER, `isUnread` INTEGER, `roleId` INTEGER, `unreadCount` TEXT, `isDefault` INTEGER, `capabilities` TEXT, `isCurrentUserAdmin` INTEGER, `isShareAllowed` INTEGER, `status` INTEGER NOT NULL, `groupsCount` INTEGER NOT NULL, `workspaceLinks` TEXT, `permissionsLinks` TEXT, `filesLinks` TEXT, `trashedfilesLinks` TEXT, `incomingfoldersLinks` TEXT, `mydraftsLinks` TEXT, `unreadfilesLinks` TEXT, `foldersLinks` TEXT, `timelineLinks` TEXT, `incomingfileslinks` TEXT, `outgoingfileslinks` TEXT, `settingsLinks` TEXT, `deletedFilesLinks` TEXT, `copyLinks` TEXT, `isOrgTeamFolder` INTEGER, `resourceId` TEXT, `filesViewPref` TEXT, `viewPref` TEXT, `sharedViewPref` TEXT, `unreadViewPref` TEXT, `incomingfilesViewPref` TEXT, `linksoflinks` TEXT, `appEntityLinks` TEXT, PRIMARY KEY(`workspaceId`))")
        // Smallest table, with three columns. resourceID is the key, parentID may be NULL, and
        // pagingCount must always be set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fileIdEntry` (`resourceID` TEXT NOT NULL, `parentID` TEXT, `pagingCount` INTEGER NOT NULL, PRIMARY KEY(`resourceID`))")
        // In privateSpaceInfo, every column except zuid is NOT NULL, including all the text link
        // and view-preference columns. An insert that leaves any of them null is rejected by
        // SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `privateSpaceInfo` (`privatespaceId` TEXT NOT NULL, `zuid` TEXT, `isUnreadMyspace` INTEGER NOT NULL, `unreadCountMyspace` INTEGER NOT NULL, `filesViewPref` TEXT NOT NULL, `incomingfilesViewPref` TEXT NOT NULL, `outgoingfilesViewPref` TEXT NOT NULL, `trashedfilesViewPref` TEXT NOT NULL, `filesLinks` TEXT NOT NULL, `foldersLinks` TEXT NOT NULL, `incomingfilesLinks` TEXT NOT NULL, `incomingFolderLinks` TEXT NOT NULL, `outgoingLinks` TEXT NOT NULL, `trashedLinks` TEXT NOT NULL, `viewPref` TEXT NOT NULL, PRIMARY KEY(`privatespaceId`))")
        // Of the 36 licenseInfo columns, only servicePlan and integPlanType accept NULL.
        // Integer-backed columns such as startDate, billingDate and allowedSpaceBytes are stored
        // as SQLite INTEGER, which holds 64-bit values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `licenseInfo` (`licenseId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `status` INTEGER NOT NULL, `displayStatus` TEXT NOT NULL, `planType` INTEGER NOT NULL, `displayPlanType` TEXT NOT NULL, `payPeriod` INTEGER NOT NULL, `displayPayPeriod` TEXT NOT NULL, `noOfPurchasedUsers` INTEGER NOT NULL, `serviceType` INTEGER NOT NULL, `displayServiceType` TEXT NOT NULL, `purchasedFor` INTEGER NOT NULL, `purchasedBy` INTEGER NOT NULL, `policyInfoId` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `displayStartDate` TEXT NOT NULL, `billingDate` INTEGER NOT NULL, `displayBillingDate` TEXT NOT NULL, `allowedSpace` INTEGER NOT NULL, `allowedSpaceBytes` INTEGER NOT NULL, `displayAllowedSpace` TEXT NOT NULL, `bundleId` INTEGER NOT NULL, `resourceId` TEXT NOT NULL, `remainingDaysForLicenseExpiry` INTEGER NOT NULL, `licenseMode` INTEGER NOT NULL, `i18nLabelPlanName` TEXT NOT NULL, `additionalStorage` INTEGER NOT NULL, `remainingLicenseUsers` INTEGER NOT NULL, `selfLinks` TEXT NOT NULL, `capabilities` TEXT NOT NULL, `servicePlan` TEXT, `integPlanType` TEXT, `allowedExternalLinkCreation` INTEGER NOT NULL, `noOfPurchasedGuestUsers` INTEGER NOT NULL, `remainingGuestUsers` INTEGER NOT NULL, `display_total_purchased_addon_storage` TEXT NOT NULL, PRIMARY KEY(`licenseId`))")
        // The OrganizationInfo table has 40 columns, all nullable except the id key. Its name
        // starts with a capital letter, and that exact spelling is reused in validation, the
        // invalidation tracker, clearAllTables and dropAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrganizationInfo` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `createdTime` TEXT, `modifiedTime` TEXT, `createdTimeInMillisecond` INTEGER, `modifiedTimeInMillisecond` INTEGER, `color` TEXT, `sharedStatus` TEXT, `isPreferred` INTEGER, `isLastViewed` INTEGER, `capabilities` TEXT, `isCurrentUserAdmin` INTEGER, `roleId` INTEGER, `storageInfo` TEXT, `memberStatus` INTEGER, `superadminContact` TEXT, `isCurrentUserSuperAdmin` INTEGER, `isNewNotification` INTEGER, `notificationCount` INTEGER, `planType` INTEGER, `license_status` INTEGER, `linkStartCharacters` TEXT, `createdTimeI18` TEXT, `modifiedTimeI18` TEXT, `unreadCount` INTEGER, `isPartOf` INTEGER, `isDiscoverable` INTEGER, `userCount` INTEGER, `isDirectoryEnabled` INTEGER, `isUnread` INTEGER, `invitedBy` TEXT, `parentId` TEXT, `productType` INTEGER, `owner` TEXT, `allow_create_builtin_ws` INTEGER, `enableMyspaceStorageRestriction` INTEGER, `isGuestUser` INTEGER, `memberType` INTEGER, `organizationType` INTEGER, PRIMARY KEY(`id`))")
        // Bookkeeping table that stores the schema identity hash used to verify the file on later
        // opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 is a fixed key, so INSERT OR REPLACE keeps exactly one hash row even if this
        // runs again. The string must equal the first hash passed to RoomOpenHelper below, or
        // opening the file is rejected as a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb967611e2501633aa27db6ed244e618')")
      }

      // Removes the seven entity tables when the database is rebuilt from scratch, for example on
      // a destructive migration fallback. room_master_table is not dropped, and the next
      // createAllTables overwrites its single row.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `userInfo`")
        db.execSQL("DROP TABLE IF EXISTS `teamInfo`")
        db.execSQL("DROP TABLE IF EXISTS `workspace`")
        db.execSQL("DROP TABLE IF EXISTS `fileIdEntry`")
        db.execSQL("DROP TABLE IF EXISTS `privateSpaceInfo`")
        db.execSQL("DROP TABLE IF EXISTS `licenseInfo`")
        db.execSQL("DROP TABLE IF EXISTS `OrganizationInfo`")
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      // Called after createAllTables on a brand-new file. No extra setup is needed here, since the
      // tables and hash row already exist at this point.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      // The invalidation tracker is initialised on this connection.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        // Must run on every open, not only on creation. Without it, writes made through the DAOs
        // would not be reported to observers of the seven tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db)
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      // Runs before any migration step. It removes full-text-search sync triggers so migrations
      // can alter tables freely. This schema has no FTS tables (the shadow-table map below is
      // empty), so there is normally nothing to remove.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Nothing is restored after migrating, because no triggers or views were removed beforehand.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the file's real schema against the expected one, table by table in a fixed order,
      // and returns at the first table that differs. The helper turns a false result into an
      // exception, so one mismatched column prevents the database from opening. Example: if a
      // migration created workspace.status without NOT NULL, the third check fails and the message
      // shows both definitions.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The capacity equals the column count, 59. Each Column takes a name, a type affinity, a
        // not-null flag, a primary-key position (1 for the key, 0 for all others), a default value
        // (none here) and how the column was declared.
        val _columnsUserInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(59)
        _columnsUserInfo.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The key column is marked not-null with primary-key position 1, matching `id` TEXT NOT
        // NULL with PRIMARY KEY(`id`) in the create statement.
        _columnsUserInfo.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("preferredView", TableInfo.Column("preferredView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("edition", TableInfo.Column("edition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("isPersonalExist", TableInfo.Column("isPersonalExist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("zuid", TableInfo.Column("zuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("emailId", TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("displayName", TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("preferredTeamId", TableInfo.Column("preferredTeamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("roleId", TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("sharedTo", TableInfo.Column("sharedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("avatarUrl", TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("enterpriseZsoid", TableInfo.Column("enterpriseZsoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("categoryId", TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("isUnreadMyspace", TableInfo.Column("isUnreadMyspace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Not-null is true here because the create statement declares unreadCountMyspace NOT NULL.
        // Changing either side alone makes validation fail.
        _columnsUserInfo.put("unreadCountMyspace", TableInfo.Column("unreadCountMyspace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("userType", TableInfo.Column("userType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("isNewuiEnable", TableInfo.Column("isNewuiEnable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This is the second NOT NULL non-key column of userInfo, and it matches the CREATE TABLE
        // text above.
        _columnsUserInfo.put("lastLoginTimeInMillisecond", TableInfo.Column("lastLoginTimeInMillisecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("lastLoginTime", TableInfo.Column("lastLoginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("reinvite", TableInfo.Column("reinvite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("notify", TableInfo.Column("notify", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("capability", TableInfo.Column("capability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("userLinks", TableInfo.Column("userLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("teamLinks", TableInfo.Column("teamLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("enterpriseLinks", TableInfo.Column("enterpriseLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("currentusersLinks", TableInfo.Column("currentusersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("contactsLinks", TableInfo.Column("contactsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("favoritedLinks", TableInfo.Column("favoritedLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("unreadLinks", TableInfo.Column("unreadLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("collaboratorsLinks", TableInfo.Column("collaboratorsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("recordsLinks", TableInfo.Column("recordsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("recentLinks", TableInfo.Column("recentLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("privateSpaceLinks", TableInfo.Column("privateSpaceLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("recordsuggestionsLinks", TableInfo.Column("recordsuggestionsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("groupsLinks", TableInfo.Column("groupsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("notificationLinks", TableInfo.Column("notificationLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("isSyncEnabled", TableInfo.Column("isSyncEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("isMobileEnabled", TableInfo.Column("isMobileEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("connectedDevices", TableInfo.Column("connectedDevices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("filesViewPref", TableInfo.Column("filesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("favoritedfilesViewPref", TableInfo.Column("favoritedfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("incomingfilesViewPref", TableInfo.Column("incomingfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("outgoingfilesViewPref", TableInfo.Column("outgoingfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("trashedfilesViewPref", TableInfo.Column("trashedfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("devicesLinks", TableInfo.Column("devicesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("invitedTime", TableInfo.Column("invitedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("memberType", TableInfo.Column("memberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("expiryDateInMillis", TableInfo.Column("expiryDateInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("hasMyfolder", TableInfo.Column("hasMyfolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("isForceAdd", TableInfo.Column("isForceAdd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("viewPref", TableInfo.Column("viewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("labeledFilesLinks", TableInfo.Column("labeledFilesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("labelsLinks", TableInfo.Column("labelsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("licenseLinks", TableInfo.Column("licenseLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("workspacesLinks", TableInfo.Column("workspacesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("incomingfilesLinks", TableInfo.Column("incomingfilesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("incomingFolderLinks", TableInfo.Column("incomingFolderLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("organizationLink", TableInfo.Column("organizationLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected foreign-key set is empty, so any foreign key found on the real userInfo
        // table causes a mismatch.
        val _foreignKeysUserInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        // The expected index set is also empty, so any index found on the real userInfo table
        // causes a mismatch as well.
        val _indicesUserInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        // The expected definition bundles the name, the 59 columns and the two empty sets for
        // comparison.
        val _infoUserInfo: TableInfo = TableInfo("userInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo)
        val _existingUserInfo: TableInfo = TableInfo.read(db, "userInfo")
        // TableInfo equality compares the name, the columns, the foreign keys and the indices.
        // Because the columns are in a map keyed by name, column order does not affect the result.
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          // The failure message names the table and its entity class, then prints the expected and
          // found definitions. This is where a schema difference becomes visible when debugging a
          // migration.
          return RoomOpenHelper.ValidationResult(false, "userInfo(com.zoho.work.drive.kit.core.data.db.dto.UserDto).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo)
        }
        // Same procedure for teamInfo, with 46 expected columns. A failure here means userInfo
        // already passed.
        val _columnsTeamInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(46)
        // Only the id column is not-null and keyed. All 45 other team columns are nullable,
        // matching the CREATE TABLE statement.
        _columnsTeamInfo.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("color", TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("isPreferred", TableInfo.Column("isPreferred", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("createdTime", TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("modifiedTime", TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("createdTimeInMillisecond", TableInfo.Column("createdTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("modifiedTimeInMillisecond", TableInfo.Column("modifiedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("sharedStatus", TableInfo.Column("sharedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("capabilities", TableInfo.Column("capabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("isCurrentUserAdmin", TableInfo.Column("isCurrentUserAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("roleId", TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("memberStatus", TableInfo.Column("memberStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("superadminContact", TableInfo.Column("superadminContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("isCurrentUserSuperAdmin", TableInfo.Column("isCurrentUserSuperAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("isNewNotification", TableInfo.Column("isNewNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("notificationCount", TableInfo.Column("notificationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("planType", TableInfo.Column("planType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("license_status", TableInfo.Column("license_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("linkStartCharacters", TableInfo.Column("linkStartCharacters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("createdTimeI18", TableInfo.Column("createdTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("modifiedTimeI18", TableInfo.Column("modifiedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("unreadCount", TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("isPartof", TableInfo.Column("isPartof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("isDiscoverable", TableInfo.Column("isDiscoverable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("userCount", TableInfo.Column("userCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("isDirectoryEnabled", TableInfo.Column("isDirectoryEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("isUnread", TableInfo.Column("isUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("invitedBy", TableInfo.Column("invitedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("parentId", TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("teamLinks", TableInfo.Column("teamLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("workspacesLinks", TableInfo.Column("workspacesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("usersLinks", TableInfo.Column("usersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("eventsLinks", TableInfo.Column("eventsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("currentuserLinks", TableInfo.Column("currentuserLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("recordsLinks", TableInfo.Column("recordsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("recordsuggestionsLinks", TableInfo.Column("recordsuggestionsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("productType", TableInfo.Column("productType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("owner", TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("timelineLinks", TableInfo.Column("timelineLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("accessChartDataLinks", TableInfo.Column("accessChartDataLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("settingsLinks", TableInfo.Column("settingsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("groupsLinks", TableInfo.Column("groupsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamInfo.put("licenseLinks", TableInfo.Column("licenseLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This is the last teamInfo column. The map must hold exactly the 46 names in the create
        // statement, since an extra or missing name counts as a mismatch.
        _columnsTeamInfo.put("isGuestUser", TableInfo.Column("isGuestUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTeamInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTeamInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        // Expected teamInfo definition, with no foreign keys and no indices.
        val _infoTeamInfo: TableInfo = TableInfo("teamInfo", _columnsTeamInfo, _foreignKeysTeamInfo, _indicesTeamInfo)
        val _existingTeamInfo: TableInfo = TableInfo.read(db, "teamInfo")
        // A difference in teamInfo returns before workspace and later tables are examined.
        if (!_infoTeamInfo.equals(_existingTeamInfo)) {
          return RoomOpenHelper.ValidationResult(false, "teamInfo(com.zoho.work.drive.kit.core.data.db.dto.TeamDto).\n"
                  + " Expected:\n" + _infoTeamInfo + "\n"
                  + " Found:\n" + _existingTeamInfo)
        }
        // Same procedure for workspace, with 47 columns.
        val _columnsWorkspace: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(47)
        _columnsWorkspace.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("isPublicWithinTeam", TableInfo.Column("isPublicWithinTeam", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("isPartof", TableInfo.Column("isPartof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Primary-key position 1 goes to workspaceId even though four columns come before it in
        // the map.
        _columnsWorkspace.put("workspaceId", TableInfo.Column("workspaceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("parentId", TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("createdBy", TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("createdByZuid", TableInfo.Column("createdByZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("createdTime", TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("createdTimeInMilliseconds", TableInfo.Column("createdTimeInMilliseconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("isBuiltIn", TableInfo.Column("isBuiltIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("lastAccessedTime", TableInfo.Column("lastAccessedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("lastAccessedTimeInMilliseconds", TableInfo.Column("lastAccessedTimeInMilliseconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("lastAccessedBy", TableInfo.Column("lastAccessedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("collaboratorsCount", TableInfo.Column("collaboratorsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("isUnread", TableInfo.Column("isUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("roleId", TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Declared TEXT to match the workspace create statement. The same column name is INTEGER
        // in teamInfo and OrganizationInfo, so these entries cannot be copied between tables.
        _columnsWorkspace.put("unreadCount", TableInfo.Column("unreadCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("isDefault", TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("capabilities", TableInfo.Column("capabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("isCurrentUserAdmin", TableInfo.Column("isCurrentUserAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("isShareAllowed", TableInfo.Column("isShareAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // status and groupsCount are the only NOT NULL non-key columns in workspace, and both
        // flags here are true to match.
        _columnsWorkspace.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("groupsCount", TableInfo.Column("groupsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("workspaceLinks", TableInfo.Column("workspaceLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("permissionsLinks", TableInfo.Column("permissionsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("filesLinks", TableInfo.Column("filesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("trashedfilesLinks", TableInfo.Column("trashedfilesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("incomingfoldersLinks", TableInfo.Column("incomingfoldersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("mydraftsLinks", TableInfo.Column("mydraftsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("unreadfilesLinks", TableInfo.Column("unreadfilesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("foldersLinks", TableInfo.Column("foldersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("timelineLinks", TableInfo.Column("timelineLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The names incomingfileslinks and outgoingfileslinks use a lowercase l, exactly as in the
        // create statement. Validation compares names as written.
        _columnsWorkspace.put("incomingfileslinks", TableInfo.Column("incomingfileslinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("outgoingfileslinks", TableInfo.Column("outgoingfileslinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("settingsLinks", TableInfo.Column("settingsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("deletedFilesLinks", TableInfo.Column("deletedFilesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("copyLinks", TableInfo.Column("copyLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("isOrgTeamFolder", TableInfo.Column("isOrgTeamFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("resourceId", TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("filesViewPref", TableInfo.Column("filesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("viewPref", TableInfo.Column("viewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("sharedViewPref", TableInfo.Column("sharedViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("unreadViewPref", TableInfo.Column("unreadViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("incomingfilesViewPref", TableInfo.Column("incomingfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("linksoflinks", TableInfo.Column("linksoflinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkspace.put("appEntityLinks", TableInfo.Column("appEntityLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkspace: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesWorkspace: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWorkspace: TableInfo = TableInfo("workspace", _columnsWorkspace, _foreignKeysWorkspace, _indicesWorkspace)
        // Reads the actual workspace definition to compare with the 47 expected columns.
        val _existingWorkspace: TableInfo = TableInfo.read(db, "workspace")
        if (!_infoWorkspace.equals(_existingWorkspace)) {
          return RoomOpenHelper.ValidationResult(false, "workspace(com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto).\n"
                  + " Expected:\n" + _infoWorkspace + "\n"
                  + " Found:\n" + _existingWorkspace)
        }
        // Same procedure for fileIdEntry, with 3 columns.
        val _columnsFileIdEntry: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsFileIdEntry.put("resourceID", TableInfo.Column("resourceID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileIdEntry.put("parentID", TableInfo.Column("parentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // pagingCount is a not-null integer. parentID on the line above is the only nullable
        // column in this table.
        _columnsFileIdEntry.put("pagingCount", TableInfo.Column("pagingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFileIdEntry: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFileIdEntry: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFileIdEntry: TableInfo = TableInfo("fileIdEntry", _columnsFileIdEntry, _foreignKeysFileIdEntry, _indicesFileIdEntry)
        // Reads the real fileIdEntry definition for comparison.
        val _existingFileIdEntry: TableInfo = TableInfo.read(db, "fileIdEntry")
        if (!_infoFileIdEntry.equals(_existingFileIdEntry)) {
          return RoomOpenHelper.ValidationResult(false, "fileIdEntry(com.zoho.work.drive.kit.core.data.db.dto.FileIdEntry).\n"
                  + " Expected:\n" + _infoFileIdEntry + "\n"
                  + " Found:\n" + _existingFileIdEntry)
        }
        // Same procedure for privateSpaceInfo, with 15 columns.
        val _columnsPrivateSpaceInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(15)
        _columnsPrivateSpaceInfo.put("privatespaceId", TableInfo.Column("privatespaceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // zuid is the only column in this table whose not-null flag is false.
        _columnsPrivateSpaceInfo.put("zuid", TableInfo.Column("zuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("isUnreadMyspace", TableInfo.Column("isUnreadMyspace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("unreadCountMyspace", TableInfo.Column("unreadCountMyspace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The view-preference and link columns that follow are all not-null text, mirroring the
        // NOT NULL clauses in the create statement.
        _columnsPrivateSpaceInfo.put("filesViewPref", TableInfo.Column("filesViewPref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("incomingfilesViewPref", TableInfo.Column("incomingfilesViewPref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("outgoingfilesViewPref", TableInfo.Column("outgoingfilesViewPref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("trashedfilesViewPref", TableInfo.Column("trashedfilesViewPref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("filesLinks", TableInfo.Column("filesLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("foldersLinks", TableInfo.Column("foldersLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("incomingfilesLinks", TableInfo.Column("incomingfilesLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("incomingFolderLinks", TableInfo.Column("incomingFolderLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("outgoingLinks", TableInfo.Column("outgoingLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("trashedLinks", TableInfo.Column("trashedLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivateSpaceInfo.put("viewPref", TableInfo.Column("viewPref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPrivateSpaceInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPrivateSpaceInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPrivateSpaceInfo: TableInfo = TableInfo("privateSpaceInfo", _columnsPrivateSpaceInfo, _foreignKeysPrivateSpaceInfo, _indicesPrivateSpaceInfo)
        // Reads the actual privateSpaceInfo definition for comparison.
        val _existingPrivateSpaceInfo: TableInfo = TableInfo.read(db, "privateSpaceInfo")
        if (!_infoPrivateSpaceInfo.equals(_existingPrivateSpaceInfo)) {
          return RoomOpenHelper.ValidationResult(false, "privateSpaceInfo(com.zoho.work.drive.kit.core.data.db.dto.PrivateSpaceDto).\n"
                  + " Expected:\n" + _infoPrivateSpaceInfo + "\n"
                  + " Found:\n" + _existingPrivateSpaceInfo)
        }
        // Same procedure for licenseInfo, with 36 columns.
        val _columnsLicenseInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(36)
        _columnsLicenseInfo.put("licenseId", TableInfo.Column("licenseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Every licenseInfo column from here on is not-null, except the two declared just below
        // servicePlan's position.
        _columnsLicenseInfo.put("profileId", TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("displayStatus", TableInfo.Column("displayStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("planType", TableInfo.Column("planType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("displayPlanType", TableInfo.Column("displayPlanType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("payPeriod", TableInfo.Column("payPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("displayPayPeriod", TableInfo.Column("displayPayPeriod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("noOfPurchasedUsers", TableInfo.Column("noOfPurchasedUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("serviceType", TableInfo.Column("serviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("displayServiceType", TableInfo.Column("displayServiceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("purchasedFor", TableInfo.Column("purchasedFor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("purchasedBy", TableInfo.Column("purchasedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("policyInfoId", TableInfo.Column("policyInfoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("startDate", TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("displayStartDate", TableInfo.Column("displayStartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("billingDate", TableInfo.Column("billingDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("displayBillingDate", TableInfo.Column("displayBillingDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("allowedSpace", TableInfo.Column("allowedSpace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("allowedSpaceBytes", TableInfo.Column("allowedSpaceBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("displayAllowedSpace", TableInfo.Column("displayAllowedSpace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("bundleId", TableInfo.Column("bundleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("resourceId", TableInfo.Column("resourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("remainingDaysForLicenseExpiry", TableInfo.Column("remainingDaysForLicenseExpiry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("licenseMode", TableInfo.Column("licenseMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("i18nLabelPlanName", TableInfo.Column("i18nLabelPlanName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("additionalStorage", TableInfo.Column("additionalStorage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("remainingLicenseUsers", TableInfo.Column("remainingLicenseUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("selfLinks", TableInfo.Column("selfLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("capabilities", TableInfo.Column("capabilities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // servicePlan and integPlanType are the only nullable licenseInfo columns.
        _columnsLicenseInfo.put("servicePlan", TableInfo.Column("servicePlan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("integPlanType", TableInfo.Column("integPlanType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("allowedExternalLinkCreation", TableInfo.Column("allowedExternalLinkCreation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("noOfPurchasedGuestUsers", TableInfo.Column("noOfPurchasedGuestUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLicenseInfo.put("remainingGuestUsers", TableInfo.Column("remainingGuestUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This is the last licenseInfo column. Its snake_case name must be kept exactly as it
        // appears in the create statement.
        _columnsLicenseInfo.put("display_total_purchased_addon_storage", TableInfo.Column("display_total_purchased_addon_storage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLicenseInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLicenseInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLicenseInfo: TableInfo = TableInfo("licenseInfo", _columnsLicenseInfo, _foreignKeysLicenseInfo, _indicesLicenseInfo)
        // Reads the actual licenseInfo definition for comparison.
        val _existingLicenseInfo: TableInfo = TableInfo.read(db, "licenseInfo")
        if (!_infoLicenseInfo.equals(_existingLicenseInfo)) {
          return RoomOpenHelper.ValidationResult(false, "licenseInfo(com.zoho.work.drive.kit.core.data.db.dto.LicenseDto).\n"
                  + " Expected:\n" + _infoLicenseInfo + "\n"
                  + " Found:\n" + _existingLicenseInfo)
        }
        // Same procedure for OrganizationInfo, with 40 columns. This is the last table checked.
        val _columnsOrganizationInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(40)
        // id is the only not-null, keyed column. Every other OrganizationInfo column is nullable.
        _columnsOrganizationInfo.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("createdTime", TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("modifiedTime", TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("createdTimeInMillisecond", TableInfo.Column("createdTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("modifiedTimeInMillisecond", TableInfo.Column("modifiedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("color", TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("sharedStatus", TableInfo.Column("sharedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("isPreferred", TableInfo.Column("isPreferred", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("isLastViewed", TableInfo.Column("isLastViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("capabilities", TableInfo.Column("capabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("isCurrentUserAdmin", TableInfo.Column("isCurrentUserAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("roleId", TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("storageInfo", TableInfo.Column("storageInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("memberStatus", TableInfo.Column("memberStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("superadminContact", TableInfo.Column("superadminContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("isCurrentUserSuperAdmin", TableInfo.Column("isCurrentUserSuperAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("isNewNotification", TableInfo.Column("isNewNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("notificationCount", TableInfo.Column("notificationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("planType", TableInfo.Column("planType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("license_status", TableInfo.Column("license_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("linkStartCharacters", TableInfo.Column("linkStartCharacters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("createdTimeI18", TableInfo.Column("createdTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("modifiedTimeI18", TableInfo.Column("modifiedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("unreadCount", TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Spelled isPartOf with a capital O here, while teamInfo and workspace use isPartof. Each
        // map must follow its own table's create statement.
        _columnsOrganizationInfo.put("isPartOf", TableInfo.Column("isPartOf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("isDiscoverable", TableInfo.Column("isDiscoverable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("userCount", TableInfo.Column("userCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("isDirectoryEnabled", TableInfo.Column("isDirectoryEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("isUnread", TableInfo.Column("isUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("invitedBy", TableInfo.Column("invitedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("parentId", TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("productType", TableInfo.Column("productType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("owner", TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // allow_create_builtin_ws is one of the snake_case names in this table, and it is compared
        // exactly as written.
        _columnsOrganizationInfo.put("allow_create_builtin_ws", TableInfo.Column("allow_create_builtin_ws", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("enableMyspaceStorageRestriction", TableInfo.Column("enableMyspaceStorageRestriction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("isGuestUser", TableInfo.Column("isGuestUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("memberType", TableInfo.Column("memberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInfo.put("organizationType", TableInfo.Column("organizationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrganizationInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesOrganizationInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoOrganizationInfo: TableInfo = TableInfo("OrganizationInfo", _columnsOrganizationInfo, _foreignKeysOrganizationInfo, _indicesOrganizationInfo)
        // Reads the actual OrganizationInfo definition for comparison.
        val _existingOrganizationInfo: TableInfo = TableInfo.read(db, "OrganizationInfo")
        if (!_infoOrganizationInfo.equals(_existingOrganizationInfo)) {
          return RoomOpenHelper.ValidationResult(false, "OrganizationInfo(com.zoho.work.drive.kit.core.data.db.dto.OrganizationDto).\n"
                  + " Expected:\n" + _infoOrganizationInfo + "\n"
                  + " Found:\n" + _existingOrganizationInfo)
        }
        // Reached only when all seven tables matched, which lets the open continue.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "bb967611e2501633aa27db6ed244e618", "d122eb90227bc9d70d65bb162e2a1073")
    // Passes the context, the file name from config and the RoomOpenHelper callback to SQLite.
    // With a null name, the SQLite helper opens an in-memory database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The !! operator throws NullPointerException if config has no open-helper factory. Otherwise
    // the factory builds the actual helper.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  /**
   * Lists the seven tables whose changes are reported to observers. The names must match the table
   * names used elsewhere in this class.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // The shadow-table map is empty because no FTS tables exist, so no table is mapped to a
    // content table.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    // The view map is empty because no database views are declared, so no view depends on these
    // tables.
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "userInfo", "teamInfo", "workspace", "fileIdEntry", "privateSpaceInfo", "licenseInfo", "OrganizationInfo")
  }

  /**
   * Deletes every row from all seven tables while keeping the tables themselves, then compacts the
   * file.
   */
  public override fun clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Begins the transaction through the database rather than _db, so Room's own transaction
      // handling, including invalidation tracking, covers these deletes.
      super.beginTransaction()
      // The tables have no foreign keys between them, so the order of these deletes cannot violate
      // a constraint.
      _db.execSQL("DELETE FROM `userInfo`")
      _db.execSQL("DELETE FROM `teamInfo`")
      _db.execSQL("DELETE FROM `workspace`")
      _db.execSQL("DELETE FROM `fileIdEntry`")
      _db.execSQL("DELETE FROM `privateSpaceInfo`")
      _db.execSQL("DELETE FROM `licenseInfo`")
      _db.execSQL("DELETE FROM `OrganizationInfo`")
      // Reached only if all seven deletes succeed. If any of them throws, this line is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful()
    } finally {
      // Runs whether or not the deletes succeeded. It commits or rolls back depending on whether
      // setTransactionSuccessful was reached.
      super.endTransaction()
      // A FULL checkpoint copies write-ahead-log content into the main file. The returned cursor
      // is closed at once, because only the side effect is needed. This also runs after a failed
      // clear.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, for example by calling this from inside runInTransaction, the connection is
      // still in one, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs. The database
   * checks that the builder was given those converters when it initialises.
   */
  public override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>, List<Class<out Any>>>()
    // Each implementation reports its own converter list. Adding a DAO means adding a line here,
    // or its converters go unchecked.
    _typeConvertersMap.put(UserDao::class.java, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TeamDao::class.java, TeamDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WorkSpaceDao::class.java, WorkSpaceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FileIdEntryDao::class.java, FileIdEntryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PrivateSpaceDao::class.java, PrivateSpaceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LicenseDao::class.java, LicenseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrganizationDao::class.java, OrganizationDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, because no auto-migration specs are declared for this database.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so Room has only the migrations registered on its builder to move a
   * file from an older version to 15.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Returns the same UserDao on every call, creating it on the first one.
   */
  public override fun userDao(): UserDao = _userDao.value

  /**
   * Returns the one TeamDao for this database, built on first call.
   */
  public override fun teamDao(): TeamDao = _teamDao.value

  /**
   * Returns the one WorkSpaceDao for this database, built on first call.
   */
  public override fun workSpaceDao(): WorkSpaceDao = _workSpaceDao.value

  /**
   * Returns the one FileIdEntryDao for this database, built on first call.
   */
  public override fun fileIdEntryDao(): FileIdEntryDao = _fileIdEntryDao.value

  /**
   * Returns the one PrivateSpaceDao for this database, built on first call.
   */
  public override fun privateSpaceDao(): PrivateSpaceDao = _privateSpaceDao.value

  /**
   * Returns the one LicenseDao for this database, built on first call.
   */
  public override fun licenseDao(): LicenseDao = _licenseDao.value

  /**
   * Returns the one OrganizationDao for this database, built on first call like the other six
   * accessors.
   */
  public override fun organizationDao(): OrganizationDao = _organizationDao.value
}
