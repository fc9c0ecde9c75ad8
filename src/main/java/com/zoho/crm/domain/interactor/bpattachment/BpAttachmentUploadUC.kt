package com.zoho.crm.domain.interactor.bpattachment

import com.zoho.crm.domain.entity.blueprint.BPModuleUploadedFile
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.blueprint.BpAttachmentRepository
import com.zoho.crm.domain.request.blueprint.AttachmentUploadReqParams
import com.zoho.crm.domain.utils.Data

class BpAttachmentUploadUC(val repository: BpAttachmentRepository) : BaseUseCase<BPModuleUploadedFile, AttachmentUploadReqParams>(false) {
    override suspend fun executeOnBackground(params: AttachmentUploadReqParams): Data<BPModuleUploadedFile> {
        // Only the attachment from the params is passed to the repository; other fields are not
        // used here.
        return repository.uploadAttachment(params.attachment)
    }
}
