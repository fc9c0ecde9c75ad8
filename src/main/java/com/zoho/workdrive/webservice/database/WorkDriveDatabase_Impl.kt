/*
 * Defines the SQLite schema behind the abstract superclass and hands out the DAO objects that read
 * and write it. createOpenHelper wraps a RoomOpenHelper delegate whose createAllTables,
 * dropAllTables and onValidateSchema all describe the same 19 tables. createInvalidationTracker
 * and clearAllTables repeat that table list, so adding, renaming or dropping a table means
 * changing every one of these places together, or validation, observation or clearing falls out of
 * step. The DAO getters shown keep one instance per DAO type in a volatile field, created under a
 * lock on this database and passed this database when built.
 */
package com.zoho.workdrive.webservice.database

import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zoho.workdrive.webservice.database.dao.ContactDao
import com.zoho.workdrive.webservice.database.dao.ContactDao_Impl
import com.zoho.workdrive.webservice.database.dao.EventsDao_Impl
import com.zoho.workdrive.webservice.database.dao.ExternalShareLinkDao_Impl
import com.zoho.workdrive.webservice.database.dao.FileDao_Impl
import com.zoho.workdrive.webservice.database.dao.LabelDao_Impl
import com.zoho.workdrive.webservice.database.dao.PermissionDao_Impl
import com.zoho.workdrive.webservice.database.dao.PreviewInfoDao_Impl
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao_Impl
import com.zoho.workdrive.webservice.database.dao.ResourceShareInfoDao_Impl
import com.zoho.workdrive.webservice.database.dao.SettingsDao_Impl
import com.zoho.workdrive.webservice.database.dao.CommentDao_Impl
import com.zoho.workdrive.webservice.database.dao.DataTemplatesDao_Impl
import com.zoho.workdrive.webservice.database.dao.FileAnnotationDao_Impl
import com.zoho.workdrive.webservice.database.dao.GroupMembersDao_Impl
import com.zoho.workdrive.webservice.database.dao.NotificationDao_Impl
import com.zoho.workdrive.webservice.database.dao.NotificationEventDao_Impl
import com.zoho.workdrive.webservice.database.dao.OfflineDao_Impl
import com.zoho.workdrive.webservice.database.dao.RolesDao_Impl
import com.zoho.workdrive.webservice.database.dao.WorkspaceDao_Impl
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.HashMap
import java.util.HashSet
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.zoho.workdrive.webservice.database.dao.CommentDao
import com.zoho.workdrive.webservice.database.dao.DataTemplatesDao
import com.zoho.workdrive.webservice.database.dao.EventsDao
import com.zoho.workdrive.webservice.database.dao.ExternalShareLinkDao
import com.zoho.workdrive.webservice.database.dao.FileAnnotationDao
import com.zoho.workdrive.webservice.database.dao.FileDao
import com.zoho.workdrive.webservice.database.dao.GroupMembersDao
import com.zoho.workdrive.webservice.database.dao.LabelDao
import com.zoho.workdrive.webservice.database.dao.NotificationDao
import com.zoho.workdrive.webservice.database.dao.NotificationEventDao
import com.zoho.workdrive.webservice.database.dao.OfflineDao
import com.zoho.workdrive.webservice.database.dao.PermissionDao
import com.zoho.workdrive.webservice.database.dao.PreviewInfoDao
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao
import com.zoho.workdrive.webservice.database.dao.ResourceShareInfoDao
import com.zoho.workdrive.webservice.database.dao.RolesDao
import com.zoho.workdrive.webservice.database.dao.SettingsDao
import com.zoho.workdrive.webservice.database.dao.WorkspaceDao
import java.util.Arrays
import java.util.Collections

/**
 * RoomDatabase asks the two create methods here for the open helper and the invalidation tracker
 * while it is set up. The rest of the class supplies DAOs and the metadata Room checks against the
 * builder configuration: required type converters, auto-migration specs and auto-migrations.
 */
public class WorkDriveDatabase_Impl : WorkDriveDatabase() {
  /**
   * Volatile so the lock-free first read in remoteKeysDao() sees either null or a fully built
   * instance published by another thread. Without it, a thread could skip the lock holding a stale
   * null, or get a reference whose fields it cannot yet see. It stays null until remoteKeysDao()
   * has run once.
   */
  @Volatile
  public var _remoteKeysDao: RemoteKeysDao_Impl? = null

  /**
   * Written only inside eventsDao() while holding the lock on this database. Reading the field
   * directly before that getter has run gives null, not a DAO.
   */
  @Volatile
  public var _eventsDao: EventsDao_Impl? = null

  /**
   * Same publication rule as the other DAO fields: fileDao() writes it once under the lock, and
   * after that it is only read.
   */
  @Volatile
  public var _fileDao: FileDao_Impl? = null

  /**
   * Filled by labelDao(). The field's type is the concrete LabelDao_Impl, while the getter returns
   * the LabelDao interface, so callers never depend on the concrete class.
   */
  @Volatile
  public var _labelDao: LabelDao_Impl? = null

  /**
   * Filled lazily by settingsDao(). Until then, no SettingsDao_Impl exists for this database
   * instance.
   */
  @Volatile
  public var _settingsDao: SettingsDao_Impl? = null

  /**
   * Holds the single ResourceShareInfoDao_Impl that resourceShareInfoDao() creates on its first
   * call and returns on every later call.
   */
  @Volatile
  public var _resourceShareInfoDao: ResourceShareInfoDao_Impl? = null

  /**
   * Filled by permissionDao() under the database lock. Being volatile, once set it is seen by the
   * unsynchronized fast path of that getter in every thread.
   */
  @Volatile
  public var _permissionDao: PermissionDao_Impl? = null

  /**
   * Set on the first call to externalShareLinkDao(). Later calls return it without taking the
   * lock.
   */
  @Volatile
  public var _externalShareLinkDao: ExternalShareLinkDao_Impl? = null

  /**
   * Filled by contactDao(). That getter uses a let-based fast path instead of a local variable,
   * but it follows the same check, lock and re-check order as the others.
   */
  @Volatile
  public var _contactDao: ContactDao_Impl? = null

  /**
   * Filled by previewInfoDao(). Null until that getter runs, then fixed for the life of this
   * database object.
   */
  @Volatile
  public var _previewInfoDao: PreviewInfoDao_Impl? = null

