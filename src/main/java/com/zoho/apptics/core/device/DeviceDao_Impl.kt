/*
 * Implements DeviceDao on the AppticsDeviceInfo table through Room. Writes go through two entity
 * adapters and one shared reset statement, all built once in init; reads build pooled
 * RoomSQLiteQuery objects and map cursor rows by hand. Every method suspends and hands a Callable
 * to CoroutinesRoom.execute: writes pass true so they get a transaction, and reads pass false.
 * Each write opens an explicit transaction, marks it successful only after its statement returns,
 * and ends it in finally, so an exception rolls the write back. Each read returns at most one row
 * and frees its cursor and pooled query in finally.
 */
package com.zoho.apptics.core.device

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.zoho.apptics.core.AppticsDB
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
internal class DeviceDao_Impl(db: AppticsDB) : DeviceDao{

    /**
     * The database every call runs against. The three helpers below are built from the same
     * instance, so their statements compile against this database and join its transactions.
     */
    val __db : RoomDatabase
    /**
     * Built once and reused by every insert call. It compiles its INSERT on first use and reuses
     * the compiled statement on later calls.
     */
    val __insertionAdapterOfAppticsDeviceInfo : DeviceInfoInsertionAdapter
    /**
     * Built once and reused by every update call. Its handle binds the entity and returns a
     * changed-row count, which update drops.
     */
    val __updateAdapterOfAppticsDeviceInfo : DeviceInfoUpdateAdapter
    /**
     * Shared statement for resetDevices. Every acquire must be paired with a release, which
     * resetDevices does in its finally block.
     */
    val __preparedStmtOfResetDevices : ResetDevicesStatement

    /**
     * Builds the helpers eagerly, but none of them compiles SQL until first use, so construction
     * does no database work. The AppticsDB argument is stored under the RoomDatabase type, and
     * only RoomDatabase members are used on it.
     */
    init {
        this.__db = db
        this.__insertionAdapterOfAppticsDeviceInfo = DeviceInfoInsertionAdapter(db)
        this.__updateAdapterOfAppticsDeviceInfo = DeviceInfoUpdateAdapter(db)
        this.__preparedStmtOfResetDevices = ResetDevicesStatement(db)
    }

    /**
     * Inserts one row and returns the id SQLite reports for it. The id comes from
     * insertAndReturnId, which binds the entity through DeviceInfoInsertionAdapter.bind. Because
     * the INSERT uses OR ABORT, a constraint conflict throws out of the Callable.
     * setTransactionSuccessful is then skipped, endTransaction rolls the write back, and the
     * exception reaches the suspended caller with no partial row left behind.
     */
    override suspend fun insert(appticsDeviceInfo: AppticsDeviceInfo): Long {
        // With true, Room runs the Callable on its transaction dispatcher, or directly if the
        // caller is already inside a transaction. Either way the blocking work stays off the
        // calling coroutine's thread.
        return CoroutinesRoom.execute(__db,true,Callable {
            __db.beginTransaction()
            try {
                val result = __insertionAdapterOfAppticsDeviceInfo.insertAndReturnId(appticsDeviceInfo)
                // Must come after the insert and before endTransaction. If insertAndReturnId
                // throws, this line is never reached and the transaction ends as a rollback.
                __db.setTransactionSuccessful()
                return@Callable result
            }finally {
                // Runs on both the success and failure paths, so the transaction is never left
                // open on the dispatcher thread.
                __db.endTransaction()
            }
        })
    }

    /**
     * Rewrites every column of the row whose rowId equals the entity's rowId, through
     * DeviceInfoUpdateAdapter. If no row has that rowId, nothing changes and no error is raised,
     * because the changed-row count from handle is discarded. Example: an entity with rowId 4 and
     * isDirty false overwrites row 4 only, and also writes isDirty back to 0 there. A partial
     * entity therefore overwrites stored values with whatever it holds.
     */
    override suspend fun update(appticsDeviceInfo: AppticsDeviceInfo) {
        return CoroutinesRoom.execute(__db,true,Callable {
            __db.beginTransaction()
            try {
                // handle binds all 33 placeholders and then runs the adapter's shared UPDATE. A
                // constraint failure throws here and skips the success mark below.
                __updateAdapterOfAppticsDeviceInfo.handle(appticsDeviceInfo)
                __db.setTransactionSuccessful()
            }finally {
                __db.endTransaction()
            }
        })
    }

    /**
     * Clears sync state on every row at once, since the reset statement has no WHERE clause.
     * Afterwards isValid is 0 and deviceId is empty on every row. getUuidForLastSyncedDevice then
     * returns null until some row is written again with a non-empty deviceId and isValid true. An
     * empty table makes this a no-op.
     */
    override suspend fun resetDevices() {
        return CoroutinesRoom.execute(__db,true,Callable {
            // Acquired before the transaction starts and released only after it ends. The release
            // sits in finally so the compiled statement is handed back for reuse even when the
            // update throws.
            val stmt = __preparedStmtOfResetDevices.acquire()
            __db.beginTransaction()
            try {
                // Returns the number of rows changed, which is ignored. Zero is a normal result
                // for an empty table.
                stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                // Comes last in finally, after endTransaction, so the shared statement is released
                // whether the update committed or rolled back.
                __preparedStmtOfResetDevices.release(stmt)
            }
        })
    }

