/*
 * Downloads one email attachment as a single result: one shared executor object handles every
 * call, builds a fresh repository each time and returns that repository's result unchanged.
 */
package com.zoho.crmcore.attachments.emailattachments.usecase

import com.zoho.crmcore.attachments.emailattachments.DownloadedEmailAttachmentData
import com.zoho.crmcore.attachments.emailattachments.EmailAttachmentsRepository
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object DownloadEmailAttachment : BaseResultExecutor<EmailAttachmentDownloadParams, DownloadedEmailAttachmentData>() {

    override suspend fun executeOnBackground(
        params: EmailAttachmentDownloadParams
    ): ResultData<DownloadedEmailAttachmentData> {
        val account = getAccount()
        // A local lazy delegate is first read on the return line, so each call creates its own
        // repository.
        val repository: EmailAttachmentsRepository by lazy {
            EmailAttachmentsRepository()
        }
        return repository.downloadEmailAttachments(params)
    }
}
