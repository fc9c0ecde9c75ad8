/*
 * Scrolls an optional position into view, then posts a CenterChildRunnable so that centring runs
 * after the scroll's layout pass; a null position does nothing.
 */
package com.zoho.mobile.aklist.menulist.common.ui.views

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollAndCenterRunnable(
    private val manager: LinearLayoutManager,
    private val view: MLRecyclerView,
    private val position: Int?
) : Runnable {

    override fun run() {
        position?.let {
            manager.scrollToPosition(position)
            view.post(CenterChildRunnable(manager, view, position))
        }
    }
}
