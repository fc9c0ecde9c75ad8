/*
 * Binds an AppticsDeviceInfo into an UPDATE that rewrites all 32 columns of the row matching its
 * rowId, used by DeviceDao_Impl.update. Room's EntityDeletionOrUpdateAdapter handle binds the
 * values, runs the statement and returns the changed-row count. Bind indices 1 to 32 follow the
 * SET list, and index 33 fills the WHERE clause. The same entity value feeds both rowId slots, so
 * the row keeps its key.
 */
package com.zoho.apptics.core.device

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

internal class DeviceInfoUpdateAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<AppticsDeviceInfo>(database) {
    /**
     * Unlike the insert, rowId is set with a plain ? and no nullif. An entity with rowId 0
     * therefore targets a row whose rowId is 0, and if none exists nothing changes. OR ABORT turns
     * a constraint failure into an exception instead of a silent skip.
     */
    override fun createQuery(): String {
        return "UPDATE OR ABORT `AppticsDeviceInfo` SET `uuid` = ?,`model` = ?,`deviceType` = ?,`appVersionName` = ?,`appVersionCode` = ?,`serviceProvider` = ?,`timeZone` = ?,`ram` = ?,`rom` = ?,`osVersion` = ?,`screenWidth` = ?,`screenHeight` = ?,`appticsAppVersionId` = ?,`appticsAppReleaseVersionId` = ?,`appticsPlatformId` = ?,`appticsFrameworkId` = ?,`appticsAaid` = ?,`appticsApid` = ?,`appticsMapId` = ?,`appticsRsaKey` = ?,`isDirty` = ?,`isAnonDirty` = ?,`isValid` = ?,`deviceTypeId` = ?,`timeZoneId` = ?,`modelId` = ?,`deviceId` = ?,`anonymousId` = ?,`osVersionId` = ?,`flagTime` = ?,`os` = ?,`rowId` = ? WHERE `rowId` = ?"
    }

    /**
     * Binds all 33 parameters on each call, so no value from an earlier update on the shared
     * statement remains.
     */
    override fun bind(
        stmt: SupportSQLiteStatement,
        value: AppticsDeviceInfo
    ) {
        // Same NULL-or-string pattern as the insert adapter, at the same indices 1 to 20. Keep
        // both adapters aligned if a column is added.
        val uuid = value.uuid
        if (uuid == null) {
            stmt.bindNull(1)
        } else {
            stmt.bindString(1, uuid)
        }
        val model = value.model
        if (model == null) {
            stmt.bindNull(2)
        } else {
            stmt.bindString(2, model)
        }
        val deviceType = value.deviceType
        if (deviceType == null) {
            stmt.bindNull(3)
        } else {
            stmt.bindString(3, deviceType)
        }
        val appVersionName = value.appVersionName
        if (appVersionName == null) {
            stmt.bindNull(4)
        } else {
            stmt.bindString(4, appVersionName)
        }
        val appVersionCode = value.appVersionCode
        if (appVersionCode == null) {
            stmt.bindNull(5)
        } else {
            stmt.bindString(5, appVersionCode)
        }
        val serviceProvider = value.serviceProvider
        if (serviceProvider == null) {
            stmt.bindNull(6)
        } else {
            stmt.bindString(6, serviceProvider)
        }
        val timeZone = value.timeZone
        if (timeZone == null) {
            stmt.bindNull(7)
        } else {
            stmt.bindString(7, timeZone)
        }
        val ram = value.ram
        if (ram == null) {
            stmt.bindNull(8)
        } else {
            stmt.bindString(8, ram)
        }
        val rom = value.rom
        if (rom == null) {
            stmt.bindNull(9)
        } else {
            stmt.bindString(9, rom)
        }
        val osVersion = value.osVersion
        if (osVersion == null){
            stmt.bindNull(10)
        }else{
            stmt.bindString(10,osVersion)
        }
        val screenWidth = value.screenWidth
        if (screenWidth == null) {
            stmt.bindNull(11)
        } else {
            stmt.bindString(11, screenWidth)
        }
        val screenHeight = value.screenHeight
        if (screenHeight == null) {
            stmt.bindNull(12)
        } else {
            stmt.bindString(12, screenHeight)
        }
        val appticsAppVersionId = value.appticsAppVersionId
        if (appticsAppVersionId == null) {
            stmt.bindNull(13)
        } else {
            stmt.bindString(13, appticsAppVersionId)
        }
        val appticsAppReleaseVersionId = value.appticsAppReleaseVersionId
        if (appticsAppReleaseVersionId == null) {
            stmt.bindNull(14)
        } else {
            stmt.bindString(14, appticsAppReleaseVersionId)
        }
        val appticsPlatformId = value.appticsPlatformId
        if (appticsPlatformId == null) {
            stmt.bindNull(15)
        } else {
            stmt.bindString(15, appticsPlatformId)
        }
        val appticsFrameworkId = value.appticsFrameworkId
        if (appticsFrameworkId == null) {
            stmt.bindNull(16)
        } else {
            stmt.bindString(16, appticsFrameworkId)
        }
        val appticsAaid = value.appticsAaid
        if (appticsAaid == null) {
            stmt.bindNull(17)
        } else {
            stmt.bindString(17, appticsAaid)
        }
        val appticsApid = value.appticsApid
        if (appticsApid == null) {
            stmt.bindNull(18)
        } else {
            stmt.bindString(18, appticsApid)
        }
        val appticsMapId = value.appticsMapId
        if (appticsMapId == null) {
            stmt.bindNull(19)
        } else {
            stmt.bindString(19, appticsMapId)
        }
        val appticsRsaKey = value.appticsRsaKey
        if (appticsRsaKey == null) {
            stmt.bindNull(20)
        } else {
            stmt.bindString(20, appticsRsaKey)
        }
        // Flags are written as 1 or 0, matching the reads.
        val tmp = if (value.isDirty) 1 else 0
        stmt.bindLong(21, tmp.toLong())
        val tmp_1 = if (value.isAnonDirty) 1 else 0
        stmt.bindLong(22, tmp_1.toLong())
        val tmp_2 = if (value.isValid) 1 else 0
        stmt.bindLong(23, tmp_2.toLong())
        stmt.bindLong(24, value.deviceTypeId)
        stmt.bindLong(25, value.timeZoneId)
        stmt.bindLong(26, value.modelId)
        // deviceId and anonymousId can be written as NULL here, while resetDevices writes '' to
        // them instead.
        val deviceId: String? = value.deviceId
        if (deviceId == null) {
            stmt.bindNull(27)
        } else {
            stmt.bindString(27, deviceId)
        }
        val anonymousId: String? = value.anonymousId
        if (anonymousId == null) {
            stmt.bindNull(28)
        } else {
            stmt.bindString(28, anonymousId)
        }
        stmt.bindLong(29, value.osVersionId)
        stmt.bindLong(30, value.flagTime)
        val os: String? = value.os
        if (os == null) {
            stmt.bindNull(31)
        } else {
            stmt.bindString(31, os)
        }

        // Index 32 is the SET value for rowId and equals the WHERE value bound next, so this
        // update never moves a row to a different key.
        stmt.bindLong(32, value.rowId.toLong())

        // Bound again for the WHERE clause
        stmt.bindLong(33, value.rowId.toLong())
    }
}
