/*
 * Writes an attachment row back through the attachment DAO after a sync attempt, saving any fields
 * the caller changed, such as syncFailedCounter.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule

internal suspend fun AppticsDB.updateAttachmentAfterSync(attachmentEntity: AttachmentEntity) {
    attachmentEntity.syncFailedCounter
    AppticsModule.modulesRegistry
    AppticsModule.showLogState
    attachmentDao.update(attachmentEntity)
}
