package com.zoho.workdrive.webservice.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.zoho.workdrive.webservice.database.dao.CommentDao
import com.zoho.workdrive.webservice.database.dao.ContactDao
import com.zoho.workdrive.webservice.database.dao.DataTemplatesDao
import com.zoho.workdrive.webservice.database.dao.EventsDao
import com.zoho.workdrive.webservice.database.dao.EventsDao_Impl
import com.zoho.workdrive.webservice.database.dao.ExternalShareLinkDao
import com.zoho.workdrive.webservice.database.dao.ExternalShareLinkDao_Impl
import com.zoho.workdrive.webservice.database.dao.FileAnnotationDao
import com.zoho.workdrive.webservice.database.dao.FileDao
import com.zoho.workdrive.webservice.database.dao.FileDao_Impl
import com.zoho.workdrive.webservice.database.dao.GroupMembersDao
import com.zoho.workdrive.webservice.database.dao.LabelDao
import com.zoho.workdrive.webservice.database.dao.LabelDao_Impl
import com.zoho.workdrive.webservice.database.dao.NotificationDao
import com.zoho.workdrive.webservice.database.dao.NotificationEventDao
import com.zoho.workdrive.webservice.database.dao.OfflineDao
import com.zoho.workdrive.webservice.database.dao.PermissionDao
import com.zoho.workdrive.webservice.database.dao.PermissionDao_Impl
import com.zoho.workdrive.webservice.database.dao.PreviewInfoDao
import com.zoho.workdrive.webservice.database.dao.PreviewInfoDao_Impl
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao_Impl
import com.zoho.workdrive.webservice.database.dao.ResourceShareInfoDao
import com.zoho.workdrive.webservice.database.dao.ResourceShareInfoDao_Impl
import com.zoho.workdrive.webservice.database.dao.RolesDao
import com.zoho.workdrive.webservice.database.dao.SettingsDao
import com.zoho.workdrive.webservice.database.dao.SettingsDao_Impl
import com.zoho.workdrive.webservice.database.dao.WorkspaceDao
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class WorkDriveDatabase_Impl : WorkDriveDatabase() {
  /**
   * Volatile is required for the unlocked fast path: without it, a thread could see a non-null
   * reference before the object's construction is visible, or keep reading a stale null.
   */
  @Volatile
  public var _fileDao: FileDao_Impl? = null

  @Volatile
  public var _eventsDao: EventsDao_Impl? = null

  @Volatile
  public var _externalShareLinkDao: ExternalShareLinkDao_Impl? = null

  @Volatile
  public var _remoteKeysDao: RemoteKeysDao_Impl? = null

  @Volatile
  public var _previewInfoDao: PreviewInfoDao_Impl? = null

  @Volatile
  public var _resourceShareInfoDao: ResourceShareInfoDao_Impl? = null

  @Volatile
  public var _settingsDao: SettingsDao_Impl? = null

  @Volatile
  public var _labelDao: LabelDao_Impl? = null

  @Volatile
  public var _permissionDao: PermissionDao_Impl? = null

  // Each DAO is created once on first use, guarded by double-checked locking on this database.
  override public fun fileDao(): FileDao {
    // Read the volatile field only once into a local, so the null check and the return use the
    // same value and the common path takes no lock.
    val current = _fileDao
    if (current != null) {
      return current
    }
    // Locking on the database instance means every DAO accessor here shares one monitor, so
    // first-time creation of different DAOs is serialized.
    synchronized(this) {
      // Read the field again under the lock, because another thread may have created the instance
      // after the unlocked check; skipping this would create two instances and overwrite the
      // first.
      var impl = _fileDao
      if (impl == null) {
        impl = FileDao_Impl(this)
        // Publish before returning so later callers take the lock-free path. After this the field
        // is never reset, so each DAO is a single instance for the life of this database.
        _fileDao = impl
      }
      return impl
    }
  }

  /**
   * Same lock and re-check rules as fileDao. Any new accessor needs its own volatile field to stay
   * correct.
   */
  override public fun eventsDao(): EventsDao {
    val current = _eventsDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _eventsDao
      if (impl == null) {
        impl = EventsDao_Impl(this)
        _eventsDao = impl
      }
      return impl
    }
  }

  override public fun externalShareLinkDao(): ExternalShareLinkDao {
    val current = _externalShareLinkDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _externalShareLinkDao
      if (impl == null) {
        impl = ExternalShareLinkDao_Impl(this)
        _externalShareLinkDao = impl
      }
      return impl
    }
  }

  override public fun remoteKeysDao(): RemoteKeysDao {
    val current = _remoteKeysDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _remoteKeysDao
      if (impl == null) {
        impl = RemoteKeysDao_Impl(this)
        _remoteKeysDao = impl
      }
      return impl
    }
  }

  override public fun previewInfoDao(): PreviewInfoDao {
    val current = _previewInfoDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _previewInfoDao
      if (impl == null) {
        impl = PreviewInfoDao_Impl(this)
        _previewInfoDao = impl
      }
      return impl
    }
  }

  override public fun resourceShareInfoDao(): ResourceShareInfoDao {
    val current = _resourceShareInfoDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _resourceShareInfoDao
      if (impl == null) {
        impl = ResourceShareInfoDao_Impl(this)
        _resourceShareInfoDao = impl
      }
      return impl
    }
  }

  override public fun settingsDao(): SettingsDao {
    val current = _settingsDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _settingsDao
      if (impl == null) {
        impl = SettingsDao_Impl(this)
        _settingsDao = impl
      }
      return impl
    }
  }

  override public fun labelDao(): LabelDao {
    val current = _labelDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _labelDao
      if (impl == null) {
        impl = LabelDao_Impl(this)
        _labelDao = impl
      }
      return impl
    }
  }

  override public fun permissionDao(): PermissionDao {
    val current = _permissionDao
    if (current != null) {
      return current
    }
    synchronized(this) {
      var impl = _permissionDao
      if (impl == null) {
        impl = PermissionDao_Impl(this)
        _permissionDao = impl
      }
      return impl
    }
  }

  /**
   * Keys are DAO interfaces, and an empty list means that DAO needs no type-converter instance. A
   * fresh map is built on every call, so a caller changing it does not affect later calls.
   */
  override public fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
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
   * An empty set means no AutoMigrationSpec class has to be supplied for this database.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * The spec map is never read, since there are no automatic migrations to configure.
   */
  public override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // With no arguments this gives an empty fixed-size list. Callers cannot add to it, and adding
    // throws UnsupportedOperationException.
    val _autoMigrations = Arrays.asList<Migration>()
    return _autoMigrations
  }
}
