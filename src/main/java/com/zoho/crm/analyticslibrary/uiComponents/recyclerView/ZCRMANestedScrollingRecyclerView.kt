/*
 * A vertical RecyclerView that works with a nested scrolling child. The nested-scroll callbacks
 * record the current target and whether it consumed vertical movement or left it unconsumed.
 * dispatchTouchEvent and onInterceptTouchEvent read that state to decide whether the child or this
 * list gets the gesture. onStopNestedScroll clears everything through resetNestedScrollState, so
 * each gesture starts fresh.
 */
package com.zoho.crm.analyticslibrary.uiComponents.recyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

class ZCRMANestedScrollingRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var nestedScrollTarget: View? = null
    private var nestedScrollTargetWasUnableToScroll = false
    private var nestedScrollTargetIsBeingDragged = false
    private var skipsTouchInterception = false
    private var dyConsumed = 0
    private var dyUnconsumed = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var handled: Boolean
        val hadNestedScrollTarget = nestedScrollTarget != null
        if (hadNestedScrollTarget) {
            // While a nested target is active, interception is suspended for this first dispatch
            // so the child receives the event before this list can claim it.
            skipsTouchInterception = true
        }
        handled = super.dispatchTouchEvent(ev)
        if (hadNestedScrollTarget) {
            skipsTouchInterception = false
            // Let this view handle the event itself if the nested child could not scroll
            if (!handled || nestedScrollTargetWasUnableToScroll) {
                handled = super.dispatchTouchEvent(ev)
            }
        }
        return handled
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Each interception check first hides the soft keyboard for this window.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(windowToken, 0)

        // The parent is kept from stealing the gesture while interception is skipped, or while the
        // child took all the movement (for example dyConsumed 12 with dyUnconsumed 0). Once
        // movement goes unconsumed, the parent may intercept again.
        if (skipsTouchInterception || (dyConsumed != 0 && dyUnconsumed == 0))
            parent.requestDisallowInterceptTouchEvent(true)
        else
            parent.requestDisallowInterceptTouchEvent(false)

        return !skipsTouchInterception && super.onInterceptTouchEvent(e)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        this.dyConsumed = dyConsumed
        this.dyUnconsumed = dyUnconsumed
        nestedScrollTarget = target
        // Only the first classified step of a gesture sets these flags. Consuming any dy marks the
        // child as dragging. A step with only unconsumed dy marks it as unable to scroll and lets
        // its parent intercept.
        if (!nestedScrollTargetIsBeingDragged) {
            if (dyConsumed != 0) {
                nestedScrollTargetIsBeingDragged = true
                nestedScrollTargetWasUnableToScroll = false
            } else if (dyUnconsumed != 0) {
                nestedScrollTargetWasUnableToScroll = true
                target.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        if (axes and View.SCROLL_AXIS_VERTICAL != 0) {
            nestedScrollTarget = target
            nestedScrollTargetWasUnableToScroll = false
            nestedScrollTargetIsBeingDragged = nestedScrollTargetWasUnableToScroll
        }
        super.onNestedScrollAccepted(child, target, axes)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        // Only vertical nested scrolls are accepted.
        return axes and View.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onStopNestedScroll(child: View) {
        resetNestedScrollState()
        super.onStopNestedScroll(child)
    }

    /**
     * Clears the target, the flags and the dy counters that onInterceptTouchEvent reads.
     */
    fun resetNestedScrollState() {
        nestedScrollTarget = null
        nestedScrollTargetIsBeingDragged = false
        nestedScrollTargetWasUnableToScroll = nestedScrollTargetIsBeingDragged
        dyConsumed = 0
        dyUnconsumed = 0
    }
}
