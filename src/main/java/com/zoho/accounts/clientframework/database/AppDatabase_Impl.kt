/*
 * Room database backing two tables: APPUSER keeps client id and secret per portalId, and
 * IAMOAuthTokens keeps at most one token row per portalId. The token row's portalId must exist in
 * APPUSER. createOpenHelper wires a delegate that creates, drops, opens and checks the version 3
 * schema. The two DAOs are built on first use and share this database. clearAllTables empties both
 * tables in one transaction, then compacts the file.
 */
package com.zoho.accounts.clientframework.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first portalDao() call and reused afterwards; Kotlin's default lazy is
   * synchronized, so concurrent first calls still get one instance.
   */
  private val _portalDao: Lazy<PortalDao> = lazy {
    PortalDao_Impl(this)
  }

  private val _tokenDao: Lazy<TokenDao> = lazy {
    TokenDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Version 3 is compared with the version stored in the file to choose between creating the
    // tables and migrating them.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(3) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`portalId` TEXT NOT NULL, `CLIENT_ID` TEXT, `CLIENT_SECRET` TEXT, PRIMARY KEY(`portalId`))")
        // portalId is both primary key and foreign key, so saving a token for a portal needs its
        // APPUSER row first. This is enforced only while foreign_keys is on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`portalId` TEXT NOT NULL, `token` TEXT NOT NULL, `refreshToken` TEXT, `scopes` TEXT, `expiry` INTEGER NOT NULL, `enhancedVersion` INTEGER NOT NULL, PRIMARY KEY(`portalId`), FOREIGN KEY(`portalId`) REFERENCES `APPUSER`(`portalId`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Later opens compare this stored hash with the first hash passed to RoomOpenHelper below;
        // a mismatch means the schema on disk differs from this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b66c1da513ede80e6044a94613b73fc0')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `APPUSER`")
        db.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`")
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // SQLite keeps foreign key checks off per connection by default, so this must run on every
        // open, or the APPUSER reference is never enforced.
        db.execSQL("PRAGMA foreign_keys = ON")
        // Starts change tracking for this connection so observers of either table are told about
        // writes.
        internalInitInvalidationTracker(db)
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected shape of each table and compares it with the shape read from the open
      // file. The first table that differs returns false with an Expected/Found message; true is
      // returned only if both match.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsAPPUSER: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        // Column arguments are name, type, notNull, position in the primary key (1 = first key
        // column, 0 = not in the key) and default value; portalId is the only key column.
        _columnsAPPUSER.put("portalId", TableInfo.Column("portalId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("CLIENT_ID", TableInfo.Column("CLIENT_ID", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("CLIENT_SECRET", TableInfo.Column("CLIENT_SECRET", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAPPUSER: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAPPUSER: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAPPUSER: TableInfo = TableInfo("APPUSER", _columnsAPPUSER, _foreignKeysAPPUSER,
            _indicesAPPUSER)
        val _existingAPPUSER: TableInfo = read(db, "APPUSER")
        // TableInfo equality covers columns, foreign keys and indices, so a hand-added column or a
        // changed nullability fails here.
        if (!_infoAPPUSER.equals(_existingAPPUSER)) {
          return RoomOpenHelper.ValidationResult(false, """
              |APPUSER(com.zoho.accounts.clientframework.database.PortalUser).
              | Expected:
              |""".trimMargin() + _infoAPPUSER + """
              |
              | Found:
              |""".trimMargin() + _existingAPPUSER)
        }
        val _columnsIAMOAuthTokens: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(6)
        _columnsIAMOAuthTokens.put("portalId", TableInfo.Column("portalId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIAMOAuthTokens.put("token", TableInfo.Column("token", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIAMOAuthTokens.put("refreshToken", TableInfo.Column("refreshToken", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIAMOAuthTokens.put("scopes", TableInfo.Column("scopes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIAMOAuthTokens.put("expiry", TableInfo.Column("expiry", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIAMOAuthTokens.put("enhancedVersion", TableInfo.Column("enhancedVersion", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIAMOAuthTokens: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // Arguments are the parent table, the delete and update actions, then the child and parent
        // column lists; these must match the FOREIGN KEY clause in createAllTables.
        _foreignKeysIAMOAuthTokens.add(TableInfo.ForeignKey("APPUSER", "NO ACTION", "NO ACTION",
            listOf("portalId"), listOf("portalId")))
        val _indicesIAMOAuthTokens: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoIAMOAuthTokens: TableInfo = TableInfo("IAMOAuthTokens", _columnsIAMOAuthTokens,
            _foreignKeysIAMOAuthTokens, _indicesIAMOAuthTokens)
        val _existingIAMOAuthTokens: TableInfo = read(db, "IAMOAuthTokens")
        if (!_infoIAMOAuthTokens.equals(_existingIAMOAuthTokens)) {
          return RoomOpenHelper.ValidationResult(false, """
              |IAMOAuthTokens(com.zoho.accounts.clientframework.database.TokenTable).
              | Expected:
              |""".trimMargin() + _infoIAMOAuthTokens + """
              |
              | Found:
              |""".trimMargin() + _existingIAMOAuthTokens)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "b66c1da513ede80e6044a94613b73fc0", "4e7174b431260261d7b362a6765d3d3a")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // Throws if the configuration carries no SQLite helper factory.
    return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // There are no FTS shadow tables or views, so only the two named tables are tracked.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "APPUSER", "IAMOAuthTokens")
  }

  public override fun clearAllTables() {
    // Fails when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Foreign key checks wait until commit, so the delete order inside the transaction cannot
      // trip the APPUSER reference. Token rows are still removed before their parents.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `IAMOAuthTokens`")
      _db.execSQL("DELETE FROM `APPUSER`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs in finally, even if a delete failed; it copies WAL pages into the main file so VACUUM
      // can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Neither DAO needs a type converter, so each maps to an empty list.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(PortalDao::class.java, emptyList())
    _typeConvertersMap.put(TokenDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations are declared, so moving to a newer schema version relies on migrations
   * supplied when the database is built.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Returns the same PortalDao on every call after the first.
   */
  public override fun portalDao(): PortalDao = _portalDao.value

  public override fun tokenDao(): TokenDao = _tokenDao.value
}
