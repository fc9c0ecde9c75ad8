/*
 * Reacts to the details ViewPager2 selecting a page. On each selection it refreshes the
 * quick-navigation button and shows the record-details call-out only while the pager is on the tab
 * index given by getTabIndexOf(25). It also marks the tab as manually selected. A change to a new
 * position closes the quick-nav side sheet and resets its offsets. Last, the nested scroll view is
 * told the page, and unless the tab is pinned, every registered scrollable is scrolled back to its
 * top.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class ZohoCRMDetailsViewFragmentPageChangeCallback(private val fragment: ZohoCRMDetailsViewFragment) : ViewPager2.OnPageChangeCallback() {
    /**
     * Scroll progress is ignored; only a page selection changes any state.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(newSelectedTabpos: Int) {
        fragment.qnHelper.showOrHideQNButton()

        fragment.apply {
            recordDetailsFragment?.let { recordDetailsFragment ->
                val activityTabPosition = getTabIndexOf(25)
                // With no pager this is false, so the call-out is shown.
                val isOtherTabSelected: Boolean = detailsViewPager != null && detailsViewPager?.currentItem != activityTabPosition
                recordDetailsFragment.callOut?.changeCallOutVisibility(!isOtherTabSelected)
            }

            tabManuallySelected = true

            // Selecting the same position again leaves the quick-nav state untouched.
            if (selectedPosition != newSelectedTabpos) {
                selectedPosition = newSelectedTabpos
                this.qnHelper.quickNavManager?.qnContainer?.apply {
                    showSideSheet = false
                    button.offsetYTargetValue = 0.dp
                    quickDialog.offsetYTargetValue = 0.dp
                }
            }

            // Track the selected page on the nested scroll view
            detailsNestedScrollView?.let { nestedScrollView ->
                nestedScrollView.currentSelectedViewPagerPageIndex = newSelectedTabpos

                if (!nestedScrollView.isTabPinned) {
                    // Tab is not pinned, so the child views of the view pager are scrolled back to the top
                    nestedScrollView.pagerPositionChildScrollableMap.values.forEach { scrollableViewList ->
                        val scrollableViews = scrollableViewList as? View
                        // Entries that are not Views are skipped by the safe cast above.
                        scrollableViews?.let { scrollableView ->
                            if (scrollableView is RecyclerView) {
                                // A RecyclerView is reset by adapter position, while any other
                                // view is reset by pixel offset.
                                scrollableView.scrollToPosition(0)
                            } else scrollableView.scrollTo(0, 0)
                        }
                    }
                }
            }
        }
    }
}
