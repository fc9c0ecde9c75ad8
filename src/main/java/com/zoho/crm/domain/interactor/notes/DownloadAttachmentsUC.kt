/*
 * Downloads a note attachment and returns a String result. It forwards the module name, parent
 * record id, attachment and isSubForm flag unchanged to AttachmentRepository.downloadAttachments.
 */
package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.AttachmentRepository
import com.zoho.crm.domain.request.notes.DownloadAttachmentGetParams
import com.zoho.crm.domain.utils.Data

class DownloadAttachmentsUC(private val attachmentRepository: AttachmentRepository) :
    BaseUseCase<String, DownloadAttachmentGetParams>(false) {
    /**
     * Unlike DownloadAttachmentProgressUC, it records nothing in a download tracker.
     */
    override suspend fun executeOnBackground(params: DownloadAttachmentGetParams): Data<String> =
        attachmentRepository.downloadAttachments(
            params.moduleName,
            params.parentRecordId,
            params.attachment,
            params.isSubForm
        )
}
