package com.zoho.apptics.pns

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The delivery status of one push notification, kept until it is synced.
 */
@Entity
class PNStats(
    @PrimaryKey(autoGenerate = true)
    @JvmField var rowId: Int,
    @JvmField var deviceRowId: Int,
    @JvmField var isAnon: Boolean,
    @JvmField var status: Int,
    @JvmField var timeStamp: Long,
    @JvmField var notificationId: Long
) {
    @JvmField
    var syncFailedCounter: Int = 0
}
