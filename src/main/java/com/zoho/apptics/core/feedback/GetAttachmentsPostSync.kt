/*
 * Same lookup as getAttachmentsForFeedback: attachment rows fetched by the feedback's rowId.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.getAttachmentsPostSync(feedbackEntity: FeedbackEntity) : List<AttachmentEntity> {
    return attachmentDao.getAttachments(feedbackEntity.rowId)
}