  /**
   * Empties all 19 tables inside one transaction, then checkpoints the write-ahead log and, when
   * no outer transaction remains open, runs VACUUM to shrink the file. Table and index definitions
   * stay in place, and room_master_table is not touched, so the stored identity hash still matches
   * on the next open. Callers must be off the main thread and must accept that every row,
   * including offline bookkeeping rows, is gone afterwards.
   */
  override fun clearAllTables() {
    // Throws IllegalStateException when called on the main thread, unless the builder allowed
    // main-thread queries. The deletes, the checkpoint and VACUUM below can take a long time on a
    // large file.
    super.assertNotMainThread()
    // openHelper is the helper returned by createOpenHelper. Asking it for the writable database
    // opens the file if needed, and opening can itself run createAllTables or migrations before
    // any DELETE executes.
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      // The transaction is started through the RoomDatabase methods, not _db.beginTransaction(),
      // so it pairs with super.endTransaction() in the finally block. All 19 deletes then commit
      // together or roll back together.
      super.beginTransaction()
      // No table here declares a foreign key: every CREATE TABLE lacks a FOREIGN KEY clause and
      // every expected foreign-key set in validation is empty. The order of these DELETE
      // statements therefore carries no constraint. A new table needs a line here, kept in step
      // with createInvalidationTracker and dropAllTables.
      _db.execSQL("DELETE FROM `file`")
      _db.execSQL("DELETE FROM `remote_keys`")
      _db.execSQL("DELETE FROM `label`")
      _db.execSQL("DELETE FROM `comment`")
      _db.execSQL("DELETE FROM `GroupMember`")
      _db.execSQL("DELETE FROM `notification`")
      _db.execSQL("DELETE FROM `notification_event`")
      _db.execSQL("DELETE FROM `PreviewInfo`")
      _db.execSQL("DELETE FROM `events`")
      _db.execSQL("DELETE FROM `contact`")
      _db.execSQL("DELETE FROM `offline_file`")
      _db.execSQL("DELETE FROM `FileAnnotation`")
      _db.execSQL("DELETE FROM `ExternalShareLink`")
      _db.execSQL("DELETE FROM `Permission`")
      _db.execSQL("DELETE FROM `ResourceShareInfo`")
      _db.execSQL("DELETE FROM `Settings`")
      _db.execSQL("DELETE FROM `Workspace`")
      _db.execSQL("DELETE FROM `Role`")
      _db.execSQL("DELETE FROM `DataTemplates`")
      // Marks the transaction for commit. If any DELETE above throws, this line is skipped, and
      // endTransaction then rolls back every table, leaving the data exactly as it was before the
      // call.
      super.setTransactionSuccessful()
    } finally {
      // Runs on success and on failure alike, and the original exception still propagates
      // afterwards. When clearAllTables is called inside a caller's transaction, this only closes
      // the nested level, and the deletions commit or vanish with the outer transaction.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open. For example, a call made from within runInTransaction leaves
      // inTransaction() true here, and the file is not compacted on that call.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the DELETEs go back to the file system,
        // instead of staying as free pages inside the file.
        _db.execSQL("VACUUM")
      }
    }
  }

  // Double-checked lazy creation of the contact DAO.
  override fun contactDao(): ContactDao {
    // Fast path without the lock. Once the field is set, let hands it to a return that leaves
    // contactDao() itself, not just the lambda, so no synchronization cost is paid after the first
    // call.
    _contactDao?.let { return it }
    // synchronized is an inline function that yields its block's last expression, so the DAO
    // chosen inside the lock becomes the return value of contactDao().
    return synchronized(this) {
      // The field is read again under the lock because another thread may have created and stored
      // a DAO between the fast-path check and getting the lock. Skipping this re-read would build
      // a second ContactDao_Impl and overwrite the first, so callers could end up holding
      // different instances.
      var impl = _contactDao
      if (impl == null) {
        impl = ContactDao_Impl(this)
        // Stored before the lock is released. The volatile write makes the finished instance
        // visible to later lock-free reads in every thread.
        _contactDao = impl
      }
      // Smart-cast to non-null: either the field already held a DAO or one was just assigned.
      // Example: threads A and B both miss the fast path; A gets the lock first and stores a new
      // DAO; B then re-reads a non-null field and returns A's instance, so both get the same
      // object.
      impl
    }
  }

  /**
   * Lists every table whose changes can be reported to observers. RoomDatabase calls this once
   * during setup, and the tracker keeps the list for the life of the database.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Empty map with capacity 0, because no table in this schema needs its changes reported under
    // another table's name.
    val _shadowTablesMap = HashMap<String, String>(0)
    // Empty because no database view is declared, so no view name has to be expanded into the
    // tables it reads from.
    val _viewTables = HashMap<String, Set<String>>(0)
    // These 19 names must match the tables made in createAllTables, emptied in clearAllTables and
    // dropped in dropAllTables. A table left out of this list would never notify observers of its
    // changes, even though DAOs can still write to it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "file", "remote_keys", "label",
        "comment", "GroupMember", "notification", "notification_event", "PreviewInfo", "events",
        "contact", "offline_file", "FileAnnotation", "ExternalShareLink", "Permission",
        "ResourceShareInfo", "Settings", "Workspace", "Role", "DataTemplates")
  }

    private val _workDriveRemoteKeyDao: Lazy<RemoteKeysDao> = lazy {
        RemoteKeysDao_Impl(this)
    }

    private val _commentDao: Lazy<CommentDao> = lazy {
        CommentDao_Impl(this)
    }

    private val _groupMemberDao: Lazy<GroupMembersDao> = lazy {
        GroupMembersDao_Impl(this)
    }

    private val _notificationDao: Lazy<NotificationDao> = lazy {
        NotificationDao_Impl(this)
    }

    private val _notificationEventDao: Lazy<NotificationEventDao> = lazy {
        NotificationEventDao_Impl(this)
    }

    private val _offlineDao: Lazy<OfflineDao> = lazy {
        OfflineDao_Impl(this)
    }

    private val _fileAnnotationDao: Lazy<FileAnnotationDao> = lazy {
        FileAnnotationDao_Impl(this)
    }

    private val _workspaceDao: Lazy<WorkspaceDao> = lazy {
        WorkspaceDao_Impl(this)
    }

    private val _roleDao: Lazy<RolesDao> = lazy {
        RolesDao_Impl(this)
    }

    private val _dataTemplatesDao: Lazy<DataTemplatesDao> = lazy {
        DataTemplatesDao_Impl(this)
    }

    /**
     * Builds the SupportSQLiteOpenHelper that opens the database file. A RoomOpenHelper callback
     * carries the schema version, the create, drop and validate logic, and the identity hashes.
     * The factory from the configuration wraps that callback into the helper returned to
     * RoomDatabase.
     */
    override

            fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 20 passed to the delegate is the schema version this code expects. When the version
        // stored in an existing file differs, RoomOpenHelper applies migrations from the
        // configuration. If destructive fallback is allowed, it drops and recreates the tables
        // through dropAllTables and createAllTables instead. With neither available, opening the
        // file fails with an exception.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(20) {
            override
                    // Called for a brand-new file and after destructive fallback has dropped the
                    // old tables. Every statement uses IF NOT EXISTS, so existing tables and their
                    // rows are left alone. The column lists must agree name for name, type for
                    // type and nullability for nullability with the expectations in
                    // onValidateSchema, or validation fails once a migration has run.
                    fun createAllTables(db: SupportSQLiteDatabase) {
                // Only resourceId and is_thumb_generated are NOT NULL; every other column accepts
                // null, which the validation block mirrors with notNull false. Columns that share
                // a prefix, such as upload_data_, dlp_info_, lib_info_ or a *_self and *_related
                // pair, are separate flat columns, each checked on its own.
                db.execSQL("CREATE TABLE IF NOT EXISTS `file` (`resourceId` TEXT NOT NULL, `type` TEXT, `filteredLabelId` TEXT, `offset` INTEGER, `isLabeled` INTEGER, `is_thumb_generated` INTEGER NOT NULL, `modifiedByZuid` TEXT, `isLocked` INTEGER, `convEngineType` INTEGER, `isPublished` INTEGER, `file_type` TEXT, `createdTimeI18` TEXT, `collaboratorId` TEXT, `modifiedTimeInMillisecond` INTEGER, `userAccessTimeInMillisecond` INTEGER, `openedTime` TEXT, `statusChangeTime` TEXT, `downloadUrl` TEXT, `commentBadgeCount` INTEGER, `createdTime` TEXT, `lockStatus` INTEGER, `isFolder` INTEGER, `resourceType` INTEGER, `parentCustomized` INTEGER, `customized` INTEGER, `customizedBy` TEXT, `isEmailInUpload` INTEGER, `displayAttrName` TEXT, `createdBy` TEXT, `displayHtmlName` TEXT, `fileLabel` TEXT, `orgId` TEXT, `parentId` TEXT, `name` TEXT, `statusChangeTimeInMillisecond` INTEGER, `permalink` TEXT, `favorite` INTEGER, `newBadgeCount` INTEGER, `status` INTEGER, `modifiedTimeI18` TEXT, `openedTimeI18` TEXT, `extn` TEXT, `statusChangeTimeI18` TEXT, `description` TEXT, `uploadedTimeInMillisecond` INTEGER, `thumbnailUrl` TEXT, `title` TEXT, `modifiedTime` TEXT, `libraryId` TEXT, `iconClass` TEXT, `createdTimeInMillisecond` INTEGER, `owner` TEXT, `creator` TEXT, `uploadedTimeI18` TEXT, `isExternalUpload` INTEGER, `openedTimeInMillisecond` INTEGER, `editBadgeCount` INTEGER, `uploadedTime` TEXT, `hasFolders` INTEGER, `serviceType` TEXT, `displayUrlName` TEXT, `isUnread` INTEGER, `modifiedBy` TEXT, `recentAction` TEXT, `isFillableResource` INTEGER, `isAppAssociated` INTEGER, `destinationId` TEXT, `shortcut_link` TEXT, `isUploadFile` INTEGER, `associatedDataTemplates` TEXT, `roleID` INTEGER, `isMarkedFinal` INTEGER, `urlLink` TEXT, `suggestedReason` INTEGER, `suggestedTime` TEXT, `suggestedTimeInMS` INTEGER, `lastAccessedBy` TEXT, `size` TEXT, `storageUsed` TEXT, `filesCount` INTEGER, `foldersCount` INTEGER, `sizeInBytes` INTEGER, `storageUsedInBytes` INTEGER, `sourceFileType` INTEGER, `canRead` INTEGER, `canShare` INTEGER, `canRemoveShare` INTEGER, `canCreateFiles` INTEGER, `canCreateComment` INTEGER, `canReadComment` INTEGER, `canDownload` INTEGER, `canEmailAttach` INTEGER, `canPublish` INTEGER, `canCreateShortcut` INTEGER, `canCreateTask` INTEGER, `canShareSupport` INTEGER, `canLabel` INTEGER, `canCheckout` INTEGER, `canCancelCheckout` INTEGER, `canDiscardCheckout` INTEGER, `canCheckIn` INTEGER, `canMove` INTEGER, `canZip` INTEGER, `canCopy` INTEGER, `canDelete` INTEGER, `canEdit` INTEGER, `canUploadFiles` INTEGER, `canTrash` INTEGER, `canTrashFiles` INTEGER, `canRename` INTEGER, `canRestore` INTEGER, `hasAppPermissionAlone` INTEGER, `canCustomize` INTEGER, `canPartialRead` INTEGER, `canDeListFile` INTEGER, `canAssociateDataTemplate` INTEGER, `canFavorite` INTEGER, `canConfigureWorkflow` INTEGER, `canOpenWithAddons` INTEGER, `canMandateDataTemplate` INTEGER, `canMarkAsFinal` INTEGER, `canAbortWorkflow` INTEGER, `isEditRestrictedViaWorkflow` INTEGER, `watch` INTEGER, `notifyemail` INTEGER, `notifybell` INTEGER, `embedUrl` TEXT, `files_view_prefsortBy` TEXT, `files_view_prefsortOrder` TEXT, `files_view_preffilteredBy` TEXT, `files_view_preflayout` TEXT, `view_prefsortBy` TEXT, `view_prefsortOrder` TEXT, `view_preffilteredBy` TEXT, `view_preflayout` TEXT, `upload_data_upload_id` TEXT, `upload_data_file_name` TEXT, `upload_data_file_path` TEXT, `upload_data_file_uri` TEXT, `upload_data_completed_ratio` INTEGER, `upload_data_upload_status` INTEGER, `upload_data_parent_id` TEXT, `upload_data_new_name` TEXT, `upload_data_event_id` TEXT, `upload_data_content_length` TEXT, `upload_data_content_type` TEXT, `upload_data_update_existing` INTEGER, `upload_data_batch_id` TEXT, `upload_data_notification_uniqueId` INTEGER, `upload_data_retry_count` INTEGER, `upload_data_external_upload_url` TEXT, `upload_data_external_share_cookie` TEXT, `upload_data_external_upload_audit_info_url` TEXT, `upload_data_external_user_id` TEXT, `upload_data_external_guest_name` TEXT, `active_workflow_instance_journeyID` TEXT, `active_workflow_instance_id` TEXT, `dlp_info_dlpMetaInfo` TEXT, `dlp_info_dlp_top_level_actions_canRestrictDownload` INTEGER, `dlp_info_dlp_top_level_actions_canRestrictShare` INTEGER, `dlp_info_dlp_top_level_actions_canWarnOnShare` INTEGER, `lib_info_name` TEXT, `lib_info_isPublicWithInTeam` INTEGER, `lib_info_isOrgTeamFolder` INTEGER, `lib_info_resType` TEXT, `privatespace_self` TEXT, `privatespace_related` TEXT, `teams_self` TEXT, `teams_related` TEXT, `devices_self` TEXT, `devices_related` TEXT, `records_self` TEXT, `records_related` TEXT, `enterprise_self` TEXT, `enterprise_related` TEXT, `libraries_self` TEXT, `libraries_related` TEXT, `favoritedfiles_self` TEXT, `favoritedfiles_related` TEXT, `groups_self` TEXT, `groups_related` TEXT, `recentfiles_self` TEXT, `recentfiles_related` TEXT, `license_self` TEXT, `license_related` TEXT, `recordsuggestions_self` TEXT, `recordsuggestions_related` TEXT, `organization_self` TEXT, `organization_related` TEXT, `collaborators_self` TEXT, `collaborators_related` TEXT, `unreadfiles_self` TEXT, `unreadfiles_related` TEXT, `notifications_self` TEXT, `notifications_related` TEXT, `contacts_self` TEXT, `contacts_related` TEXT, `apps_self` TEXT, `apps_related` TEXT, `folders_self` TEXT, `folders_related` TEXT, `workspaces_self` TEXT, `workspaces_related` TEXT, `users_self` TEXT, `users_related` TEXT, `events_self` TEXT, `events_related` TEXT, `currentuser_self` TEXT, `currentuser_related` TEXT, `settings_self` TEXT, `settings_related` TEXT, `deletedfiles_self` TEXT, `deletedfiles_related` TEXT, `incomingfiles_self` TEXT, `incomingfiles_related` TEXT, `files_self` TEXT, `files_related` TEXT, `links_self` TEXT, `links_related` TEXT, `trashedfiles_self` TEXT, `trashedfiles_related` TEXT, `incomingfolders_self` TEXT, `incomingfolders_related` TEXT, `copy_self` TEXT, `copy_related` TEXT, `outgoingfiles_self` TEXT, `outgoingfiles_related` TEXT, `unzip_self` TEXT, `unzip_related` TEXT, `accesschartdata_self` TEXT, `accesschartdata_related` TEXT, `resourceproperty_self` TEXT, `resourceproperty_related` TEXT, `shortcut_self` TEXT, `shortcut_related` TEXT, `importfile_self` TEXT, `importfile_related` TEXT, `previewzip_self` TEXT, `previewzip_related` TEXT, `tasks_self` TEXT, `tasks_related` TEXT, `custommetadata_self` TEXT, `custommetadata_related` TEXT, `comments_self` TEXT, `comments_related` TEXT, `previewinfo_self` TEXT, `previewinfo_related` TEXT, `publiclink_self` TEXT, `publiclink_related` TEXT, `parentfolders_self` TEXT, `parentfolders_related` TEXT, `versions_self` TEXT, `versions_related` TEXT, `supportshare_self` TEXT, `supportshare_related` TEXT, `timeline_self` TEXT, `timeline_related` TEXT, `accessdata_self` TEXT, `accessdata_related` TEXT, `breadcrumbs_self` TEXT, `breadcrumbs_related` TEXT, `entity_self` TEXT, `entity_related` TEXT, `statistics_self` TEXT, `statistics_related` TEXT, `appdata_self` TEXT, `appdata_related` TEXT, `permissions_self` TEXT, `permissions_related` TEXT, `saveastemplate_self` TEXT, `saveastemplate_related` TEXT, `submissions_self` TEXT, `submissions_related` TEXT, `self` TEXT, `related` TEXT, `isOffline` INTEGER, `offlineStatus` INTEGER, `isOfflineParentFolder` INTEGER, `downloadPath` TEXT, `downloadPercentage` INTEGER, `offlineTime` INTEGER, `rootParentID` TEXT, `folderDownloadStatus` TEXT, `sharedBy` TEXT, `sharedTime` TEXT, `sharedTimeI18` TEXT, `sharedTimeInMillis` INTEGER, `sharedTo` TEXT, `sharedById` TEXT, PRIMARY KEY(`resourceId`))")
                // SQLite treats NULLs as distinct in a unique index, so any number of rows may
                // have a null upload_data_upload_id. Example: rows (null, 'a') and (null, 'b')
                // both insert. Because resourceId is the primary key, every pair is already
                // distinct, and the leading upload_data_upload_id column lets lookups by upload id
                // use this index.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_file_upload_data_upload_id_resourceId` ON `file` (`upload_data_upload_id`, `resourceId`)")
                // A composite index is used left to right. A query filtering on parentId, on
                // parentId and libraryId, or on all three columns can use it. A query filtering
                // only on libraryId or only on isFolder cannot.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_file_parentId_libraryId_isFolder` ON `file` (`parentId`, `libraryId`, `isFolder`)")
                // One row per id, with two NOT NULL integers and no defaults, so every insert must
                // supply both lastLoadedCount and nextIndex, or it fails with a constraint error.
                db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`id` TEXT NOT NULL, `lastLoadedCount` INTEGER NOT NULL, `nextIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Apart from the key id, every column is nullable. The labelAttributes* columns
                // and the *_self and *_related pairs follow the same naming scheme as in file, and
                // the label validation block checks their names and types one by one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `label` (`id` TEXT NOT NULL, `type` TEXT, `labelAttributeslabelId` TEXT, `labelAttributesname` TEXT, `labelAttributesteamId` TEXT, `labelAttributesindex` INTEGER, `labelAttributescolor` TEXT, `labelAttributestype` INTEGER, `privatespace_self` TEXT, `privatespace_related` TEXT, `teams_self` TEXT, `teams_related` TEXT, `devices_self` TEXT, `devices_related` TEXT, `records_self` TEXT, `records_related` TEXT, `enterprise_self` TEXT, `enterprise_related` TEXT, `libraries_self` TEXT, `libraries_related` TEXT, `favoritedfiles_self` TEXT, `favoritedfiles_related` TEXT, `groups_self` TEXT, `groups_related` TEXT, `recentfiles_self` TEXT, `recentfiles_related` TEXT, `license_self` TEXT, `license_related` TEXT, `recordsuggestions_self` TEXT, `recordsuggestions_related` TEXT, `organization_self` TEXT, `organization_related` TEXT, `collaborators_self` TEXT, `collaborators_related` TEXT, `unreadfiles_self` TEXT, `unreadfiles_related` TEXT, `notifications_self` TEXT, `notifications_related` TEXT, `contacts_self` TEXT, `contacts_related` TEXT, `apps_self` TEXT, `apps_related` TEXT, `folders_self` TEXT, `folders_related` TEXT, `workspaces_self` TEXT, `workspaces_related` TEXT, `users_self` TEXT, `users_related` TEXT, `events_self` TEXT, `events_related` TEXT, `currentuser_self` TEXT, `currentuser_related` TEXT, `settings_self` TEXT, `settings_related` TEXT, `deletedfiles_self` TEXT, `deletedfiles_related` TEXT, `incomingfiles_self` TEXT, `incomingfiles_related` TEXT, `files_self` TEXT, `files_related` TEXT, `links_self` TEXT, `links_related` TEXT, `trashedfiles_self` TEXT, `trashedfiles_related` TEXT, `incomingfolders_self` TEXT, `incomingfolders_related` TEXT, `copy_self` TEXT, `copy_related` TEXT, `outgoingfiles_self` TEXT, `outgoingfiles_related` TEXT, `unzip_self` TEXT, `unzip_related` TEXT, `accesschartdata_self` TEXT, `accesschartdata_related` TEXT, `resourceproperty_self` TEXT, `resourceproperty_related` TEXT, `shortcut_self` TEXT, `shortcut_related` TEXT, `importfile_self` TEXT, `importfile_related` TEXT, `previewzip_self` TEXT, `previewzip_related` TEXT, `tasks_self` TEXT, `tasks_related` TEXT, `custommetadata_self` TEXT, `custommetadata_related` TEXT, `comments_self` TEXT, `comments_related` TEXT, `previewinfo_self` TEXT, `previewinfo_related` TEXT, `publiclink_self` TEXT, `publiclink_related` TEXT, `parentfolders_self` TEXT, `parentfolders_related` TEXT, `versions_self` TEXT, `versions_related` TEXT, `supportshare_self` TEXT, `supportshare_related` TEXT, `timeline_self` TEXT, `timeline_related` TEXT, `accessdata_self` TEXT, `accessdata_related` TEXT, `breadcrumbs_self` TEXT, `breadcrumbs_related` TEXT, `entity_self` TEXT, `entity_related` TEXT, `statistics_self` TEXT, `statistics_related` TEXT, `appdata_self` TEXT, `appdata_related` TEXT, `permissions_self` TEXT, `permissions_related` TEXT, `saveastemplate_self` TEXT, `saveastemplate_related` TEXT, `submissions_self` TEXT, `submissions_related` TEXT, `self` TEXT, `related` TEXT, PRIMARY KEY(`id`))")
                // Besides the key, version (TEXT) and resolved (INTEGER) are NOT NULL. An insert
                // that leaves either out fails with a constraint error instead of storing null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`commentID` TEXT NOT NULL, `parentCommentID` TEXT, `commentedBy` TEXT, `modifiedByZuid` TEXT, `createdTime` TEXT, `modifiedEmailID` TEXT, `commentedEmailID` TEXT, `commentHTML` TEXT, `version` TEXT NOT NULL, `modifiedTime` TEXT, `commentedByZuid` TEXT, `modifiedBy` TEXT, `contactsURL` TEXT, `resourceID` TEXT, `createdTimeInMillis` INTEGER, `modifiedTimeInMillis` INTEGER, `resolved` INTEGER NOT NULL, `topVersion` INTEGER, `allowNonCollaboratorMentions` INTEGER, `canDeleteComment` INTEGER, `canEditComment` INTEGER, `canReplyToComment` INTEGER, `canResolveComment` INTEGER, PRIMARY KEY(`commentID`))")
                // memberID has REAL affinity, which SQLite uses to store integer values as
                // floating point. The row key is groupMemberID, not memberID, so several rows may
                // carry the same memberID.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GroupMember` (`groupMemberID` TEXT NOT NULL, `memberID` REAL, `emailID` TEXT, `addedTime` TEXT, `displayName` TEXT, `modifiedTime` TEXT, `avatarURL` TEXT, `groupID` TEXT, `roleID` INTEGER, `addedBy` TEXT, `modifiedBy` TEXT, `memberZuid` TEXT, `status` INTEGER, `canRead` INTEGER, `canDelete` INTEGER, `canEdit` INTEGER, `canRename` INTEGER, `canAddMembers` INTEGER, PRIMARY KEY(`groupMemberID`))")
                // teamId is NOT NULL but is not part of the key. notificationId alone identifies a
                // row, so a second row with the same notificationId and a different teamId
                // conflicts with the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`notificationId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `notificationType` INTEGER, `actionType` TEXT, `actionTypeInt` INTEGER, `messageParams` TEXT, `notificationStatus` INTEGER, `eventByUserType` INTEGER, `eventBy` TEXT, `isRead` INTEGER, `userType` INTEGER, `actionTime` TEXT, `extraInfo` TEXT, `actionTimeI18` TEXT, `eventByUser` TEXT, `actionTimeInMillisecond` INTEGER, `messageKey` TEXT, `spaceID` TEXT, PRIMARY KEY(`notificationId`))")
                // Rows have their own id key and carry notificationId as a plain NOT NULL column.
                // No foreign key links them to notification, so deleting a notification leaves its
                // event rows in place unless they are deleted separately. eventID is REAL and
                // required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification_event` (`id` TEXT NOT NULL, `notificationId` TEXT NOT NULL, `eventID` REAL NOT NULL, `actionType` INTEGER, `eventBy` TEXT, `resourceID` TEXT, `resourceType` INTEGER, `resourceName` TEXT, `time` INTEGER, `eventInfo` TEXT, `parentID` TEXT, `iconClass` TEXT, `actionID` TEXT, `isSupportAccessed` INTEGER, PRIMARY KEY(`id`))")
                // Here sizeInBytes is declared TEXT, while file and Workspace declare their
                // sizeInBytes as INTEGER. The same column name has a different declared type per
                // table, and each validation block checks its own.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PreviewInfo` (`id` TEXT NOT NULL, `type` TEXT, `isDownloadServerFile` INTEGER, `previewDataOriginalUrl` TEXT, `isdeveloperFile` INTEGER, `previewStatus` INTEGER, `printUrl` TEXT, `size` TEXT, `previewDataUrl` TEXT, `previewUrl` TEXT, `sizeInBytes` TEXT, `resourceTypeModified` INTEGER, `conversionSizeLimit` TEXT, `self` TEXT, `related` TEXT, PRIMARY KEY(`id`))")
                // Every column is NOT NULL and resourceId is the key, so the table keeps at most
                // one row per resource. A second event for the same resourceId has to replace or
                // update the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`resourceId` TEXT NOT NULL, `actionStatus` TEXT NOT NULL, `openedTime` INTEGER NOT NULL, `parentId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`resourceId`))")
                // entity_id and type are NOT NULL, as are id and org_user_id. The link columns use
                // a link_ prefix, unlike the bare self and related columns of other tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` TEXT NOT NULL, `org_user_id` TEXT NOT NULL, `email_id` TEXT, `avatar_url` TEXT, `photo_url` TEXT, `display_name` TEXT, `entity_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `link_self` TEXT, `link_related` TEXT, PRIMARY KEY(`id`))")
                // Non-unique, so several contacts may share the same org_user_id, email_id and
                // display_name. Queries that filter on org_user_id first can use it.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_contact_org_user_id_email_id_display_name` ON `contact` (`org_user_id`, `email_id`, `display_name`)")
                // resource_id has a DEFAULT clause as well as NOT NULL, so an insert that omits it
                // gets the default instead of failing. The validation block passes the same
                // default text, and the two must stay character-for-character identical for the
                // check to pass. child_downloaded_count, child_download_failed_count and is_folder
                // are required integers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `offline_file` (`resource_id` TEXT NOT NULL DEFAULT '', `organisation_id` TEXT, `library_id` TEXT, `parent_id` TEXT, `offline_status` INTEGER, `is_offline_parent_folder` INTEGER, `download_path` TEXT, `download_percentage` INTEGER, `offline_time` INTEGER, `root_parent_id` TEXT, `folder_download_status` TEXT, `child_downloaded_count` INTEGER NOT NULL, `child_download_failed_count` INTEGER NOT NULL, `is_folder` INTEGER NOT NULL, `offline_file_size` TEXT, `offline_file_storageUsed` TEXT, `offline_file_filesCount` INTEGER, `offline_file_foldersCount` INTEGER, `offline_file_sizeInBytes` INTEGER, `offline_file_storageUsedInBytes` INTEGER, PRIMARY KEY(`resource_id`))")
                // The key is the pair (commentId, refId), so one comment can own several
                // annotation rows told apart by refId. Every column is NOT NULL, including the
                // REAL coordinates x, y, width and height.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FileAnnotation` (`commentId` TEXT NOT NULL, `refId` INTEGER NOT NULL, `type` TEXT NOT NULL, `fileType` TEXT NOT NULL, `page` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `width` REAL NOT NULL, `height` REAL NOT NULL, PRIMARY KEY(`commentId`, `refId`))")
                // The key is (id, zUid), so the same link id may appear once per zUid value.
                // inputFields is NOT NULL, although most other columns of this table allow null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalShareLink` (`id` TEXT NOT NULL, `zUid` TEXT NOT NULL, `modifiedTimeI18` TEXT, `notes` TEXT, `link` TEXT, `inputFields` TEXT NOT NULL, `type` TEXT, `expirationDate` TEXT, `expirationDateInMillis` INTEGER, `createdTimeI18` TEXT, `requestUserData` INTEGER, `modifiedTime` TEXT, `roleID` INTEGER, `downloadURL` TEXT, `linkName` TEXT, `modifiedTimeInMillis` INTEGER, `createdTime` TEXT, `fileName` TEXT, `canDisplayProfile` INTEGER, `createdBy` TEXT, `useShortenLink` INTEGER, `allowDownload` INTEGER, `linkType` TEXT, `isExpired` INTEGER, `isPasswordProtected` INTEGER, `modifiedBy` TEXT, `resourceID` TEXT, `createdTimeInMillis` INTEGER, `status` INTEGER, `downloadLimit` INTEGER, PRIMARY KEY(`id`, `zUid`))")
                // The index starts with the two key columns, then resourceID and status. A query
                // that filters on those four can be answered from the index without visiting rows
                // that fail the later conditions.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_ExternalShareLink_id_zUid_resourceID_status` ON `ExternalShareLink` (`id`, `zUid`, `resourceID`, `status`)")
                // Same (id, zUid) key shape as ExternalShareLink. roleID is NOT NULL here, whereas
                // the file table keeps its roleID nullable. The share_to_entity_info_ and
                // app_share_data_ groups are flat nullable columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Permission` (`id` TEXT NOT NULL, `zUid` TEXT NOT NULL, `emailId` TEXT, `sharedTimeInMillis` INTEGER, `sharedBy` TEXT, `expiryInMillis` INTEGER, `relationType` INTEGER, `expirationDate` TEXT, `shareToMemberType` INTEGER, `roleID` INTEGER NOT NULL, `sharedTimeI18` TEXT, `sharedTime` TEXT, `sharedStatus` TEXT, `isSharedToPartOfLib` INTEGER, `canLinkToDocs` INTEGER, `owner` TEXT, `allowSharingOutside` INTEGER, `sharedType` TEXT, `sendNotificationMail` INTEGER, `sharedToEntity` TEXT, `deleteFromPropagatedSpace` INTEGER, `displayName` TEXT, `message` TEXT, `shareTo` TEXT, `isExpired` INTEGER, `sharedToMemberType` INTEGER, `avatarUrl` TEXT, `isPasswordProtected` INTEGER, `resourceID` TEXT, `permalink` TEXT, `sharedByZuid` TEXT, `isRestricted` INTEGER, `share_to_entity_info_displayName` TEXT, `share_to_entity_info_emailId` TEXT, `share_to_entity_info_avatarUrl` TEXT, `share_to_entity_info_type` INTEGER, `share_to_entity_info_collaboratorsCount` INTEGER, `share_to_entity_info_entityLabel` TEXT, `share_to_entity_info_shareTo` TEXT, `app_share_data_associationId` INTEGER, `app_share_data_entityId` TEXT, `app_share_data_entityLabel` TEXT, `app_share_data_entityValue` TEXT, `app_share_data_app_data_appName` TEXT, `app_share_data_app_data_appType` TEXT, `app_share_data_app_data_installationKey` TEXT, `app_share_data_app_data_description` TEXT, `app_share_data_app_data_serviceOrgTypeID` INTEGER, PRIMARY KEY(`id`, `zUid`))")
                // Non-unique index led by the key columns and ending in sharedTimeInMillis, so
                // rows matching one id, zUid and resourceID can be read in sharedTimeInMillis
                // order straight from the index.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Permission_id_zUid_resourceID_sharedTimeInMillis` ON `Permission` (`id`, `zUid`, `resourceID`, `sharedTimeInMillis`)")
                // Three-column key (id, zUid, relatedFileId): the same shared resource may appear
                // once for each combination of zUid and related file.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ResourceShareInfo` (`id` TEXT NOT NULL, `zUid` TEXT NOT NULL, `relatedFileId` TEXT NOT NULL, `resourceType` TEXT, `resourceName` TEXT, `collaboratorsCount` INTEGER, `groupsCount` INTEGER, `customized` INTEGER, PRIMARY KEY(`id`, `zUid`, `relatedFileId`))")
                // Leads with relatedFileId, the third key column, which the primary-key index
                // cannot serve on its own. Queries by relatedFileId, optionally also by
                // resourceType, can use this index.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_ResourceShareInfo_relatedFileId_resourceType` ON `ResourceShareInfo` (`relatedFileId`, `resourceType`)")
                // The key is (settingID, zUid). Eight of the integer flag columns are NOT NULL,
                // marked notNull true in the Settings validation block, so inserts must give them
                // values. The remaining settings columns accept null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Settings` (`settingID` TEXT NOT NULL, `zUid` TEXT NOT NULL, `allowExternalSharing` INTEGER NOT NULL, `createFileAsDraft` INTEGER NOT NULL, `allowMyFolderToChangeConversion` INTEGER, `isExternalShareEnabled` INTEGER NOT NULL, `isDocumentConversion` INTEGER NOT NULL, `allowWsToChangeConversion` INTEGER, `receiveExternalResource` INTEGER NOT NULL, `allowCreateWs` INTEGER NOT NULL, `enableOrgLogo` INTEGER NOT NULL, `canViewerDownload` INTEGER NOT NULL, `allowExternalSharingForPrivateSpace` INTEGER, `allowCreatePrivateTeamFolder` INTEGER, `trashToRetentionDays` INTEGER, `additionalOcrLanguage` TEXT, `enableMyspaceStorageRestriction` INTEGER, `allowEmbedDownload` INTEGER, `deleteToPurgeDays` INTEGER, `isSyncEnabled` INTEGER, `isMobileEnabled` INTEGER, `availability` TEXT, `showCreatorName` INTEGER, `appliedTo` TEXT, `dataTemplateID` TEXT, `createdTimeInMillisecond` INTEGER, `name` TEXT, `status` INTEGER, `description` TEXT, `customFieldsCount` INTEGER, `createdBy` TEXT, `createdByUser` TEXT, `modifiedBy` TEXT, `modifiedByUser` TEXT, `isEnabled` INTEGER, `emailID` TEXT, `destinationID` TEXT, `receiveExternalMail` INTEGER, `destinationAvailable` INTEGER, `isMixedAlphaEnabled` INTEGER, `minPasswordLen` INTEGER, `minSpecialCharLen` INTEGER, `minNumericCharLen` INTEGER, `mandatePassword` INTEGER, `mandateExpiry` INTEGER, `expiresIn` TEXT, PRIMARY KEY(`settingID`, `zUid`))")
                // The validation block expects this index by name, with unique false and the same
                // column order. Renaming or reordering it here alone makes the Settings check
                // fail.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Settings_settingID_zUid` ON `Settings` (`settingID`, `zUid`)")
                // The key is (id, zUid). The files, shared, unread and incoming_files
                // view-preference groups each add four nullable TEXT columns, sortBy, sortOrder,
                // filteredBy and layout, next to an unprefixed set of the same four.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Workspace` (`id` TEXT NOT NULL, `zUid` TEXT NOT NULL, `name` TEXT, `isAppOwned` INTEGER, `isPublicWithinTeam` INTEGER, `groupsCount` INTEGER, `createdTimeInMilliseconds` INTEGER, `appOwnedInstallationKey` TEXT, `description` TEXT, `isBuiltIn` INTEGER, `lastAccessedTimeInMilliseconds` INTEGER, `isCurrentUserAdmin` INTEGER, `isPinned` INTEGER, `unreadCount` INTEGER, `roleId` INTEGER, `isAppAssociated` INTEGER, `lastAccessedTime` TEXT, `isShareAllowed` INTEGER, `createdTime` TEXT, `collaboratorsCount` INTEGER, `isOrgTeamFolder` INTEGER, `onHold` INTEGER, `displayAttrName` TEXT, `isPartOf` INTEGER, `isDefault` INTEGER, `createdBy` TEXT, `displayHtmlName` TEXT, `createdByZuid` TEXT, `displayUrlName` TEXT, `parentId` TEXT, `lastAccessedBy` TEXT, `isUnread` INTEGER, `creatorAvatarUrl` TEXT, `status` INTEGER, `isPartialLib` INTEGER, `sortBy` TEXT, `sortOrder` TEXT, `filteredBy` TEXT, `layout` TEXT, `size` TEXT, `storageUsed` TEXT, `filesCount` INTEGER, `foldersCount` INTEGER, `sizeInBytes` INTEGER, `storageUsedInBytes` INTEGER, `files_view_pref_sortBy` TEXT, `files_view_pref_sortOrder` TEXT, `files_view_pref_filteredBy` TEXT, `files_view_pref_layout` TEXT, `shared_view_pref_sortBy` TEXT, `shared_view_pref_sortOrder` TEXT, `shared_view_pref_filteredBy` TEXT, `shared_view_pref_layout` TEXT, `canRead` INTEGER, `canPartialRead` INTEGER, `canShare` INTEGER, `canDelete` INTEGER, `canEdit` INTEGER, `canManage` INTEGER, `canCustomize` INTEGER, `canCreateFiles` INTEGER, `canUploadFiles` INTEGER, `canPublish` INTEGER, `canTrashFiles` INTEGER, `canLeave` INTEGER, `canAddMembers` INTEGER, `canJoin` INTEGER, `canDownloadFiles` INTEGER, `canPin` INTEGER, `canMandateDataTemplate` INTEGER, `unread_view_pref_sortBy` TEXT, `unread_view_pref_sortOrder` TEXT, `unread_view_pref_filteredBy` TEXT, `unread_view_pref_layout` TEXT, `incoming_files_view_pref_sortBy` TEXT, `incoming_files_view_pref_sortOrder` TEXT, `incoming_files_view_pref_filteredBy` TEXT, `incoming_files_view_pref_layout` TEXT, PRIMARY KEY(`id`, `zUid`))")
                // Lets lookups by id and zUid also filter on isPartOf inside the index. Its name,
                // column list and unique flag are repeated in the Workspace validation block.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Workspace_id_zUid_isPartOf` ON `Workspace` (`id`, `zUid`, `isPartOf`)")
                // groupId is declared first, but the key lists id first. In validation, id
                // therefore has primary-key position 1 and groupId position 2, because key order
                // and column order are independent.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Role` (`groupId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `i18LabelName` TEXT, `isDefault` INTEGER, `description` TEXT, `i18LabelDescription` TEXT, PRIMARY KEY(`id`, `groupId`))")
                // Non-unique, covering the two key columns plus isDefault, so finding default
                // roles for a given id and groupId stays within the index.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Role_id_groupId_isDefault` ON `Role` (`id`, `groupId`, `isDefault`)")
                // dlpLabelsID alone is the key. dataTemplateType and zUid are NOT NULL but outside
                // the key, so one template id maps to exactly one row whatever its zUid.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DataTemplates` (`dlpLabelsID` TEXT NOT NULL, `dataTemplateType` INTEGER NOT NULL, `zUid` TEXT NOT NULL, `color` TEXT, `actionType` INTEGER, `warnDownloadAction` INTEGER, `description` TEXT, `restrictExternalShareAction` INTEGER, `teamID` TEXT, `customFieldsCount` INTEGER, `createdBy` TEXT, `createdByUser` TEXT, `createdTimeI18` TEXT, `name` TEXT, `modifiedBy` TEXT, `warnExternalShareAction` INTEGER, `restrictDownloadAction` INTEGER, `modifiedByUser` TEXT, `createdTimeInMillisecond` INTEGER, `status` INTEGER, PRIMARY KEY(`dlpLabelsID`))")
                // Single-column index on the key column. Like every index here, it must appear in
                // the DataTemplates validation set with the same name, unique flag and column, or
                // the check fails.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DataTemplates_dlpLabelsID` ON `DataTemplates` (`dlpLabelsID`)")
                // teamID is nullable, and rows with a null teamID are still entered in this index,
                // so filtering on teamID IS NULL can use it as well.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DataTemplates_teamID` ON `DataTemplates` (`teamID`)")
                // zUid is not a key column in this table, so this index is what lets filtering by
                // zUid alone avoid a full table scan.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DataTemplates_zUid` ON `DataTemplates` (`zUid`)")
                // Holds the schema's identity hash. RoomOpenHelper reads it when the file is
                // opened and compares it with the hash passed after the delegate, to detect a file
                // written from a different schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps a single row, so running createAllTables
                // again overwrites the stored hash instead of adding a second row. The hash
                // written here must be the same string as the first hash passed to RoomOpenHelper
                // below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd3abb1f5b172cfb737b4cd48ba1cc4a6')")
            }

            override
                    // Used when destructive fallback throws away the old schema. It removes the 19
                    // tables, and SQLite drops each table's indices with it. room_master_table
                    // stays, and the following createAllTables overwrites its row through INSERT
                    // OR REPLACE. All data in the dropped tables is lost.
                    fun dropAllTables(db: SupportSQLiteDatabase) {
                // IF EXISTS lets this run against a file that never had some of these tables, such
                // as one written by an older schema that did not yet include them.
                db.execSQL("DROP TABLE IF EXISTS `file`")
                db.execSQL("DROP TABLE IF EXISTS `remote_keys`")
                db.execSQL("DROP TABLE IF EXISTS `label`")
                db.execSQL("DROP TABLE IF EXISTS `comment`")
                db.execSQL("DROP TABLE IF EXISTS `GroupMember`")
                db.execSQL("DROP TABLE IF EXISTS `notification`")
                db.execSQL("DROP TABLE IF EXISTS `notification_event`")
                db.execSQL("DROP TABLE IF EXISTS `PreviewInfo`")
                db.execSQL("DROP TABLE IF EXISTS `events`")
                db.execSQL("DROP TABLE IF EXISTS `contact`")
                db.execSQL("DROP TABLE IF EXISTS `offline_file`")
                db.execSQL("DROP TABLE IF EXISTS `FileAnnotation`")
                db.execSQL("DROP TABLE IF EXISTS `ExternalShareLink`")
                db.execSQL("DROP TABLE IF EXISTS `Permission`")
                db.execSQL("DROP TABLE IF EXISTS `ResourceShareInfo`")
                db.execSQL("DROP TABLE IF EXISTS `Settings`")
                db.execSQL("DROP TABLE IF EXISTS `Workspace`")
                db.execSQL("DROP TABLE IF EXISTS `Role`")
                db.execSQL("DROP TABLE IF EXISTS `DataTemplates`")
                // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
            }

            override
                    // Runs after createAllTables on a new file. Nothing is inserted here, so a
                    // fresh database starts with all 19 tables empty.
                    fun onCreate(db: SupportSQLiteDatabase) {
                // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
            }

            override
                    fun onOpen(db: SupportSQLiteDatabase) {
                // The identity hash has already been checked by the time this method is called.
                // The invalidation tracker is set up on this connection before user callbacks run,
                // so writes those callbacks make are seen by observers of the touched tables.
                internalInitInvalidationTracker(db)
                // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
            }

            override
                    // Runs before any migration step. dropFtsSyncTriggers removes triggers Room
                    // installs to keep FTS tables in sync, so migration statements that rewrite
                    // tables do not fire them.
                    fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override
                    // Nothing to restore after a migration: no FTS table is declared in
                    // createAllTables, so no sync triggers need recreating.
                    fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override
                    // Compares the schema in the file with the expected one, table by table in a
                    // fixed order, and returns at the first mismatch. For each table it builds a
                    // TableInfo from column, foreign-key and index descriptions, reads the actual
                    // TableInfo from the file, and compares the two. A false result carries a
                    // message naming the table, its entity class and both descriptions.
                    fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Keyed by column name, so the order of the put calls does not matter. Columns are
                // matched by name, not by their position in the CREATE TABLE statement.
                val _columnsFileInfo: MutableMap<String, TableInfo.Column> = HashMap()
                // The Column arguments are name, declared type, notNull, primary-key position and
                // default text. Here notNull true and position 1 match resourceId TEXT NOT NULL
                // with PRIMARY KEY(resourceId). A column outside the key uses position 0.
                _columnsFileInfo.put("resourceId", TableInfo.Column("resourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // A nullable TEXT column without a default: notNull false and default null,
                // matching the plain type TEXT declaration in the CREATE TABLE statement.
                _columnsFileInfo.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("filteredLabelId", TableInfo.Column("filteredLabelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The DDL backquotes offset because OFFSET is an SQL keyword. Here the name is
                // just a map key and a column name, so no quoting is needed.
                _columnsFileInfo.put("offset", TableInfo.Column("offset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isLabeled", TableInfo.Column("isLabeled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Besides the key, is_thumb_generated is the only column of file declared NOT
                // NULL, so notNull is true here. Changing only one side, the DDL or this entry,
                // fails validation.
                _columnsFileInfo.put("is_thumb_generated", TableInfo.Column("is_thumb_generated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("modifiedByZuid", TableInfo.Column("modifiedByZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isLocked", TableInfo.Column("isLocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("convEngineType", TableInfo.Column("convEngineType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isPublished", TableInfo.Column("isPublished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("file_type", TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("createdTimeI18", TableInfo.Column("createdTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("collaboratorId", TableInfo.Column("collaboratorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("modifiedTimeInMillisecond", TableInfo.Column("modifiedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("userAccessTimeInMillisecond", TableInfo.Column("userAccessTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("openedTime", TableInfo.Column("openedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("statusChangeTime", TableInfo.Column("statusChangeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("downloadUrl", TableInfo.Column("downloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("commentBadgeCount", TableInfo.Column("commentBadgeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("createdTime", TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("lockStatus", TableInfo.Column("lockStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // isFolder is also the third column of index_file_parentId_libraryId_isFolder.
                // Renaming it means changing this entry, the index description below and both SQL
                // statements.
                _columnsFileInfo.put("isFolder", TableInfo.Column("isFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("resourceType", TableInfo.Column("resourceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("parentCustomized", TableInfo.Column("parentCustomized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("customized", TableInfo.Column("customized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("customizedBy", TableInfo.Column("customizedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isEmailInUpload", TableInfo.Column("isEmailInUpload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("displayAttrName", TableInfo.Column("displayAttrName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("createdBy", TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("displayHtmlName", TableInfo.Column("displayHtmlName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("fileLabel", TableInfo.Column("fileLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("orgId", TableInfo.Column("orgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("parentId", TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("statusChangeTimeInMillisecond", TableInfo.Column("statusChangeTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("permalink", TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("favorite", TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("newBadgeCount", TableInfo.Column("newBadgeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("modifiedTimeI18", TableInfo.Column("modifiedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("openedTimeI18", TableInfo.Column("openedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("extn", TableInfo.Column("extn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("statusChangeTimeI18", TableInfo.Column("statusChangeTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("uploadedTimeInMillisecond", TableInfo.Column("uploadedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("modifiedTime", TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("libraryId", TableInfo.Column("libraryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("iconClass", TableInfo.Column("iconClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("createdTimeInMillisecond", TableInfo.Column("createdTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("owner", TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("creator", TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("uploadedTimeI18", TableInfo.Column("uploadedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isExternalUpload", TableInfo.Column("isExternalUpload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("openedTimeInMillisecond", TableInfo.Column("openedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("editBadgeCount", TableInfo.Column("editBadgeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("uploadedTime", TableInfo.Column("uploadedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("hasFolders", TableInfo.Column("hasFolders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("serviceType", TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("displayUrlName", TableInfo.Column("displayUrlName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isUnread", TableInfo.Column("isUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("modifiedBy", TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("recentAction", TableInfo.Column("recentAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isFillableResource", TableInfo.Column("isFillableResource", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isAppAssociated", TableInfo.Column("isAppAssociated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("destinationId", TableInfo.Column("destinationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("shortcut_link", TableInfo.Column("shortcut_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isUploadFile", TableInfo.Column("isUploadFile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("associatedDataTemplates", TableInfo.Column("associatedDataTemplates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // roleID is nullable in file, while Permission declares its roleID NOT NULL. Each
                // table's entry must follow its own DDL.
                _columnsFileInfo.put("roleID", TableInfo.Column("roleID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isMarkedFinal", TableInfo.Column("isMarkedFinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("urlLink", TableInfo.Column("urlLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("suggestedReason", TableInfo.Column("suggestedReason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("suggestedTime", TableInfo.Column("suggestedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("suggestedTimeInMS", TableInfo.Column("suggestedTimeInMS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("lastAccessedBy", TableInfo.Column("lastAccessedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("size", TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("storageUsed", TableInfo.Column("storageUsed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("filesCount", TableInfo.Column("filesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("foldersCount", TableInfo.Column("foldersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // sizeInBytes is INTEGER in file but TEXT in PreviewInfo. Each validation block
                // checks the declared type of its own table.
                _columnsFileInfo.put("sizeInBytes", TableInfo.Column("sizeInBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("storageUsedInBytes", TableInfo.Column("storageUsedInBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("sourceFileType", TableInfo.Column("sourceFileType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canRead", TableInfo.Column("canRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canShare", TableInfo.Column("canShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canRemoveShare", TableInfo.Column("canRemoveShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canCreateFiles", TableInfo.Column("canCreateFiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canCreateComment", TableInfo.Column("canCreateComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canReadComment", TableInfo.Column("canReadComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canDownload", TableInfo.Column("canDownload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canEmailAttach", TableInfo.Column("canEmailAttach", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canPublish", TableInfo.Column("canPublish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canCreateShortcut", TableInfo.Column("canCreateShortcut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canCreateTask", TableInfo.Column("canCreateTask", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canShareSupport", TableInfo.Column("canShareSupport", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canLabel", TableInfo.Column("canLabel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canCheckout", TableInfo.Column("canCheckout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canCancelCheckout", TableInfo.Column("canCancelCheckout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canDiscardCheckout", TableInfo.Column("canDiscardCheckout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canCheckIn", TableInfo.Column("canCheckIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canMove", TableInfo.Column("canMove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canZip", TableInfo.Column("canZip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canCopy", TableInfo.Column("canCopy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canDelete", TableInfo.Column("canDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canEdit", TableInfo.Column("canEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canUploadFiles", TableInfo.Column("canUploadFiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canTrash", TableInfo.Column("canTrash", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canTrashFiles", TableInfo.Column("canTrashFiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canRename", TableInfo.Column("canRename", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canRestore", TableInfo.Column("canRestore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("hasAppPermissionAlone", TableInfo.Column("hasAppPermissionAlone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canCustomize", TableInfo.Column("canCustomize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canPartialRead", TableInfo.Column("canPartialRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canDeListFile", TableInfo.Column("canDeListFile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canAssociateDataTemplate", TableInfo.Column("canAssociateDataTemplate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canFavorite", TableInfo.Column("canFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canConfigureWorkflow", TableInfo.Column("canConfigureWorkflow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canOpenWithAddons", TableInfo.Column("canOpenWithAddons", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canMandateDataTemplate", TableInfo.Column("canMandateDataTemplate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canMarkAsFinal", TableInfo.Column("canMarkAsFinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("canAbortWorkflow", TableInfo.Column("canAbortWorkflow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isEditRestrictedViaWorkflow", TableInfo.Column("isEditRestrictedViaWorkflow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("watch", TableInfo.Column("watch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("notifyemail", TableInfo.Column("notifyemail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("notifybell", TableInfo.Column("notifybell", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("embedUrl", TableInfo.Column("embedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("files_view_prefsortBy", TableInfo.Column("files_view_prefsortBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("files_view_prefsortOrder", TableInfo.Column("files_view_prefsortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("files_view_preffilteredBy", TableInfo.Column("files_view_preffilteredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("files_view_preflayout", TableInfo.Column("files_view_preflayout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("view_prefsortBy", TableInfo.Column("view_prefsortBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("view_prefsortOrder", TableInfo.Column("view_prefsortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("view_preffilteredBy", TableInfo.Column("view_preffilteredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("view_preflayout", TableInfo.Column("view_preflayout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Nullable, and the leading column of the unique index on file. The index
                // description below repeats this name, so the two must change together.
                _columnsFileInfo.put("upload_data_upload_id", TableInfo.Column("upload_data_upload_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_file_name", TableInfo.Column("upload_data_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_file_path", TableInfo.Column("upload_data_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_file_uri", TableInfo.Column("upload_data_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_completed_ratio", TableInfo.Column("upload_data_completed_ratio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_upload_status", TableInfo.Column("upload_data_upload_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_parent_id", TableInfo.Column("upload_data_parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_new_name", TableInfo.Column("upload_data_new_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_event_id", TableInfo.Column("upload_data_event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_content_length", TableInfo.Column("upload_data_content_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_content_type", TableInfo.Column("upload_data_content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_update_existing", TableInfo.Column("upload_data_update_existing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_batch_id", TableInfo.Column("upload_data_batch_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_notification_uniqueId", TableInfo.Column("upload_data_notification_uniqueId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_retry_count", TableInfo.Column("upload_data_retry_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_external_upload_url", TableInfo.Column("upload_data_external_upload_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_external_share_cookie", TableInfo.Column("upload_data_external_share_cookie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_external_upload_audit_info_url", TableInfo.Column("upload_data_external_upload_audit_info_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_external_user_id", TableInfo.Column("upload_data_external_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("upload_data_external_guest_name", TableInfo.Column("upload_data_external_guest_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("active_workflow_instance_journeyID", TableInfo.Column("active_workflow_instance_journeyID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("active_workflow_instance_id", TableInfo.Column("active_workflow_instance_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("dlp_info_dlpMetaInfo", TableInfo.Column("dlp_info_dlpMetaInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("dlp_info_dlp_top_level_actions_canRestrictDownload", TableInfo.Column("dlp_info_dlp_top_level_actions_canRestrictDownload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("dlp_info_dlp_top_level_actions_canRestrictShare", TableInfo.Column("dlp_info_dlp_top_level_actions_canRestrictShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("dlp_info_dlp_top_level_actions_canWarnOnShare", TableInfo.Column("dlp_info_dlp_top_level_actions_canWarnOnShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("lib_info_name", TableInfo.Column("lib_info_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("lib_info_isPublicWithInTeam", TableInfo.Column("lib_info_isPublicWithInTeam", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("lib_info_isOrgTeamFolder", TableInfo.Column("lib_info_isOrgTeamFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("lib_info_resType", TableInfo.Column("lib_info_resType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("privatespace_self", TableInfo.Column("privatespace_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("privatespace_related", TableInfo.Column("privatespace_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("teams_self", TableInfo.Column("teams_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("teams_related", TableInfo.Column("teams_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("devices_self", TableInfo.Column("devices_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("devices_related", TableInfo.Column("devices_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("records_self", TableInfo.Column("records_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("records_related", TableInfo.Column("records_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("enterprise_self", TableInfo.Column("enterprise_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("enterprise_related", TableInfo.Column("enterprise_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("libraries_self", TableInfo.Column("libraries_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("libraries_related", TableInfo.Column("libraries_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("favoritedfiles_self", TableInfo.Column("favoritedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("favoritedfiles_related", TableInfo.Column("favoritedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("groups_self", TableInfo.Column("groups_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("groups_related", TableInfo.Column("groups_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("recentfiles_self", TableInfo.Column("recentfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("recentfiles_related", TableInfo.Column("recentfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("license_self", TableInfo.Column("license_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("license_related", TableInfo.Column("license_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("recordsuggestions_self", TableInfo.Column("recordsuggestions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("recordsuggestions_related", TableInfo.Column("recordsuggestions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("organization_self", TableInfo.Column("organization_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("organization_related", TableInfo.Column("organization_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("collaborators_self", TableInfo.Column("collaborators_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("collaborators_related", TableInfo.Column("collaborators_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("unreadfiles_self", TableInfo.Column("unreadfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("unreadfiles_related", TableInfo.Column("unreadfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("notifications_self", TableInfo.Column("notifications_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("notifications_related", TableInfo.Column("notifications_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("contacts_self", TableInfo.Column("contacts_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("contacts_related", TableInfo.Column("contacts_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("apps_self", TableInfo.Column("apps_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("apps_related", TableInfo.Column("apps_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("folders_self", TableInfo.Column("folders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("folders_related", TableInfo.Column("folders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("workspaces_self", TableInfo.Column("workspaces_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("workspaces_related", TableInfo.Column("workspaces_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("users_self", TableInfo.Column("users_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("users_related", TableInfo.Column("users_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("events_self", TableInfo.Column("events_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("events_related", TableInfo.Column("events_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("currentuser_self", TableInfo.Column("currentuser_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("currentuser_related", TableInfo.Column("currentuser_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("settings_self", TableInfo.Column("settings_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("settings_related", TableInfo.Column("settings_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("deletedfiles_self", TableInfo.Column("deletedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("deletedfiles_related", TableInfo.Column("deletedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("incomingfiles_self", TableInfo.Column("incomingfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("incomingfiles_related", TableInfo.Column("incomingfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("files_self", TableInfo.Column("files_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("files_related", TableInfo.Column("files_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("links_self", TableInfo.Column("links_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("links_related", TableInfo.Column("links_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("trashedfiles_self", TableInfo.Column("trashedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("trashedfiles_related", TableInfo.Column("trashedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("incomingfolders_self", TableInfo.Column("incomingfolders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("incomingfolders_related", TableInfo.Column("incomingfolders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("copy_self", TableInfo.Column("copy_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("copy_related", TableInfo.Column("copy_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("outgoingfiles_self", TableInfo.Column("outgoingfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("outgoingfiles_related", TableInfo.Column("outgoingfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("unzip_self", TableInfo.Column("unzip_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("unzip_related", TableInfo.Column("unzip_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("accesschartdata_self", TableInfo.Column("accesschartdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("accesschartdata_related", TableInfo.Column("accesschartdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("resourceproperty_self", TableInfo.Column("resourceproperty_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("resourceproperty_related", TableInfo.Column("resourceproperty_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("shortcut_self", TableInfo.Column("shortcut_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("shortcut_related", TableInfo.Column("shortcut_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("importfile_self", TableInfo.Column("importfile_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("importfile_related", TableInfo.Column("importfile_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("previewzip_self", TableInfo.Column("previewzip_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("previewzip_related", TableInfo.Column("previewzip_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("tasks_self", TableInfo.Column("tasks_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("tasks_related", TableInfo.Column("tasks_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("custommetadata_self", TableInfo.Column("custommetadata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("custommetadata_related", TableInfo.Column("custommetadata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("comments_self", TableInfo.Column("comments_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("comments_related", TableInfo.Column("comments_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("previewinfo_self", TableInfo.Column("previewinfo_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("previewinfo_related", TableInfo.Column("previewinfo_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("publiclink_self", TableInfo.Column("publiclink_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("publiclink_related", TableInfo.Column("publiclink_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("parentfolders_self", TableInfo.Column("parentfolders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("parentfolders_related", TableInfo.Column("parentfolders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("versions_self", TableInfo.Column("versions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("versions_related", TableInfo.Column("versions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("supportshare_self", TableInfo.Column("supportshare_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("supportshare_related", TableInfo.Column("supportshare_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("timeline_self", TableInfo.Column("timeline_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("timeline_related", TableInfo.Column("timeline_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("accessdata_self", TableInfo.Column("accessdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("accessdata_related", TableInfo.Column("accessdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("breadcrumbs_self", TableInfo.Column("breadcrumbs_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("breadcrumbs_related", TableInfo.Column("breadcrumbs_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("entity_self", TableInfo.Column("entity_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("entity_related", TableInfo.Column("entity_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("statistics_self", TableInfo.Column("statistics_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("statistics_related", TableInfo.Column("statistics_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("appdata_self", TableInfo.Column("appdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("appdata_related", TableInfo.Column("appdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("permissions_self", TableInfo.Column("permissions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("permissions_related", TableInfo.Column("permissions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("saveastemplate_self", TableInfo.Column("saveastemplate_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("saveastemplate_related", TableInfo.Column("saveastemplate_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("submissions_self", TableInfo.Column("submissions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("submissions_related", TableInfo.Column("submissions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The bare self and related columns sit next to the prefixed pairs. They are
                // distinct columns with their own values, not aliases of any *_self or *_related
                // column.
                _columnsFileInfo.put("self", TableInfo.Column("self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("related", TableInfo.Column("related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isOffline", TableInfo.Column("isOffline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("offlineStatus", TableInfo.Column("offlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("isOfflineParentFolder", TableInfo.Column("isOfflineParentFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("downloadPath", TableInfo.Column("downloadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("downloadPercentage", TableInfo.Column("downloadPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("offlineTime", TableInfo.Column("offlineTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("rootParentID", TableInfo.Column("rootParentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("folderDownloadStatus", TableInfo.Column("folderDownloadStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("sharedBy", TableInfo.Column("sharedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("sharedTime", TableInfo.Column("sharedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("sharedTimeI18", TableInfo.Column("sharedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("sharedTimeInMillis", TableInfo.Column("sharedTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileInfo.put("sharedTo", TableInfo.Column("sharedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Last expected column of file. The map must hold exactly the columns of the
                // CREATE TABLE statement: an extra or missing column on either side makes the
                // comparison fail.
                _columnsFileInfo.put("sharedById", TableInfo.Column("sharedById", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Empty because file declares no foreign keys. An empty expected set only matches
                // a table that also has none.
                val _foreignKeysFileInfo: MutableSet<TableInfo.ForeignKey> = HashSet()
                // Index descriptions are compared as a set, so the order of the add calls does not
                // matter, only names, flags, columns and orders.
                val _indicesFileInfo: MutableSet<TableInfo.Index> = HashSet()
                // The Index arguments are name, unique flag, column list and per-column order.
                // true matches CREATE UNIQUE INDEX, and ASC for both columns matches the SQL
                // statement, which names no direction and so sorts ascending.
                _indicesFileInfo.add(TableInfo.Index("index_file_upload_data_upload_id_resourceId", true, listOf<String>("upload_data_upload_id", "resourceId"), listOf<String>("ASC", "ASC")))
                // Non-unique, with three columns all ASC, mirroring
                // index_file_parentId_libraryId_isFolder exactly as created in createAllTables.
                _indicesFileInfo.add(TableInfo.Index("index_file_parentId_libraryId_isFolder", false, listOf<String>("parentId", "libraryId", "isFolder"), listOf<String>("ASC", "ASC", "ASC")))
                // The expected description of file, assembled from the column map, the empty
                // foreign-key set and the two indices above.
                val _infoFileInfo: TableInfo = TableInfo("file", _columnsFileInfo, _foreignKeysFileInfo, _indicesFileInfo)
                val _existingFileInfo: TableInfo = TableInfo.read(db, "file")
                // Equality covers name, columns, foreign keys and indices. Any difference, even
                // one column's notNull flag, stops validation here, before any later table is
                // checked.
                if (!_infoFileInfo.equals(_existingFileInfo)) {
                    // The message names the table, then the entity class in parentheses, then the
                    // Expected and Found dumps. RoomOpenHelper turns this false result into an
                    // IllegalStateException carrying the text.
                    return RoomOpenHelper.ValidationResult(false, "file(com.zoho.workdrive.webservice.data.model.FileInfo).\n"
                            + " Expected:\n" + _infoFileInfo + "\n" + " Found:\n" + _existingFileInfo)
                }
                // Three columns, all notNull true. Only id is in the key, at position 1.
                val _columnsRemoteKeys: MutableMap<String, TableInfo.Column> = HashMap()
                _columnsRemoteKeys.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // lastLoadedCount and nextIndex are required integers without defaults, so notNull
                // is true and the default is null, matching the DDL.
                _columnsRemoteKeys.put("lastLoadedCount", TableInfo.Column("lastLoadedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRemoteKeys.put("nextIndex", TableInfo.Column("nextIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // No foreign keys and no declared indices for remote_keys, so both expected sets
                // stay empty.
                val _foreignKeysRemoteKeys: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesRemoteKeys: MutableSet<TableInfo.Index> = HashSet()
                val _infoRemoteKeys: TableInfo = TableInfo("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys)
                val _existingRemoteKeys: TableInfo = TableInfo.read(db, "remote_keys")
                // If remote_keys differs, validation returns here and the tables after it are not
                // checked in this pass.
                if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
                    return RoomOpenHelper.ValidationResult(false, "remote_keys(com.zoho.workdrive.webservice.data.RemoteKeys).\n"
                            + " Expected:\n" + _infoRemoteKeys + "\n" + " Found:\n" + _existingRemoteKeys)
                }
                val _columnsLabel: MutableMap<String, TableInfo.Column> = HashMap()
                // The label key is a single TEXT column id at position 1. Every other label column
                // that follows is nullable.
                _columnsLabel.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("labelAttributeslabelId", TableInfo.Column("labelAttributeslabelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("labelAttributesname", TableInfo.Column("labelAttributesname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("labelAttributesteamId", TableInfo.Column("labelAttributesteamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("labelAttributesindex", TableInfo.Column("labelAttributesindex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("labelAttributescolor", TableInfo.Column("labelAttributescolor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("labelAttributestype", TableInfo.Column("labelAttributestype", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("privatespace_self", TableInfo.Column("privatespace_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("privatespace_related", TableInfo.Column("privatespace_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("teams_self", TableInfo.Column("teams_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("teams_related", TableInfo.Column("teams_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("devices_self", TableInfo.Column("devices_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("devices_related", TableInfo.Column("devices_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("records_self", TableInfo.Column("records_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("records_related", TableInfo.Column("records_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("enterprise_self", TableInfo.Column("enterprise_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("enterprise_related", TableInfo.Column("enterprise_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("libraries_self", TableInfo.Column("libraries_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("libraries_related", TableInfo.Column("libraries_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("favoritedfiles_self", TableInfo.Column("favoritedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("favoritedfiles_related", TableInfo.Column("favoritedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("groups_self", TableInfo.Column("groups_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("groups_related", TableInfo.Column("groups_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("recentfiles_self", TableInfo.Column("recentfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("recentfiles_related", TableInfo.Column("recentfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("license_self", TableInfo.Column("license_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("license_related", TableInfo.Column("license_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("recordsuggestions_self", TableInfo.Column("recordsuggestions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("recordsuggestions_related", TableInfo.Column("recordsuggestions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("organization_self", TableInfo.Column("organization_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("organization_related", TableInfo.Column("organization_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("collaborators_self", TableInfo.Column("collaborators_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("collaborators_related", TableInfo.Column("collaborators_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("unreadfiles_self", TableInfo.Column("unreadfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("unreadfiles_related", TableInfo.Column("unreadfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("notifications_self", TableInfo.Column("notifications_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("notifications_related", TableInfo.Column("notifications_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("contacts_self", TableInfo.Column("contacts_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("contacts_related", TableInfo.Column("contacts_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("apps_self", TableInfo.Column("apps_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("apps_related", TableInfo.Column("apps_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("folders_self", TableInfo.Column("folders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("folders_related", TableInfo.Column("folders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("workspaces_self", TableInfo.Column("workspaces_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("workspaces_related", TableInfo.Column("workspaces_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("users_self", TableInfo.Column("users_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("users_related", TableInfo.Column("users_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("events_self", TableInfo.Column("events_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("events_related", TableInfo.Column("events_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("currentuser_self", TableInfo.Column("currentuser_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("currentuser_related", TableInfo.Column("currentuser_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("settings_self", TableInfo.Column("settings_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("settings_related", TableInfo.Column("settings_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("deletedfiles_self", TableInfo.Column("deletedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("deletedfiles_related", TableInfo.Column("deletedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("incomingfiles_self", TableInfo.Column("incomingfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("incomingfiles_related", TableInfo.Column("incomingfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("files_self", TableInfo.Column("files_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("files_related", TableInfo.Column("files_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("links_self", TableInfo.Column("links_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("links_related", TableInfo.Column("links_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("trashedfiles_self", TableInfo.Column("trashedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("trashedfiles_related", TableInfo.Column("trashedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("incomingfolders_self", TableInfo.Column("incomingfolders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("incomingfolders_related", TableInfo.Column("incomingfolders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("copy_self", TableInfo.Column("copy_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("copy_related", TableInfo.Column("copy_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("outgoingfiles_self", TableInfo.Column("outgoingfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("outgoingfiles_related", TableInfo.Column("outgoingfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("unzip_self", TableInfo.Column("unzip_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("unzip_related", TableInfo.Column("unzip_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("accesschartdata_self", TableInfo.Column("accesschartdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("accesschartdata_related", TableInfo.Column("accesschartdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("resourceproperty_self", TableInfo.Column("resourceproperty_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("resourceproperty_related", TableInfo.Column("resourceproperty_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("shortcut_self", TableInfo.Column("shortcut_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("shortcut_related", TableInfo.Column("shortcut_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("importfile_self", TableInfo.Column("importfile_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("importfile_related", TableInfo.Column("importfile_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("previewzip_self", TableInfo.Column("previewzip_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("previewzip_related", TableInfo.Column("previewzip_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("tasks_self", TableInfo.Column("tasks_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("tasks_related", TableInfo.Column("tasks_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("custommetadata_self", TableInfo.Column("custommetadata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("custommetadata_related", TableInfo.Column("custommetadata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("comments_self", TableInfo.Column("comments_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("comments_related", TableInfo.Column("comments_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("previewinfo_self", TableInfo.Column("previewinfo_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("previewinfo_related", TableInfo.Column("previewinfo_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("publiclink_self", TableInfo.Column("publiclink_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("publiclink_related", TableInfo.Column("publiclink_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("parentfolders_self", TableInfo.Column("parentfolders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("parentfolders_related", TableInfo.Column("parentfolders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("versions_self", TableInfo.Column("versions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("versions_related", TableInfo.Column("versions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("supportshare_self", TableInfo.Column("supportshare_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("supportshare_related", TableInfo.Column("supportshare_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("timeline_self", TableInfo.Column("timeline_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("timeline_related", TableInfo.Column("timeline_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("accessdata_self", TableInfo.Column("accessdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("accessdata_related", TableInfo.Column("accessdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("breadcrumbs_self", TableInfo.Column("breadcrumbs_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("breadcrumbs_related", TableInfo.Column("breadcrumbs_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("entity_self", TableInfo.Column("entity_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("entity_related", TableInfo.Column("entity_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("statistics_self", TableInfo.Column("statistics_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("statistics_related", TableInfo.Column("statistics_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("appdata_self", TableInfo.Column("appdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("appdata_related", TableInfo.Column("appdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("permissions_self", TableInfo.Column("permissions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("permissions_related", TableInfo.Column("permissions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("saveastemplate_self", TableInfo.Column("saveastemplate_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("saveastemplate_related", TableInfo.Column("saveastemplate_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("submissions_self", TableInfo.Column("submissions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("submissions_related", TableInfo.Column("submissions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("self", TableInfo.Column("self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLabel.put("related", TableInfo.Column("related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Empty: label declares no foreign keys.
                val _foreignKeysLabel: MutableSet<TableInfo.ForeignKey> = HashSet()
                // Empty because createAllTables declares no index on label. Adding one to the DDL
                // without adding it here would fail validation.
                val _indicesLabel: MutableSet<TableInfo.Index> = HashSet()
                val _infoLabel: TableInfo = TableInfo("label", _columnsLabel, _foreignKeysLabel, _indicesLabel)
                val _existingLabel: TableInfo = TableInfo.read(db, "label")
                // A mismatch in any of label's many link columns, even a single missing *_related
                // column, makes the check fail at this point.
                if (!_infoLabel.equals(_existingLabel)) {
                    return RoomOpenHelper.ValidationResult(false, "label(com.zoho.workdrive.webservice.data.model.Label).\n"
                            + " Expected:\n" + _infoLabel + "\n" + " Found:\n" + _existingLabel)
                }
                val _columnsComment: MutableMap<String, TableInfo.Column> = HashMap()
                // commentID is the key, at position 1. parentCommentID is a plain nullable column;
                // no foreign key ties a reply to its parent.
                _columnsComment.put("commentID", TableInfo.Column("commentID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("parentCommentID", TableInfo.Column("parentCommentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("commentedBy", TableInfo.Column("commentedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("modifiedByZuid", TableInfo.Column("modifiedByZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("createdTime", TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("modifiedEmailID", TableInfo.Column("modifiedEmailID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("commentedEmailID", TableInfo.Column("commentedEmailID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("commentHTML", TableInfo.Column("commentHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // version is TEXT and required. Although it is NOT NULL, it has key position 0
                // because commentID alone is the key.
                _columnsComment.put("version", TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("modifiedTime", TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("commentedByZuid", TableInfo.Column("commentedByZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("modifiedBy", TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("contactsURL", TableInfo.Column("contactsURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("resourceID", TableInfo.Column("resourceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("createdTimeInMillis", TableInfo.Column("createdTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("modifiedTimeInMillis", TableInfo.Column("modifiedTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // resolved is a required INTEGER. Any insert must give it a value, since the DDL
                // declares no default.
                _columnsComment.put("resolved", TableInfo.Column("resolved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("topVersion", TableInfo.Column("topVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("allowNonCollaboratorMentions", TableInfo.Column("allowNonCollaboratorMentions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("canDeleteComment", TableInfo.Column("canDeleteComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("canEditComment", TableInfo.Column("canEditComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("canReplyToComment", TableInfo.Column("canReplyToComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsComment.put("canResolveComment", TableInfo.Column("canResolveComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysComment: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesComment: MutableSet<TableInfo.Index> = HashSet()
                val _infoComment: TableInfo = TableInfo("comment", _columnsComment, _foreignKeysComment, _indicesComment)
                val _existingComment: TableInfo = TableInfo.read(db, "comment")
                // Returns a mismatch for comment, naming its entity class, when any column, index
                // or foreign key differs from the expectation above.
                if (!_infoComment.equals(_existingComment)) {
                    return RoomOpenHelper.ValidationResult(false, "comment(com.zoho.workdrive.webservice.data.model.Comment).\n"
                            + " Expected:\n" + _infoComment + "\n" + " Found:\n" + _existingComment)
                }
                val _columnsGroupMember: MutableMap<String, TableInfo.Column> = HashMap()
                _columnsGroupMember.put("groupMemberID", TableInfo.Column("groupMemberID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // memberID is checked as REAL, matching the DDL. Declaring it INTEGER here would
                // change the expected affinity and fail the comparison.
                _columnsGroupMember.put("memberID", TableInfo.Column("memberID", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("emailID", TableInfo.Column("emailID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("addedTime", TableInfo.Column("addedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("displayName", TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("modifiedTime", TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("avatarURL", TableInfo.Column("avatarURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("groupID", TableInfo.Column("groupID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // roleID is a nullable INTEGER here, as in file, unlike the NOT NULL roleID of
                // Permission.
                _columnsGroupMember.put("roleID", TableInfo.Column("roleID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("addedBy", TableInfo.Column("addedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("modifiedBy", TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("memberZuid", TableInfo.Column("memberZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("canRead", TableInfo.Column("canRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("canDelete", TableInfo.Column("canDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("canEdit", TableInfo.Column("canEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("canRename", TableInfo.Column("canRename", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsGroupMember.put("canAddMembers", TableInfo.Column("canAddMembers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysGroupMember: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesGroupMember: MutableSet<TableInfo.Index> = HashSet()
                val _infoGroupMember: TableInfo = TableInfo("GroupMember", _columnsGroupMember, _foreignKeysGroupMember, _indicesGroupMember)
                val _existingGroupMember: TableInfo = TableInfo.read(db, "GroupMember")
                // Stops validation at GroupMember when its live description differs from the
                // expected one.
                if (!_infoGroupMember.equals(_existingGroupMember)) {
                    return RoomOpenHelper.ValidationResult(false, "GroupMember(com.zoho.workdrive.webservice.data.model.GroupMember).\n"
                            + " Expected:\n" + _infoGroupMember + "\n" + " Found:\n" + _existingGroupMember)
                }
                val _columnsNotification: MutableMap<String, TableInfo.Column> = HashMap()
                _columnsNotification.put("notificationId", TableInfo.Column("notificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // teamId is required, with notNull true, but its key position is 0, since
                // notificationId alone forms the key.
                _columnsNotification.put("teamId", TableInfo.Column("teamId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("notificationType", TableInfo.Column("notificationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("actionType", TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("actionTypeInt", TableInfo.Column("actionTypeInt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("messageParams", TableInfo.Column("messageParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("notificationStatus", TableInfo.Column("notificationStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("eventByUserType", TableInfo.Column("eventByUserType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("eventBy", TableInfo.Column("eventBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("isRead", TableInfo.Column("isRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("userType", TableInfo.Column("userType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("actionTime", TableInfo.Column("actionTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("extraInfo", TableInfo.Column("extraInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("actionTimeI18", TableInfo.Column("actionTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("eventByUser", TableInfo.Column("eventByUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("actionTimeInMillisecond", TableInfo.Column("actionTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("messageKey", TableInfo.Column("messageKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotification.put("spaceID", TableInfo.Column("spaceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysNotification: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesNotification: MutableSet<TableInfo.Index> = HashSet()
                val _infoNotification: TableInfo = TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification)
                val _existingNotification: TableInfo = TableInfo.read(db, "notification")
                // A mismatch in notification ends validation before notification_event and the
                // tables after it are checked.
                if (!_infoNotification.equals(_existingNotification)) {
                    return RoomOpenHelper.ValidationResult(false, "notification(com.zoho.workdrive.webservice.data.model.Notification).\n"
                            + " Expected:\n" + _infoNotification + "\n" + " Found:\n" + _existingNotification)
                }
                val _columnsNotificationEvent: MutableMap<String, TableInfo.Column> = HashMap()
                _columnsNotificationEvent.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // notificationId is required here. Because no foreign key is declared, the
                // expected foreign-key set below stays empty.
                _columnsNotificationEvent.put("notificationId", TableInfo.Column("notificationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // eventID is a required REAL column, so values written to it are stored as
                // floating point.
                _columnsNotificationEvent.put("eventID", TableInfo.Column("eventID", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotificationEvent.put("actionType", TableInfo.Column("actionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotificationEvent.put("eventBy", TableInfo.Column("eventBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotificationEvent.put("resourceID", TableInfo.Column("resourceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotificationEvent.put("resourceType", TableInfo.Column("resourceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotificationEvent.put("resourceName", TableInfo.Column("resourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotificationEvent.put("time", TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotificationEvent.put("eventInfo", TableInfo.Column("eventInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotificationEvent.put("parentID", TableInfo.Column("parentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotificationEvent.put("iconClass", TableInfo.Column("iconClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsNotificationEvent.put("actionID", TableInfo.Column("actionID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // isSupportAccessed is a nullable INTEGER, like the other flag columns of this
                // table.
                _columnsNotificationEvent.put("isSupportAccessed", TableInfo.Column("isSupportAccessed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysNotificationEvent: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesNotificationEvent: MutableSet<TableInfo.Index> = HashSet()
                val _infoNotificationEvent: TableInfo = TableInfo("notification_event", _columnsNotificationEvent, _foreignKeysNotificationEvent, _indicesNotificationEvent)
                val _existingNotificationEvent: TableInfo = TableInfo.read(db, "notification_event")
                if (!_infoNotificationEvent.equals(_existingNotificationEvent)) {
                    return RoomOpenHelper.ValidationResult(false, "notification_event(com.zoho.workdrive.webservice.data.model.NotificationEvent).\n"
                            + " Expected:\n" + _infoNotificationEvent + "\n" + " Found:\n" + _existingNotificationEvent)
                }
                val _columnsPreviewInfo: MutableMap<String, TableInfo.Column> = HashMap()
                _columnsPreviewInfo.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("isDownloadServerFile", TableInfo.Column("isDownloadServerFile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("previewDataOriginalUrl", TableInfo.Column("previewDataOriginalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("isdeveloperFile", TableInfo.Column("isdeveloperFile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("previewStatus", TableInfo.Column("previewStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("printUrl", TableInfo.Column("printUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("size", TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("previewDataUrl", TableInfo.Column("previewDataUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("previewUrl", TableInfo.Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // sizeInBytes is checked as TEXT here, unlike the INTEGER columns of the same name
                // in file and Workspace.
                _columnsPreviewInfo.put("sizeInBytes", TableInfo.Column("sizeInBytes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("resourceTypeModified", TableInfo.Column("resourceTypeModified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("conversionSizeLimit", TableInfo.Column("conversionSizeLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // PreviewInfo has its own nullable self and related columns, independent of those
                // in file and label.
                _columnsPreviewInfo.put("self", TableInfo.Column("self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPreviewInfo.put("related", TableInfo.Column("related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysPreviewInfo: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesPreviewInfo: MutableSet<TableInfo.Index> = HashSet()
                val _infoPreviewInfo: TableInfo = TableInfo("PreviewInfo", _columnsPreviewInfo, _foreignKeysPreviewInfo, _indicesPreviewInfo)
                val _existingPreviewInfo: TableInfo = TableInfo.read(db, "PreviewInfo")
                if (!_infoPreviewInfo.equals(_existingPreviewInfo)) {
                    return RoomOpenHelper.ValidationResult(false, "PreviewInfo(com.zoho.workdrive.webservice.data.model.PreviewInfo).\n"
                            + " Expected:\n" + _infoPreviewInfo + "\n" + " Found:\n" + _existingPreviewInfo)
                }
                val _columnsEvents: MutableMap<String, TableInfo.Column> = HashMap()
                // resourceId is the key of events, so the table holds at most one row per
                // resource.
                _columnsEvents.put("resourceId", TableInfo.Column("resourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // actionStatus, openedTime, parentId and userId are all notNull true. The events
                // table has no nullable column at all.
                _columnsEvents.put("actionStatus", TableInfo.Column("actionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // openedTime is an INTEGER in events, while file stores its openedTime as TEXT.
                // Each block checks its own table's type.
                _columnsEvents.put("openedTime", TableInfo.Column("openedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsEvents.put("parentId", TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsEvents.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysEvents: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesEvents: MutableSet<TableInfo.Index> = HashSet()
                val _infoEvents: TableInfo = TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents)
                val _existingEvents: TableInfo = TableInfo.read(db, "events")
                if (!_infoEvents.equals(_existingEvents)) {
                    return RoomOpenHelper.ValidationResult(false, "events(com.zoho.workdrive.webservice.data.model.Events).\n"
                            + " Expected:\n" + _infoEvents + "\n" + " Found:\n" + _existingEvents)
                }
                val _columnsContact: MutableMap<String, TableInfo.Column> = HashMap()
                _columnsContact.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // org_user_id is required and is the first column of the contact index, which the
                // index entry below repeats.
                _columnsContact.put("org_user_id", TableInfo.Column("org_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("email_id", TableInfo.Column("email_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("avatar_url", TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("photo_url", TableInfo.Column("photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("display_name", TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("entity_id", TableInfo.Column("entity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // type is a required INTEGER in contact. An insert without it fails, as the DDL
                // gives no default.
                _columnsContact.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("link_self", TableInfo.Column("link_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("link_related", TableInfo.Column("link_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysContact: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesContact: MutableSet<TableInfo.Index> = HashSet()
                // Non-unique index, matching CREATE INDEX without UNIQUE. All three columns are
                // ASC by default.
                _indicesContact.add(TableInfo.Index("index_contact_org_user_id_email_id_display_name", false, listOf<String>("org_user_id", "email_id", "display_name"), listOf<String>("ASC", "ASC", "ASC")))
                val _infoContact: TableInfo = TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact)
                val _existingContact: TableInfo = TableInfo.read(db, "contact")
                if (!_infoContact.equals(_existingContact)) {
                    return RoomOpenHelper.ValidationResult(false, "contact(com.zoho.workdrive.webservice.data.model.Contact).\n"
                            + " Expected:\n" + _infoContact + "\n" + " Found:\n" + _existingContact)
                }
                val _columnsOfflineFile: MutableMap<String, TableInfo.Column> = HashMap()
                // The fifth argument is the default exactly as written in the DDL, quotes
                // included. It must match the DEFAULT clause of offline_file, or validation fails
                // even when the columns are otherwise identical.
                _columnsOfflineFile.put("resource_id", TableInfo.Column("resource_id", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("organisation_id", TableInfo.Column("organisation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("library_id", TableInfo.Column("library_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("parent_id", TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("offline_status", TableInfo.Column("offline_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("is_offline_parent_folder", TableInfo.Column("is_offline_parent_folder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("download_path", TableInfo.Column("download_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("download_percentage", TableInfo.Column("download_percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("offline_time", TableInfo.Column("offline_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("root_parent_id", TableInfo.Column("root_parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("folder_download_status", TableInfo.Column("folder_download_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // child_downloaded_count and child_download_failed_count are required integers
                // with no default, so every offline_file insert must supply both.
                _columnsOfflineFile.put("child_downloaded_count", TableInfo.Column("child_downloaded_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("child_download_failed_count", TableInfo.Column("child_download_failed_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // is_folder is required in offline_file, while isFolder in file is nullable. The
                // two tables keep separate copies with different rules.
                _columnsOfflineFile.put("is_folder", TableInfo.Column("is_folder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("offline_file_size", TableInfo.Column("offline_file_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("offline_file_storageUsed", TableInfo.Column("offline_file_storageUsed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("offline_file_filesCount", TableInfo.Column("offline_file_filesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("offline_file_foldersCount", TableInfo.Column("offline_file_foldersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("offline_file_sizeInBytes", TableInfo.Column("offline_file_sizeInBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOfflineFile.put("offline_file_storageUsedInBytes", TableInfo.Column("offline_file_storageUsedInBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysOfflineFile: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesOfflineFile: MutableSet<TableInfo.Index> = HashSet()
                val _infoOfflineFile: TableInfo = TableInfo("offline_file", _columnsOfflineFile, _foreignKeysOfflineFile, _indicesOfflineFile)
                val _existingOfflineFile: TableInfo = TableInfo.read(db, "offline_file")
                if (!_infoOfflineFile.equals(_existingOfflineFile)) {
                    return RoomOpenHelper.ValidationResult(false, "offline_file(com.zoho.workdrive.webservice.data.model.OfflineInfo).\n"
                            + " Expected:\n" + _infoOfflineFile + "\n" + " Found:\n" + _existingOfflineFile)
                }
                val _columnsFileAnnotation: MutableMap<String, TableInfo.Column> = HashMap()
                // commentId takes key position 1 and refId key position 2, matching PRIMARY
                // KEY(commentId, refId).
                _columnsFileAnnotation.put("commentId", TableInfo.Column("commentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // refId is a required INTEGER and the second key column. Two annotations on the
                // same comment must differ in refId.
                _columnsFileAnnotation.put("refId", TableInfo.Column("refId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileAnnotation.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileAnnotation.put("fileType", TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileAnnotation.put("page", TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // x, y, width and height are required REAL values, so a geometry field without a
                // value cannot be stored.
                _columnsFileAnnotation.put("x", TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileAnnotation.put("y", TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileAnnotation.put("width", TableInfo.Column("width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFileAnnotation.put("height", TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFileAnnotation: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesFileAnnotation: MutableSet<TableInfo.Index> = HashSet()
                val _infoFileAnnotation: TableInfo = TableInfo("FileAnnotation", _columnsFileAnnotation, _foreignKeysFileAnnotation, _indicesFileAnnotation)
                val _existingFileAnnotation: TableInfo = TableInfo.read(db, "FileAnnotation")
                if (!_infoFileAnnotation.equals(_existingFileAnnotation)) {
                    return RoomOpenHelper.ValidationResult(false, "FileAnnotation(com.zoho.workdrive.webservice.data.model.FileAnnotation).\n"
                            + " Expected:\n" + _infoFileAnnotation + "\n" + " Found:\n" + _existingFileAnnotation)
                }
                val _columnsExternalShareLink: MutableMap<String, TableInfo.Column> = HashMap()
                // id is key position 1 and zUid key position 2, the order given in PRIMARY KEY(id,
                // zUid).
                _columnsExternalShareLink.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("zUid", TableInfo.Column("zUid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("modifiedTimeI18", TableInfo.Column("modifiedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("link", TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // inputFields is required. Entities with a null inputFields cannot be inserted.
                _columnsExternalShareLink.put("inputFields", TableInfo.Column("inputFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("expirationDate", TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("expirationDateInMillis", TableInfo.Column("expirationDateInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("createdTimeI18", TableInfo.Column("createdTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("requestUserData", TableInfo.Column("requestUserData", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("modifiedTime", TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("roleID", TableInfo.Column("roleID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("downloadURL", TableInfo.Column("downloadURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("linkName", TableInfo.Column("linkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("modifiedTimeInMillis", TableInfo.Column("modifiedTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("createdTime", TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("fileName", TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("canDisplayProfile", TableInfo.Column("canDisplayProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("createdBy", TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("useShortenLink", TableInfo.Column("useShortenLink", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("allowDownload", TableInfo.Column("allowDownload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("linkType", TableInfo.Column("linkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("isExpired", TableInfo.Column("isExpired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("isPasswordProtected", TableInfo.Column("isPasswordProtected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("modifiedBy", TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("resourceID", TableInfo.Column("resourceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("createdTimeInMillis", TableInfo.Column("createdTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsExternalShareLink.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // downloadLimit is a nullable INTEGER, so a link row may exist without any limit
                // value stored.
                _columnsExternalShareLink.put("downloadLimit", TableInfo.Column("downloadLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysExternalShareLink: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesExternalShareLink: MutableSet<TableInfo.Index> = HashSet()
                // Non-unique, with four ascending columns in the order id, zUid, resourceID,
                // status, the same order as the CREATE INDEX statement.
                _indicesExternalShareLink.add(TableInfo.Index("index_ExternalShareLink_id_zUid_resourceID_status", false, listOf<String>("id", "zUid", "resourceID", "status"), listOf<String>("ASC", "ASC", "ASC", "ASC")))
                val _infoExternalShareLink: TableInfo = TableInfo("ExternalShareLink", _columnsExternalShareLink, _foreignKeysExternalShareLink, _indicesExternalShareLink)
                val _existingExternalShareLink: TableInfo = TableInfo.read(db, "ExternalShareLink")
                // A mismatch in ExternalShareLink stops the check before Permission is examined.
                if (!_infoExternalShareLink.equals(_existingExternalShareLink)) {
                    return RoomOpenHelper.ValidationResult(false, "ExternalShareLink(com.zoho.workdrive.webservice.data.model.ExternalShareLink).\n"
                            + " Expected:\n" + _infoExternalShareLink + "\n" + " Found:\n" + _existingExternalShareLink)
                }
                val _columnsPermission: MutableMap<String, TableInfo.Column> = HashMap()
                // Permission shares the (id, zUid) key shape, at positions 1 and 2.
                _columnsPermission.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("zUid", TableInfo.Column("zUid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("emailId", TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("sharedTimeInMillis", TableInfo.Column("sharedTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("sharedBy", TableInfo.Column("sharedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("expiryInMillis", TableInfo.Column("expiryInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("relationType", TableInfo.Column("relationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("expirationDate", TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("shareToMemberType", TableInfo.Column("shareToMemberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // roleID is required in Permission, unlike the nullable roleID columns elsewhere
                // in this schema.
                _columnsPermission.put("roleID", TableInfo.Column("roleID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("sharedTimeI18", TableInfo.Column("sharedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("sharedTime", TableInfo.Column("sharedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("sharedStatus", TableInfo.Column("sharedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("isSharedToPartOfLib", TableInfo.Column("isSharedToPartOfLib", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("canLinkToDocs", TableInfo.Column("canLinkToDocs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("owner", TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("allowSharingOutside", TableInfo.Column("allowSharingOutside", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("sharedType", TableInfo.Column("sharedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("sendNotificationMail", TableInfo.Column("sendNotificationMail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("sharedToEntity", TableInfo.Column("sharedToEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("deleteFromPropagatedSpace", TableInfo.Column("deleteFromPropagatedSpace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("displayName", TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("shareTo", TableInfo.Column("shareTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("isExpired", TableInfo.Column("isExpired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("sharedToMemberType", TableInfo.Column("sharedToMemberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("avatarUrl", TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("isPasswordProtected", TableInfo.Column("isPasswordProtected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("resourceID", TableInfo.Column("resourceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("permalink", TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("sharedByZuid", TableInfo.Column("sharedByZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("isRestricted", TableInfo.Column("isRestricted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The share_to_entity_info_ group is stored as seven nullable flat columns, each
                // checked on its own.
                _columnsPermission.put("share_to_entity_info_displayName", TableInfo.Column("share_to_entity_info_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("share_to_entity_info_emailId", TableInfo.Column("share_to_entity_info_emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("share_to_entity_info_avatarUrl", TableInfo.Column("share_to_entity_info_avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("share_to_entity_info_type", TableInfo.Column("share_to_entity_info_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("share_to_entity_info_collaboratorsCount", TableInfo.Column("share_to_entity_info_collaboratorsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("share_to_entity_info_entityLabel", TableInfo.Column("share_to_entity_info_entityLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("share_to_entity_info_shareTo", TableInfo.Column("share_to_entity_info_shareTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The app_share_data_ group, including its nested app_data_ part, is stored as
                // nine nullable flat columns.
                _columnsPermission.put("app_share_data_associationId", TableInfo.Column("app_share_data_associationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("app_share_data_entityId", TableInfo.Column("app_share_data_entityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("app_share_data_entityLabel", TableInfo.Column("app_share_data_entityLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("app_share_data_entityValue", TableInfo.Column("app_share_data_entityValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("app_share_data_app_data_appName", TableInfo.Column("app_share_data_app_data_appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("app_share_data_app_data_appType", TableInfo.Column("app_share_data_app_data_appType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("app_share_data_app_data_installationKey", TableInfo.Column("app_share_data_app_data_installationKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("app_share_data_app_data_description", TableInfo.Column("app_share_data_app_data_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPermission.put("app_share_data_app_data_serviceOrgTypeID", TableInfo.Column("app_share_data_app_data_serviceOrgTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysPermission: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesPermission: MutableSet<TableInfo.Index> = HashSet()
                // Non-unique, four columns ascending, matching the Permission index created in
                // createAllTables.
                _indicesPermission.add(TableInfo.Index("index_Permission_id_zUid_resourceID_sharedTimeInMillis", false, listOf<String>("id", "zUid", "resourceID", "sharedTimeInMillis"), listOf<String>("ASC", "ASC", "ASC", "ASC")))
                val _infoPermission: TableInfo = TableInfo("Permission", _columnsPermission, _foreignKeysPermission, _indicesPermission)
                val _existingPermission: TableInfo = TableInfo.read(db, "Permission")
                if (!_infoPermission.equals(_existingPermission)) {
                    return RoomOpenHelper.ValidationResult(false, "Permission(com.zoho.workdrive.webservice.data.model.Permission).\n"
                            + " Expected:\n" + _infoPermission + "\n" + " Found:\n" + _existingPermission)
                }
                val _columnsResourceShareInfo: MutableMap<String, TableInfo.Column> = HashMap()
                // id takes key position 1, zUid position 2 and relatedFileId position 3, matching
                // PRIMARY KEY(id, zUid, relatedFileId).
                _columnsResourceShareInfo.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsResourceShareInfo.put("zUid", TableInfo.Column("zUid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                // relatedFileId is required as the third key column and is also the first column
                // of the ResourceShareInfo index.
                _columnsResourceShareInfo.put("relatedFileId", TableInfo.Column("relatedFileId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsResourceShareInfo.put("resourceType", TableInfo.Column("resourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsResourceShareInfo.put("resourceName", TableInfo.Column("resourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsResourceShareInfo.put("collaboratorsCount", TableInfo.Column("collaboratorsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsResourceShareInfo.put("groupsCount", TableInfo.Column("groupsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsResourceShareInfo.put("customized", TableInfo.Column("customized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysResourceShareInfo: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesResourceShareInfo: MutableSet<TableInfo.Index> = HashSet()
                // Two ascending columns, relatedFileId then resourceType, exactly as in the CREATE
                // INDEX statement.
                _indicesResourceShareInfo.add(TableInfo.Index("index_ResourceShareInfo_relatedFileId_resourceType", false, listOf<String>("relatedFileId", "resourceType"), listOf<String>("ASC", "ASC")))
                val _infoResourceShareInfo: TableInfo = TableInfo("ResourceShareInfo", _columnsResourceShareInfo, _foreignKeysResourceShareInfo, _indicesResourceShareInfo)
                val _existingResourceShareInfo: TableInfo = TableInfo.read(db, "ResourceShareInfo")
                if (!_infoResourceShareInfo.equals(_existingResourceShareInfo)) {
                    return RoomOpenHelper.ValidationResult(false, "ResourceShareInfo(com.zoho.workdrive.webservice.data.model.ResourceShareInfo).\n"
                            + " Expected:\n" + _infoResourceShareInfo + "\n" + " Found:\n" + _existingResourceShareInfo)
                }
                val _columnsSettings: MutableMap<String, TableInfo.Column> = HashMap()
                // settingID is key position 1 and zUid position 2 in Settings.
                _columnsSettings.put("settingID", TableInfo.Column("settingID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("zUid", TableInfo.Column("zUid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                // allowExternalSharing is a required integer flag. Boolean-like columns here are
                // stored as INTEGER, required only where the DDL says NOT NULL.
                _columnsSettings.put("allowExternalSharing", TableInfo.Column("allowExternalSharing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("createFileAsDraft", TableInfo.Column("createFileAsDraft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // allowMyFolderToChangeConversion stays nullable, between required flags.
                // Nullability is set column by column, not per group.
                _columnsSettings.put("allowMyFolderToChangeConversion", TableInfo.Column("allowMyFolderToChangeConversion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("isExternalShareEnabled", TableInfo.Column("isExternalShareEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("isDocumentConversion", TableInfo.Column("isDocumentConversion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("allowWsToChangeConversion", TableInfo.Column("allowWsToChangeConversion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("receiveExternalResource", TableInfo.Column("receiveExternalResource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("allowCreateWs", TableInfo.Column("allowCreateWs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("enableOrgLogo", TableInfo.Column("enableOrgLogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("canViewerDownload", TableInfo.Column("canViewerDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("allowExternalSharingForPrivateSpace", TableInfo.Column("allowExternalSharingForPrivateSpace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("allowCreatePrivateTeamFolder", TableInfo.Column("allowCreatePrivateTeamFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("trashToRetentionDays", TableInfo.Column("trashToRetentionDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("additionalOcrLanguage", TableInfo.Column("additionalOcrLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("enableMyspaceStorageRestriction", TableInfo.Column("enableMyspaceStorageRestriction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("allowEmbedDownload", TableInfo.Column("allowEmbedDownload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("deleteToPurgeDays", TableInfo.Column("deleteToPurgeDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("isSyncEnabled", TableInfo.Column("isSyncEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("isMobileEnabled", TableInfo.Column("isMobileEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("availability", TableInfo.Column("availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("showCreatorName", TableInfo.Column("showCreatorName", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("appliedTo", TableInfo.Column("appliedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("dataTemplateID", TableInfo.Column("dataTemplateID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("createdTimeInMillisecond", TableInfo.Column("createdTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("customFieldsCount", TableInfo.Column("customFieldsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("createdBy", TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("createdByUser", TableInfo.Column("createdByUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("modifiedBy", TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("modifiedByUser", TableInfo.Column("modifiedByUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("emailID", TableInfo.Column("emailID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("destinationID", TableInfo.Column("destinationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("receiveExternalMail", TableInfo.Column("receiveExternalMail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("destinationAvailable", TableInfo.Column("destinationAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("isMixedAlphaEnabled", TableInfo.Column("isMixedAlphaEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("minPasswordLen", TableInfo.Column("minPasswordLen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("minSpecialCharLen", TableInfo.Column("minSpecialCharLen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("minNumericCharLen", TableInfo.Column("minNumericCharLen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("mandatePassword", TableInfo.Column("mandatePassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("mandateExpiry", TableInfo.Column("mandateExpiry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSettings.put("expiresIn", TableInfo.Column("expiresIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysSettings: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesSettings: MutableSet<TableInfo.Index> = HashSet()
                // The Settings index holds the same two columns as the key, both ascending, and is
                // expected by this exact name.
                _indicesSettings.add(TableInfo.Index("index_Settings_settingID_zUid", false, listOf<String>("settingID", "zUid"), listOf<String>("ASC", "ASC")))
                val _infoSettings: TableInfo = TableInfo("Settings", _columnsSettings, _foreignKeysSettings, _indicesSettings)
                val _existingSettings: TableInfo = TableInfo.read(db, "Settings")
                if (!_infoSettings.equals(_existingSettings)) {
                    return RoomOpenHelper.ValidationResult(false, "Settings(com.zoho.workdrive.webservice.data.model.Settings).\n"
                            + " Expected:\n" + _infoSettings + "\n" + " Found:\n" + _existingSettings)
                }
                val _columnsWorkspace: MutableMap<String, TableInfo.Column> = HashMap()
                // id is key position 1 and zUid position 2 in Workspace.
                _columnsWorkspace.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("zUid", TableInfo.Column("zUid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isAppOwned", TableInfo.Column("isAppOwned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isPublicWithinTeam", TableInfo.Column("isPublicWithinTeam", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("groupsCount", TableInfo.Column("groupsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("createdTimeInMilliseconds", TableInfo.Column("createdTimeInMilliseconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("appOwnedInstallationKey", TableInfo.Column("appOwnedInstallationKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isBuiltIn", TableInfo.Column("isBuiltIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("lastAccessedTimeInMilliseconds", TableInfo.Column("lastAccessedTimeInMilliseconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isCurrentUserAdmin", TableInfo.Column("isCurrentUserAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isPinned", TableInfo.Column("isPinned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("unreadCount", TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("roleId", TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isAppAssociated", TableInfo.Column("isAppAssociated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("lastAccessedTime", TableInfo.Column("lastAccessedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isShareAllowed", TableInfo.Column("isShareAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("createdTime", TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("collaboratorsCount", TableInfo.Column("collaboratorsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isOrgTeamFolder", TableInfo.Column("isOrgTeamFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("onHold", TableInfo.Column("onHold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("displayAttrName", TableInfo.Column("displayAttrName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isPartOf", TableInfo.Column("isPartOf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isDefault", TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("createdBy", TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("displayHtmlName", TableInfo.Column("displayHtmlName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("createdByZuid", TableInfo.Column("createdByZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("displayUrlName", TableInfo.Column("displayUrlName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("parentId", TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("lastAccessedBy", TableInfo.Column("lastAccessedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isUnread", TableInfo.Column("isUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("creatorAvatarUrl", TableInfo.Column("creatorAvatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("isPartialLib", TableInfo.Column("isPartialLib", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("sortBy", TableInfo.Column("sortBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("sortOrder", TableInfo.Column("sortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("filteredBy", TableInfo.Column("filteredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("layout", TableInfo.Column("layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("size", TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("storageUsed", TableInfo.Column("storageUsed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("filesCount", TableInfo.Column("filesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("foldersCount", TableInfo.Column("foldersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("sizeInBytes", TableInfo.Column("sizeInBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("storageUsedInBytes", TableInfo.Column("storageUsedInBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The files_view_pref_ columns are separate nullable TEXT columns. The unprefixed
                // sortBy, sortOrder, filteredBy and layout above are different columns.
                _columnsWorkspace.put("files_view_pref_sortBy", TableInfo.Column("files_view_pref_sortBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("files_view_pref_sortOrder", TableInfo.Column("files_view_pref_sortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("files_view_pref_filteredBy", TableInfo.Column("files_view_pref_filteredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("files_view_pref_layout", TableInfo.Column("files_view_pref_layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("shared_view_pref_sortBy", TableInfo.Column("shared_view_pref_sortBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("shared_view_pref_sortOrder", TableInfo.Column("shared_view_pref_sortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("shared_view_pref_filteredBy", TableInfo.Column("shared_view_pref_filteredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("shared_view_pref_layout", TableInfo.Column("shared_view_pref_layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canRead", TableInfo.Column("canRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canPartialRead", TableInfo.Column("canPartialRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canShare", TableInfo.Column("canShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canDelete", TableInfo.Column("canDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canEdit", TableInfo.Column("canEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canManage", TableInfo.Column("canManage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canCustomize", TableInfo.Column("canCustomize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canCreateFiles", TableInfo.Column("canCreateFiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canUploadFiles", TableInfo.Column("canUploadFiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canPublish", TableInfo.Column("canPublish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canTrashFiles", TableInfo.Column("canTrashFiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canLeave", TableInfo.Column("canLeave", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canAddMembers", TableInfo.Column("canAddMembers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canJoin", TableInfo.Column("canJoin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canDownloadFiles", TableInfo.Column("canDownloadFiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canPin", TableInfo.Column("canPin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("canMandateDataTemplate", TableInfo.Column("canMandateDataTemplate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("unread_view_pref_sortBy", TableInfo.Column("unread_view_pref_sortBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("unread_view_pref_sortOrder", TableInfo.Column("unread_view_pref_sortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("unread_view_pref_filteredBy", TableInfo.Column("unread_view_pref_filteredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("unread_view_pref_layout", TableInfo.Column("unread_view_pref_layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("incoming_files_view_pref_sortBy", TableInfo.Column("incoming_files_view_pref_sortBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("incoming_files_view_pref_sortOrder", TableInfo.Column("incoming_files_view_pref_sortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("incoming_files_view_pref_filteredBy", TableInfo.Column("incoming_files_view_pref_filteredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWorkspace.put("incoming_files_view_pref_layout", TableInfo.Column("incoming_files_view_pref_layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysWorkspace: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesWorkspace: MutableSet<TableInfo.Index> = HashSet()
                // The Workspace index is non-unique, three columns ascending: id, zUid, isPartOf.
                _indicesWorkspace.add(TableInfo.Index("index_Workspace_id_zUid_isPartOf", false, listOf<String>("id", "zUid", "isPartOf"), listOf<String>("ASC", "ASC", "ASC")))
                val _infoWorkspace: TableInfo = TableInfo("Workspace", _columnsWorkspace, _foreignKeysWorkspace, _indicesWorkspace)
                val _existingWorkspace: TableInfo = TableInfo.read(db, "Workspace")
                if (!_infoWorkspace.equals(_existingWorkspace)) {
                    return RoomOpenHelper.ValidationResult(false, "Workspace(com.zoho.workdrive.webservice.data.model.Workspace).\n"
                            + " Expected:\n" + _infoWorkspace + "\n" + " Found:\n" + _existingWorkspace)
                }
                val _columnsRole: MutableMap<String, TableInfo.Column> = HashMap()
                // groupId is listed first but has key position 2, because the key order is PRIMARY
                // KEY(id, groupId).
                _columnsRole.put("groupId", TableInfo.Column("groupId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                // id has key position 1 although it is declared second in the Role table.
                _columnsRole.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRole.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRole.put("i18LabelName", TableInfo.Column("i18LabelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRole.put("isDefault", TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRole.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRole.put("i18LabelDescription", TableInfo.Column("i18LabelDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysRole: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesRole: MutableSet<TableInfo.Index> = HashSet()
                // Non-unique, covering id, groupId and isDefault, in the same order as the Role
                // CREATE INDEX statement.
                _indicesRole.add(TableInfo.Index("index_Role_id_groupId_isDefault", false, listOf<String>("id", "groupId", "isDefault"), listOf<String>("ASC", "ASC", "ASC")))
                val _infoRole: TableInfo = TableInfo("Role", _columnsRole, _foreignKeysRole, _indicesRole)
                val _existingRole: TableInfo = TableInfo.read(db, "Role")
                if (!_infoRole.equals(_existingRole)) {
                    return RoomOpenHelper.ValidationResult(false, "Role(com.zoho.workdrive.webservice.data.model.Role).\n"
                            + " Expected:\n" + _infoRole + "\n" + " Found:\n" + _existingRole)
                }
                val _columnsDataTemplates: MutableMap<String, TableInfo.Column> = HashMap()
                // dlpLabelsID is the only key column and also has its own single-column index
                // below.
                _columnsDataTemplates.put("dlpLabelsID", TableInfo.Column("dlpLabelsID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("dataTemplateType", TableInfo.Column("dataTemplateType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // zUid is required but outside the key, so its key position is 0.
                _columnsDataTemplates.put("zUid", TableInfo.Column("zUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("color", TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("actionType", TableInfo.Column("actionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("warnDownloadAction", TableInfo.Column("warnDownloadAction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("restrictExternalShareAction", TableInfo.Column("restrictExternalShareAction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("teamID", TableInfo.Column("teamID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("customFieldsCount", TableInfo.Column("customFieldsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("createdBy", TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("createdByUser", TableInfo.Column("createdByUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("createdTimeI18", TableInfo.Column("createdTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("modifiedBy", TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("warnExternalShareAction", TableInfo.Column("warnExternalShareAction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("restrictDownloadAction", TableInfo.Column("restrictDownloadAction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("modifiedByUser", TableInfo.Column("modifiedByUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("createdTimeInMillisecond", TableInfo.Column("createdTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDataTemplates.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDataTemplates: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesDataTemplates: MutableSet<TableInfo.Index> = HashSet()
                // Three separate single-column indices are expected on DataTemplates. A missing or
                // extra one fails the comparison.
                _indicesDataTemplates.add(TableInfo.Index("index_DataTemplates_dlpLabelsID", false, listOf<String>("dlpLabelsID"), listOf<String>("ASC")))
                _indicesDataTemplates.add(TableInfo.Index("index_DataTemplates_teamID", false, listOf<String>("teamID"), listOf<String>("ASC")))
                _indicesDataTemplates.add(TableInfo.Index("index_DataTemplates_zUid", false, listOf<String>("zUid"), listOf<String>("ASC")))
                val _infoDataTemplates: TableInfo = TableInfo("DataTemplates", _columnsDataTemplates, _foreignKeysDataTemplates, _indicesDataTemplates)
                val _existingDataTemplates: TableInfo = TableInfo.read(db, "DataTemplates")
                if (!_infoDataTemplates.equals(_existingDataTemplates)) {
                    // The last table checked. A mismatch here means all earlier tables already
                    // passed.
                    return RoomOpenHelper.ValidationResult(false, "DataTemplates(com.zoho.workdrive.webservice.data.model.DataTemplates).\n"
                            + " Expected:\n" + _infoDataTemplates + "\n" + " Found:\n" + _existingDataTemplates)
                }
                // Reached only after all 19 tables matched, meaning the file's schema is the one
                // this code expects.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "d3abb1f5b172cfb737b4cd48ba1cc4a6", "8cd252c14c86a05882d66ca3a0d4f131")
        // Builds the SQLite configuration from the Room configuration: its context, its name, and
        // the RoomOpenHelper callback above. A null name makes the helper open an in-memory
        // database instead of a file.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        // The configuration must carry a helper factory; if it is null, the !! operator throws a
        // NullPointerException here, before any helper exists.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
        // Returned to RoomDatabase, which keeps it as openHelper. Every later database access,
        // including clearAllTables, goes through this helper.
        return _helper
    }

  // Each DAO is created once on first use, guarded by double-checked locking on this database.
  override public fun fileDao(): FileDao {
    // Reads the volatile field once into a local, so the null check and the return use the same
    // read.
    val current = _fileDao
    if (current != null) {
      return current
    }
    // Locks on this database, the same monitor every DAO getter here uses, so first-time creation
    // of different DAOs is serialized even though they do not depend on each other.
    synchronized(this) {
      // The second read under the lock catches a DAO stored by another thread after this one saw
      // null above.
      var impl = _fileDao
      if (impl == null) {
        // FileDao_Impl receives this database. Through this path the constructor runs at most once
        // per database instance.
        impl = FileDao_Impl(this)
        _fileDao = impl
      }
      // A return inside synchronized leaves fileDao() directly and releases the lock on the way
      // out.
      return impl
    }
  }

  /**
   * Same check, lock and re-check sequence as fileDao(), keyed on _eventsDao. Two callers racing
   * on the first call both receive the single EventsDao_Impl that was stored.
   */
  override public fun eventsDao(): EventsDao {
    val current = _eventsDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      // Re-read under the lock. Without it, a thread that lost the race would overwrite the stored
      // DAO with a new one.
      var impl = _eventsDao
      if (impl == null) {
        impl = EventsDao_Impl(this)
        _eventsDao = impl
      }
      return impl
    }
  }

  /**
   * Returns the one ExternalShareLinkDao_Impl for this database, creating it on the first call
   * under the shared lock.
   */
  override public fun externalShareLinkDao(): ExternalShareLinkDao {
    val current = _externalShareLinkDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _externalShareLinkDao
      // Only the thread that still finds null after taking the lock builds the DAO, so the
      // constructor runs once per database.
      if (impl == null) {
        impl = ExternalShareLinkDao_Impl(this)
        _externalShareLinkDao = impl
      }
      return impl
    }
  }

  /**
   * Returns the DAO stored in the volatile _remoteKeysDao field, built on the first call. Repeated
   * calls return the same object.
   */
  override public fun remoteKeysDao(): RemoteKeysDao {
    val current = _remoteKeysDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _remoteKeysDao
      // Reached only on the first call, or by the first thread through the lock when several
      // arrive at once.
      if (impl == null) {
        impl = RemoteKeysDao_Impl(this)
        _remoteKeysDao = impl
      }
      return impl
    }
  }

  /**
   * Lazily creates the PreviewInfoDao_Impl on first use and returns the cached instance afterwards
   * without locking.
   */
  override public fun previewInfoDao(): PreviewInfoDao {
    val current = _previewInfoDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _previewInfoDao
      // Another thread may have filled _previewInfoDao while this one waited for the lock, and in
      // that case no new instance is built.
      if (impl == null) {
        impl = PreviewInfoDao_Impl(this)
        _previewInfoDao = impl
      }
      return impl
    }
  }

  /**
   * Same lazy, single-instance pattern for ResourceShareInfoDao, using _resourceShareInfoDao as
   * its cache.
   */
  override public fun resourceShareInfoDao(): ResourceShareInfoDao {
    val current = _resourceShareInfoDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _resourceShareInfoDao
      // Construction happens under the database monitor, so no other DAO getter can be building
      // its own DAO at the same moment.
      if (impl == null) {
        impl = ResourceShareInfoDao_Impl(this)
        _resourceShareInfoDao = impl
      }
      return impl
    }
  }

  /**
   * Returns the cached SettingsDao_Impl, creating and publishing it through the volatile field on
   * the first call.
   */
  override public fun settingsDao(): SettingsDao {
    val current = _settingsDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _settingsDao
      // The null re-check inside the lock keeps exactly one SettingsDao_Impl per database, even
      // with concurrent first calls.
      if (impl == null) {
        impl = SettingsDao_Impl(this)
        _settingsDao = impl
      }
      return impl
    }
  }

  /**
   * Lazily creates and caches the LabelDao_Impl for this database. After the first call the lock
   * is never taken again.
   */
  override public fun labelDao(): LabelDao {
    val current = _labelDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _labelDao
      // Built only when still absent after taking the lock; the result is written to _labelDao
      // before the lock is released.
      if (impl == null) {
        impl = LabelDao_Impl(this)
        _labelDao = impl
      }
      return impl
    }
  }

  /**
   * Returns the single PermissionDao_Impl for this database, using the same double-checked
   * creation as the getters above.
   */
  override public fun permissionDao(): PermissionDao {
    val current = _permissionDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _permissionDao
      // Construction and storage both happen inside the lock, so later lock-free readers see
      // either null or the complete instance.
      if (impl == null) {
        impl = PermissionDao_Impl(this)
        _permissionDao = impl
      }
      return impl
    }
  }

  /**
   * Tells Room, for each DAO interface, which type-converter classes it needs supplied at build
   * time. Every list here is empty, so no converter instance has to be given to the builder for
   * these 19 DAOs.
   */
  override public fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
    // Collections.emptyList() is a shared immutable list. Requiring a converter means putting a
    // list of converter classes here, not adding to this one.
    _typeConvertersMap.put(FileDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(OfflineDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RemoteKeysDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(LabelDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(CommentDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(NotificationDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(NotificationEventDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(GroupMembersDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(PreviewInfoDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(EventsDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ContactDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(FileAnnotationDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ExternalShareLinkDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(PermissionDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ResourceShareInfoDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(SettingsDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(WorkspaceDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RolesDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(DataTemplatesDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: no AutoMigrationSpec class has to be provided when the database is
   * built. A new HashSet is created on each call.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations are defined, so the autoMigrationSpecsMap argument is unused. Any
   * change of schema version must be handled by migrations from the configuration or by
   * destructive fallback.
   */
  public override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // Arrays.asList with no elements returns an empty fixed-size list; adding to it would throw
    // UnsupportedOperationException.
    val _autoMigrations = Arrays.asList<Migration>()
    return _autoMigrations
  }
}
