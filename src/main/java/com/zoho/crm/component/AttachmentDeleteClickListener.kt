/*
 * Confirms an attachment deletion from a dialog button. It forwards the attachment and its UI
 * entity to the manager's attachment-field listener, then cancels the dialog it was given.
 */
package com.zoho.crm.component

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity

internal class AttachmentDeleteClickListener(
    private val manager: ZohoCRMFieldManager,
    private val attachment: Attachment?,
    private val entity: AttachmentUIEntity,
    private val dialog: AlertDialog
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, which: Int) {
        // The attachment is only dereferenced when a listener is registered; with no listener
        // nothing is forwarded, but the dialog is still cancelled below.
        manager.bpAttachmentFieldClickListener?.onDeleteClicked(attachment!!, entity)
        dialog.cancel()
    }
}
