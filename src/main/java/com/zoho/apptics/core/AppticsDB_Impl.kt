/*
 * Declares the SQLite schema behind AppticsDB and provides its data-access objects: ten tables are
 * created, dropped, checked and cleared here, each with one lazily built DAO. When the file opens,
 * RoomOpenHelper runs the flow. It compares the stored version and identity hash with version 10
 * and the hashes passed below. It then calls createAllTables for a new file or the migration hooks
 * for an older one, and onValidateSchema confirms that every table's columns and indices match.
 * createOpenHelper plugs that callback into the configured open-helper factory, and
 * createInvalidationTracker registers the same ten table names. All DAO getters lock on the
 * database instance and cache their result in a volatile field.
 */
package com.zoho.apptics.core

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.zoho.apptics.core.device.DeviceDao
import com.zoho.apptics.core.device.DeviceDao_Impl
import com.zoho.apptics.core.engage.EngagementDao
import com.zoho.apptics.core.engage.EngagementDao_Impl
import com.zoho.apptics.core.exceptions.ANRDao
import com.zoho.apptics.core.exceptions.ANRDao_Impl
import com.zoho.apptics.core.exceptions.CrashDao
import com.zoho.apptics.core.exceptions.CrashDao_Impl
import com.zoho.apptics.core.exceptions.NonFatalDao
import com.zoho.apptics.core.exceptions.NonFatalDao_Impl
import com.zoho.apptics.core.feedback.AttachmentDao
import com.zoho.apptics.core.feedback.AttachmentDao_Impl
import com.zoho.apptics.core.feedback.FeedbackDao
import com.zoho.apptics.core.feedback.FeedbackDao_Impl
import com.zoho.apptics.core.jwt.JwtDao
import com.zoho.apptics.core.jwt.JwtDao_Impl
import com.zoho.apptics.core.user.UserDao
import com.zoho.apptics.core.user.UserDao_Impl
import com.zoho.apptics.pns.PNStatsDao
import com.zoho.apptics.pns.PNStatsDao_Impl
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

/**
 * Concrete AppticsDB that supplies the base class with its open helper, invalidation tracker,
 * migration metadata and one DAO per table. The ten `_xxxDao` fields start null and are filled at
 * most once each, by their getter.
 */
internal class AppticsDB_Impl : AppticsDB() {
  @Volatile
  @JvmField
  var _deviceDao: DeviceDao_Impl? = null

  /**
   * Holds the user DAO; filled by getUserDao under the shared lock.
   */
  @Volatile
  @JvmField
  var _userDao: UserDao_Impl? = null

  /**
   * Holds the JWT DAO; filled by getJwtDao under the shared lock.
   */
  @Volatile
  @JvmField
  var _jwtDao: JwtDao_Impl? = null

  /**
   * Holds the engagement DAO; filled by getEngagementDao under the shared lock.
   */
  @Volatile
  @JvmField
  var _engagementDao: EngagementDao_Impl? = null

  /**
   * Holds the non-fatal DAO; filled by getNonFatalDao under the shared lock.
   */
  @Volatile
  @JvmField
  var _nonFatalDao: NonFatalDao_Impl? = null

  /**
   * Holds the crash DAO; filled by getCrashDao under the shared lock.
   */
  @Volatile
  @JvmField
  var _crashDao: CrashDao_Impl? = null

  /**
   * Holds the feedback DAO; filled by getFeedbackDao under the shared lock.
   */
  @Volatile
  @JvmField
  var _feedbackDao: FeedbackDao_Impl? = null

  /**
   * Holds the attachment DAO; filled by getAttachmentDao under the shared lock.
   */
  @Volatile
  @JvmField
  var _attachmentDao: AttachmentDao_Impl? = null

  /**
   * Holds the ANR DAO; filled by getANRDao under the shared lock.
   */
  @Volatile
  @JvmField
  var _aNRDao: ANRDao_Impl? = null

  /**
   * Holds the push-notification stats DAO; filled by getPNStatsDao under the shared lock.
   */
  @Volatile
  @JvmField
  var _pNStatsDao: PNStatsDao_Impl? = null

