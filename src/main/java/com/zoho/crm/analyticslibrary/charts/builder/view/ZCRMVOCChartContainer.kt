/*
 * A ChartContainer that decides, touch by touch, whether the chart or an enclosing scrollable
 * parent handles the gesture. On down it records the start point and resets a VelocityTracker.
 * When a move drifts more than 25 px vertically from that point, it closes the bottom sheet; for
 * bar and heatmap types it also scrolls the plot horizontally by the horizontal distance. A short,
 * still tap clicks the enclosing ChartCardView in overview mode. After each event, touches go back
 * to the parent once the chart can no longer scroll in the drag direction.
 */
package com.zoho.crm.analyticslibrary.charts.builder.view

import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.charts.plot.recognizer.ScrollEventRecognizer
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.PlotSeries
import com.zoho.charts.shape.TextShape
import com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler.closeBottomSheet
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent.Type
import com.zoho.crm.analyticslibrary.voc.ui.commons.ChartCardView
import kotlin.math.abs

class ZCRMVOCChartContainer : ChartContainer {

    constructor(context: Context?, type: Type, viewTypeEnum: ComponentViewTypeEnum) : super(context) {
        this.type = type
        this.viewType = viewTypeEnum
    }

    /**
     * Pixel tolerance: a gesture that stays within 10 px on both axes and ends within 300 ms
     * counts as a tap.
     */
    private val scrollThreshold = 10
    /**
     * eventX and eventY are set only on down, so they equal startX and startY.
     */
    private var eventX: Float = 0.0f
    private var eventY: Float = 0.0f
    private var startX: Float = 0.0f
    private var startY: Float = 0.0f
    /**
     * Obtained on the first down and cleared on later downs, so one tracker is reused across
     * gestures.
     */
    private var mVelocityTracker: VelocityTracker? = null
    var type: Type = Type.UNKNOWN
        private set
    /**
     * Only OVERVIEW turns a tap into a click on the card.
     */
    var viewType: ComponentViewTypeEnum = ComponentViewTypeEnum.OVERVIEW
    private val shouldHideBottomSheetWhileScrolling = true

    /**
     * The nearest ChartCardView ancestor, found on attach; it stays null if there is none.
     */
    private var chartCardView: ChartCardView? = null

