/*
 * A NestedScrollView that scrolls a header until a pinnable view reaches its top, then pins there
 * and leaves vertical scrolling to the scrollable children of the selected pager page.
 * pagerPositionChildScrollableMap links a page index to those children. onScrollChanged clamps
 * scrolling at the pinnable view's top and lets StickyListener set isTabPinned, which then steers
 * touch handling, nested pre-scroll, scrollBy and scrollTo. Horizontal swipes found by the
 * GestureDetector are left to the parent. setPinnableView must be called before any scroll change,
 * since pinnableView is lateinit.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration

import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

import com.zoho.crm.component.FlingableView
import com.zoho.crm.util.CRMUtil

import kotlin.math.abs

class DetailsNestedScrollView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {
    /**
     * Set to true when a touch pre-scroll comes from a registered child while pinned; no shown
     * code sets it back to false.
     */
    private var hasUserScrolledChild = false
    private val stickyListener = StickyListener(this)
    private lateinit var pinnableView : View
    /**
     * Recomputed on every read; it is the band above the pin point where StickyListener snaps.
     */
    private val pinSlopInPixels: Int
        get() = CRMUtil.convertDpToPixels(10f)
    /**
     * The key used to look up the current page's children in pagerPositionChildScrollableMap.
     */
    var currentSelectedViewPagerPageIndex : Int = 1
    val pagerPositionChildScrollableMap : LinkedHashMap<Int , Any> =  LinkedHashMap()
    var isTabPinned = false
    var isHorizontalSwipe = false
    var velocityTracker: VelocityTracker? = null
    var activePointerId = -1
    private val gestureDetector = GestureDetector(context, GestureListener())
    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Deltas since the previous scroll event; for example dx 12 and dy 5 count as a
            // horizontal swipe.
            isHorizontalSwipe = abs(distanceX) > abs(distanceY)
            return isHorizontalSwipe
        }
    }

    fun canChildScrollUp() : Boolean {
        // False when the page has no entry or its entry is not a View.
        return (pagerPositionChildScrollableMap[currentSelectedViewPagerPageIndex] as? View)?.canScrollVertically(-1) ?: false
    }

    fun getHasUserScrolledChild() : Boolean {
        return hasUserScrolledChild
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isTabPinned) {
            return false
        }
        // Every event goes to the detector so isHorizontalSwipe stays current; a horizontal scroll
        // stops nested scrolling and leaves the gesture to the parent.
        return if (gestureDetector.onTouchEvent(ev) && isHorizontalSwipe) {
            stopNestedScroll()
            parent.requestDisallowInterceptTouchEvent(false)
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (!isTabPinned) {
            // At the top with an upward drag (dy < 0), nothing is consumed, so the child gets the
            // movement.
            if(scrollY == 0 && dy < 0){
                return
            }
            // While unpinned this view takes all of dy, e.g. dy 30 scrolls it by 30 and leaves the
            // child still.
            scrollBy(0, dy)
            consumed[1] = dy
        } else {
            // Only touch movement is checked, and each map value is cast to a List here.
            if(dy != 0 && type == ViewCompat.TYPE_TOUCH) {
                val isTarget = pagerPositionChildScrollableMap.values.isNotEmpty() && pagerPositionChildScrollableMap.values.any {
                    it as List<FlingableView>
                    it.isNotEmpty() && it.any { i ->
                        i as? View == target
                    }
                }
                if(isTarget) {
                    hasUserScrolledChild = true
                }
            }
            // While pinned, the pre-scroll is passed up to the nested parent instead of being
            // consumed here.
            dispatchNestedPreScroll(dx, dy, consumed, null, type);
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Example: pinnable top 400 and t 430 snaps the scroll back to 400.
        if (t >= pinnableView.top) {
            scrollTo(scrollX, pinnableView.top)
        }
        super.onScrollChanged(l, t, oldl, oldt)
        // StickyListener gets the unclamped t, so a scroll that overshot still marks the tab as
        // pinned.
        stickyListener.onScrollChanged(this, t, oldt)
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        if(isTabPinned){
            return false
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(motionEvent)

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = motionEvent.getPointerId(0)
            }
            MotionEvent.ACTION_UP -> {
                val maxVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity
                val minVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
                // Units of 1000 give pixels per second, capped at the system maximum fling
                // velocity.
                velocityTracker?.computeCurrentVelocity(1000 , maxVelocity.toFloat())
                val velocity = velocityTracker?.getYVelocity(activePointerId)?.toInt() ?: 0
                // Only a release faster than the system minimum flings the current page's
                // children, with the velocity negated.
                if(abs(velocity) > minVelocity){
                    (pagerPositionChildScrollableMap[currentSelectedViewPagerPageIndex] as List<FlingableView>?)?.forEach {
                        it.flingView(-velocity)
                    }
                }
                activePointerId = -1
                // Recycled and cleared so the next gesture obtains a fresh tracker.
                velocityTracker?.recycle()
                velocityTracker = null
            }
            MotionEvent.ACTION_CANCEL -> {
                activePointerId = -1
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }

        // During a horizontal swipe the event is not consumed here.
        return if (isHorizontalSwipe) {
            false
        } else {
            super.onTouchEvent(motionEvent)
        }
    }

    override fun scrollBy(x: Int, y: Int) {
        // While pinned, this view scrolls only once the current page's child can no longer scroll
        // up, so the header stays pinned until the child is back at its top.
        if(!isTabPinned || !canChildScrollUp()) {
            super.scrollBy(x, y)
        }
    }

    override fun scrollTo(x: Int, y: Int) {
        if(!isTabPinned || !canChildScrollUp()) {
            super.scrollTo(x, y)
        }
    }

    fun setPinnableView(view : View) {
        pinnableView = view;
    }

    // Tracks the pinned state and snaps the pinnable view to the top when scrolling down within the pin slop
    class StickyListener(val owner: DetailsNestedScrollView) {

        fun onScrollChanged(nestedScrollView: NestedScrollView, scrollY: Int, oldScrollY:Int) {
            // Pinned exactly when scrollY has reached the pinnable view's top.
            owner.isTabPinned = scrollY >= owner.pinnableView.top
            val scrollingDown = scrollY - oldScrollY > 0
            // Example: top 400 and slop 30 px means scrolling down at 380 snaps by 20 to 400,
            // while 360 is outside the band and does not snap.
            if (scrollY >= owner.pinnableView.top - owner.pinSlopInPixels) {
                if (scrollY < owner.pinnableView.top && scrollingDown) {
                    owner.scrollBy(0, owner.pinnableView.top - scrollY)
                }
            }
        }
    }
}
