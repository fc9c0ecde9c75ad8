/*
 * Room's implementation of CallDetailsDataBase for schema version 1, holding the single
 * CallDetails table. createOpenHelper wraps a RoomOpenHelper delegate, which creates, drops,
 * migrates and validates that table, in the open helper made by the configured factory. When the
 * builder supplies a SQLCipher factory, every read and write goes through it. The invalidation
 * tracker watches CallDetails, and the DAO is created once and shared.
 */
package com.zoho.mobile.callerdetails.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.zoho.mobile.callerdetails.data.dao.CallDetailsDAO
import com.zoho.mobile.callerdetails.data.dao.CallDetailsDAO_Impl

@Suppress("DEPRECATION", "unchecked_cast")
class CallDetailsDataBase_Impl : CallDetailsDataBase() {
  /**
   * Built on the first callerDetailsDAO call, after which the same DAO instance is returned each
   * time.
   */
  private val _callDetailsDAO: Lazy<CallDetailsDAO> = lazy {
    CallDetailsDAO_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) is the schema version. A stored database with a different version goes through
    // migration, or through the builder's destructive fallback.
    val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(_db: SupportSQLiteDatabase) {
        // cachedCallId is AUTOINCREMENT, so ids of deleted rows are not reused.
        // matchingRecordDetails is the only required text column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallDetails` (`cachedCallId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `matchingRecordDetails` TEXT NOT NULL, `scheduledCallId` TEXT, `systemCallDetails` TEXT, `error` TEXT)")
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // RoomOpenHelper compares this stored identity hash with the hash passed to it below, to
        // detect a schema that no longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83ede84164ba24fed5ba9cd8b981547d')")
      }

      public override fun dropAllTables(_db: SupportSQLiteDatabase) {
        _db.execSQL("DROP TABLE IF EXISTS `CallDetails`")
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always
        // null), so this method and onCreate/onOpen no longer call them.
      }

      public override fun onCreate(_db: SupportSQLiteDatabase) {
      }

      public override fun onOpen(_db: SupportSQLiteDatabase) {
        // The invalidation tracker is set up against the database just opened.
        internalInitInvalidationTracker(_db)
      }

      // Any FTS sync triggers are removed before a migration runs.
      public override fun onPreMigrate(_db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(_db)
      }

      public override fun onPostMigrate(_db: SupportSQLiteDatabase) {
      }

      // Builds the expected table description, reads the actual one from the database and compares
      // them. On a mismatch it returns false with Expected and Found text, which Room reports as
      // an error.
      public override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsCallDetails: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        // A primary-key position of 1 marks cachedCallId as the key, and 0 marks a column as not
        // part of it. The third argument says whether NOT NULL is required.
        _columnsCallDetails.put("cachedCallId", TableInfo.Column("cachedCallId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCallDetails.put("matchingRecordDetails", TableInfo.Column("matchingRecordDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCallDetails.put("scheduledCallId", TableInfo.Column("scheduledCallId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCallDetails.put("systemCallDetails", TableInfo.Column("systemCallDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCallDetails.put("error", TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCallDetails: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCallDetails: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCallDetails: TableInfo = TableInfo("CallDetails", _columnsCallDetails, _foreignKeysCallDetails, _indicesCallDetails)
        val _existingCallDetails: TableInfo = TableInfo.read(_db, "CallDetails")
        if (!_infoCallDetails.equals(_existingCallDetails)) {
          return RoomOpenHelper.ValidationResult(false, """
              |CallDetails(com.zoho.mobile.callerdetails.data.entity.CallDetails).
              | Expected:
              |""".trimMargin() + _infoCallDetails + "\n Found:\n" + _existingCallDetails)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "83ede84164ba24fed5ba9cd8b981547d", "ec1c8b3dbbcd49d281c7ea57afc59955")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // Room's configuration supplies this factory, which here is the SQLCipher one set by the
    // builder. The !! throws if it were null.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Only CallDetails is observed, since no shadow tables or views are declared.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CallDetails")
  }

  /**
   * Must run off the main thread. Rows are deleted in one transaction. Afterwards a full WAL
   * checkpoint and VACUUM shrink the file, and VACUUM is skipped while an outer transaction is
   * still open because SQLite rejects it inside a transaction.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `CallDetails`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * The DAO is listed with no type converters.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(CallDetailsDAO::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations exist, so a version change depends on the builder's
   * migration settings.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun callerDetailsDAO(): CallDetailsDAO = _callDetailsDAO.value
}
