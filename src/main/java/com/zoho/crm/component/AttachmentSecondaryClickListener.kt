/*
 * Click listener that opens ZohoCRMFieldManager.showDeleteFileDialog for the field manager,
 * attachment and UI entity captured at construction. It does no work of its own.
 */
package com.zoho.crm.component

import android.view.View
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity

class AttachmentSecondaryClickListener(target: ZohoCRMFieldManager,attachment: Attachment, attachmentUiEntity: AttachmentUIEntity):View.OnClickListener {
    val target = target
    val uiEntity = attachmentUiEntity
    val attachment = attachment
    override fun onClick(v: View?) {
        ZohoCRMFieldManager.showDeleteFileDialog(target,attachment, uiEntity)
    }

}
