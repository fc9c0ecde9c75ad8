/*
 * Tells DiffUtil when two attachment lists hold the same rows and when a row must be rebound.
 * Identity uses equals, and content uses only the fields for each concrete attachment type.
 */
package com.zoho.crm.ui.bpAttachment

import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.entity.attachment.IntegrationAttachment
import com.zoho.crm.domain.entity.attachment.LinkAttachment

class BpAttachmentDiffUtils : DiffUtil.ItemCallback<Attachment>() {
    override fun areItemsTheSame(
        oldItem: Attachment,
        newItem: Attachment
    ): Boolean {
        // Identity is plain equals, so the result depends on how Attachment defines equality.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Attachment,
        newItem: Attachment
    ): Boolean {
        // Comparing attachmentState means that an upload moving from LOADING to SUCCESS or ERROR
        // triggers a rebind. Pairs of differing or unknown types always count as changed.
        return if (oldItem is FileAttachment && newItem is FileAttachment)
            (oldItem.fileId == newItem.fileId && (oldItem.attachmentState) == newItem.attachmentState)
        else if (oldItem is LinkAttachment && newItem is LinkAttachment)
            oldItem.linkUrl == newItem.linkUrl
        else if (oldItem is IntegrationAttachment && newItem is IntegrationAttachment) {
            oldItem.jsonObject == newItem.jsonObject
        }
        else false
    }
}
