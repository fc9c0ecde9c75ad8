package com.zoho.apptics.core.feedback

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One feedback waiting to be sent. feedbackId stays -1 until the first send returns the server's
 * id; its attachments refer to it by rowId.
 */
@Entity
class FeedbackEntity(
    var deviceRowId: Int,
    var userRowId: Int
) {
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0

    var feedbackId: Long = -1

    var feedInfoJson: String = ""

    var guestMam: String = ""

    var syncFailedCounter: Int = 0
}
