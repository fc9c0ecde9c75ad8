package com.zoho.crm.attachments

import androidx.viewpager2.widget.ViewPager2
import com.zoho.crm.attachments.entity.SelectionSource
import com.zoho.crm.util.CRMUtil

/**
 * ViewPager2 OnPageChangeCallback for the carousel.
 * Handles scroll state changes (stopping video on idle) and page selection
 * (dismissing keyboard and syncing index to ViewModel).
 */
class AttachmentsActivityPageChangeCallback(
    private val activity: AttachmentsActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        // Video stops only once scrolling settles, not while a page is still being dragged.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            activity.stopVideo()
        }
    }

    override fun onPageSelected(position: Int) {
        activity.currentFocus?.clearFocus()
        CRMUtil.hideKeyboard(activity.viewDataBinding.root)
        // Pages set from state are not sent back to the ViewModel, which would otherwise echo the
        // selection.
        if (!activity.isUpdatingFromState) {
            activity.attachmentListViewModel.selectIndex(
                position,
                SelectionSource.USER_CLICK
            )
        }
    }
}
