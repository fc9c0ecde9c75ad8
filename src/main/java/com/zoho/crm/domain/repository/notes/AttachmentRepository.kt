/*
 * Attachment downloads, local reads and updates: two suspending downloads keyed by parent
 * criteria, module id and an Attachment, plus blocking calls to read by id and update.
 */
package com.zoho.crm.domain.repository.notes

import com.zoho.crm.domain.entity.notes.Attachment
import com.zoho.crm.domain.entity.notes.AttachmentUpdateParam
import com.zoho.crm.domain.utils.Data

interface AttachmentRepository {
    suspend fun downloadAttachments(
        parentCriteria: String,
        moduleId: Long,
        attachment: Attachment,
        shouldPreview: Boolean
    ): Data<String>

    /**
     * Typed to Data.Success and not suspending, so this signature offers callers no error case.
     */
    fun getAttachmentFromId(id: String): Data.Success<List<Attachment>>

    fun updateAttachments(attachmentParams: AttachmentUpdateParam)

    suspend fun downloadAttachmentWithProgress(
        parentCriteria: String,
        moduleId: Long,
        attachment: Attachment
    ): Data<Unit>
}
