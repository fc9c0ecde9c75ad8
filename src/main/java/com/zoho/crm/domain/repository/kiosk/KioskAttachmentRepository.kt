package com.zoho.crm.domain.repository.kiosk

import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.utils.Data

interface KioskAttachmentRepository {
    /**
     * Uploads the file; the result holds the uploaded attachment (its state tells success or error).
     */
    suspend fun uploadAttachment(attachment: FileAttachment, headerName: String): Data<Attachment>
}
