/*
 * Moves a top-level row to a computed offset once a scroll has brought it on screen, so that a
 * target nested child of an expanded row sits near the middle of the list view. The offset depends
 * on whether the row is a list or grid holder and whether it is expanded.
 */
package com.zoho.mobile.aklist.menulist.common.ui.views

import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.mobile.aklist.menulist.grid.ui.views.MLGridHolderItem
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListHolderItem

class AlignExpandedItemRunnable(
    private val position: Int,
    private val childCount: Int,
    private val manager: LinearLayoutManager,
    private val view: MLRecyclerView
) : Runnable {

    override fun run() {
        // Null when the row is not laid out; then no branch matches and nothing scrolls.
        val item = manager.findViewByPosition(position)
        if (item is MLListHolderItem) {
            if (item.isExpanded == true) {
                // Sum the heights of the nested children shown above the target child
                var viewHeight = 0
                val recyclerView = item.recyclerView
                for (index in 0 until childCount) {
                    // Stops at the first missing child, so only laid-out children add to the sum.
                    viewHeight += recyclerView.getChildAt(index)?.height ?: break
                }

                // childCount is also the target child's index; when no child exists at that index,
                // its height counts as 0.
                val childHeight = if (childCount >= recyclerView.childCount) {
                    null
                } else {
                    recyclerView.getChildAt(childCount).height
                } ?: 0

                // With a 1000 px view, a 100 px target child and 300 px of children above it, the
                // row's top goes to 500 - 150 - 300 = 50.
                manager.scrollToPositionWithOffset(position,
                    view.height / 2 - (childHeight + childHeight / 2) - viewHeight)
            } else {
                manager.scrollToPositionWithOffset(position, view.height / 2)
            }
        } else if (item is MLGridHolderItem) {
            if (item.isExpanded == true) {
                manager.scrollToPositionWithOffset(position, 0)
            } else {
                manager.scrollToPositionWithOffset(position, view.height / 2)
            }
        }
    }
}