  /**
   * Builds the low-level open helper. The schema logic lives in the delegate passed to
   * RoomOpenHelper, which becomes the SQLite open callback. A file is therefore only created,
   * migrated or validated when the returned helper first opens a database.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 10 passed to Delegate is the schema version. A file stored at a lower version goes
    // through onPreMigrate, the configured migrations and onPostMigrate, then validation. The
    // first string after the delegate is the identity hash that createAllTables writes into
    // room_master_table. RoomOpenHelper compares it, or the second string, with the stored value
    // on open, and a mismatch stops the open.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(10) {
      // Runs only when the file has no schema yet. Every statement uses IF NOT EXISTS or INSERT OR
      // REPLACE, so running it again on a partly built file does not fail on objects that already
      // exist.
      public override fun createAllTables(_db: SupportSQLiteDatabase) {
        // Every column is NOT NULL, so an insert must supply all 32 values. rowId is
        // AUTOINCREMENT, so SQLite never reuses a rowId, even after its row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppticsDeviceInfo` (`uuid` TEXT NOT NULL, `model` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `appVersionName` TEXT NOT NULL, `appVersionCode` TEXT NOT NULL, `serviceProvider` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `ram` TEXT NOT NULL, `rom` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `screenWidth` TEXT NOT NULL, `screenHeight` TEXT NOT NULL, `appticsAppVersionId` TEXT NOT NULL, `appticsAppReleaseVersionId` TEXT NOT NULL, `appticsPlatformId` TEXT NOT NULL, `appticsFrameworkId` TEXT NOT NULL, `appticsAaid` TEXT NOT NULL, `appticsApid` TEXT NOT NULL, `appticsMapId` TEXT NOT NULL, `appticsRsaKey` TEXT NOT NULL, `isDirty` INTEGER NOT NULL, `isAnonDirty` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `deviceTypeId` INTEGER NOT NULL, `timeZoneId` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `anonymousId` TEXT NOT NULL, `osVersionId` INTEGER NOT NULL, `flagTime` INTEGER NOT NULL, `os` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The text key mappedDeviceId allows at most one token row per mapped device id. A second
        // insert with the same id conflicts unless the DAO asks for replace or ignore.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppticsJwtInfo` (`mappedDeviceId` TEXT NOT NULL, `authToken` TEXT NOT NULL, `fetchedTimeInMillis` INTEGER NOT NULL, `isAnonymous` INTEGER NOT NULL, `anonymousIdTime` INTEGER NOT NULL, `mappedIdForRefresh` TEXT NOT NULL, `mappedUserIds` TEXT NOT NULL, PRIMARY KEY(`mappedDeviceId`))")
        // userProperties is the only nullable column in this table. The validation map below must
        // keep it nullable to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppticsUserInfo` (`userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL, `userProperties` TEXT)")
        // Uniqueness is on the (userId, orgId) pair, not on userId alone. For example, ("u1","o1")
        // and ("u1","o2") can coexist, while a second ("u1","o1") collides with the first.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppticsUserInfo_userId_orgId` ON `AppticsUserInfo` (`userId`, `orgId`)")
        // deviceRowId and userRowId are plain integers with no declared foreign key. Deleting a
        // device or user row therefore leaves matching engagement rows in place, and no cascade
        // runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EngagementStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `statsJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)")
        // Same retry bookkeeping columns as EngagementStats (syncFailedCounter, retryCount, first
        // and last attempt timestamps), plus a sessionId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)")
        // Has the same layout as NonFatalStats but with no sessionId column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)")
        // guestMam is NOT NULL, so a row with no value must still store some string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL, `feedInfoJson` TEXT NOT NULL, `guestMam` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL)")
        // feedbackRowId points at FeedbackEntity rows only by convention: there is no foreign key,
        // so removing feedback does not remove its attachments.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`feedbackRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT NOT NULL, `isLogFile` INTEGER NOT NULL, `isDiagnosticsFile` INTEGER NOT NULL, `isImageFile` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)")
        // Unlike CrashStats, this table also stores its own timeStamp next to sessionStartTime.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)")
        // The only stats table with no userRowId; rows are tied to a device plus the isAnon flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PNStats` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceRowId` INTEGER NOT NULL, `isAnon` INTEGER NOT NULL, `status` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)")
        // Bookkeeping table that RoomOpenHelper reads on every open to find the stored identity
        // hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps exactly one row, so re-running creation rewrites
        // the hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '604ca822edc81379206ca257df7be2f3')")
      }

      // Used when the file is rebuilt rather than migrated: RoomOpenHelper calls this and then
      // createAllTables. room_master_table is not dropped, because createAllTables replaces its
      // single row anyway.
      public override fun dropAllTables(_db: SupportSQLiteDatabase) {
        _db.execSQL("DROP TABLE IF EXISTS `AppticsDeviceInfo`")
        _db.execSQL("DROP TABLE IF EXISTS `AppticsJwtInfo`")
        _db.execSQL("DROP TABLE IF EXISTS `AppticsUserInfo`")
        _db.execSQL("DROP TABLE IF EXISTS `EngagementStats`")
        _db.execSQL("DROP TABLE IF EXISTS `NonFatalStats`")
        _db.execSQL("DROP TABLE IF EXISTS `CrashStats`")
        _db.execSQL("DROP TABLE IF EXISTS `FeedbackEntity`")
        _db.execSQL("DROP TABLE IF EXISTS `AttachmentEntity`")
        _db.execSQL("DROP TABLE IF EXISTS `ANRStats`")
        _db.execSQL("DROP TABLE IF EXISTS `PNStats`")
        // Since Room 2.7 the builder's callbacks are run by Room itself (mCallbacks is always
        // null), so this method and onCreate/onOpen no longer call them.
      }

      // Runs after createAllTables on a new file. It is empty, so a new database starts with no
      // rows.
      public override fun onCreate(_db: SupportSQLiteDatabase) {
      }

      // Called on every open, after any creation or migration, so the tracker is set up against
      // the final tables.
      public override fun onOpen(_db: SupportSQLiteDatabase) {
        // The invalidation tracker is set up against the database just opened.
        internalInitInvalidationTracker(_db)
      }

      // Removes full-text-search sync triggers before migration statements run. This stops the
      // triggers from firing on tables that are still being reshaped.
      public override fun onPreMigrate(_db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(_db)
      }

      // No work follows a migration; the schema check in onValidateSchema comes next.
      public override fun onPostMigrate(_db: SupportSQLiteDatabase) {
      }

      // Runs after creation or migration. For each table, in creation order, it builds the
      // expected TableInfo, reads the live one from the file and compares them. It returns at the
      // first mismatch with a message naming the table and entity class and printing both
      // descriptions. RoomOpenHelper turns a false result into an IllegalStateException, so the
      // open fails.
      public override fun onValidateSchema(_db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // The capacity 32 equals the column count in the CREATE statement above. A column added
        // there must also be added here, or the comparison fails.
        val _columnsAppticsDeviceInfo: HashMap<String, TableInfo.Column> = HashMap(32)
        // Column arguments, in order: name, declared type, notNull, position in the primary key (0
        // means not part of it), default value (null means none) and the origin flag.
        _columnsAppticsDeviceInfo.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("model", TableInfo.Column("model", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("deviceType", TableInfo.Column("deviceType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("appVersionName", TableInfo.Column("appVersionName", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("appVersionCode", TableInfo.Column("appVersionCode", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("serviceProvider", TableInfo.Column("serviceProvider", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("timeZone", TableInfo.Column("timeZone", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("ram", TableInfo.Column("ram", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("rom", TableInfo.Column("rom", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("osVersion", TableInfo.Column("osVersion", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("screenWidth", TableInfo.Column("screenWidth", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("screenHeight", TableInfo.Column("screenHeight", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("appticsAppVersionId",
            TableInfo.Column("appticsAppVersionId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("appticsAppReleaseVersionId",
            TableInfo.Column("appticsAppReleaseVersionId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("appticsPlatformId",
            TableInfo.Column("appticsPlatformId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("appticsFrameworkId",
            TableInfo.Column("appticsFrameworkId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("appticsAaid", TableInfo.Column("appticsAaid", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("appticsApid", TableInfo.Column("appticsApid", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("appticsMapId", TableInfo.Column("appticsMapId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("appticsRsaKey", TableInfo.Column("appticsRsaKey", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("isDirty", TableInfo.Column("isDirty", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("isAnonDirty", TableInfo.Column("isAnonDirty", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("isValid", TableInfo.Column("isValid", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("deviceTypeId", TableInfo.Column("deviceTypeId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("timeZoneId", TableInfo.Column("timeZoneId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("modelId", TableInfo.Column("modelId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("deviceId", TableInfo.Column("deviceId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("anonymousId", TableInfo.Column("anonymousId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("osVersionId", TableInfo.Column("osVersionId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("flagTime", TableInfo.Column("flagTime", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsDeviceInfo.put("os", TableInfo.Column("os", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Key position 1 marks rowId as the first and only primary-key column, matching `rowId
        // INTEGER PRIMARY KEY AUTOINCREMENT`.
        _columnsAppticsDeviceInfo.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty sets record that this table expects no foreign keys and no indices.
        val _foreignKeysAppticsDeviceInfo: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesAppticsDeviceInfo: HashSet<TableInfo.Index> = HashSet(0)
        val _infoAppticsDeviceInfo: TableInfo = TableInfo("AppticsDeviceInfo",
            _columnsAppticsDeviceInfo, _foreignKeysAppticsDeviceInfo, _indicesAppticsDeviceInfo)
        val _existingAppticsDeviceInfo: TableInfo = TableInfo.read(_db, "AppticsDeviceInfo")
        // Columns are compared by SQLite type affinity as well as by nullability and key position.
        // A live type with the same affinity as the declared type still matches.
        if (!_infoAppticsDeviceInfo.equals(_existingAppticsDeviceInfo)) {
          // trimMargin strips everything up to each `|`, so the message reads as the entity line,
          // then "Expected:" and its description, then a blank line, "Found:" and the live
          // description.
          return RoomOpenHelper.ValidationResult(false, """
              |AppticsDeviceInfo(com.zoho.apptics.core.device.AppticsDeviceInfo).
              | Expected:
              |""".trimMargin() + _infoAppticsDeviceInfo + """
              |
              | Found:
              |""".trimMargin() + _existingAppticsDeviceInfo)
        }
        // Seven columns; mappedDeviceId carries key position 1 because it is the text primary key
        // in the DDL.
        val _columnsAppticsJwtInfo: HashMap<String, TableInfo.Column> = HashMap(7)
        _columnsAppticsJwtInfo.put("mappedDeviceId", TableInfo.Column("mappedDeviceId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsJwtInfo.put("authToken", TableInfo.Column("authToken", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsJwtInfo.put("fetchedTimeInMillis",
            TableInfo.Column("fetchedTimeInMillis", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsJwtInfo.put("isAnonymous", TableInfo.Column("isAnonymous", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsJwtInfo.put("anonymousIdTime", TableInfo.Column("anonymousIdTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsJwtInfo.put("mappedIdForRefresh",
            TableInfo.Column("mappedIdForRefresh", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsJwtInfo.put("mappedUserIds", TableInfo.Column("mappedUserIds", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppticsJwtInfo: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesAppticsJwtInfo: HashSet<TableInfo.Index> = HashSet(0)
        val _infoAppticsJwtInfo: TableInfo = TableInfo("AppticsJwtInfo", _columnsAppticsJwtInfo,
            _foreignKeysAppticsJwtInfo, _indicesAppticsJwtInfo)
        val _existingAppticsJwtInfo: TableInfo = TableInfo.read(_db, "AppticsJwtInfo")
        if (!_infoAppticsJwtInfo.equals(_existingAppticsJwtInfo)) {
          return RoomOpenHelper.ValidationResult(false, """
              |AppticsJwtInfo(com.zoho.apptics.core.jwt.AppticsJwtInfo).
              | Expected:
              |""".trimMargin() + _infoAppticsJwtInfo + """
              |
              | Found:
              |""".trimMargin() + _existingAppticsJwtInfo)
        }
        // Ten columns; rowId is the key and userProperties the only nullable column.
        val _columnsAppticsUserInfo: HashMap<String, TableInfo.Column> = HashMap(10)
        _columnsAppticsUserInfo.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsUserInfo.put("appVersionId", TableInfo.Column("appVersionId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsUserInfo.put("isCurrent", TableInfo.Column("isCurrent", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsUserInfo.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsUserInfo.put("appticsUserId", TableInfo.Column("appticsUserId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsUserInfo.put("orgId", TableInfo.Column("orgId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsUserInfo.put("appticsOrgId", TableInfo.Column("appticsOrgId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsUserInfo.put("fromOldSDK", TableInfo.Column("fromOldSDK", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppticsUserInfo.put("isCustomerTracked",
            TableInfo.Column("isCustomerTracked", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull false here matches the nullable DDL column. Making the entity field non-null
        // without a migration would fail validation on existing files.
        _columnsAppticsUserInfo.put("userProperties", TableInfo.Column("userProperties", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppticsUserInfo: HashSet<TableInfo.ForeignKey> = HashSet(0)
        // One expected index, the unique (userId, orgId) index created right after the table.
        val _indicesAppticsUserInfo: HashSet<TableInfo.Index> = HashSet(1)
        // The name, the unique flag, the column order and the ASC orders must all match the live
        // index, or the table fails validation.
        _indicesAppticsUserInfo.add(TableInfo.Index("index_AppticsUserInfo_userId_orgId", true,
            listOf("userId", "orgId"), listOf("ASC", "ASC")))
        val _infoAppticsUserInfo: TableInfo = TableInfo("AppticsUserInfo",
            _columnsAppticsUserInfo, _foreignKeysAppticsUserInfo, _indicesAppticsUserInfo)
        val _existingAppticsUserInfo: TableInfo = TableInfo.read(_db, "AppticsUserInfo")
        if (!_infoAppticsUserInfo.equals(_existingAppticsUserInfo)) {
          return RoomOpenHelper.ValidationResult(false, """
              |AppticsUserInfo(com.zoho.apptics.core.user.AppticsUserInfo).
              | Expected:
              |""".trimMargin() + _infoAppticsUserInfo + """
              |
              | Found:
              |""".trimMargin() + _existingAppticsUserInfo)
        }
        // Nine columns, rowId as key, with the retry bookkeeping fields and no indices.
        val _columnsEngagementStats: HashMap<String, TableInfo.Column> = HashMap(9)
        _columnsEngagementStats.put("deviceRowId", TableInfo.Column("deviceRowId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementStats.put("userRowId", TableInfo.Column("userRowId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementStats.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementStats.put("sessionStartTime",
            TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementStats.put("statsJson", TableInfo.Column("statsJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementStats.put("syncFailedCounter",
            TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementStats.put("retryCount", TableInfo.Column("retryCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementStats.put("firstAttemptTimestamp",
            TableInfo.Column("firstAttemptTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementStats.put("lastAttemptTimestamp",
            TableInfo.Column("lastAttemptTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEngagementStats: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesEngagementStats: HashSet<TableInfo.Index> = HashSet(0)
        val _infoEngagementStats: TableInfo = TableInfo("EngagementStats", _columnsEngagementStats,
            _foreignKeysEngagementStats, _indicesEngagementStats)
        val _existingEngagementStats: TableInfo = TableInfo.read(_db, "EngagementStats")
        if (!_infoEngagementStats.equals(_existingEngagementStats)) {
          return RoomOpenHelper.ValidationResult(false, """
              |EngagementStats(com.zoho.apptics.core.engage.EngagementStats).
              | Expected:
              |""".trimMargin() + _infoEngagementStats + """
              |
              | Found:
              |""".trimMargin() + _existingEngagementStats)
        }
        // Ten columns: the engagement-style layout plus sessionId, and nonFatalJson in place of
        // statsJson.
        val _columnsNonFatalStats: HashMap<String, TableInfo.Column> = HashMap(10)
        _columnsNonFatalStats.put("deviceRowId", TableInfo.Column("deviceRowId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNonFatalStats.put("userRowId", TableInfo.Column("userRowId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNonFatalStats.put("sessionId", TableInfo.Column("sessionId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNonFatalStats.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNonFatalStats.put("nonFatalJson", TableInfo.Column("nonFatalJson", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNonFatalStats.put("syncFailedCounter",
            TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNonFatalStats.put("sessionStartTime",
            TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNonFatalStats.put("retryCount", TableInfo.Column("retryCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNonFatalStats.put("firstAttemptTimestamp",
            TableInfo.Column("firstAttemptTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNonFatalStats.put("lastAttemptTimestamp",
            TableInfo.Column("lastAttemptTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNonFatalStats: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesNonFatalStats: HashSet<TableInfo.Index> = HashSet(0)
        val _infoNonFatalStats: TableInfo = TableInfo("NonFatalStats", _columnsNonFatalStats,
            _foreignKeysNonFatalStats, _indicesNonFatalStats)
        val _existingNonFatalStats: TableInfo = TableInfo.read(_db, "NonFatalStats")
        if (!_infoNonFatalStats.equals(_existingNonFatalStats)) {
          return RoomOpenHelper.ValidationResult(false, """
              |NonFatalStats(com.zoho.apptics.core.exceptions.NonFatalStats).
              | Expected:
              |""".trimMargin() + _infoNonFatalStats + """
              |
              | Found:
              |""".trimMargin() + _existingNonFatalStats)
        }
        // Nine columns, the same set as NonFatalStats minus sessionId.
        val _columnsCrashStats: HashMap<String, TableInfo.Column> = HashMap(9)
        _columnsCrashStats.put("deviceRowId", TableInfo.Column("deviceRowId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashStats.put("userRowId", TableInfo.Column("userRowId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashStats.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashStats.put("crashJson", TableInfo.Column("crashJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashStats.put("syncFailedCounter", TableInfo.Column("syncFailedCounter", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashStats.put("sessionStartTime", TableInfo.Column("sessionStartTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashStats.put("retryCount", TableInfo.Column("retryCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashStats.put("firstAttemptTimestamp",
            TableInfo.Column("firstAttemptTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashStats.put("lastAttemptTimestamp",
            TableInfo.Column("lastAttemptTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCrashStats: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesCrashStats: HashSet<TableInfo.Index> = HashSet(0)
        val _infoCrashStats: TableInfo = TableInfo("CrashStats", _columnsCrashStats,
            _foreignKeysCrashStats, _indicesCrashStats)
        val _existingCrashStats: TableInfo = TableInfo.read(_db, "CrashStats")
        if (!_infoCrashStats.equals(_existingCrashStats)) {
          return RoomOpenHelper.ValidationResult(false, """
              |CrashStats(com.zoho.apptics.core.exceptions.CrashStats).
              | Expected:
              |""".trimMargin() + _infoCrashStats + """
              |
              | Found:
              |""".trimMargin() + _existingCrashStats)
        }
        // Seven columns; guestMam and feedInfoJson are both required text.
        val _columnsFeedbackEntity: HashMap<String, TableInfo.Column> = HashMap(7)
        _columnsFeedbackEntity.put("deviceRowId", TableInfo.Column("deviceRowId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackEntity.put("userRowId", TableInfo.Column("userRowId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackEntity.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackEntity.put("feedbackId", TableInfo.Column("feedbackId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackEntity.put("feedInfoJson", TableInfo.Column("feedInfoJson", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackEntity.put("guestMam", TableInfo.Column("guestMam", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackEntity.put("syncFailedCounter",
            TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeedbackEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesFeedbackEntity: HashSet<TableInfo.Index> = HashSet(0)
        val _infoFeedbackEntity: TableInfo = TableInfo("FeedbackEntity", _columnsFeedbackEntity,
            _foreignKeysFeedbackEntity, _indicesFeedbackEntity)
        val _existingFeedbackEntity: TableInfo = TableInfo.read(_db, "FeedbackEntity")
        if (!_infoFeedbackEntity.equals(_existingFeedbackEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |FeedbackEntity(com.zoho.apptics.core.feedback.FeedbackEntity).
              | Expected:
              |""".trimMargin() + _infoFeedbackEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFeedbackEntity)
        }
        // Seven columns; the three file-kind flags are stored as INTEGER.
        val _columnsAttachmentEntity: HashMap<String, TableInfo.Column> = HashMap(7)
        _columnsAttachmentEntity.put("feedbackRowId", TableInfo.Column("feedbackRowId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("fileUri", TableInfo.Column("fileUri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("isLogFile", TableInfo.Column("isLogFile", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("isDiagnosticsFile",
            TableInfo.Column("isDiagnosticsFile", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("isImageFile", TableInfo.Column("isImageFile", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("syncFailedCounter",
            TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAttachmentEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesAttachmentEntity: HashSet<TableInfo.Index> = HashSet(0)
        val _infoAttachmentEntity: TableInfo = TableInfo("AttachmentEntity",
            _columnsAttachmentEntity, _foreignKeysAttachmentEntity, _indicesAttachmentEntity)
        val _existingAttachmentEntity: TableInfo = TableInfo.read(_db, "AttachmentEntity")
        if (!_infoAttachmentEntity.equals(_existingAttachmentEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |AttachmentEntity(com.zoho.apptics.core.feedback.AttachmentEntity).
              | Expected:
              |""".trimMargin() + _infoAttachmentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAttachmentEntity)
        }
        // Ten columns, the CrashStats layout plus timeStamp, with anrJson as the payload.
        val _columnsANRStats: HashMap<String, TableInfo.Column> = HashMap(10)
        _columnsANRStats.put("deviceRowId", TableInfo.Column("deviceRowId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsANRStats.put("userRowId", TableInfo.Column("userRowId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsANRStats.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsANRStats.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsANRStats.put("anrJson", TableInfo.Column("anrJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsANRStats.put("syncFailedCounter", TableInfo.Column("syncFailedCounter", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsANRStats.put("sessionStartTime", TableInfo.Column("sessionStartTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsANRStats.put("retryCount", TableInfo.Column("retryCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsANRStats.put("firstAttemptTimestamp",
            TableInfo.Column("firstAttemptTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsANRStats.put("lastAttemptTimestamp",
            TableInfo.Column("lastAttemptTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysANRStats: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesANRStats: HashSet<TableInfo.Index> = HashSet(0)
        val _infoANRStats: TableInfo = TableInfo("ANRStats", _columnsANRStats, _foreignKeysANRStats,
            _indicesANRStats)
        val _existingANRStats: TableInfo = TableInfo.read(_db, "ANRStats")
        if (!_infoANRStats.equals(_existingANRStats)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ANRStats(com.zoho.apptics.core.exceptions.ANRStats).
              | Expected:
              |""".trimMargin() + _infoANRStats + """
              |
              | Found:
              |""".trimMargin() + _existingANRStats)
        }
        // Seven columns; rowId is listed first here as in its CREATE statement, though map order
        // has no effect on the comparison.
        val _columnsPNStats: HashMap<String, TableInfo.Column> = HashMap(7)
        _columnsPNStats.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPNStats.put("deviceRowId", TableInfo.Column("deviceRowId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPNStats.put("isAnon", TableInfo.Column("isAnon", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPNStats.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPNStats.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPNStats.put("notificationId", TableInfo.Column("notificationId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPNStats.put("syncFailedCounter", TableInfo.Column("syncFailedCounter", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPNStats: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesPNStats: HashSet<TableInfo.Index> = HashSet(0)
        val _infoPNStats: TableInfo = TableInfo("PNStats", _columnsPNStats, _foreignKeysPNStats,
            _indicesPNStats)
        val _existingPNStats: TableInfo = TableInfo.read(_db, "PNStats")
        if (!_infoPNStats.equals(_existingPNStats)) {
          return RoomOpenHelper.ValidationResult(false, """
              |PNStats(com.zoho.apptics.pns.PNStats).
              | Expected:
              |""".trimMargin() + _infoPNStats + """
              |
              | Found:
              |""".trimMargin() + _existingPNStats)
        }
        // Reached only when all ten tables matched; a null message signals success.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "604ca822edc81379206ca257df7be2f3", "0ff0f9a3d603a0d8627122693ddfebb8")
    // The file name comes from the database configuration; a null name gives an in-memory database
    // instead of a file.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The factory must be set in the configuration; if it is null, the !! throws a
    // NullPointerException before any database is opened.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  /**
   * The names passed here are the tables whose writes observers can watch. They must match the DDL
   * names exactly, and a table left out here cannot be observed.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No full-text-search shadow tables exist, so this map stays empty.
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    // No views are declared, so no view depends on the tables.
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppticsDeviceInfo",
        "AppticsJwtInfo", "AppticsUserInfo", "EngagementStats", "NonFatalStats", "CrashStats",
        "FeedbackEntity", "AttachmentEntity", "ANRStats", "PNStats")
  }

  /**
   * Empties every table but keeps the schema and room_master_table. It must be called off the main
   * thread; the assert below throws otherwise.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All ten deletes share one transaction. If any statement throws, endTransaction runs
      // without setTransactionSuccessful and every delete is rolled back.
      super.beginTransaction()
      // DELETE does not reset AUTOINCREMENT counters. If the highest device rowId ever used was
      // 57, the next insert after clearing still gets 58.
      _db.execSQL("DELETE FROM `AppticsDeviceInfo`")
      _db.execSQL("DELETE FROM `AppticsJwtInfo`")
      _db.execSQL("DELETE FROM `AppticsUserInfo`")
      _db.execSQL("DELETE FROM `EngagementStats`")
      _db.execSQL("DELETE FROM `NonFatalStats`")
      _db.execSQL("DELETE FROM `CrashStats`")
      // With no foreign keys, deleting feedback before its attachments raises no constraint error;
      // the order here is free.
      _db.execSQL("DELETE FROM `FeedbackEntity`")
      _db.execSQL("DELETE FROM `AttachmentEntity`")
      _db.execSQL("DELETE FROM `ANRStats`")
      _db.execSQL("DELETE FROM `PNStats`")
      super.setTransactionSuccessful()
    } finally {
      // Sits in finally so the transaction is closed even when a delete throws.
      super.endTransaction()
      // Forces a full WAL checkpoint so the freed pages are copied back into the main file before
      // VACUUM. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. If an outer transaction was already open when this
      // method was called, endTransaction leaves it open and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * No automatic migrations exist for this schema, so the given specs are ignored and an empty
   * list is returned.
   */
  public override fun getAutoMigrations(
      autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Maps each DAO to the type converters it needs. Every list is empty, so no DAO depends on a
   * converter being passed to the database builder.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(DeviceDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(UserDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(JwtDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(EngagementDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(NonFatalDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(CrashDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(FeedbackDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(AttachmentDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ANRDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(PNStatsDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so the builder needs no spec instances.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Double-checked lazy init. For example, if two threads arrive while the field is null, one
   * builds DeviceDao_Impl inside the lock. The other then takes the lock, finds the field set and
   * returns that same instance. Later calls take the unlocked first return.
   */
  public override fun getDeviceDao(): DeviceDao {
    // This class never sets the field back to null, so once the check passes the !! read returns
    // the cached instance.
    if (_deviceDao != null) return _deviceDao!!
    // Every DAO getter locks on `this`, so first-time creation of different DAOs is serialized
    // across all ten getters.
    synchronized(this) {
      if (_deviceDao == null) {
        _deviceDao = DeviceDao_Impl(this)
      }
      return _deviceDao!!
    }
  }

  /**
   * Same lazy pattern as getDeviceDao; all callers of this database share one UserDao_Impl.
   */
  public override fun getUserDao(): UserDao {
    if (_userDao != null) return _userDao!!
    synchronized(this) {
      if (_userDao == null) {
        _userDao = UserDao_Impl(this)
      }
      return _userDao!!
    }
  }

  /**
   * Same lazy pattern; returns one shared JwtDao_Impl.
   */
  public override fun getJwtDao(): JwtDao {
    if (_jwtDao != null) return _jwtDao!!
    synchronized(this) {
      if (_jwtDao == null) {
        _jwtDao = JwtDao_Impl(this)
      }
      return _jwtDao!!
    }
  }

  /**
   * Same lazy pattern; returns one shared EngagementDao_Impl.
   */
  public override fun getEngagementDao(): EngagementDao {
    if (_engagementDao != null) return _engagementDao!!
    synchronized(this) {
      if (_engagementDao == null) {
        _engagementDao = EngagementDao_Impl(this)
      }
      return _engagementDao!!
    }
  }

  /**
   * Same lazy pattern; returns one shared NonFatalDao_Impl.
   */
  public override fun getNonFatalDao(): NonFatalDao {
    if (_nonFatalDao != null) return _nonFatalDao!!
    synchronized(this) {
      if (_nonFatalDao == null) {
        _nonFatalDao = NonFatalDao_Impl(this)
      }
      return _nonFatalDao!!
    }
  }

  /**
   * Same lazy pattern; returns one shared CrashDao_Impl.
   */
  public override fun getCrashDao(): CrashDao {
    if (_crashDao != null) return _crashDao!!
    synchronized(this) {
      if (_crashDao == null) {
        _crashDao = CrashDao_Impl(this)
      }
      return _crashDao!!
    }
  }

  /**
   * Same lazy pattern; returns one shared FeedbackDao_Impl.
   */
  public override fun getFeedbackDao(): FeedbackDao {
    if (_feedbackDao != null) return _feedbackDao!!
    synchronized(this) {
      if (_feedbackDao == null) {
        _feedbackDao = FeedbackDao_Impl(this)
      }
      return _feedbackDao!!
    }
  }

  /**
   * Same lazy pattern; returns one shared AttachmentDao_Impl.
   */
  public override fun getAttachmentDao(): AttachmentDao {
    if (_attachmentDao != null) return _attachmentDao!!
    synchronized(this) {
      if (_attachmentDao == null) {
        _attachmentDao = AttachmentDao_Impl(this)
      }
      return _attachmentDao!!
    }
  }

  /**
   * Same lazy pattern; returns one shared ANRDao_Impl.
   */
  public override fun getANRDao(): ANRDao {
    if (_aNRDao != null) return _aNRDao!!
    synchronized(this) {
      if (_aNRDao == null) {
        _aNRDao = ANRDao_Impl(this)
      }
      return _aNRDao!!
    }
  }

  /**
   * Same lazy pattern; returns one shared PNStatsDao_Impl.
   */
  public override fun getPNStatsDao(): PNStatsDao {
    if (_pNStatsDao != null) return _pNStatsDao!!
    synchronized(this) {
      if (_pNStatsDao == null) {
        _pNStatsDao = PNStatsDao_Impl(this)
      }
      return _pNStatsDao!!
    }
  }
}
