/*
 * Implements the Room database over four tables: APPUSER, IAMOAuthTokens, MICSCache and
 * TokenRefreshInfo. createOpenHelper wraps a delegate in RoomOpenHelper. The delegate creates the
 * tables in an empty file, checks their live shape against expected TableInfo values, and on each
 * open enables foreign keys and starts the invalidation tracker. clearAllTables empties all four
 * tables in one transaction. Each DAO is built on its first request under the instance lock and
 * then reused through a volatile field.
 */
package com.zoho.accounts.zohoaccounts.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

public class AppDatabase_Impl : AppDatabase() {
  @Volatile
  @JvmField
  public var _userDao: UserDao_Impl? = null

  /**
   * Cached TokenDao_Impl, filled once by tokenDao() with the same volatile, lock-guarded pattern.
   */
  @Volatile
  @JvmField
  public var _tokenDao: TokenDao_Impl? = null

  /**
   * Cached MicsCacheDao_Impl, filled once by micsCacheDao().
   */
  @Volatile
  @JvmField
  public var _micsCacheDao: MicsCacheDao_Impl? = null

  /**
   * Cached TokenRefreshDao_Impl, filled once by tokenRefreshDao().
   */
  @Volatile
  @JvmField
  public var _tokenRefreshDao: TokenRefreshDao_Impl? = null

