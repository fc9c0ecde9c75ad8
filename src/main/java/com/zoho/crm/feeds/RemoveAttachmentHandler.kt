/*
 * Removes a tapped attachment from the view model's list and refreshes the attachment details; the
 * fragment must be an AddStatusCommentScreen or the cast throws.
 */
package com.zoho.crm.feeds

import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment

internal class RemoveAttachmentHandler(private val fragment: BaseToolBarFragment) : (AttachmentContent) -> Unit {
    override operator fun invoke(attachment: AttachmentContent) {
        val handler = (fragment as AddStatusCommentScreen).viewModel
        handler._mutableListOfAttachmentsLiveData.value?.remove(attachment)
        // Reassigning the same list after the in-place removal republishes it, so observers see
        // the change.
        handler._mutableListOfAttachmentsLiveData.value = handler._mutableListOfAttachmentsLiveData.value
        AddStatusCommentViewModel.updateAttachmentDetails(handler)
    }
}