    /**
     * Returns the uuid of the newest row, meaning the highest rowId, among rows with a non-empty
     * deviceId and isValid = 1. It returns null when no row qualifies or when that row's uuid is
     * NULL. A NULL deviceId also fails the != '' test, because a comparison with NULL is never
     * true. Example: row 2 (deviceId 'a', valid) and row 5 (deviceId '', valid) give row 2's uuid,
     * because row 5 is filtered out before ordering.
     */
    override suspend fun getUuidForLastSyncedDevice(): String? {
        // The argument count is 0 because the SQL has no placeholders. acquire takes a query
        // object from Room's pool, and the finally below returns it exactly once.
        val query = RoomSQLiteQuery.acquire("SELECT uuid FROM AppticsDeviceInfo WHERE deviceId != '' AND isValid = 1 ORDER BY rowId DESC LIMIT 1",0)
        // With false, no transaction is opened; this is a single read on Room's query dispatcher.
        return CoroutinesRoom.execute(__db,false,CancellationSignal(),Callable {
            // With false, Room does not copy the result into an in-memory cursor. The live cursor
            // is read here and closed in finally.
            var cursor = query(__db,query,false)
            try {
                var uuid: String? = null
                // moveToFirst is false on an empty result, which leaves uuid null.
                if (cursor.moveToFirst()){
                    // Index 0 is uuid, the only selected column. A NULL cell is kept as null
                    // rather than read as a string.
                    if (!cursor.isNull(0)){
                        uuid = cursor.getString(0)
                    }
                }
                return@Callable uuid
            } finally {
                // The cursor is closed before the pooled query goes back to the pool. The query
                // object must not be used after release.
                cursor.close()
                query.release()
            }
        })
    }

