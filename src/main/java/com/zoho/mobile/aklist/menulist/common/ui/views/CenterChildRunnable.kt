/*
 * Scrolls the row at the given position so that its top sits one child height above the vertical
 * middle of the list view.
 */
package com.zoho.mobile.aklist.menulist.common.ui.views

import androidx.recyclerview.widget.LinearLayoutManager

class CenterChildRunnable(
    private val manager: LinearLayoutManager,
    private val view: MLRecyclerView,
    private val position: Int
) : Runnable {

    override fun run() {
        val child = manager.getChildAt(position)
        // A missing child counts as 0 height, which leaves the row's top at the middle.
        val childHeight = child?.height ?: 0
        manager.scrollToPositionWithOffset(position, view.height / 2 - childHeight)
    }
}