    companion object {
        /**
         * For direction > 0 the limit is (scaleY - 1) times the negative content height (width
         * when rotated). For example, height 400 and scaleY 2 give a limit of -400: transY -100
         * returns true, transY -400 returns false. For direction <= 0 it returns true only while
         * transY is negative.
         */
        fun canScrollVertically(direction: Int, chart: ZChart) : Boolean {
            return if (direction > 0) {
                var offset = 0.0f
                val min: Float = -(if (chart.isRotated) {
                    chart.viewPortHandler.mContentRect.width()
                } else {
                    chart.viewPortHandler.mContentRect.height()
                })
                if ((chart.viewPortHandler.mScaleY - 1.0f) * min < chart.viewPortHandler.mTransY) {
                    offset = 1.0f
                }
                offset != 0.0f
            } else if (chart.viewPortHandler.mTransY >= 0.0f) {
                false
            } else {
                true
            }
        }

        fun colorAllShapesInBubblePie(series: PlotSeries) {
            series.shapeList.forEach { it ->
                val shape: ArcShape? = it as? ArcShape
                shape?.run {
                    //  Arcs with entry data are opaque; arcs carrying sub shapes turn transparent while their labels stay opaque
                    val pieEntry: Entry? = this.data as? Entry
                    pieEntry?.let {
                        shape.strokeAlpha = 0xFF
                        shape.alpha = 0xFF
                    }

                    subShapes?.let {
                        shape.strokeAlpha = 0x00
                        shape.alpha = 0x00
                        it.forEach {
                            val labelTextShape: TextShape? = it as? TextShape
                            labelTextShape?.let { textShape ->
                                pieEntry?.let {
                                    textShape.strokeAlpha = 0xFF
                                    textShape.alpha = 0xFF
                                }
                            }
                        }
                    }

                }
            }
        }

        /**
         * Walks up the parent chain recursively and returns the first ChartCardView, or null once
         * a parent is not a View.
         */
        fun getChartCardView(view: View) : ChartCardView? {
            return if (view is ChartCardView) {
                view
            } else {
                if (view.parent is View) {
                    return getChartCardView((view.parent as View))
                } else {
                    null
                }
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        chartCardView = getChartCardView(this)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        var deltaY = 0.0f
        // Every event starts by blocking parent interception; the branches below may release it
        // again.
        parent.requestDisallowInterceptTouchEvent(true)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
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

            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - startX
                deltaY = event.y - startY
                // deltaY is measured from the down point, so slow drifts add up until they pass 25
                // px.
                if (kotlin.math.abs(deltaY) > 25) {
                    val xDiff = Math.abs(eventX - event.x)
                    val yDiff = Math.abs(eventY - event.y)
                    if (xDiff > scrollThreshold || yDiff > scrollThreshold) {
                        if (shouldHideBottomSheetWhileScrolling) {
                            closeBottomSheet(context)
                        }
                    }
                    when {
                        type == Type.BAR || type == Type.BAR_STACKED_100PERCENT || type == Type.BAR_STACKED || type == Type.HEATMAP -> {
                            mVelocityTracker?.addMovement(event)
                            // Units of 1000 give the velocity in pixels per second, and only the
                            // horizontal part is used.
                            mVelocityTracker?.computeCurrentVelocity(1000)
                            val scrollEvent = ScrollEventRecognizer()
                            scrollEvent.distanceX = deltaX
                            scrollEvent.distanceY = 0.0f
                            scrollEvent.velocityX = mVelocityTracker?.xVelocity ?: 0.0f
                            scrollEvent.velocityY = 0.0f
                            parent.requestDisallowInterceptTouchEvent(true)
                            chart.scrollPlot(event, scrollEvent)

                            // After scrolling, the shapes are rebuilt, highlights dropped and the
                            // chart redrawn, so no stale selection stays on screen.
                            chart.prepareShapes(false)
                            chart.highlightShapes.clear();
                            chart.invalidate();
                            chart.computeScroll();
                        }
                        else -> {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                val xDiff = abs(eventX - event.x)
                val yDiff = abs(eventY - event.y)

                val timeDiff = event.eventTime - event.downTime
                // Example: an up event 4 px from the down point after 200 ms is a tap; in overview
                // mode it clicks the card and consumes the event.
                if (xDiff < scrollThreshold && yDiff < scrollThreshold && timeDiff < 300) {
                    if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                        chartCardView?.performClick()
                        return true
                    }
                    return false
                }
            }
        }

        when {
            // Bar types release the parent when no move has been seen and the chart cannot scroll
            // either way. They also release it when the finger moves up (deltaY < 0) and the chart
            // cannot scroll toward 1, or when it moves down and the chart cannot scroll toward -1.
            type == Type.BAR || type == Type.BAR_STACKED_100PERCENT || type == Type.BAR_STACKED -> {
                if (deltaY == 0.0f && !chart.canScrollHorizontally(1) && !chart.canScrollHorizontally(-1)) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                } else if (deltaY < 0.0f && !chart.canScrollHorizontally(1)) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                } else if (deltaY > 0.0f && !chart.canScrollHorizontally(-1)) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }

            // The heatmap applies the same rule using vertical bounds from canScrollVertically.
            type == Type.HEATMAP -> {
                if (deltaY == 0.0f && !canScrollVertically(1, chart) && !canScrollVertically(-1,
                        chart)) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    return false
                } else if (deltaY < 0.0f && !canScrollVertically(1, chart)) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    return false
                } else if (deltaY > 0.0f && !canScrollVertically(-1, chart)) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Apart from overview taps, the container never keeps the gesture itself, so the chart
        // still receives the events.
        return false
    }

}
