/*
 * Deletes the given feedback row through the feedback DAO; its attachment rows are not touched
 * here.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule

internal suspend fun AppticsDB.deleteFeedbackAfterAttachmentSync(feedbackEntity: FeedbackEntity) {
    AppticsModule.modulesRegistry
    AppticsModule.showLogState
    feedbackDao.delete(feedbackEntity)
}
