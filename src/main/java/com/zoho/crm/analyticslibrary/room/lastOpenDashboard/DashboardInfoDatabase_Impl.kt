/*
 * Implements DashboardInfoDatabase by building the SQLite open helper whose callbacks create, drop
 * and validate the single dashboard_info table, along with the invalidation tracker and the clear
 * routine Room calls on it. Room calls createOpenHelper while building the database.
 * RoomOpenHelper then runs createAllTables on a fresh file, onValidateSchema after migrations, and
 * onOpen each time the file is opened. The table name recurs in the CREATE, DROP, DELETE and
 * validation SQL and in the tracker, so renaming it means changing all of them together.
 */
package com.zoho.crm.analyticslibrary.room.lastOpenDashboard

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
internal class DashboardInfoDatabase_Impl : DashboardInfoDatabase() {
  /**
   * Room calls this with the builder's configuration and keeps the returned helper for later reads
   * and writes. The callback built here drives the create, migrate, validate and open steps.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) carries schema version 1, which RoomOpenHelper compares with the file's stored
    // version to decide between creating, migrating or just opening the file.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // module is both the primary key and, below, a unique index, so there is at most one row
        // per module; all three columns reject NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_info` (`module` TEXT NOT NULL, `current_id` TEXT NOT NULL, `current_name` TEXT NOT NULL, PRIMARY KEY(`module`))")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dashboard_info_module` ON `dashboard_info` (`module`)")
        // room_master_table holds the identity hash under the fixed id 42. INSERT OR REPLACE keeps
        // a single row, and the stored value must equal the first hash string passed to
        // RoomOpenHelper below or the identity check on open fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a98a96e908b95ab8b87a541b851a3f51')")
      }

      // Used when a destructive fallback rebuilds the schema. It drops only dashboard_info;
      // createAllTables then recreates it and rewrites the identity row.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `dashboard_info`")
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The invalidation tracker is set up against the database just opened.
        internalInitInvalidationTracker(db)
      }

      // Drops Room's FTS content-sync triggers before migrations alter tables; this schema
      // declares no FTS table.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo from the entity definition and compares it with what SQLite
      // reports for the live table. Any difference in column name, type, NOT NULL, primary-key
      // position or index yields an invalid result whose message shows both sides.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsDashboardInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        // Arguments are name, declared type, NOT NULL, primary-key position (1 for module, 0 for
        // columns outside the key), default value and origin.
        _columnsDashboardInfo.put("module", TableInfo.Column("module", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardInfo.put("current_id", TableInfo.Column("current_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardInfo.put("current_name", TableInfo.Column("current_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDashboardInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDashboardInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // Must mirror the CREATE UNIQUE INDEX above: same name, unique flag true, column module
        // ascending.
        _indicesDashboardInfo.add(TableInfo.Index("index_dashboard_info_module", true,
            Arrays.asList("module"), Arrays.asList("ASC")))
        val _infoDashboardInfo: TableInfo = TableInfo("dashboard_info", _columnsDashboardInfo, _foreignKeysDashboardInfo, _indicesDashboardInfo)
        val _existingDashboardInfo: TableInfo = TableInfo.read(db, "dashboard_info")
        if (!_infoDashboardInfo.equals(_existingDashboardInfo)) {
          return RoomOpenHelper.ValidationResult(false, "dashboard_info(com.zoho.crm.analyticslibrary.room.lastOpenDashboard.DashboardInfo).\n"
              + " Expected:\n" + _infoDashboardInfo + "\n" + " Found:\n" + _existingDashboardInfo)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "a98a96e908b95ab8b87a541b851a3f51", "eb0fe993016d84c0a092600e6c2cd4fb")
    // The file name comes from the builder configuration. The factory is force-unwrapped, so a
    // configuration without one throws NullPointerException here.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  /**
   * Tracks only dashboard_info; there are no FTS shadow tables or views, hence the two empty maps.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "dashboard_info")
  }

  /**
   * Deletes every row instead of dropping the table, so the schema and the identity row stay
   * intact.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Going through RoomDatabase's transaction methods rather than _db directly lets Room's
      // invalidation tracker see the change once the transaction ends.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `dashboard_info`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs in finally after endTransaction, even if the delete failed. The full WAL checkpoint
      // folds logged pages back into the main file so VACUUM below can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO to the type converters it needs; this DAO needs none, so its list is empty.
   */
  override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>, List<Class<out Any>>>()
    _typeConvertersMap.put(DashboardInfoDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this set and the list from getAutoMigrations are both
   * empty. Version changes rely on whatever migrations the builder supplies.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    return Arrays.asList<Migration>()
  }
}
