package com.zoho.crm.attachments

import com.zoho.crm.attachments.entity.AttachmentUiState

/**
 * Scrolls the ViewPager to the selected index.
 * Guards against index-out-of-bounds and clears the isUpdatingFromState flag.
 */
class ScrollToSelectedRunnable(
    private val state: AttachmentUiState,
    private val activity: AttachmentsActivity,
    private val smoothScroll: Boolean
) : Runnable {

    override fun run() {
        // Only scrolls when the index is below the adapter's current item count.
        if (state.selectedIndex < activity.viewPagerAdapter.items.size) {
            activity.viewDataBinding.viewpager.setCurrentItem(state.selectedIndex, smoothScroll)
        }
        // Reset even when no scroll happened, so later user swipes reach the ViewModel again.
        activity.isUpdatingFromState = false
    }
}
