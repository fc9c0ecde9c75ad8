/*
 * Room entity for one stored crash report. It has cascading foreign keys to the user and device
 * tables, so deleting or re-keying a parent row deletes or updates its crashes. The crash payload,
 * session start time and sync bookkeeping fields are mutable, and CrashDao updates and prunes
 * them. Equality and hashing use only the device and user ids.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo

@Entity(tableName = "AppticsCrashTable",
    foreignKeys = [
        ForeignKey(entity = AppticsUserInfo::class,
            parentColumns = ["rowId"],
            childColumns = ["userRowId"],
            onDelete = CASCADE,
            onUpdate = CASCADE
        ),
        ForeignKey(entity = AppticsDeviceInfo::class,
            parentColumns = ["rowId"],
            childColumns = ["deviceRowId"],
            onDelete = CASCADE,
            onUpdate = CASCADE)],
    indices = [Index("userRowId"), Index("deviceRowId")])
class CrashStats internal constructor(
    @ColumnInfo(index = true)
    val deviceRowId: Int,
    @ColumnInfo(index = true)
    val userRowId: Int
) {
    /**
     * With autoGenerate, the value 0 lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0
    var crashJson: String = ""

    /**
     * The database default of 0 covers rows that were inserted without this column.
     */
    @ColumnInfo(index = true, defaultValue = "0")
    var sessionStartTime: Long = 0
    /**
     * CrashDao.resetAttempt increments this, and deleteAttemptsExceed drops rows where it is above
     * 3.
     */
    var retryCount: Int = 0
    /**
     * CrashDao.deleteOlderCrash compares this value against its cutoff.
     */
    var firstAttemptTimestamp: Long = 0
    var lastAttemptTimestamp: Long = 0

    /**
     * CrashDao.updateSyncFailedCounter increments this, and deleteCrashesWithSyncFailedThresold
     * removes rows above its threshold.
     */
    var syncFailedCounter: Int = 0

    /**
     * Two different crashes from device 2 and user 5 compare equal, so a set keeps only one of
     * them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrashStats) return false

        if (deviceRowId != other.deviceRowId) return false
        if (userRowId != other.userRowId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceRowId.hashCode()
        result = 31 * result + userRowId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CrashStats(deviceRowId=$deviceRowId, userRowId=$userRowId)"
    }
}
