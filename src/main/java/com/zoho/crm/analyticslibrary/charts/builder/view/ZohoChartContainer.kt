/*
 * Decides how a chart's touch gestures are shared with the scrolling views around it, and turns a
 * quick tap into a click on an enclosing card. Each intercepted event walks a fixed chain of
 * ancestors, resets the nested-scroll state of a recycler found at one depth, and then handles
 * down, move or up. A move closes any open bottom sheet, can scroll the chart horizontally, and
 * tells the third ancestor whether it may take over the gesture. A helper in the companion object
 * works out vertical scroll room from the chart's viewport translation and scale.
 */
package com.zoho.crm.analyticslibrary.charts.builder.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewGroup
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.charts.plot.container.ContainerChart
import com.zoho.charts.plot.recognizer.ScrollEventRecognizer
import com.zoho.crm.analyticslibrary.adaptor.ComponentCardView
import com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler.closeBottomSheet
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView
import kotlin.math.abs

class ZohoChartContainer : ChartContainer {
    var startX: Float = 0f
    var startY: Float = 0f
    private var eventX: Float = 0f
    private var eventY: Float = 0f
    /**
     * Tap/drag boundary in MotionEvent pixel units, tested against each axis separately.
     */
    private val scrollThreshold = 10
    /**
     * Chooses which per-type scroll branches below apply; it is a val fixed at declaration.
     */
    private val type = ZCRMBaseComponent.Type.UNKNOWN
    /**
     * When true, any move past the threshold from the down point closes the bottom sheet.
     */
    var shouldHideBottomSheetWhileScrolling = true

    /**
     * Obtained on the first down and cleared on later downs, so one tracker is reused across
     * gestures.
     */
    private var mVelocityTracker: VelocityTracker? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Walk up the view hierarchy; each level is only followed while the ancestor is a ViewGroup
        val parentParent = ((this.parent as? ViewGroup)?.parent as? ViewGroup)?.parent
        val parentParentParent = (parentParent as? ViewGroup)?.parent
        val parentParentParentParent = (parentParentParent as? ViewGroup)?.parent
        val parentParentParentParentParent = (parentParentParentParent as? ViewGroup)?.parent
        val parentParentParentParentParentParent = (parentParentParentParentParent as? ViewGroup)?.parent
        val parentParentParentParentParentParentParent = (parentParentParentParentParentParent as? ViewGroup)?.parent
        val parentParentParentParentParentParentParentParent = (parentParentParentParentParentParentParent as? ViewGroup)?.parent

        // The recycler is the eighth ancestor; the third ancestor (parentParent) is the one asked
        // not to intercept.
        val composeRecycler = parentParentParentParentParentParentParent as? ZCRMANestedScrollingRecyclerView

