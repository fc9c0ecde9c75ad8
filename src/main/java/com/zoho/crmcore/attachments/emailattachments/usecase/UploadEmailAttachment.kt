/*
 * Uploads one email attachment as a stream: one shared executor object handles every call, builds
 * a fresh repository each time and hands back that repository's flow of results wrapping transfer
 * states.
 */
package com.zoho.crmcore.attachments.emailattachments.usecase

import com.zoho.crmcore.attachments.emailattachments.EmailAttachmentsRepository
import com.zoho.crmcore.attachments.emailattachments.UploadedEmailAttachmentData
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.TransferState
import com.zoho.crmcore.base.executor.BaseFlowExecutor
import com.zoho.crmcore.base.sdk.getAccount
import kotlinx.coroutines.flow.Flow

object UploadEmailAttachment :
    BaseFlowExecutor<TransferState<UploadedEmailAttachmentData>, EmailAttachmentUploadParams>() {

    /**
     * Returns a Flow rather than one ResultData, so callers collect it instead of awaiting a
     * single value.
     */
    override suspend fun executeOnBackground(
        params: EmailAttachmentUploadParams
    ): Flow<ResultData<TransferState<UploadedEmailAttachmentData>>> {
        val account = getAccount()
        // Read only by the return line, so the repository is created once per call.
        val repository: EmailAttachmentsRepository by lazy {
            EmailAttachmentsRepository()
        }
        return repository.uploadEmailAttachments(
            params
        )
    }
}
