/*
 * Declares a suspending attachment upload that returns a Data-wrapped Attachment, and a download
 * by id that returns a Data-wrapped String.
 */
package com.zoho.crm.domain.repository.blueprint

import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.utils.Data

interface BpAttachmentRepository {
    suspend fun uploadAttachment(attachment: Attachment): Data<Attachment>
    suspend fun downloadAttachment(attachmentId: String): Data<String>
}
