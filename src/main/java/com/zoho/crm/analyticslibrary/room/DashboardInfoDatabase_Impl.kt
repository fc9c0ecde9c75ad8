/*
 * Wires dashboard_info to SQLite. createOpenHelper supplies the callbacks that create, drop, open,
 * migrate and validate the schema, and createInvalidationTracker observes the single table. The
 * DAO is built lazily, once per database object. On open, RoomOpenHelper checks the stored
 * identity hash and calls onValidateSchema to compare the actual table with the expected columns
 * and index. clearAllTables empties the table and then compacts the file.
 */
package com.zoho.crm.analyticslibrary.room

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

class DashboardInfoDatabase_Impl : DashboardInfoDatabase() {
  /**
   * The lazy delegate creates one DashboardInfoDao_Impl on first access and returns that same
   * object afterwards.
   */
  private val _dashboardInfoDao: Lazy<DashboardInfoDao> = lazy {
    DashboardInfoDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(_db: SupportSQLiteDatabase) {
        // Module is the primary key and all columns are NOT NULL. The separate unique index
        // mirrors the Index declared on the entity, so onValidateSchema finds exactly what it
        // expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_info` (`module` TEXT NOT NULL, `current_id` TEXT NOT NULL, `current_name` TEXT NOT NULL, PRIMARY KEY(`module`))")
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dashboard_info_module` ON `dashboard_info` (`module`)")
        // room_master_table keeps the schema identity hash; INSERT OR REPLACE on a fixed id keeps
        // it to a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a98a96e908b95ab8b87a541b851a3f51')")
      }

      public override fun dropAllTables(_db: SupportSQLiteDatabase) {
        // Used by the destructive fallback, after which createAllTables rebuilds an empty schema.
        _db.execSQL("DROP TABLE IF EXISTS `dashboard_info`")
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      public override fun onCreate(_db: SupportSQLiteDatabase) {
      }

      public override fun onOpen(_db: SupportSQLiteDatabase) {
        // The invalidation tracker is set up against the database just opened.
        internalInitInvalidationTracker(_db)
      }

      public override fun onPreMigrate(_db: SupportSQLiteDatabase) {
        // Removes full-text-search sync triggers before migration steps run.
        dropFtsSyncTriggers(_db)
      }

      public override fun onPostMigrate(_db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo and compares it with what TableInfo.read finds on disk. The
      // expected table has each column's type and not-null flag, primary-key position 1 for module
      // and 0 for the others, no foreign keys, and one unique ascending index. Any difference
      // returns a failed result carrying both descriptions.
      public override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsDashboardInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsDashboardInfo.put("module", TableInfo.Column("module", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardInfo.put("current_id", TableInfo.Column("current_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardInfo.put("current_name", TableInfo.Column("current_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDashboardInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDashboardInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesDashboardInfo.add(TableInfo.Index("index_dashboard_info_module", true, listOf("module"), listOf("ASC")))
        val _infoDashboardInfo: TableInfo = TableInfo("dashboard_info", _columnsDashboardInfo, _foreignKeysDashboardInfo, _indicesDashboardInfo)
        val _existingDashboardInfo: TableInfo = TableInfo.read(_db, "dashboard_info")
        if (!_infoDashboardInfo.equals(_existingDashboardInfo)) {
          return RoomOpenHelper.ValidationResult(false, "dashboard_info(com.zoho.crm.analyticslibrary.room.DashboardInfo).\n"
                  + " Expected:\n" + _infoDashboardInfo + "\n"
                  + " Found:\n" + _existingDashboardInfo)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "a98a96e908b95ab8b87a541b851a3f51", "eb0fe993016d84c0a092600e6c2cd4fb")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory comes from the builder configuration, and the non-null assertion requires one to
    // be set.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // There are no shadow or view tables, so only dashboard_info is tracked for change
    // notifications.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "dashboard_info")
  }

  /**
   * Empties the table inside a transaction. The finally block then runs a full WAL checkpoint so
   * the deletion reaches the main file. VACUUM runs only when no transaction is still open, since
   * SQLite rejects VACUUM inside a transaction.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `dashboard_info`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun dashboardInfoDao(): DashboardInfoDao = _dashboardInfoDao.value

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto migrations are declared, so upgrades rely on the destructive fallback unless manual
    // migrations are supplied.
    return emptyList()
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecs: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecs
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Registers an empty converter list for the DAO, so no type converters have to be provided to
    // the builder.
    _typeConvertersMap.put(DashboardInfoDao::class.java, emptyList<Class<*>>())
    return _typeConvertersMap
  }
}
