/*
 * Applies the delete confirmation dialog's answer to the attachment held in the view model's
 * pending slot.
 */
package com.zoho.crm.attachments

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Handles result from the delete confirmation alert dialog.
 * Fires the pending delete (positive) or cancels it (negative).
 */
class DeleteConfirmResultListener(
    private val activity: AttachmentsActivity
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (result.getString("action")) {
            "positive" -> {
                val pending = activity.attachmentListViewModel.pendingDeleteAttachment
                // With nothing pending, a positive answer does nothing; otherwise the item is
                // removed and the slot cleared, so a repeated result cannot delete twice.
                if (pending != null) {
                    activity.attachmentListViewModel.removeDeletedAttachment(pending)
                    activity.attachmentListViewModel.pendingDeleteAttachment = null
                }
            }
            "negative" -> {
                activity.attachmentListViewModel.pendingDeleteAttachment = null
            }
        }
    }
}
