/*
 * Sends block the list's total vertical scroll offset, not the per-event delta, after each scroll.
 */
package com.zoho.canvascore.utils.recyclerview

import androidx.recyclerview.widget.RecyclerView

internal class ScrollChangesListener(private val block: (Int) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val y: Int = recyclerView.computeVerticalScrollOffset()
        block.invoke(y)
    }
}
