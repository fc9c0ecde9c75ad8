/*
 * Hands the feedback's rowId to the attachment DAO's failure-threshold delete query.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.deleteAttachmentsAfterSync(feedbackEntity: FeedbackEntity) {
    attachmentDao.deleteAttachmentsWithFailureThreshold(feedbackEntity.rowId)
}
