/*
 * Handles the pull gesture as a small state machine. onInterceptTouchEvent claims a downward drag
 * once it passes the touch slop while the content is at its top. onTouchEvent turns the finger's
 * travel into offset. applyOffset moves both children and reports progress. On release,
 * animateOffsetTo either holds the trigger offset or slides back, and the refreshing flag blocks
 * every touch until stopRefreshing clears it.
 */
package com.zoho.work.drive.kit.core.customSwipeRefresh

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.max
import kotlin.math.min

/**
 * Pull-to-refresh container. A child whose layout params say [ViewType.TOP_VIEW] is drawn above
 * the content and revealed while the content is pulled down; every other child is content.
 * Pulling past [triggerOffSetTop] and releasing calls [onTriggerListeners] and keeps the content
 * at that offset until [stopRefreshing]. [onProgressListeners] get the pull as a fraction of
 * [triggerOffSetTop], from 0 up to 1.
 */
open class SimplePullToRefreshLayout(context: Context, attrs: AttributeSet?, defStyle: Int) :
    ViewGroup(context, attrs, defStyle) {

    enum class ViewType { TOP_VIEW, CONTENT }

    class LayoutParams : ViewGroup.LayoutParams {
        /**
         * None of the constructors reads a type from attributes, so a top view has to be marked in
         * code.
         */
        var type: ViewType = ViewType.CONTENT

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }

    /** Pull distance in pixels that triggers a refresh (64dp). */
    var triggerOffSetTop: Int = (64 * resources.displayMetrics.density).toInt()

    /** Farthest the content follows the finger (120dp). */
    var maxOffSetTop: Int = (120 * resources.displayMetrics.density).toInt()

    val onProgressListeners: MutableCollection<(Float) -> Unit> = mutableListOf()
    val onTriggerListeners: MutableCollection<() -> Unit> = mutableListOf()

    /**
     * A move has to go more than this many pixels downward before the drag is taken from the
     * child.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false
    private var refreshing = false
    /**
     * The current translation of the content in pixels. Animations start from it, and layout
     * reapplies it.
     */
    private var offset = 0f
    private var animator: ValueAnimator? = null

    /**
     * Finds the first child marked TOP_VIEW, scanning every child on each call.
     */
    private fun topView(): View? = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { (it.layoutParams as? LayoutParams)?.type == ViewType.TOP_VIEW }

    /**
     * Children whose params are not of this class count as content, because their type reads as
     * null.
     */
    private fun contentView(): View? = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { (it.layoutParams as? LayoutParams)?.type != ViewType.TOP_VIEW }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as? LayoutParams
            val height = if (params?.type == ViewType.TOP_VIEW) {
                // The top view gets exactly its declared height, so 48px stays 48. MATCH_PARENT
                // (-1) and WRAP_CONTENT (-2) both become 0.
                MeasureSpec.makeMeasureSpec(max(params.height, 0), MeasureSpec.EXACTLY)
            } else {
                MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
            }
            child.measure(width, height)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Every child is placed at the top-left padding corner, so any movement comes only
            // from translationY.
            child.layout(paddingLeft, paddingTop, paddingLeft + child.measuredWidth, paddingTop + child.measuredHeight)
        }
        // Brings the content to the front so it draws over the top view, which shows only as the
        // content moves down.
        contentView()?.bringToFront()
        // Reapplies the offset because the top view's translation depends on its measured height,
        // which this pass may have changed.
        applyOffset(offset)
    }

    private fun canContentScrollUp(): Boolean = contentView()?.canScrollVertically(-1) ?: false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returns false while the content can still scroll up, or when there is no content, so the
        // child keeps its own scrolling.
        if (!isEnabled || refreshing || canContentScrollUp()) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (ev.y - downY > touchSlop) {
                dragging = true
                // Resets the start point when the drag is claimed, so the offset starts from 0
                // instead of jumping by the slop.
                downY = ev.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || refreshing) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                // Returns true on DOWN so the rest of the gesture comes here when no child took
                // it.
                return true
            }
            // With density 2 the trigger is 128px and the maximum is 240px. A 300px pull gives
            // offset 150, which is past the trigger. A 600px pull is capped at 240, and an upward
            // move gives 0.
            MotionEvent.ACTION_MOVE -> {
                // The content follows at half the finger's speed, up to maxOffSetTop.
                applyOffset(min(max((event.y - downY) / 2f, 0f), maxOffSetTop.toFloat()))
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Compares the offset left by the last move.
                if (offset >= triggerOffSetTop) {
                    refreshing = true
                    animateOffsetTo(triggerOffSetTop.toFloat())
                    // Iterates over a copy, so a listener may remove itself (as a disposed
                    // subscription does) while the list is being called. refreshing is set first,
                    // so touches are already blocked.
                    onTriggerListeners.toList().forEach { it() }
                } else {
                    animateOffsetTo(0f)
                }
                return true
            }
        }
        return false
    }

    private fun applyOffset(value: Float) {
        offset = value
        contentView()?.translationY = value
        // Keeps the top view's bottom edge on the content's top edge. At offset 0 it is moved up
        // by its whole height.
        topView()?.translationY = value - (topView()?.measuredHeight ?: 0)
        // Offset 64 with trigger 128 gives 0.5, and any offset past the trigger gives 1. A trigger
        // of 0 gives 0 rather than dividing by zero.
        val progress = if (triggerOffSetTop > 0) min(value / triggerOffSetTop, 1f) else 0f
        onProgressListeners.toList().forEach { it(progress) }
    }

    private fun animateOffsetTo(target: Float) {
        // Cancels the previous animation so two animators never write offset at once.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(offset, target).apply {
            duration = 200L
            // Each frame passes through applyOffset, so progress listeners also see the animated
            // return.
            addUpdateListener { applyOffset(it.animatedValue as Float) }
            start()
        }
    }

    /** Ends a refresh and lets the content slide back to the top. */
    open fun stopRefreshing() {
        // Clearing the flag lets touches in again. No trigger or progress listener is told apart
        // from the progress updates of the animation.
        refreshing = false
        animateOffsetTo(0f)
    }

    /**
     * Returning false for other params makes addView convert them through generateLayoutParams(p).
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams =
        if (p == null) generateDefaultLayoutParams() else LayoutParams(p)
}
