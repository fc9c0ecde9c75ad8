/*
 * Watches adapter inserts and, when items land at position 0 while the first visible item is in
 * the given range, posts a scroll to the top.
 */
package com.zoho.canvas.elements

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollToStartObserver(
    private val forInvalidatedPosition: IntProgression,
    private val screen: ZCanvasListScreen
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0
            && (screen.binding?.rlRecyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() in forInvalidatedPosition) {
            // Posting defers the scroll until the current insert notification has been handled.
            screen.binding?.rlRecyclerView?.post(
                ScrollToStartRunnable(screen)
            )
        }
    }
}
