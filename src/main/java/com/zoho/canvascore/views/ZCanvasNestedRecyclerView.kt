package com.zoho.canvascore.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import com.zoho.canvascore.kmm.view.getViewBounds
import com.zoho.canvascore.manager.ZCanvasFocusManager
import com.zoho.canvascore.utils.view.focusedViewLocationArray
import com.zoho.canvascore.utils.view.locationArray

/**
 * RecyclerView that acts as a vertical nested-scroll parent and, after a layout, scrolls so the
 * caret line of the focused form field stays inside the viewport.
 */
class ZCanvasNestedRecyclerView(
    context: Context, attrs: AttributeSet?,
): ZCanvasRecyclerView(context, attrs), NestedScrollingParent3 {

    private val parentHelper by lazy { NestedScrollingParentHelper(this) }

    private var focusedView: View? = null

    /**
     * Set by requestLayout and cleared after super.onLayout, so requestChildFocus only records
     * focus changes made while a layout is pending.
     */
    private var isLayoutDirty: Boolean = false

    private var nestedScrollTarget: View? = null
    private var nestedScrollTargetWasUnableToScroll = false

    /**
     * Pixels at the bottom of this view treated as hidden when deciding whether the caret line
     * must be scrolled into view.
     */
    var bottomContentOffset = 0

    private fun setTarget(target: View?) {
        nestedScrollTarget = target
        nestedScrollTargetWasUnableToScroll = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While a nested child is scrolling, interception is disallowed so the child sees the
        // event first. If the child did not handle it, or left vertical scroll unconsumed, the
        // same event is dispatched a second time with interception allowed so this list can
        // scroll.
        if (nestedScrollTarget != null) {
            requestDisallowInterceptTouchEvent(true)
            val handled = super.dispatchTouchEvent(ev)
            requestDisallowInterceptTouchEvent(false)
            return if (handled && !nestedScrollTargetWasUnableToScroll) {
                handled
            } else {
                super.dispatchTouchEvent(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Cleared only after super.onLayout, so focus requests made while children are laid out
        // are still recorded.
        isLayoutDirty = false

        // Acts only when the focus recorded during this layout is the focus manager's current form
        // field root and it is dirty; a null _rootView throws here.
        if (focusedView?.isDirty == true && focusedView == ZCanvasFocusManager.focusedFormField?.let { it._rootView!! }) {
            val reservedOffset = bottomContentOffset

            val focusedViewAsEditText = ZCanvasFocusManager.focusedFormField?.let { it._rootView!! } as? EditText
            if (focusedViewAsEditText != null) {
                val focusedViewRect = focusedViewAsEditText.getViewBounds()
                val currentRect = getViewBounds()

                val focusedViewTop = focusedViewRect.y
                val focusedViewBottom = focusedViewRect.y + focusedViewRect.height

                val recyclerTop = currentRect.y
                val recyclerBottom = currentRect.y + currentRect.height

                // Even if a section of the view is visible on viewport, we must trigger content changes
                // from the user's perspective

                val somePartIsVisible = (focusedViewTop in recyclerTop..recyclerBottom)
                        || (focusedViewBottom in recyclerTop..recyclerBottom)
                        || (focusedViewTop <= recyclerTop
                        && focusedViewBottom >= recyclerBottom)


                // A field counts as visible if either edge is inside the list or it spans the
                // whole list, e.g. list 100..900 with field 850..950.
                if (somePartIsVisible) {

                    // Without a text layout both top and bottom fall back to the view height,
                    // giving a line height of 0.
                    val selectionLineTop = focusedViewAsEditText.layout?.let {
                        it.getLineTop(it.getLineForOffset(focusedViewAsEditText.selectionStart))
                    } ?: focusedViewAsEditText.height

                    val selectionLineBottom = focusedViewAsEditText.layout?.let {
                        it.getLineBottom(it.getLineForOffset(focusedViewAsEditText.selectionStart))
                    } ?: focusedViewAsEditText.height

                    val selectionLineHeight = selectionLineBottom - selectionLineTop

                    this.getLocationOnScreen(locationArray)

                    focusedViewAsEditText.getLocationOnScreen(focusedViewLocationArray)

                    // Screen y of the caret line, e.g. field top 400 + line top 60 + padding 8 =
                    // 468.
                    val selectedLineTop = focusedViewLocationArray[1] + selectionLineTop + focusedViewAsEditText.paddingTop
                    val selectedLineBottom = focusedViewLocationArray[1] + selectionLineBottom + focusedViewAsEditText.paddingTop


                    val parentTop = locationArray[1]
                    // Bottom edge excludes bottomContentOffset, e.g. screen top 200, height 1000,
                    // offset 300 gives 900.
                    val parentBottom = locationArray[1] + this.height - reservedOffset


                    // Scrolls only when the line is off by at least one line height, e.g. top 150
                    // against parent 200 is 50 and scrolls if the line is 48 high.
                    if (selectedLineTop < parentTop) {
                        val offset = parentTop - selectedLineTop
                        // Minimum one line's height should be covered by the offset
                        if(offset >= selectionLineHeight) {
                            this.scrollBy(0, -(offset))
                        }
                    } else if (selectedLineBottom > parentBottom) {
                        val offset = selectedLineBottom - parentBottom
                        // Minimum one line's height should be covered by the offset
                        if(offset >= selectionLineHeight) {
                            this.scrollBy(0, (offset))

                        }
                    }
                }
            }
        }
        // Cleared every layout so a stale focus never triggers a later scroll.
        focusedView = null
    }

    /**
     * Returning false keeps any descendant from taking focus when focus is requested on this list.
     */
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Never let any view request focus
        return false
    }

    /**
     * Focus changes outside a pending layout are recorded as null, so onLayout skips the caret
     * scroll for them.
     */
    override fun requestChildFocus(child: View?, focused: View?) {
        // Accepts a view for focussing scrolls only when while laying out children
        this.focusedView = if (isLayoutDirty) {
            focused
        } else {
            null
        }

        super.requestChildFocus(child, focused)
    }

    override fun requestLayout() {
        isLayoutDirty = true
        super.requestLayout()
    }

    /**
     * The type is dropped, so touch and fling pre-scrolls are handled alike.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Ignore the type and use the default pre-scroll handling
        onNestedPreScroll(target, dx, dy, consumed)
    }

    /**
     * consumed is left untouched, so this parent reports consuming none of the leftover distance.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // No need for `consumed` arrays
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
    ) {
        // No need for `consumed` arrays
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {

        // Only leftover vertical distance from the tracked target counts; horizontal leftovers are
        // ignored.
        if (target == nestedScrollTarget &&
            dyUnconsumed != 0
        ) {
            // The scrolling view may detect that it has scrolled when it
            // hasn't due to selections or drawable state changes. If the
            // nested scroll view didn't get all the movement, turn off
            // nested touch handling in the parent in order to receive the
            // rest of the motion events in the gesture.
            nestedScrollTargetWasUnableToScroll = true
            // Disable intercept in case input events are also being routed to parents.
            target.parent?.requestDisallowInterceptTouchEvent(false)
        }
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        // Only vertical scrolls become the tracked target, but the helper records every accepted
        // axis.
        if (axes and View.SCROLL_AXIS_VERTICAL != 0) {
            setTarget(target)
        }
        parentHelper.onNestedScrollAccepted(child, target, axes, type)
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        if (axes and View.SCROLL_AXIS_VERTICAL != 0) {
            setTarget(target)
        }
        parentHelper.onNestedScrollAccepted(child, target, axes)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // Re-route call to ignore type
        return onStartNestedScroll(child, target, axes)
    }

    /**
     * Horizontal-only nested scrolls are rejected.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        // We only support scrolling in the vertical direction
        return axes and View.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        // Clearing the target ends the double dispatch in dispatchTouchEvent.
        setTarget(null)
        parentHelper.onStopNestedScroll(target, type)
    }

    override fun onStopNestedScroll(target: View) {
        setTarget(null)
        parentHelper.onStopNestedScroll(target)
    }
}
