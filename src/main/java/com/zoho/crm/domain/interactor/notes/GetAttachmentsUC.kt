/*
 * Loads the attachments linked to one id, given as a plain String, from
 * AttachmentRepository.getAttachmentFromId.
 */
package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.entity.notes.Attachment
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.AttachmentRepository
import com.zoho.crm.domain.utils.Data

class GetAttachmentsUC(private val attachmentRepository: AttachmentRepository) :
    BaseUseCase<List<Attachment>, String>(false) {
    /**
     * No blank-id check happens here, so the repository decides what an empty id returns.
     */
    override suspend fun executeOnBackground(params: String): Data<List<Attachment>> =
        attachmentRepository.getAttachmentFromId(params)
}