        val viewType = (this.parent as? ZCRMAChartContent)?.viewType
        // Runs for every intercepted event, before the action is handled, and only if the recycler
        // was found.
        composeRecycler?.resetNestedScrollState()
        // Stays 0 for down and up, so the checks after the switch take their zero-delta branches
        // for those actions.
        var scrollDeltaY = 0f
        when (event.actionMasked) {

            MotionEvent.ACTION_DOWN -> {
                // startX/startY move with each move event, while eventX/eventY keep the down point
                // for the whole gesture.
                startX = event.x
                startY = event.y
                eventX = event.x
                eventY = event.y
                if (mVelocityTracker == null) {
                    mVelocityTracker = VelocityTracker.obtain()
                } else {
                    mVelocityTracker?.clear()
                }
                mVelocityTracker?.addMovement(event)
            }

            MotionEvent.ACTION_UP -> {
                val xDiff: Float = abs(eventX - event.x)
                val yDiff: Float = abs(eventY - event.y)
                // Counts as a tap when either axis moved under 10 and the gesture took under 300
                // ms. For example, 40 px sideways and 3 px down in 200 ms still qualifies, because
                // the vertical drift is under 10.
                if ((xDiff < scrollThreshold || yDiff < scrollThreshold) && event.eventTime - event.downTime < 300) {
                    if (viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
                        (parentParentParentParentParent as? ComponentCardView)?.performClick()
                        (parentParentParentParentParentParent as? ComponentCardView)?.performClick()
                        (parentParentParentParentParentParentParent as? ComponentCardView)?.performClick()
                        (parentParentParentParentParentParentParentParent as? ComponentCardView)?.performClick()
                        return true
                    }
                    return false
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // These deltas are measured since the previous move, because startX/startY are
                // reset at the end of this branch.
                val scrollDeltaX = event.x - startX
                scrollDeltaY = event.y - startY
                val xDiff: Float = abs(eventX - event.x)
                val yDiff: Float = abs(eventY - event.y)
                if ((xDiff > scrollThreshold || yDiff > scrollThreshold) && shouldHideBottomSheetWhileScrolling) {
                    closeBottomSheet(context)
                }
                // Blocks parent interception by default, but gives it back when one move jumps 25
                // px or more vertically. A 30 px step down, for example, lets the third ancestor
                // take the gesture.
                parentParent?.requestDisallowInterceptTouchEvent(true)

                if (scrollDeltaY <= -25f || scrollDeltaY >= 25f) {
                    parentParent?.requestDisallowInterceptTouchEvent(false)
                }
                mVelocityTracker?.addMovement(event)
                // With 1000 as the unit, xVelocity comes out in pixels per second.
                mVelocityTracker?.computeCurrentVelocity(1000)

                // Carries only horizontal motion; the vertical distance and velocity are zeroed.
                val scrollEventRecognizer = ScrollEventRecognizer()
                scrollEventRecognizer.distanceX = scrollDeltaX
                scrollEventRecognizer.distanceY = 0F
                scrollEventRecognizer.velocityX = mVelocityTracker?.xVelocity ?: 0F
                scrollEventRecognizer.velocityY = 0F
                if (type == ZCRMBaseComponent.Type.BAR) {
                    parentParent?.requestDisallowInterceptTouchEvent(true)
                    chart.scrollPlot(
                        event,
                        scrollEventRecognizer
                    )
                    chart.prepareShapes(false)
                    chart.highlightShapes.clear()
                    chart.invalidate()
                    chart.computeScroll()
                } else if (type == ZCRMBaseComponent.Type.BAR_STACKED_100PERCENT) {
                    parentParent?.requestDisallowInterceptTouchEvent(true)
                    chart.scrollPlot(
                        event,
                        scrollEventRecognizer
                    )
                    chart.prepareShapes(false)
                    chart.highlightShapes.clear()
                    chart.invalidate()
                    chart.computeScroll()
                } else if (type == ZCRMBaseComponent.Type.BAR_STACKED) {
                    parentParent?.requestDisallowInterceptTouchEvent(true)
                    chart.scrollPlot(
                        event,
                        scrollEventRecognizer
                    )
                    chart.prepareShapes(false)
                    chart.highlightShapes.clear()
                    chart.invalidate()
                    chart.computeScroll()
                } else if (type == ZCRMBaseComponent.Type.HEATMAP) {
                    parentParent?.requestDisallowInterceptTouchEvent(true)
                    chart.scrollPlot(
                        event,
                        scrollEventRecognizer
                    )
                    chart.prepareShapes(false)
                    chart.highlightShapes.clear()
                    chart.invalidate()
                    chart.computeScroll()
                }
                startX = event.x
                startY = event.y
            }
        }
        // The sign of the vertical delta chooses which horizontal direction is tested. The parent
        // may intercept again when the chart cannot scroll that way.
        if (type == ZCRMBaseComponent.Type.BAR || type == ZCRMBaseComponent.Type.BAR_STACKED_100PERCENT || type == ZCRMBaseComponent.Type.BAR_STACKED) {
            if (scrollDeltaY == 0f) {
                // An empty branch leaves the earlier disallow request in place.
                if (chart.canScrollHorizontally(1) || chart.canScrollHorizontally(-1)) {
                } else {
                    parentParent?.requestDisallowInterceptTouchEvent(false)
                }
            } else if (scrollDeltaY < 0) {
                if (chart.canScrollHorizontally(1)) {
                } else {
                    parentParent?.requestDisallowInterceptTouchEvent(false)
                }
            } else if (scrollDeltaY > 0) {
                if (chart.canScrollHorizontally(-1)) {
                } else {
                    parentParent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        } else if (type == ZCRMBaseComponent.Type.HEATMAP) {
            // Same pattern as the bar types, but it tests vertical room through the companion
            // helper.
            if (scrollDeltaY == 0f) {
                if (canScrollVertically(1, chart) || canScrollVertically(-1, chart)) {
                } else {
                    parentParent?.requestDisallowInterceptTouchEvent(false)
                }
            } else if (scrollDeltaY < 0) {
                if (canScrollVertically(1, chart)) {
                } else {
                    parentParent?.requestDisallowInterceptTouchEvent(false)
                }
            } else if (scrollDeltaY > 0) {
                if (canScrollVertically(-1, chart)) {
                } else {
                    parentParent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Apart from the overview tap, touches are never consumed here; the method only steers
        // parent interception.
        return false
    }

    companion object {

        // Checks the chart's viewport translation against its scaled content size in the given direction
        fun canScrollVertically(direction: Int, o: ContainerChart): Boolean {
            // Forward scrolling is possible while mTransY is above the most negative translation,
            // which is -(extent × (scaleY − 1)). The extent is the width when the chart is rotated
            // and the height otherwise. Example: height 400 and scaleY 1.5 give a limit of −200,
            // so a translation of −150 is true and −200 is false.
            return if (direction > 0) {
                val maxScrollUp = -(if (o.isRotated) o.viewPortHandler.mContentRect.width() else o.viewPortHandler.mContentRect.height()) * (o.viewPortHandler.mScaleY - 1)
                maxScrollUp < o.viewPortHandler.mTransY
            } else {
                // Backward scrolling is possible while the content is translated past its origin.
                o.viewPortHandler.mTransY < 0f
            }
        }
    }

}
