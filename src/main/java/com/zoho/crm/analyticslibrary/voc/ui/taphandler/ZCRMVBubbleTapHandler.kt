/*
 * Handles taps on a bubble-pie chart by first deciding whether the touch lands on or near the
 * tapped arc shape. A near tap selects every visible entry at that arc's data position, and any
 * other tap, or a missing argument, reverts the chart. Selection also dims the arcs of unselected
 * entries through the shared highlight helper. Tapping the same bubble again, when its entries
 * equal the chart's last selection, reverts instead, so taps toggle the selection.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.content.Context
import android.view.MotionEvent
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.BubblePiePlotObject
import com.zoho.charts.shape.IShape
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMVBubbleTapHandler(private val mContext: Context) : ChartEventHandler {

    override fun execute(event: MotionEvent?, shape: IShape?, chart: ZChart?, recognizer: EventRecognizer?) {
        try {
            if (shape != null && chart != null && event != null) {

                val arcShape = shape as? ArcShape
                // A non-arc shape gets radius 0, and the later null branch then reverts the chart.
                val radius: Float = arcShape?.radius ?: 0f

                arcShape?.run {
                    //To check the touch event occurred on the shape or inside the shape
                    val x = event.x
                    val y = event.y
                    val xCenter = center.x
                    val yCenter = center.y

                    // The hit box starts as the square around the center. For example, center
                    // (100,100) and radius 20 give 80..120 on both axes.
                    var minX = xCenter - radius
                    var maxX = xCenter + radius
                    var minY = yCenter - radius
                    var maxY = yCenter + radius

                    // When sub-shapes exist, the first sub-shape's bound replaces each box edge it
                    // provides.
                    if (subShapes != null && subShapes.isNotEmpty()) {
                        subShapes.first().bound?.run {
                            minX = left
                        }
                        subShapes.first().bound?.run {
                            maxX = right
                        }
                        subShapes.first().bound?.run {
                            minY = top
                        }
                        subShapes.first().bound?.run {
                            maxY = bottom
                        }
                    }

                    // Counts a hit if the touch lies in the box as-is, or after shifting it by one
                    // radius along x, along y, or both together. In the 80..120 example, a tap at
                    // (130,100) hits because 130-20=110 is inside. A tap at (150,100) misses
                    // because 150, 130 and 170 all fall outside.
                    if ((((minX <= x && x <= maxX) && (minY <= y && y <= maxY)) or
                                ((minX <= x && x <= maxX) && (minY <= (y - radius) && (y - radius) <= maxY)) or
                                ((minX <= (x - radius) && (x - radius) <= maxX) && (minY <= y && y <= maxY)) or
                                ((minX <= (x - radius) && (x - radius) <= maxX) && (minY <= (y - radius) && (y - radius) <= maxY)) or
                                ((minX <= x && x <= maxX) && (minY <= (y + radius) && (y + radius) <= maxY)) or
                                ((minX <= (x + radius) && (x + radius) <= maxX) && (minY <= y && y <= maxY)) or
                                ((minX <= (x + radius) && (x + radius) <= maxX) && (minY <= (y + radius) && (y + radius) <= maxY))).not()
                    ) {
                        // A qualified this is needed because the run block's receiver is the arc
                        // shape.
                        revertChart(chart, this@ZCRMVBubbleTapHandler.mContext)
                        return
                    }

                    // Selected BubblePie Entry
                    selectEntry(chart, arcShape)
                } ?: revertChart(chart, mContext)
            } else {
                revertChart(chart, mContext)
            }
        } catch (e: Exception) {
            // Any exception resets the chart before the failure is logged.
            revertChart(chart, mContext)
            AnalyticsLogger.logFailureOf(e)
        }
    }

    /**
     * Does nothing unless the shape's data is an Entry.
     */
    fun selectEntry(
        chart: ZChart,
        shape: ArcShape
    ) {
        (shape.data as? Entry)?.run {
            val entryList = ArrayList<Entry>()
            val x = x
            val y = y
            // Collects only visible entries sharing the tapped entry's x and y. Several entries
            // can overlap at the same bubble position.
            for (entry in chart.getEntriesForXY(x, y)) if (entry.isVisible) entryList.add(entry)
            (chart.plotObjects?.get(ZChart.ChartType.BUBBLE_PIE) as? BubblePiePlotObject)
                ?.plotSeries?.run {
                    highlightBubbleSelectedShapes(this, entryList)
                }
            // Compares list contents, so tapping an already selected bubble clears the selection
            // instead of selecting it again.
            if (chart.lastSelectedEntries != entryList)
                chart.selectEntry(entryList)
            else
                revertChart(chart, this@ZCRMVBubbleTapHandler.mContext)

            // Redraws the chart after either branch, so the alpha changes made by the highlight
            // helper appear.
            chart.invalidate()
        }
    }
}
