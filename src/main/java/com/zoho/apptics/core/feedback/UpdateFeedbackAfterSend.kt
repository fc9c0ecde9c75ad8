/*
 * Saves a changed feedback row after sending, through the feedback DAO update.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.updateFeedbackAfterSend(feedbackEntity: FeedbackEntity) {
    feedbackDao.update(feedbackEntity)
}
