/*
 * Downloads a blueprint attachment. Only the params' file id reaches the repository, and the
 * repository's Data<String> result is returned unchanged, so success and errors both come from the
 * repository.
 */
package com.zoho.crm.domain.interactor.bpattachment

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.blueprint.BpAttachmentRepository
import com.zoho.crm.domain.request.blueprint.AttachmentDownloadReqParams
import com.zoho.crm.domain.utils.Data

class BpAttachmentDownloadUC(val repository: BpAttachmentRepository) : BaseUseCase<String, AttachmentDownloadReqParams>(false) {
    override suspend fun executeOnBackground(params: AttachmentDownloadReqParams): Data<String>{
        return repository.downloadAttachment(params.fileId)
    }
}
