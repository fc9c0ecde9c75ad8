/*
 * Callbacks an attachment form field raises for attach, delete, file-open and view-more actions on
 * its entity or attachment.
 */
package com.zoho.crm.ui.bpAttachment

import com.zoho.crm.domain.entity.attachment.Attachment

interface AttachmentFormFieldListener {

    fun onAttachClicked(entity: AttachmentUIEntity)

    fun onDeleteClicked(attachment: Attachment, entity: AttachmentUIEntity)

    fun onFileClicked(attachment: Attachment)

    fun onViewMoreClicked(entity: AttachmentUIEntity)
}
