/*
 * Deletes a feedback row, then runs the attachment failure-threshold delete with that row's rowId.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.deleteFeedbackAndAttachments(feedbackEntity: FeedbackEntity) {
    feedbackDao.delete(feedbackEntity)
    attachmentDao.deleteAttachmentsWithFailureThreshold(feedbackEntity.rowId)
}
