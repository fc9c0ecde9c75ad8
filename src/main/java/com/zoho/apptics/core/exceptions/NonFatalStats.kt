/*
 * Room entity for one NON_FATALS row. Its identity comes from the session, device and user ids,
 * and its mutable fields track retries, sync failures and the payload.
 */
package com.zoho.apptics.core.exceptions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "NON_FATALS"
)
data class NonFatalStats(
    @ColumnInfo(name = "sessionId")
    val sessionId: Long,
    val deviceRowId: Int,
    val userRowId: Int,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and toString ignore it.
     */
    @ColumnInfo(name = "NonFatalRowId")
    @PrimaryKey
    var rowId: Int = 0
    var sessionStartTime = 0L
    var retryCount = 0
    var syncFailedCounter = 0
    var firstAttemptTimestamp: Long = 0
    var lastAttemptTimestamp: Long = 0
    var nonFatalJson: String = ""

    /**
     * Uses the same three fields data-class equals compares; deviceRowId 2, userRowId 3, sessionId
     * 5 give (2*31+3)*31+5 = 2020.
     */
    override fun hashCode(): Int {
        val result = (deviceRowId.hashCode() * 31 + userRowId.hashCode()) * 31
        return sessionId.hashCode() + result
    }

    override fun toString(): String =
        "NonFatalStats(deviceRowId=$deviceRowId, userRowId=$userRowId, sessionId=$sessionId)"
}
