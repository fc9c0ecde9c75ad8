package com.zoho.crm.domain.repository.kiosk

import com.zoho.crm.domain.entity.attachment.FileAttachment

interface KioskAttachmentRepository {
    /**
     * Returns Any?, so callers must cast and null-check the result themselves.
     */
    suspend fun uploadAttachment(attachment: FileAttachment, headerName: String): Any?
}
