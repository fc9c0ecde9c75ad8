/*
 * Shared UPDATE that, on every AppticsDeviceInfo row, clears the flags, sets the id columns to -1
 * and empties deviceId and anonymousId. Table names are case-insensitive in SQLite, so the
 * uppercase name matches.
 */
package com.zoho.apptics.core.device

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class ResetDevicesStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE APPTICSDEVICEINFO SET isAnonDirty = 0, isDirty = 0, isValid = 0, deviceTypeId = -1, timeZoneId = -1, modelId = -1, osVersionId = -1, deviceId = '', anonymousId = '', flagTime = 0"
}