    /**
     * Loads the newest row whose deviceId equals the argument, mapped into a full
     * AppticsDeviceInfo, or returns null if none matches. A null argument is bound as NULL, and
     * deviceId = NULL is never true in SQL, so that call always returns null. Example: rows 3 and
     * 7 both with deviceId 'd1' return row 7, because of ORDER BY rowId DESC LIMIT 1.
     */
    override suspend fun getDeviceInfoWithAppticsDeviceId(deviceId: String?): AppticsDeviceInfo? {
        // One placeholder, so the pooled query is acquired with an argument count of 1. The
        // binding happens here, before the Callable is dispatched, and the bound value stays with
        // the query object until it is released.
        val query =  RoomSQLiteQuery.acquire("SELECT * FROM AppticsDeviceInfo WHERE deviceId = ? ORDER BY rowId DESC LIMIT 1",1)
        if (deviceId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, deviceId)
        }
        return CoroutinesRoom.execute(__db,false,CancellationSignal(),Callable {
            // The query is run without copying, so the cursor stays valid only until it is closed
            // in finally.
            var cursor = query(__db,query,false)
            try {
                // Columns are found by name, so the mapping does not depend on the column order
                // that SELECT * returns. A missing column throws IllegalArgumentException before
                // any row is read, and the finally still closes the cursor and releases the query.
                var uuidIndex = getColumnIndexOrThrow(cursor,"uuid")
                var deviceModelIndex = getColumnIndexOrThrow(cursor,"model")
                var deviceTypeIndex = getColumnIndexOrThrow(cursor,"deviceType")
                var appVersionNameIndex = getColumnIndexOrThrow(cursor,"appVersionName")
                var appVersionCodeIndex = getColumnIndexOrThrow(cursor,"appVersionCode")
                var serviceProviderIndex = getColumnIndexOrThrow(cursor,"serviceProvider")
                var deviceTimeZoneIndex = getColumnIndexOrThrow(cursor,"timeZone")
                var deviceRAMIndex = getColumnIndexOrThrow(cursor,"ram")
                var deviceROMIndex = getColumnIndexOrThrow(cursor,"rom")
                var osVersionIndex = getColumnIndexOrThrow(cursor,"osVersion")
                var screenWidthIndex = getColumnIndexOrThrow(cursor,"screenWidth")
                var screenHeightIndex = getColumnIndexOrThrow(cursor,"screenHeight")
                var appticsAppVersionIdIndex = getColumnIndexOrThrow(cursor,"appticsAppVersionId")
                var appticsAppReleaseVersionIdIndex = getColumnIndexOrThrow(cursor,"appticsAppReleaseVersionId")
                var appticsPlatformIdIndex = getColumnIndexOrThrow(cursor,"appticsPlatformId")
                var appticsFrameworkIdIndex = getColumnIndexOrThrow(cursor,"appticsFrameworkId")
                var appticsAaidIndex = getColumnIndexOrThrow(cursor,"appticsAaid")
                var appticsApidIndex = getColumnIndexOrThrow(cursor,"appticsApid")
                var appticsMapIdIndex = getColumnIndexOrThrow(cursor,"appticsMapId")
                var appticsRsaKeyIndex = getColumnIndexOrThrow(cursor,"appticsRsaKey")
                var isDirtyIndex = getColumnIndexOrThrow(cursor,"isDirty")
                var isAnonDirtyIndex = getColumnIndexOrThrow(cursor,"isAnonDirty")
                var isValidIndex = getColumnIndexOrThrow(cursor,"isValid")
                var deviceTypeIdIndex = getColumnIndexOrThrow(cursor,"deviceTypeId")
                var timeZoneIdIndex = getColumnIndexOrThrow(cursor,"timeZoneId")
                var deviceModelIdIndex = getColumnIndexOrThrow(cursor,"modelId")
                var appticsDeviceIdIndex = getColumnIndexOrThrow(cursor,"deviceId")
                var appticsAnonymousIdIndex = getColumnIndexOrThrow(cursor,"anonymousId")
                var osVersionIdIndex = getColumnIndexOrThrow(cursor,"osVersionId")
                var appticsFlagTimeIndex = getColumnIndexOrThrow(cursor,"flagTime")
                var appticsOsIndex = getColumnIndexOrThrow(cursor,"os")
                var roomIndex = getColumnIndexOrThrow(cursor,"rowId")

                // Stays null unless the cursor has a first row, which is how a failed match
                // reaches the caller.
                var result : AppticsDeviceInfo? = null
                if(cursor.moveToFirst()){
                    // Each nullable text column is checked with isNull before getString, so a NULL
                    // cell maps to Kotlin null explicitly. The same check is repeated for all 20
                    // constructor fields below.
                    val uuid : String?
                    if (cursor.isNull(uuidIndex)) {
                        uuid = null
                    } else {
                        uuid = cursor.getString(uuidIndex)
                    }
                    val model: String?
                    if (cursor.isNull(deviceModelIndex)) {
                        model = null
                    } else {
                        model = cursor.getString(deviceModelIndex)
                    }
                    val deviceType: String?
                    if (cursor.isNull(deviceTypeIndex)) {
                        deviceType = null
                    } else {
                        deviceType = cursor.getString(deviceTypeIndex)
                    }
                    val appVersionName: String?
                    if (cursor.isNull(appVersionNameIndex)) {
                        appVersionName = null
                    } else {
                        appVersionName = cursor.getString(appVersionNameIndex)
                    }
                    val appVersionCode: String?
                    if (cursor.isNull(appVersionCodeIndex)) {
                        appVersionCode = null
                    } else {
                        appVersionCode = cursor.getString(appVersionCodeIndex)
                    }
                    val serviceProvider: String?
                    if (cursor.isNull(serviceProviderIndex)) {
                        serviceProvider = null
                    } else {
                        serviceProvider = cursor.getString(serviceProviderIndex)
                    }
                    val timeZone: String?
                    if (cursor.isNull(deviceTimeZoneIndex)) {
                        timeZone = null
                    } else {
                        timeZone = cursor.getString(deviceTimeZoneIndex)
                    }
                    val ram: String?
                    if (cursor.isNull(deviceRAMIndex)) {
                        ram = null
                    } else {
                        ram = cursor.getString(deviceRAMIndex)
                    }
                    val rom: String?
                    if (cursor.isNull(deviceROMIndex)) {
                        rom = null
                    } else {
                        rom = cursor.getString(deviceROMIndex)
                    }
                    val osVersion: String?
                    if (cursor.isNull(osVersionIndex)){
                        osVersion = null
                    }else{
                        osVersion = cursor.getString(osVersionIndex)
                    }
                    val screenWidth: String?
                    if (cursor.isNull(screenWidthIndex)) {
                        screenWidth = null
                    } else {
                        screenWidth = cursor.getString(screenWidthIndex)
                    }
                    val screenHeight: String?
                    if (cursor.isNull(screenHeightIndex)) {
                        screenHeight = null
                    } else {
                        screenHeight = cursor.getString(screenHeightIndex)
                    }
                    val appticsAppVersionId: String?
                    if (cursor.isNull(appticsAppVersionIdIndex)) {
                        appticsAppVersionId = null
                    } else {
                        appticsAppVersionId = cursor.getString(appticsAppVersionIdIndex)
                    }
                    val appticsAppReleaseVersionId: String?
                    if (cursor.isNull(appticsAppReleaseVersionIdIndex)) {
                        appticsAppReleaseVersionId = null
                    } else {
                        appticsAppReleaseVersionId = cursor.getString(appticsAppReleaseVersionIdIndex)
                    }
                    val appticsPlatformId: String?
                    if (cursor.isNull(appticsPlatformIdIndex)) {
                        appticsPlatformId = null
                    } else {
                        appticsPlatformId = cursor.getString(appticsPlatformIdIndex)
                    }
                    val appticsFrameworkId: String?
                    if (cursor.isNull(appticsFrameworkIdIndex)) {
                        appticsFrameworkId = null
                    } else {
                        appticsFrameworkId = cursor.getString(appticsFrameworkIdIndex)
                    }
                    val appticsAaid: String?
                    if (cursor.isNull(appticsAaidIndex)) {
                        appticsAaid = null
                    } else {
                        appticsAaid = cursor.getString(appticsAaidIndex)
                    }
                    val appticsApid: String?
                    if (cursor.isNull(appticsApidIndex)) {
                        appticsApid = null
                    } else {
                        appticsApid = cursor.getString(appticsApidIndex)
                    }
                    val appticsMapId: String?
                    if (cursor.isNull(appticsMapIdIndex)) {
                        appticsMapId = null
                    } else {
                        appticsMapId = cursor.getString(appticsMapIdIndex)
                    }
                    val appticsRsaKey: String?
                    if (cursor.isNull(appticsRsaKeyIndex)) {
                        appticsRsaKey = null
                    } else {
                        appticsRsaKey = cursor.getString(appticsRsaKeyIndex)
                    }
                    // The arguments are positional, so their order must match the
                    // AppticsDeviceInfo constructor's parameter order. All 20 are String?, so
                    // swapping two would still compile and put values into the wrong fields.
                    val entry = AppticsDeviceInfo(uuid,
                        model,
                        deviceType,
                        appVersionName,
                        appVersionCode,
                        serviceProvider,
                        timeZone,
                        ram,
                        rom,
                        osVersion,
                        screenWidth,
                        screenHeight,
                        appticsAppVersionId,
                        appticsAppReleaseVersionId,
                        appticsPlatformId,
                        appticsFrameworkId,
                        appticsAaid,
                        appticsApid,
                        appticsMapId,
                        appticsRsaKey
                    )
                    // Flags are stored as integers and any nonzero value reads as true. Example: 1
                    // or 2 gives true and 0 gives false.
                    val tmpIsDirty: Boolean
                    val isDirty = cursor.getInt(isDirtyIndex)
                    tmpIsDirty = isDirty != 0
                    entry.isDirty = tmpIsDirty
                    val tmpIsAnonDirty: Boolean
                    val isAnonDirty = cursor.getInt(isAnonDirtyIndex)
                    tmpIsAnonDirty = isAnonDirty != 0
                    entry.isAnonDirty = tmpIsAnonDirty
                    val tmpIsValid: Boolean
                    val isValid = cursor.getInt(isValidIndex)
                    tmpIsValid = isValid != 0
                    entry.isValid = tmpIsValid
                    // The remaining columns are mutable properties set after construction, not
                    // constructor arguments, and they are read without isNull checks.
                    entry.deviceTypeId = cursor.getLong(deviceTypeIdIndex)
                    entry.timeZoneId = cursor.getLong(timeZoneIdIndex)
                    entry.modelId = cursor.getLong(deviceModelIdIndex)
                    // The query matched on this column, so deviceId is non-null here. anonymousId
                    // and os are read with getString and can still come back null.
                    entry.deviceId = cursor.getString(appticsDeviceIdIndex)
                    entry.anonymousId = cursor.getString(appticsAnonymousIdIndex)
                    entry.osVersionId = cursor.getLong(osVersionIdIndex)
                    entry.flagTime = cursor.getLong(appticsFlagTimeIndex)
                    entry.os = cursor.getString(appticsOsIndex)
                    // rowId is read back so the entity can later be passed to update, whose WHERE
                    // clause targets this same rowId.
                    entry.rowId = cursor.getInt(roomIndex)
                    result = entry
                }
                return@Callable result
            }finally {
                // The cursor is closed and the query released even when a column lookup threw, so
                // the pool does not lose this query object.
                cursor.close()
                query.release()
            }
        })
    }

    /**
     * Loads the row whose rowId equals id, mapped the same way as
     * getDeviceInfoWithAppticsDeviceId, or returns null if no such row exists. There is no LIMIT,
     * and moveToFirst reads only the first row of the result. Example: id 4 binds 4L and returns
     * row 4, or null if no row 4 is present.
     */
    override suspend fun getDeviceInfoWithRowId(id: Int): AppticsDeviceInfo? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM AppticsDeviceInfo WHERE rowId = ?",1)
        // The Int is widened to Long because SQLite binds integers as 64-bit. Every Int fits, so
        // no value changes.
        query.bindLong(1, id.toLong())
        return CoroutinesRoom.execute(__db,false,CancellationSignal(),Callable {
            var cursor = query(__db,query,false)
            try {
                // Same by-name lookup of all 32 columns as the previous read. The three full-row
                // reads must keep identical lists when the table gains or loses a column.
                var uuidIndex = getColumnIndexOrThrow(cursor,"uuid")
                var deviceModelIndex = getColumnIndexOrThrow(cursor,"model")
                var deviceTypeIndex = getColumnIndexOrThrow(cursor,"deviceType")
                var appVersionNameIndex = getColumnIndexOrThrow(cursor,"appVersionName")
                var appVersionCodeIndex = getColumnIndexOrThrow(cursor,"appVersionCode")
                var serviceProviderIndex = getColumnIndexOrThrow(cursor,"serviceProvider")
                var deviceTimeZoneIndex = getColumnIndexOrThrow(cursor,"timeZone")
                var deviceRAMIndex = getColumnIndexOrThrow(cursor,"ram")
                var deviceROMIndex = getColumnIndexOrThrow(cursor,"rom")
                var osVersionIndex = getColumnIndexOrThrow(cursor,"osVersion")
                var screenWidthIndex = getColumnIndexOrThrow(cursor,"screenWidth")
                var screenHeightIndex = getColumnIndexOrThrow(cursor,"screenHeight")
                var appticsAppVersionIdIndex = getColumnIndexOrThrow(cursor,"appticsAppVersionId")
                var appticsAppReleaseVersionIdIndex = getColumnIndexOrThrow(cursor,"appticsAppReleaseVersionId")
                var appticsPlatformIdIndex = getColumnIndexOrThrow(cursor,"appticsPlatformId")
                var appticsFrameworkIdIndex = getColumnIndexOrThrow(cursor,"appticsFrameworkId")
                var appticsAaidIndex = getColumnIndexOrThrow(cursor,"appticsAaid")
                var appticsApidIndex = getColumnIndexOrThrow(cursor,"appticsApid")
                var appticsMapIdIndex = getColumnIndexOrThrow(cursor,"appticsMapId")
                var appticsRsaKeyIndex = getColumnIndexOrThrow(cursor,"appticsRsaKey")
                var isDirtyIndex = getColumnIndexOrThrow(cursor,"isDirty")
                var isAnonDirtyIndex = getColumnIndexOrThrow(cursor,"isAnonDirty")
                var isValidIndex = getColumnIndexOrThrow(cursor,"isValid")
                var deviceTypeIdIndex = getColumnIndexOrThrow(cursor,"deviceTypeId")
                var timeZoneIdIndex = getColumnIndexOrThrow(cursor,"timeZoneId")
                var deviceModelIdIndex = getColumnIndexOrThrow(cursor,"modelId")
                var appticsDeviceIdIndex = getColumnIndexOrThrow(cursor,"deviceId")
                var appticsAnonymousIdIndex = getColumnIndexOrThrow(cursor,"anonymousId")
                var osVersionIdIndex = getColumnIndexOrThrow(cursor,"osVersionId")
                var appticsFlagTimeIndex = getColumnIndexOrThrow(cursor,"flagTime")
                var appticsOsIndex = getColumnIndexOrThrow(cursor,"os")
                var roomIndex = getColumnIndexOrThrow(cursor,"rowId")

                var result : AppticsDeviceInfo? = null
                // Only the first row is read, even if several rows came back.
                if(cursor.moveToFirst()){
                    val uuid : String?
                    if (cursor.isNull(uuidIndex)) {
                        uuid = null
                    } else {
                        uuid = cursor.getString(uuidIndex)
                    }
                    val model: String?
                    if (cursor.isNull(deviceModelIndex)) {
                        model = null
                    } else {
                        model = cursor.getString(deviceModelIndex)
                    }
                    val deviceType: String?
                    if (cursor.isNull(deviceTypeIndex)) {
                        deviceType = null
                    } else {
                        deviceType = cursor.getString(deviceTypeIndex)
                    }
                    val appVersionName: String?
                    if (cursor.isNull(appVersionNameIndex)) {
                        appVersionName = null
                    } else {
                        appVersionName = cursor.getString(appVersionNameIndex)
                    }
                    val appVersionCode: String?
                    if (cursor.isNull(appVersionCodeIndex)) {
                        appVersionCode = null
                    } else {
                        appVersionCode = cursor.getString(appVersionCodeIndex)
                    }
                    val serviceProvider: String?
                    if (cursor.isNull(serviceProviderIndex)) {
                        serviceProvider = null
                    } else {
                        serviceProvider = cursor.getString(serviceProviderIndex)
                    }
                    val timeZone: String?
                    if (cursor.isNull(deviceTimeZoneIndex)) {
                        timeZone = null
                    } else {
                        timeZone = cursor.getString(deviceTimeZoneIndex)
                    }
                    val ram: String?
                    if (cursor.isNull(deviceRAMIndex)) {
                        ram = null
                    } else {
                        ram = cursor.getString(deviceRAMIndex)
                    }
                    val rom: String?
                    if (cursor.isNull(deviceROMIndex)) {
                        rom = null
                    } else {
                        rom = cursor.getString(deviceROMIndex)
                    }
                    val osVersion: String?
                    if (cursor.isNull(osVersionIndex)){
                        osVersion = null
                    }else{
                        osVersion = cursor.getString(osVersionIndex)
                    }
                    val screenWidth: String?
                    if (cursor.isNull(screenWidthIndex)) {
                        screenWidth = null
                    } else {
                        screenWidth = cursor.getString(screenWidthIndex)
                    }
                    val screenHeight: String?
                    if (cursor.isNull(screenHeightIndex)) {
                        screenHeight = null
                    } else {
                        screenHeight = cursor.getString(screenHeightIndex)
                    }
                    val appticsAppVersionId: String?
                    if (cursor.isNull(appticsAppVersionIdIndex)) {
                        appticsAppVersionId = null
                    } else {
                        appticsAppVersionId = cursor.getString(appticsAppVersionIdIndex)
                    }
                    val appticsAppReleaseVersionId: String?
                    if (cursor.isNull(appticsAppReleaseVersionIdIndex)) {
                        appticsAppReleaseVersionId = null
                    } else {
                        appticsAppReleaseVersionId = cursor.getString(appticsAppReleaseVersionIdIndex)
                    }
                    val appticsPlatformId: String?
                    if (cursor.isNull(appticsPlatformIdIndex)) {
                        appticsPlatformId = null
                    } else {
                        appticsPlatformId = cursor.getString(appticsPlatformIdIndex)
                    }
                    val appticsFrameworkId: String?
                    if (cursor.isNull(appticsFrameworkIdIndex)) {
                        appticsFrameworkId = null
                    } else {
                        appticsFrameworkId = cursor.getString(appticsFrameworkIdIndex)
                    }
                    val appticsAaid: String?
                    if (cursor.isNull(appticsAaidIndex)) {
                        appticsAaid = null
                    } else {
                        appticsAaid = cursor.getString(appticsAaidIndex)
                    }
                    val appticsApid: String?
                    if (cursor.isNull(appticsApidIndex)) {
                        appticsApid = null
                    } else {
                        appticsApid = cursor.getString(appticsApidIndex)
                    }
                    val appticsMapId: String?
                    if (cursor.isNull(appticsMapIdIndex)) {
                        appticsMapId = null
                    } else {
                        appticsMapId = cursor.getString(appticsMapIdIndex)
                    }
                    val appticsRsaKey: String?
                    if (cursor.isNull(appticsRsaKeyIndex)) {
                        appticsRsaKey = null
                    } else {
                        appticsRsaKey = cursor.getString(appticsRsaKeyIndex)
                    }
                    // Same positional constructor call as in the previous read, so its argument
                    // order must also follow the constructor.
                    val entry = AppticsDeviceInfo(uuid,
                        model,
                        deviceType,
                        appVersionName,
                        appVersionCode,
                        serviceProvider,
                        timeZone,
                        ram,
                        rom,
                        osVersion,
                        screenWidth,
                        screenHeight,
                        appticsAppVersionId,
                        appticsAppReleaseVersionId,
                        appticsPlatformId,
                        appticsFrameworkId,
                        appticsAaid,
                        appticsApid,
                        appticsMapId,
                        appticsRsaKey
                    )
                    // Nonzero means true, which matches how both adapters write these flags as 1
                    // or 0.
                    val tmpIsDirty: Boolean
                    val isDirty = cursor.getInt(isDirtyIndex)
                    tmpIsDirty = isDirty != 0
                    entry.isDirty = tmpIsDirty
                    val tmpIsAnonDirty: Boolean
                    val isAnonDirty = cursor.getInt(isAnonDirtyIndex)
                    tmpIsAnonDirty = isAnonDirty != 0
                    entry.isAnonDirty = tmpIsAnonDirty
                    val tmpIsValid: Boolean
                    val isValid = cursor.getInt(isValidIndex)
                    tmpIsValid = isValid != 0
                    entry.isValid = tmpIsValid
                    // Long ids are copied straight across. These are the columns resetDevices sets
                    // to -1, so a reset row shows -1 in them.
                    entry.deviceTypeId = cursor.getLong(deviceTypeIdIndex)
                    entry.timeZoneId = cursor.getLong(timeZoneIdIndex)
                    entry.modelId = cursor.getLong(deviceModelIdIndex)
                    entry.deviceId = cursor.getString(appticsDeviceIdIndex)
                    entry.anonymousId = cursor.getString(appticsAnonymousIdIndex)
                    entry.osVersionId = cursor.getLong(osVersionIdIndex)
                    entry.flagTime = cursor.getLong(appticsFlagTimeIndex)
                    entry.os = cursor.getString(appticsOsIndex)
                    // Needed so a later update call targets this same row by rowId.
                    entry.rowId = cursor.getInt(roomIndex)
                    result = entry
                }
                return@Callable result
            }finally {
                // Released in finally whether or not a row was found.
                cursor.close()
                query.release()
            }
        })
    }

    /**
     * Returns the row with the highest rowId, with no filter on deviceId or isValid, or null for
     * an empty table. Unlike getUuidForLastSyncedDevice, which skips rows that resetDevices has
     * marked invalid, this can return such a row, with isValid false and an empty deviceId.
     */
    override suspend fun getCurrentDeviceInfo(): AppticsDeviceInfo? {
        // No placeholders, so the argument count is 0 and nothing is bound before dispatch.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM AppticsDeviceInfo ORDER BY rowId DESC LIMIT 1",0)
        return CoroutinesRoom.execute(__db,false,CancellationSignal(),Callable {
            var cursor = query(__db,query,false)
            try {
                // Same lookup list as the other two full-row reads. A rename in the table must be
                // made in all three.
                var uuidIndex = getColumnIndexOrThrow(cursor,"uuid")
                var deviceModelIndex = getColumnIndexOrThrow(cursor,"model")
                var deviceTypeIndex = getColumnIndexOrThrow(cursor,"deviceType")
                var appVersionNameIndex = getColumnIndexOrThrow(cursor,"appVersionName")
                var appVersionCodeIndex = getColumnIndexOrThrow(cursor,"appVersionCode")
                var serviceProviderIndex = getColumnIndexOrThrow(cursor,"serviceProvider")
                var deviceTimeZoneIndex = getColumnIndexOrThrow(cursor,"timeZone")
                var deviceRAMIndex = getColumnIndexOrThrow(cursor,"ram")
                var deviceROMIndex = getColumnIndexOrThrow(cursor,"rom")
                var osVersionIndex = getColumnIndexOrThrow(cursor,"osVersion")
                var screenWidthIndex = getColumnIndexOrThrow(cursor,"screenWidth")
                var screenHeightIndex = getColumnIndexOrThrow(cursor,"screenHeight")
                var appticsAppVersionIdIndex = getColumnIndexOrThrow(cursor,"appticsAppVersionId")
                var appticsAppReleaseVersionIdIndex = getColumnIndexOrThrow(cursor,"appticsAppReleaseVersionId")
                var appticsPlatformIdIndex = getColumnIndexOrThrow(cursor,"appticsPlatformId")
                var appticsFrameworkIdIndex = getColumnIndexOrThrow(cursor,"appticsFrameworkId")
                var appticsAaidIndex = getColumnIndexOrThrow(cursor,"appticsAaid")
                var appticsApidIndex = getColumnIndexOrThrow(cursor,"appticsApid")
                var appticsMapIdIndex = getColumnIndexOrThrow(cursor,"appticsMapId")
                var appticsRsaKeyIndex = getColumnIndexOrThrow(cursor,"appticsRsaKey")
                var isDirtyIndex = getColumnIndexOrThrow(cursor,"isDirty")
                var isAnonDirtyIndex = getColumnIndexOrThrow(cursor,"isAnonDirty")
                var isValidIndex = getColumnIndexOrThrow(cursor,"isValid")
                var deviceTypeIdIndex = getColumnIndexOrThrow(cursor,"deviceTypeId")
                var timeZoneIdIndex = getColumnIndexOrThrow(cursor,"timeZoneId")
                var deviceModelIdIndex = getColumnIndexOrThrow(cursor,"modelId")
                var appticsDeviceIdIndex = getColumnIndexOrThrow(cursor,"deviceId")
                var appticsAnonymousIdIndex = getColumnIndexOrThrow(cursor,"anonymousId")
                var osVersionIdIndex = getColumnIndexOrThrow(cursor,"osVersionId")
                var appticsFlagTimeIndex = getColumnIndexOrThrow(cursor,"flagTime")
                var appticsOsIndex = getColumnIndexOrThrow(cursor,"os")
                var roomIndex = getColumnIndexOrThrow(cursor,"rowId")

                var result : AppticsDeviceInfo? = null
                // moveToFirst is false for an empty table, which is how null reaches the caller.
                if(cursor.moveToFirst()){
                    val uuid : String?
                    if (cursor.isNull(uuidIndex)) {
                        uuid = null
                    } else {
                        uuid = cursor.getString(uuidIndex)
                    }
                    val model: String?
                    if (cursor.isNull(deviceModelIndex)) {
                        model = null
                    } else {
                        model = cursor.getString(deviceModelIndex)
                    }
                    val deviceType: String?
                    if (cursor.isNull(deviceTypeIndex)) {
                        deviceType = null
                    } else {
                        deviceType = cursor.getString(deviceTypeIndex)
                    }
                    val appVersionName: String?
                    if (cursor.isNull(appVersionNameIndex)) {
                        appVersionName = null
                    } else {
                        appVersionName = cursor.getString(appVersionNameIndex)
                    }
                    val appVersionCode: String?
                    if (cursor.isNull(appVersionCodeIndex)) {
                        appVersionCode = null
                    } else {
                        appVersionCode = cursor.getString(appVersionCodeIndex)
                    }
                    val serviceProvider: String?
                    if (cursor.isNull(serviceProviderIndex)) {
                        serviceProvider = null
                    } else {
                        serviceProvider = cursor.getString(serviceProviderIndex)
                    }
                    val timeZone: String?
                    if (cursor.isNull(deviceTimeZoneIndex)) {
                        timeZone = null
                    } else {
                        timeZone = cursor.getString(deviceTimeZoneIndex)
                    }
                    val ram: String?
                    if (cursor.isNull(deviceRAMIndex)) {
                        ram = null
                    } else {
                        ram = cursor.getString(deviceRAMIndex)
                    }
                    val rom: String?
                    if (cursor.isNull(deviceROMIndex)) {
                        rom = null
                    } else {
                        rom = cursor.getString(deviceROMIndex)
                    }
                    val osVersion: String?
                    if (cursor.isNull(osVersionIndex)){
                        osVersion = null
                    }else{
                        osVersion = cursor.getString(osVersionIndex)
                    }
                    val screenWidth: String?
                    if (cursor.isNull(screenWidthIndex)) {
                        screenWidth = null
                    } else {
                        screenWidth = cursor.getString(screenWidthIndex)
                    }
                    val screenHeight: String?
                    if (cursor.isNull(screenHeightIndex)) {
                        screenHeight = null
                    } else {
                        screenHeight = cursor.getString(screenHeightIndex)
                    }
                    val appticsAppVersionId: String?
                    if (cursor.isNull(appticsAppVersionIdIndex)) {
                        appticsAppVersionId = null
                    } else {
                        appticsAppVersionId = cursor.getString(appticsAppVersionIdIndex)
                    }
                    val appticsAppReleaseVersionId: String?
                    if (cursor.isNull(appticsAppReleaseVersionIdIndex)) {
                        appticsAppReleaseVersionId = null
                    } else {
                        appticsAppReleaseVersionId = cursor.getString(appticsAppReleaseVersionIdIndex)
                    }
                    val appticsPlatformId: String?
                    if (cursor.isNull(appticsPlatformIdIndex)) {
                        appticsPlatformId = null
                    } else {
                        appticsPlatformId = cursor.getString(appticsPlatformIdIndex)
                    }
                    val appticsFrameworkId: String?
                    if (cursor.isNull(appticsFrameworkIdIndex)) {
                        appticsFrameworkId = null
                    } else {
                        appticsFrameworkId = cursor.getString(appticsFrameworkIdIndex)
                    }
                    val appticsAaid: String?
                    if (cursor.isNull(appticsAaidIndex)) {
                        appticsAaid = null
                    } else {
                        appticsAaid = cursor.getString(appticsAaidIndex)
                    }
                    val appticsApid: String?
                    if (cursor.isNull(appticsApidIndex)) {
                        appticsApid = null
                    } else {
                        appticsApid = cursor.getString(appticsApidIndex)
                    }
                    val appticsMapId: String?
                    if (cursor.isNull(appticsMapIdIndex)) {
                        appticsMapId = null
                    } else {
                        appticsMapId = cursor.getString(appticsMapIdIndex)
                    }
                    val appticsRsaKey: String?
                    if (cursor.isNull(appticsRsaKeyIndex)) {
                        appticsRsaKey = null
                    } else {
                        appticsRsaKey = cursor.getString(appticsRsaKeyIndex)
                    }
                    // Positional arguments in the same order as the other two reads.
                    val entry = AppticsDeviceInfo(uuid,
                        model,
                        deviceType,
                        appVersionName,
                        appVersionCode,
                        serviceProvider,
                        timeZone,
                        ram,
                        rom,
                        osVersion,
                        screenWidth,
                        screenHeight,
                        appticsAppVersionId,
                        appticsAppReleaseVersionId,
                        appticsPlatformId,
                        appticsFrameworkId,
                        appticsAaid,
                        appticsApid,
                        appticsMapId,
                        appticsRsaKey
                    )
                    // Each flag's stored integer is compared with 0. Example: 0 gives false, 1
                    // gives true.
                    val tmpIsDirty: Boolean
                    val isDirty = cursor.getInt(isDirtyIndex)
                    tmpIsDirty = isDirty != 0
                    entry.isDirty = tmpIsDirty
                    val tmpIsAnonDirty: Boolean
                    val isAnonDirty = cursor.getInt(isAnonDirtyIndex)
                    tmpIsAnonDirty = isAnonDirty != 0
                    entry.isAnonDirty = tmpIsAnonDirty
                    val tmpIsValid: Boolean
                    val isValid = cursor.getInt(isValidIndex)
                    tmpIsValid = isValid != 0
                    entry.isValid = tmpIsValid
                    // Set after construction. A row that has only been reset shows -1 ids, an
                    // empty deviceId and anonymousId, and flagTime 0.
                    entry.deviceTypeId = cursor.getLong(deviceTypeIdIndex)
                    entry.timeZoneId = cursor.getLong(timeZoneIdIndex)
                    entry.modelId = cursor.getLong(deviceModelIdIndex)
                    entry.deviceId = cursor.getString(appticsDeviceIdIndex)
                    entry.anonymousId = cursor.getString(appticsAnonymousIdIndex)
                    entry.osVersionId = cursor.getLong(osVersionIdIndex)
                    entry.flagTime = cursor.getLong(appticsFlagTimeIndex)
                    entry.os = cursor.getString(appticsOsIndex)
                    // rowId lets callers pass this result back into update.
                    entry.rowId = cursor.getInt(roomIndex)
                    result = entry
                }
                return@Callable result
            }finally {
                // The cursor is closed first and the pooled query released second, as in every
                // read above.
                cursor.close()
                query.release()
            }
        })
    }

}
