/*
 * Scrolls the details scroll view down by the sticky view's top minus that view's own scrollY, but
 * only while the scroll view can still move downward.
 */
package com.zoho.crm

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment

internal class StickyViewScrollAction(
    private val fragment: ZohoCRMDetailsViewFragment
) : () -> Unit {
    override fun invoke(): Unit = fragment.run {
        if (detailsNestedScrollView.canScrollVertically(1)) {
            detailsNestedScrollView.scrollBy(
                0,
                detailsViewFragment.stickyView.top - detailsViewFragment.stickyView.scrollY
            )
        }
    }
}
