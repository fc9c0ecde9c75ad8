package com.zoho.crm.attachments

import com.zoho.crm.attachments.entity.AttachmentUiState

/**
 * Updates ViewPager adapter items.
 * Keeps row item states only for items still in the list.
 */
class UpdateAttachmentItemsRunnable(
    private val activity: AttachmentsActivity,
    private val state: AttachmentUiState
) : Runnable {

    override fun run() {
        val viewPagerAdapter = activity.viewPagerAdapter
        // Prunes saved row states for removed items even when the list itself has not changed.
        viewPagerAdapter.rowItemStates.keys.retainAll(state.items.toSet())
        // Skips the full rebind when the lists are equal.
        if (viewPagerAdapter.items != state.items) {
            viewPagerAdapter.items = state.items
            viewPagerAdapter.notifyDataSetChanged()
        }
    }
}
