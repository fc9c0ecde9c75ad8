package com.zoho.apptics.core.feedback

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file (screenshot, log or diagnostics) that belongs to the feedback with feedbackRowId.
 */
@Entity
class AttachmentEntity(
    var feedbackRowId: Int
) {
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0

    var fileUri: String = ""

    var isLogFile: Boolean = false

    var isDiagnosticsFile: Boolean = false

    var isImageFile: Boolean = false

    var syncFailedCounter: Int = 0
}
