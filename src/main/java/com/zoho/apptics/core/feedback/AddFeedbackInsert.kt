package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule

/**
 * Returns the Long from feedbackDao.insert unchanged; the flag reads do not affect it.
 */
internal suspend fun AppticsDB.insertFeedback(feedback: FeedbackEntity): Long {
    // Reads the log state flag; nothing is logged here.
    AppticsModule.showLogState
    AppticsModule.showLogState
    return feedbackDao.insert(feedback)
}
