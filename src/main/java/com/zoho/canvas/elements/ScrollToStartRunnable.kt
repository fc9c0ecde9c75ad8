/*
 * Scrolls the screen's list to its first item, if the binding still exists.
 */
package com.zoho.canvas.elements

class ScrollToStartRunnable(private val screen: ZCanvasListScreen): Runnable {
    override fun run() {
        screen.binding?.rlRecyclerView?.scrollToPosition(0)
    }
}
