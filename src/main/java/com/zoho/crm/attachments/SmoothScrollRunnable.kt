package com.zoho.crm.attachments

import com.zoho.crm.attachments.entity.AttachmentUiState

/**
 * Smoothly scrolls the horizontal image recycler view to the selected item.
 */
class SmoothScrollRunnable(
    private val activity: AttachmentsActivity,
    private val state: AttachmentUiState
) : Runnable {

    override fun run() {
        // Brings the selected thumbnail into view; the index is passed on unchecked.
        activity.viewDataBinding.horizontalImageRecyclerView.smoothScrollToPosition(state.selectedIndex)
    }
}
