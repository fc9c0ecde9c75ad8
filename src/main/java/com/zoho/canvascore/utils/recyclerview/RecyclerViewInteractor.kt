/*
 * Drives a RecyclerView from UI actions: it jumps or smooth-scrolls to a position, reports scroll
 * offsets and lists visible item positions. Alignment comes from the element's list style, falling
 * back to TOP, and a Scroll action's own alignment takes precedence for one smooth scroll.
 * Scrolling does nothing without a LinearLayoutManager, and the other calls do nothing or return
 * an empty list when there is no list.
 */
package com.zoho.canvascore.utils.recyclerview

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvascore.constants.style.ScrollToAlign
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.model.states.UIAction

class RecyclerViewInteractor(
    val recyclerView: RecyclerView?,
    element: ZCanvasElement?
) {
    val scrollToAlign =
        element?.styleProvider?.defaultStyle?.listView?.scrollToAlign ?: ScrollToAlign.TOP

    private var observeItemInserted: ((Int) -> Unit)? = null

    /**
     * Set by every scrollTo call, read by the smooth scroller and cleared once applied.
     */
    private var overrideScrollToAlign: ScrollToAlign? = null

    /**
     * Looked up on first use and cached after that.
     */
    private val linearLayoutManager by lazy {
        recyclerView?.layoutManager as? LinearLayoutManager
    }

    fun scrollTo(scroll: UIAction.Scroll, smooth: Boolean) {
        overrideScrollToAlign = scroll.scrollToAlign
        val offset = scroll.position
        if (smooth) {

            val scroller = object: LinearSmoothScroller(recyclerView?.context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }

                // With SNAP_TO_START the target's top lines up with the list's top, and the delta
                // then moves it further down. Example: with a 1000 px list and a 200 px item,
                // CENTER adds 400 and BOTTOM adds 800.
                override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
                    val dy = super.calculateDyToMakeVisible(view, snapPreference)
                    val scrollToAlign = overrideScrollToAlign ?: scrollToAlign
                    val scrollToAlignDelta = when (scrollToAlign) {
                        ScrollToAlign.CENTER -> {
                            val viewHeight = view?.height ?: 0
                            recyclerView?.let { (it.height - viewHeight) / 2 } ?: 0
                        }
                        ScrollToAlign.BOTTOM -> {
                            val viewHeight = view?.height ?: 0
                            recyclerView?.let { it.height - viewHeight } ?: 0
                        }

                        else -> 0
                    }
                    val modifiedDy = dy + scrollToAlignDelta
                    // The override covers one scroll only, so later scrolls use the style's
                    // alignment again.
                    overrideScrollToAlign = null

                    return modifiedDy
                }

            }

            scroller.targetPosition = offset
            linearLayoutManager?.startSmoothScroll(scroller)
        } else {
            // An instant jump ignores alignment and only brings the position into view.
            linearLayoutManager?.scrollToPosition(offset)
        }
    }

    /**
     * Calls block with the list's total vertical scroll offset on every scroll; does nothing if
     * there is no list.
     */
    fun observeScrollChanges(block: (Int) -> Unit) {
        recyclerView?.addOnScrollListener(ScrollChangesListener(block))
    }

    fun visibleItems(offset: Int = 0): List<Int> {
        return recyclerView?.let { rv ->
            rv.children.filter {
                // Only children whose y lies strictly between the list's top and its bottom less
                // offset count. A positive offset leaves out items near the bottom, and the result
                // holds layout positions in child order.
                it.y > rv.top && it.y < rv.bottom - offset
            }.map { view ->
                rv.getChildLayoutPosition(view)
            }.toList()
        } ?: emptyList()
    }
}
