/*
 * Scrolls the row into view, then posts AlignExpandedItemRunnable so that alignment reads the
 * row's view after the next layout has attached it.
 */
package com.zoho.mobile.aklist.menulist.common.ui.views

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollToPositionRunnable(private val position: Int, private val childCount: Int, private val manager : LinearLayoutManager, private val view : MLRecyclerView) : Runnable {

    override fun run() {
        manager.scrollToPosition(position)
        view.post(AlignExpandedItemRunnable(position, childCount, manager, view))
    }
}