  /**
   * The delegate below supplies the create, open and validation steps, and RoomOpenHelper drives
   * them. The factory from config then builds the final helper around that callback.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper compares schema version 16 with the file's stored version to decide whether
    // migrations must run.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(16) {
      // Each CREATE statement here must match the TableInfo that onValidateSchema builds for the
      // same table, or the next open reports a schema mismatch.
      public override fun createAllTables(_db: SupportSQLiteDatabase) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL, `INFO_UPDATED_TIME` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `SIGNED_IN` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `APP_LOCK_STATUS` TEXT, `MFA_WITH_BIOMETRIC_CONFIGURED` INTEGER NOT NULL, `MFA_SETUP_COMPLETED` INTEGER NOT NULL, `LOCALE` TEXT, `GENDER` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `TIME_ZONE` TEXT, `PROFILE_UPDATED_TIME` TEXT, `LOCATION_META` TEXT, PRIMARY KEY(`ZUID`))")
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")
        // Rows are keyed by the token text itself, and ZUID may be NULL. While foreign keys are
        // on, a non-null ZUID must already exist in APPUSER, and with NO ACTION a user cannot be
        // removed while tokens still point at it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, `apiDomain` TEXT DEFAULT '', `state` TEXT DEFAULT '', PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Allows at most one row per (type, ZUID), so a second row with type t1 for ZUID u1
        // conflicts with the first. SQLite treats NULLs as distinct in unique indexes, so rows
        // whose type or ZUID is NULL are not limited by this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_ZUID` ON `IAMOAuthTokens` (`type`, `ZUID`)")
        // One cache row per ZUID, and that ZUID must exist in APPUSER while foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MICSCache` (`ZUID` TEXT NOT NULL, `PAYLOAD_DATA` TEXT NOT NULL, `EXPIRY` INTEGER NOT NULL, PRIMARY KEY(`ZUID`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // The composite key allows one row per user and reason: (u1, r1) and (u1, r2) coexist, but
        // a second (u1, r1) conflicts. With no foreign key, rows may exist for a ZUID absent from
        // APPUSER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL, `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))")
        // Room's bookkeeping table; its single fixed row stores the identity hash, which must
        // equal the first hash string passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f596ed2e9d401a42cf2fd727243ddf24')")
      }

      // Drops only the four entity tables; room_master_table is left in place.
      public override fun dropAllTables(_db: SupportSQLiteDatabase) {
        _db.execSQL("DROP TABLE IF EXISTS `APPUSER`")
        _db.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`")
        _db.execSQL("DROP TABLE IF EXISTS `MICSCache`")
        _db.execSQL("DROP TABLE IF EXISTS `TokenRefreshInfo`")
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      public override fun onCreate(_db: SupportSQLiteDatabase) {
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      // SQLite starts each connection with foreign key enforcement off, so it is switched on at
      // every open. Without it, the ZUID references to APPUSER would go unchecked. The
      // invalidation tracker is then set up on this connection.
      public override fun onOpen(_db: SupportSQLiteDatabase) {
        _db.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(_db)
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always null).
      }

      // Removes Room's FTS content sync triggers before any migration runs.
      public override fun onPreMigrate(_db: SupportSQLiteDatabase): Unit {
        dropFtsSyncTriggers(_db)
      }

      public override fun onPostMigrate(_db: SupportSQLiteDatabase): Unit {
      }

      // Checks the tables in the order APPUSER, IAMOAuthTokens, MICSCache, TokenRefreshInfo and
      // returns a failure for the first one that differs, so later tables go unchecked. Each
      // Column takes a name, SQL type, not-null flag, primary-key position (0 when outside the
      // key) and default value.
      public override fun onValidateSchema(_db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        val _columnsAPPUSER: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(21)
        _columnsAPPUSER.put("ZUID", TableInfo.Column("ZUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("EMAIL", TableInfo.Column("EMAIL", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("DISPLAYNAME", TableInfo.Column("DISPLAYNAME", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("ONEAUTHLOGGEDIN", TableInfo.Column("ONEAUTHLOGGEDIN", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("LOCATION", TableInfo.Column("LOCATION", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("ENHANCED_VERSION", TableInfo.Column("ENHANCED_VERSION", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("INFO_UPDATED_TIME", TableInfo.Column("INFO_UPDATED_TIME", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("CURR_SCOPES", TableInfo.Column("CURR_SCOPES", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("BASE_URL", TableInfo.Column("BASE_URL", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("SIGNED_IN", TableInfo.Column("SIGNED_IN", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("STATUS", TableInfo.Column("STATUS", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("APP_LOCK_STATUS", TableInfo.Column("APP_LOCK_STATUS", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("MFA_WITH_BIOMETRIC_CONFIGURED", TableInfo.Column("MFA_WITH_BIOMETRIC_CONFIGURED",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("MFA_SETUP_COMPLETED", TableInfo.Column("MFA_SETUP_COMPLETED", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("LOCALE", TableInfo.Column("LOCALE", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("GENDER", TableInfo.Column("GENDER", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("FIRST_NAME", TableInfo.Column("FIRST_NAME", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("LAST_NAME", TableInfo.Column("LAST_NAME", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("TIME_ZONE", TableInfo.Column("TIME_ZONE", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("PROFILE_UPDATED_TIME", TableInfo.Column("PROFILE_UPDATED_TIME", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAPPUSER.put("LOCATION_META", TableInfo.Column("LOCATION_META", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _indicesAPPUSER: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // Must agree with the CREATE UNIQUE INDEX above: same name, unique, and columns EMAIL then
        // ZUID, both ascending.
        _indicesAPPUSER.add(TableInfo.Index("index_APPUSER_EMAIL_ZUID", true, listOf("EMAIL","ZUID"),
            listOf("ASC","ASC")))
        // APPUSER declares no foreign keys, so the expected set is empty.
        val _foreignKeysAPPUSER: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _infoAPPUSER: TableInfo = TableInfo("APPUSER", _columnsAPPUSER, _foreignKeysAPPUSER,
            _indicesAPPUSER)
        val _existingAPPUSER: TableInfo = TableInfo.read(_db, "APPUSER")
        // Any difference in columns, foreign keys or indices fails validation here.
        if (!_infoAPPUSER.equals(_existingAPPUSER)) {
          // The message names the table and its entity class, then prints the expected and found
          // TableInfo on separate lines; trimMargin strips the leading | markers.
          return RoomOpenHelper.ValidationResult(false, """
              |APPUSER(com.zoho.accounts.zohoaccounts.UserTable).
              | Expected:
              |""".trimMargin() + _infoAPPUSER + """
              |
              | Found:
              |""".trimMargin() + _existingAPPUSER)
        }
        val _columnsIAMOAuthTokens: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsIAMOAuthTokens.put("ZUID", TableInfo.Column("ZUID", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIAMOAuthTokens.put("token", TableInfo.Column("token", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIAMOAuthTokens.put("scopes", TableInfo.Column("scopes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIAMOAuthTokens.put("expiry", TableInfo.Column("expiry", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIAMOAuthTokens.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The default is given as the SQL literal '' so it matches DEFAULT '' in the CREATE TABLE
        // text; state below uses the same.
        _columnsIAMOAuthTokens.put("apiDomain", TableInfo.Column("apiDomain", "TEXT", false, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIAMOAuthTokens.put("state", TableInfo.Column("state", "TEXT", false, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIAMOAuthTokens: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // Expects ZUID to reference APPUSER.ZUID with NO ACTION on update and delete, as in the
        // CREATE TABLE.
        _foreignKeysIAMOAuthTokens.add(TableInfo.ForeignKey("APPUSER", "NO ACTION", "NO ACTION",
            listOf("ZUID"), listOf("ZUID")))
        val _indicesIAMOAuthTokens: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesIAMOAuthTokens.add(TableInfo.Index("index_IAMOAuthTokens_type_ZUID", true,
            listOf("type","ZUID"), listOf("ASC","ASC")))
        val _infoIAMOAuthTokens: TableInfo = TableInfo("IAMOAuthTokens", _columnsIAMOAuthTokens,
            _foreignKeysIAMOAuthTokens, _indicesIAMOAuthTokens)
        val _existingIAMOAuthTokens: TableInfo = TableInfo.read(_db, "IAMOAuthTokens")
        if (!_infoIAMOAuthTokens.equals(_existingIAMOAuthTokens)) {
          return RoomOpenHelper.ValidationResult(false, """
              |IAMOAuthTokens(com.zoho.accounts.zohoaccounts.database.TokenTable).
              | Expected:
              |""".trimMargin() + _infoIAMOAuthTokens + """
              |
              | Found:
              |""".trimMargin() + _existingIAMOAuthTokens)
        }
        val _columnsMICSCache: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsMICSCache.put("ZUID", TableInfo.Column("ZUID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMICSCache.put("PAYLOAD_DATA", TableInfo.Column("PAYLOAD_DATA", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMICSCache.put("EXPIRY", TableInfo.Column("EXPIRY", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMICSCache: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysMICSCache.add(TableInfo.ForeignKey("APPUSER", "NO ACTION", "NO ACTION",
            listOf("ZUID"), listOf("ZUID")))
        val _indicesMICSCache: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMICSCache: TableInfo = TableInfo("MICSCache", _columnsMICSCache, _foreignKeysMICSCache,
            _indicesMICSCache)
        val _existingMICSCache: TableInfo = TableInfo.read(_db, "MICSCache")
        if (!_infoMICSCache.equals(_existingMICSCache)) {
          return RoomOpenHelper.ValidationResult(false, """
              |MICSCache(com.zoho.accounts.zohoaccounts.database.MicsTable).
              | Expected:
              |""".trimMargin() + _infoMICSCache + """
              |
              | Found:
              |""".trimMargin() + _existingMICSCache)
        }
        val _columnsTokenRefreshInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsTokenRefreshInfo.put("ZUID", TableInfo.Column("ZUID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Key position 2 puts tokenRefreshReason second in the composite key after ZUID at
        // position 1, matching PRIMARY KEY(ZUID, tokenRefreshReason).
        _columnsTokenRefreshInfo.put("tokenRefreshReason", TableInfo.Column("tokenRefreshReason", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTokenRefreshInfo.put("lastTokenRefreshTime", TableInfo.Column("lastTokenRefreshTime",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are declared for this table, so both expected sets are empty.
        val _foreignKeysTokenRefreshInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTokenRefreshInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTokenRefreshInfo: TableInfo = TableInfo("TokenRefreshInfo", _columnsTokenRefreshInfo,
            _foreignKeysTokenRefreshInfo, _indicesTokenRefreshInfo)
        val _existingTokenRefreshInfo: TableInfo = TableInfo.read(_db, "TokenRefreshInfo")
        if (!_infoTokenRefreshInfo.equals(_existingTokenRefreshInfo)) {
          return RoomOpenHelper.ValidationResult(false, """
              |TokenRefreshInfo(com.zoho.accounts.zohoaccounts.TokenRefreshInfo).
              | Expected:
              |""".trimMargin() + _infoTokenRefreshInfo + """
              |
              | Found:
              |""".trimMargin() + _existingTokenRefreshInfo)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "f596ed2e9d401a42cf2fd727243ddf24", "db1995a5a64cc2d9875c807f0cbb4fab")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The !! throws NullPointerException if config carries no open-helper factory.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  /**
   * There are no FTS shadow tables or views, so both maps are empty. Writes to the four listed
   * tables notify observers.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "APPUSER", "IAMOAuthTokens",
        "MICSCache", "TokenRefreshInfo")
  }

  /**
   * Empties all four tables in one transaction, then reclaims file space.
   */
  public override fun clearAllTables() {
    // Rejects calls from the main thread, since the work below blocks on disk.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Postpones foreign key checks to commit, so the deletes pass in any order; by commit no
      // referencing rows remain.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `IAMOAuthTokens`")
      _db.execSQL("DELETE FROM `MICSCache`")
      _db.execSQL("DELETE FROM `APPUSER`")
      _db.execSQL("DELETE FROM `TokenRefreshInfo`")
      super.setTransactionSuccessful()
    } finally {
      // Commits if setTransactionSuccessful ran, otherwise rolls back; the cleanup after it runs
      // even when a delete throws.
      super.endTransaction()
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside an open transaction, so it is skipped while the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each of the four DAOs is registered with an empty list, as none needs a type converter.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(UserDao::class.java, emptyList())
    _typeConvertersMap.put(TokenDao::class.java, emptyList())
    _typeConvertersMap.put(MicsCacheDao::class.java, emptyList())
    _typeConvertersMap.put(TokenRefreshDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations are provided; the returned list is always empty.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The volatile field is read once into a local for the lock-free path. On a miss, the method
   * locks on this and checks the field again. If two threads both see null, the second finds the
   * first one's instance inside the lock, so both return the same object.
   */
  public override fun userDao(): UserDao {
    val existing = _userDao
    if (existing != null) {
      return existing
    }
    synchronized(this) {
      if (_userDao == null) {
        _userDao = UserDao_Impl(this)
      }
      return _userDao!!
    }
  }

  /**
   * Same lazy, lock-guarded creation as userDao(), for TokenDao_Impl.
   */
  public override fun tokenDao(): TokenDao {
    val existing = _tokenDao
    if (existing != null) {
      return existing
    }
    synchronized(this) {
      if (_tokenDao == null) {
        _tokenDao = TokenDao_Impl(this)
      }
      return _tokenDao!!
    }
  }

  /**
   * Same pattern, for MicsCacheDao_Impl.
   */
  public override fun micsCacheDao(): MicsCacheDao {
    val existing = _micsCacheDao
    if (existing != null) {
      return existing
    }
    synchronized(this) {
      if (_micsCacheDao == null) {
        _micsCacheDao = MicsCacheDao_Impl(this)
      }
      return _micsCacheDao!!
    }
  }

  /**
   * Same pattern, for TokenRefreshDao_Impl.
   */
  public override fun tokenRefreshDao(): TokenRefreshDao {
    val existing = _tokenRefreshDao
    if (existing != null) {
      return existing
    }
    synchronized(this) {
      if (_tokenRefreshDao == null) {
        _tokenRefreshDao = TokenRefreshDao_Impl(this)
      }
      return _tokenRefreshDao!!
    }
  }
}
