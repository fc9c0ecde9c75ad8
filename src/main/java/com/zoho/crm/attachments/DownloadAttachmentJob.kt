/*
 * Downloads one attachment of the configured parent record and reports the result to the view
 * model. The run method first rejects file names restricted by the org and marks the item failed.
 * It then needs a numeric parent record id and quietly stops if the id does not parse. The shared
 * set pendingDownloadIds guards against duplicate downloads: an id is added before the use case
 * runs and removed in the completion block or when execute throws. Failures call
 * updateItemAfterDownload with hasFailed true, while success passes the id carried in the result.
 */
package com.zoho.crm.attachments

import com.zoho.crm.R
import com.zoho.crm.domain.request.notes.DownloadAttachmentGetParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.FilesUtil

internal class DownloadAttachmentJob(
    private val viewModel: AttachmentListViewModel,
    private val attachment: AttachmentContent,
) {

    suspend fun run() {
        val attachment = attachment

        // Checked by name alone, before any parsing or network work, so a restricted file never
        // reaches the use case.
        if (FilesUtil.isOrgRestrictedFile(attachment.name)) {
            viewModel._errorToast.tryEmit(
                I18NUtil.getString(null, R.string.attachments_download_org_restriction),
            )
            viewModel.updateItemAfterDownload(attachment.id, hasFailed = true)
            return
        }

        // A parent id that is not a number, for example "abc", ends the job with no toast and no
        // item update.
        val parentId = viewModel.attachmentConfig.parentRecordId.toLongOrNull() ?: return
        val recordId = parentId

        // Skip when a download of this attachment is already in progress
        if (!viewModel.pendingDownloadIds.add(attachment.id)) {
            return
        }

        try {
            viewModel.downloadAttachmentUseCase.execute(
                DownloadAttachmentGetParams(
                    moduleName = viewModel.attachmentConfig.moduleName,
                    attachment = attachment.toAttachment(),
                    parentRecordId = recordId,
                    isSubForm = viewModel.attachmentConfig.isSubform,
                ),
            ) {
                // Clears the guard first so a later retry of the same id is accepted; on success
                // the item is looked up by the id inside the result, not by the local attachment
                // id.
                onCompletionBlock = { data ->
                    viewModel.pendingDownloadIds.remove(attachment.id)
                    if (data is Data.Success) {
                        viewModel.updateItemAfterDownload(
                            attachmentId = data.data,
                            hasFailed = false,
                        )
                    } else {
                        viewModel.updateItemAfterDownload(
                            attachmentId = attachment.id,
                            hasFailed = true,
                        )
                    }
                }
                // Treats an error reported by the use case as a failed download of this
                // attachment.
                onErrorBlock = {
                    viewModel.updateItemAfterDownload(
                        attachmentId = attachment.id,
                        hasFailed = true,
                    )
                }
            }
        } catch (e: Exception) {
            // Releases the guard so the attachment can be retried after execute throws, then marks
            // the item failed.
            viewModel.pendingDownloadIds.remove(attachment.id)
            e.message
            viewModel.updateItemAfterDownload(
                attachmentId = attachment.id,
                hasFailed = true,
            )
        }
    }
}
