/*
 * Downloads a note attachment through the repository while tracking its id in the shared
 * AttachmentDownloadMaintainer. The id stays in downloadingAttachments during the call and is
 * pushed to attachmentUpdater afterwards.
 */
package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.entity.notes.AttachmentDownloadMaintainer
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.AttachmentRepository
import com.zoho.crm.domain.request.notes.DownloadAttachmentGetParams
import com.zoho.crm.domain.utils.Data

class DownloadAttachmentProgressUC(
    private val attachmentRepository: AttachmentRepository,
    private val attachmentDownloadMaintainer: AttachmentDownloadMaintainer
) :
    BaseUseCase<Unit, DownloadAttachmentGetParams>(false) {

    override suspend fun executeOnBackground(params: DownloadAttachmentGetParams): Data<Unit> {
        val attachmentId = params.attachment.id
        // The id is marked before the download starts, because the repository call suspends until
        // the download finishes.
        attachmentDownloadMaintainer.downloadingAttachments.add(attachmentId)
        val download = attachmentRepository.downloadAttachmentWithProgress(
            params.moduleName,
            params.parentRecordId,
            params.attachment
        )
        attachmentDownloadMaintainer.downloadingAttachments.remove(attachmentId)
        // The id is pushed after it is removed from the set, for both success and error results of
        // the download.
        attachmentDownloadMaintainer.attachmentUpdater.onNext(attachmentId)
        return download
    }

}
