/*
 * Pushes the given attachment into the view model's delete stream through a suspending emit.
 */
package com.zoho.crm.attachments

import com.zoho.crm.attachments.entity.LocalAttachment

 suspend fun AttachmentListViewModel.emitDeleteAttachment(attachment: LocalAttachment) {
    attachment.let {
        _deleteAttachment.emit(it)

    }
}
