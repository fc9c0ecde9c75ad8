/*
 * Uploads a blueprint attachment by handing the params' attachment object to the repository. The
 * resulting Data<Attachment> is passed back unchanged, so success and errors both come from the
 * repository.
 */
package com.zoho.crm.domain.interactor.bpattachment

import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.blueprint.BpAttachmentRepository
import com.zoho.crm.domain.request.blueprint.AttachmentUploadReqParams
import com.zoho.crm.domain.utils.Data

class BpAttachmentUploadUC(val repository: BpAttachmentRepository) : BaseUseCase<Attachment, AttachmentUploadReqParams>(false) {
    override suspend fun executeOnBackground(params: AttachmentUploadReqParams): Data<Attachment> {
        return repository.uploadAttachment(params.attachment)
    }
}
