package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule

internal suspend fun AppticsDB.clearFeedbackTables(feedbackRowId: Int) {
    // Both tables are cleared for the same feedbackRowId, attachments before the feedback row.
    attachmentDao.clearTable(feedbackRowId)
    feedbackDao.clearTable(feedbackRowId)
    // Reads the log state flag; nothing is logged here.
    AppticsModule.showLogState
}
