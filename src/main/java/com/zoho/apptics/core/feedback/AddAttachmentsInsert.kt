package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule

internal suspend fun AppticsDB.insertAttachments(attachments: List<AttachmentEntity>){
    // Reads the log state flag; nothing is logged here.
    if (attachments.isNotEmpty())
        AppticsModule.showLogState
    // Only the flag read above is guarded; insertAll runs even for an empty list.
    attachmentDao.insertAll(attachments)
}
