/*
 * Saves a changed feedback row after sync, through the feedback DAO update.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.updateFeedbackAfterSync(feedbackEntity: FeedbackEntity) {
    feedbackDao.update(feedbackEntity)
}
