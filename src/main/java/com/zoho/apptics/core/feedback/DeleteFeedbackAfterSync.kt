/*
 * Deletes the given feedback row through the feedback DAO, leaving attachment rows to other calls.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule

internal suspend fun AppticsDB.deleteFeedbackAfterSync(feedbackEntity: FeedbackEntity) {
    AppticsModule.modulesRegistry
    AppticsModule.showLogState
    feedbackDao.delete(feedbackEntity)
}
