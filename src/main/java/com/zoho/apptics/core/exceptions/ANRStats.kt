package com.zoho.apptics.core.exceptions

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ANRStats(
    val timeStamp: Long,
    val deviceRowId: Int,
    val userRowId: Int
) {
    /**
     * Stays 0 until inserted; the insertion adapter turns 0 into NULL so that SQLite picks the id.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId = 0

    var anrJson: String = ""

    var syncFailedCounter: Int = 0

    var sessionStartTime: Long = 0

    var retryCount: Int = 0 // Number of retry attempts
    var firstAttemptTimestamp: Long = 0 // Timestamp of first attempt
    var lastAttemptTimestamp: Long = 0 // Timestamp of last attempt

    /**
     * Equality and hashCode use only deviceRowId, userRowId and timeStamp, so two rows with
     * different rowId or JSON still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ANRStats) return false
        return deviceRowId == other.deviceRowId && userRowId == other.userRowId && timeStamp == other.timeStamp
    }

    override fun hashCode(): Int {
        var result = deviceRowId.hashCode()
        result = 31 * result + userRowId.hashCode()
        result = 31 * result + timeStamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "ANRStats(deviceRowId=$deviceRowId, userRowId=$userRowId, timeStamp=$timeStamp)"
    }

}
