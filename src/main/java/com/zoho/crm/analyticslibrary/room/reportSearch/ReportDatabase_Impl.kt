/*
 * Implements ReportDatabase over two tables, reportFolderRecentlySearched and
 * reportMetaRecentlySearched. It creates, drops, validates and clears both, and hands out one
 * lazily built DAO for each. Room calls createOpenHelper while building the database;
 * RoomOpenHelper then uses the delegate to create the tables on a fresh file, validate them after
 * migrations and start invalidation tracking whenever the file opens. The DAO accessors use this
 * object as their shared lock and cache each DAO in a volatile field, so callers get the same
 * instance. Table and column names recur in the CREATE, validation, DELETE and tracker code and
 * must change together.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import java.util.Arrays
import java.util.Collections

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class ReportDatabase_Impl : ReportDatabase() {
  @Volatile
  @JvmField
  var _reportFolderInfoDao: ReportFolderInfoDao_Impl? = null

  /**
   * Same lazy cache for the meta DAO, filled by reportMetaInfoDao.
   */
  @Volatile
  @JvmField
  var _reportMetaInfoDao: ReportMetaInfoDao_Impl? = null

  /**
   * Room calls this with the builder's configuration and keeps the returned helper for later reads
   * and writes.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) carries schema version 1, which RoomOpenHelper compares with the file's stored
    // version to choose between create, migrate or plain open.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // With INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns ids and never reuses one freed by
        // a deleted row. The Boolean visibility flag is stored as INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reportFolderRecentlySearched` (`reportFolderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportFolderName` TEXT NOT NULL, `reportFolderIsVisible` INTEGER NOT NULL, `reportFolderTimeStamp` INTEGER NOT NULL)")
        // This index is not unique, so two folders may share a name; lookups by name avoid a full
        // table scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_reportFolderRecentlySearched_reportFolderName` ON `reportFolderRecentlySearched` (`reportFolderName`)")
        // reportMetaFolderId is a plain INTEGER with no foreign key, so deleting a folder row
        // leaves its meta rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reportMetaRecentlySearched` (`reportMetaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportMetaName` TEXT NOT NULL, `reportMetaFolderId` INTEGER NOT NULL, `reportMetaDescription` TEXT NOT NULL, `reportMetaIsFavorite` INTEGER NOT NULL, `reportMetaSNo` INTEGER NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_reportMetaRecentlySearched_reportMetaName` ON `reportMetaRecentlySearched` (`reportMetaName`)")
        // One identity row under id 42. INSERT OR REPLACE keeps a single row, and the stored hash
        // must equal the first hash string passed to RoomOpenHelper below or the identity check on
        // open fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a74d56c3e284d9c9021d6470d011b896')")
      }

      // Called when a destructive fallback rebuilds the schema, which the builder in
      // ReportDatabase.Helper enables. It drops both data tables; createAllTables then recreates
      // them and rewrites the identity row.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `reportFolderRecentlySearched`")
        db.execSQL("DROP TABLE IF EXISTS `reportMetaRecentlySearched`")
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
      }

      // The invalidation tracker is set up against the database just opened.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        internalInitInvalidationTracker(db)
      }

      // Drops Room's FTS sync triggers before any migration alters tables; neither table here is
      // FTS.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the folder table first and returns at the first mismatch, so a broken folder table
      // hides any problem in the meta table. A valid result needs both tables to match exactly.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsReportFolderRecentlySearched: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // Column arguments are name, declared type, NOT NULL, primary-key position (1 for the id,
        // 0 for non-key columns), default value and origin; Boolean fields appear as INTEGER.
        _columnsReportFolderRecentlySearched.put("reportFolderId", TableInfo.Column("reportFolderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportFolderRecentlySearched.put("reportFolderName", TableInfo.Column("reportFolderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportFolderRecentlySearched.put("reportFolderIsVisible", TableInfo.Column("reportFolderIsVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportFolderRecentlySearched.put("reportFolderTimeStamp", TableInfo.Column("reportFolderTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReportFolderRecentlySearched: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesReportFolderRecentlySearched: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // The unique flag is false here, matching the plain CREATE INDEX above; changing one
        // without the other makes validation fail.
        _indicesReportFolderRecentlySearched.add(TableInfo.Index("index_reportFolderRecentlySearched_reportFolderName", false, Arrays.asList("reportFolderName"), Arrays.asList("ASC")))
        val _infoReportFolderRecentlySearched: TableInfo = TableInfo("reportFolderRecentlySearched", _columnsReportFolderRecentlySearched, _foreignKeysReportFolderRecentlySearched, _indicesReportFolderRecentlySearched)
        val _existingReportFolderRecentlySearched: TableInfo = TableInfo.read(db, "reportFolderRecentlySearched")
        if (!_infoReportFolderRecentlySearched.equals(_existingReportFolderRecentlySearched)) {
          return RoomOpenHelper.ValidationResult(false, "reportFolderRecentlySearched(com.zoho.crm.analyticslibrary.room.reportSearch.ReportFolderInfo).\n"
              + " Expected:\n" + _infoReportFolderRecentlySearched + "\n" + " Found:\n" + _existingReportFolderRecentlySearched)
        }
        // The same check for the meta table, reached only when the folder table matched.
        val _columnsReportMetaRecentlySearched: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsReportMetaRecentlySearched.put("reportMetaId", TableInfo.Column("reportMetaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportMetaRecentlySearched.put("reportMetaName", TableInfo.Column("reportMetaName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportMetaRecentlySearched.put("reportMetaFolderId", TableInfo.Column("reportMetaFolderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportMetaRecentlySearched.put("reportMetaDescription", TableInfo.Column("reportMetaDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportMetaRecentlySearched.put("reportMetaIsFavorite", TableInfo.Column("reportMetaIsFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportMetaRecentlySearched.put("reportMetaSNo", TableInfo.Column("reportMetaSNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReportMetaRecentlySearched: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesReportMetaRecentlySearched: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesReportMetaRecentlySearched.add(TableInfo.Index("index_reportMetaRecentlySearched_reportMetaName", false, Arrays.asList("reportMetaName"), Arrays.asList("ASC")))
        val _infoReportMetaRecentlySearched: TableInfo = TableInfo("reportMetaRecentlySearched", _columnsReportMetaRecentlySearched, _foreignKeysReportMetaRecentlySearched, _indicesReportMetaRecentlySearched)
        val _existingReportMetaRecentlySearched: TableInfo = TableInfo.read(db, "reportMetaRecentlySearched")
        // On mismatch RoomOpenHelper refuses to open the database and reports this Expected/Found
        // text.
        if (!_infoReportMetaRecentlySearched.equals(_existingReportMetaRecentlySearched)) {
          return RoomOpenHelper.ValidationResult(false, "reportMetaRecentlySearched(com.zoho.crm.analyticslibrary.room.reportSearch.ReportMetaInfo).\n"
              + " Expected:\n" + _infoReportMetaRecentlySearched + "\n" + " Found:\n" + _existingReportMetaRecentlySearched)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "a74d56c3e284d9c9021d6470d011b896", "cc923c65f7ffe7467aaa60940ee277e6")
    // The file name is the one given to the builder, which is AnalyticsSDK-Reports when built
    // through ReportDatabase.Helper. The factory is force-unwrapped, so a missing one throws
    // NullPointerException.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  /**
   * Watches both tables so observers learn when either changes. There are no FTS shadow tables or
   * views, hence the two empty maps.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "reportFolderRecentlySearched",
        "reportMetaRecentlySearched")
  }

  /**
   * Empties both tables in one transaction. If either DELETE throws, the transaction is not marked
   * successful and neither table is cleared. The schema and identity row stay in place.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Using RoomDatabase's transaction methods rather than _db directly lets the invalidation
      // tracker see the change once the transaction ends.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `reportFolderRecentlySearched`")
      _db.execSQL("DELETE FROM `reportMetaRecentlySearched`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs in finally, even after a failed delete. The full WAL checkpoint moves logged pages
      // into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO to the type converters it requires; neither DAO needs any, so both lists are
   * empty.
   */
  override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>, List<Class<out Any>>>()
    _typeConvertersMap.put(ReportFolderInfoDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ReportMetaInfoDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this set and the list from getAutoMigrations are both
   * empty. Schema changes fall back to the builder's migrations or to a destructive rebuild.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    return Arrays.asList<Migration>()
  }

  /**
   * Double-checked lazy init. The unlocked volatile read returns an already built DAO without
   * locking. Otherwise the second read under the lock stops two threads that both saw null from
   * building two DAOs.
   */
  public override fun reportFolderInfoDao(): ReportFolderInfoDao {
    val _existing = _reportFolderInfoDao
    if (_existing != null) {
      return _existing
    }
    synchronized(this) {
      var _impl = _reportFolderInfoDao
      if (_impl == null) {
        _impl = ReportFolderInfoDao_Impl(this)
        _reportFolderInfoDao = _impl
      }
      return _impl
    }
  }

  /**
   * Same pattern for the meta DAO, sharing this database object as its lock with
   * reportFolderInfoDao.
   */
  public override fun reportMetaInfoDao(): ReportMetaInfoDao {
    val _existing = _reportMetaInfoDao
    if (_existing != null) {
      return _existing
    }
    synchronized(this) {
      var _impl = _reportMetaInfoDao
      if (_impl == null) {
        _impl = ReportMetaInfoDao_Impl(this)
        _reportMetaInfoDao = _impl
      }
      return _impl
    }
  }
}
