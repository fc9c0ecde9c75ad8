/*
 * Room entity holding one serialized engagement payload, keyed by the pair (deviceRowId,
 * userRowId). The row is cascade-deleted when the referenced device or user row is removed. The
 * counters and timestamps are mutable so the DAO and sync code can track retries and failures.
 */
package com.zoho.apptics.core.engage

import androidx.annotation.RestrictTo
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Entity(
    primaryKeys = ["deviceRowId","userRowId"],
    foreignKeys = [
        ForeignKey(
            entity = AppticsDeviceInfo::class,
            parentColumns = ["rowId"],
            childColumns = ["deviceRowId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = AppticsUserInfo::class,
            parentColumns = ["rowId"],
            childColumns = ["userRowId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class EngagementStats(val deviceRowId:Int, val userRowId: Int){
    /**
     * Not the primary key. It is an indexed column that the DAO uses to address single rows.
     */
    @ColumnInfo(index = true)
    var rowId = 0
    var statsJson:String = ""

    var sessionStartTime:Long = 0
    var firstAttemptTimestamp: Long = 0
    var lastAttemptTimestamp:Long = 0

    /**
     * Incremented with each recorded attempt; the row is deleted once it reaches MAX_RETRY_COUNT.
     */
    var retryCount = 0
    /**
     * Incremented on each unsuccessful sync response.
     */
    var syncFailedCounter = 0
    override fun toString(): String {
        return "EngagementStats(deviceRowId=$deviceRowId, userRowId=$userRowId)"
    }

    /**
     * Compares only deviceRowId and userRowId, so rows with different payloads or counters are
     * still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EngagementStats) return false

        if (deviceRowId != other.deviceRowId) return false
        if (userRowId != other.userRowId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceRowId.hashCode()
        result = 31 * result + userRowId.hashCode()
        return result
    }

}
