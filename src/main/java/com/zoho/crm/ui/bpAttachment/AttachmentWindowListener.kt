/*
 * Callbacks from the attachment window: open or delete any attachment, and retry or cancel a
 * FileAttachment upload.
 */
package com.zoho.crm.ui.bpAttachment

import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment

interface AttachmentWindowListener {
    fun onAttachmentClick(attachment: Attachment)
    fun onDelete(attachmentObj: Attachment)
    fun onRetry(attachmentObj: FileAttachment)
    fun onCancelUpload(attachmentObj: FileAttachment)
}
