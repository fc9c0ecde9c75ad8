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

public class WorkDriveDatabase_Impl : WorkDriveDatabase() {
  /**
   * Volatile so the unlocked read in the DAO getter sees an instance another thread stored.
   */
  @Volatile
  public var _remoteKeysDao: RemoteKeysDao_Impl? = null

  @Volatile
  public var _eventsDao: EventsDao_Impl? = null

  @Volatile
  public var _fileDao: FileDao_Impl? = null

  @Volatile
  public var _labelDao: LabelDao_Impl? = null

  @Volatile
  public var _settingsDao: SettingsDao_Impl? = null

  @Volatile
  public var _resourceShareInfoDao: ResourceShareInfoDao_Impl? = null

  @Volatile
  public var _permissionDao: PermissionDao_Impl? = null

  @Volatile
  public var _externalShareLinkDao: ExternalShareLinkDao_Impl? = null

  @Volatile
  public var _contactDao: ContactDao_Impl? = null

  @Volatile
  public var _previewInfoDao: PreviewInfoDao_Impl? = null

  override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      // All nineteen deletes commit together or roll back together; a failure leaves every table
      // unchanged.
      super.beginTransaction()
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
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint and VACUUM run in finally, so they also run when a DELETE failed and the
      // transaction rolled back. FULL checkpoint copies the write-ahead log into the main file
      // first, so VACUUM can rebuild the file without the deleted rows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  // Double-checked lazy creation of the contact DAO.
  override fun contactDao(): ContactDao {
    _contactDao?.let { return it }
    return synchronized(this) {
      // Re-read under the lock so two threads racing past the fast path share one instance.
      var impl = _contactDao
      if (impl == null) {
        impl = ContactDao_Impl(this)
        _contactDao = impl
      }
      impl
    }
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = HashMap<String, String>(0)
    val _viewTables = HashMap<String, Set<String>>(0)
    // Only the tables listed here notify observers when they change; the empty maps mean no shadow
    // tables and no views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "file", "remote_keys", "label",
        "comment", "GroupMember", "notification", "notification_event", "PreviewInfo", "events",
        "contact", "offline_file", "FileAnnotation", "ExternalShareLink", "Permission",
        "ResourceShareInfo", "Settings", "Workspace", "Role", "DataTemplates")
  }
}
