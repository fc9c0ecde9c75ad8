/*
 * Handles taps on pie slices by dimming the slices that are not selected and storing the tapped
 * slice as the chart's selection. The first tap dims every other slice. A tap on a different slice
 * swaps the dimming through highlightSelectedShapes. A repeat tap, a tap with no shape or chart,
 * or any exception restores full opacity through revertChart and clears the selection. The branch
 * taken depends on lastSelectedEntries, which the chart keeps from the previous selectEntry call.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler

import android.content.Context
import android.view.MotionEvent
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.PiePlotObject
import com.zoho.charts.shape.PlotSeries
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMPieTapHandler(val mContext: Context) : ChartEventHandler {
    override fun execute(
        event: MotionEvent?,
        shape: IShape?,
        chart: ZChart?,
        recognizer: EventRecognizer?
    ) {
        val context = mContext
        try {
            if (shape != null && chart != null) {
                val lastSelectedEntries = chart.lastSelectedEntries
                // Holds at most one entry: the tapped arc's data, when the shape is an ArcShape
                // and its data is an Entry; otherwise it stays empty.
                val selectedEntries = ArrayList<Entry>()
                (shape as? ArcShape)?.data?.let {
                    (it as? Entry)?.let { entry ->
                        selectedEntries.add(entry)
                    }
                }
                val plotSeries =
                    (chart.plotObjects?.get(ZChart.ChartType.PIE) as? PiePlotObject)?.plotSeries
                // With no earlier selection, every arc whose data is not the tapped entry drops to
                // alpha 50, so tapping one of four slices leaves three dimmed; with an empty
                // selectedEntries every arc is dimmed.
                if (lastSelectedEntries == null) {
                    plotSeries?.apply {
                        for (selShape in shapeList) {
                            val arcShape = selShape as? ArcShape
                            if (!selectedEntries.contains(arcShape?.data)) {
                                arcShape?.alpha = 50
                                arcShape?.strokeAlpha = 50
                            }
                        }
                    }
                    chart.selectEntry(selectedEntries)
                } else if (lastSelectedEntries != selectedEntries) {
                    plotSeries?.let {
                        highlightSelectedShapes(
                            plotSeries,
                            selectedEntries,
                            chart.lastSelectedEntries
                        )
                    }
                    chart.selectEntry(selectedEntries)
                } else if (lastSelectedEntries == selectedEntries) {
                    // The lists are equal by equals, so a repeat tap on the same slice toggles the
                    // highlight off.
                    revertChart(chart)
                }
                chart.invalidate()
            } else {
                revertChart(chart)
                closeBottomSheet(context)

            }
        } catch (e: Exception) {
            revertChart(chart)
            closeBottomSheet(context)
            AnalyticsLogger.logFailureOf(e)
        }

    }

    companion object {
        fun highlightSelectedShapes(
            plotSeries: PlotSeries,
            selectedEntries: List<Entry>,
            lastSelectedEntries: List<Entry>
        ) {
            // Previously selected arcs are dimmed first and newly selected ones raised to 255
            // second, so an arc in both lists ends fully opaque; arcs in neither list keep the
            // alpha they already had.
            for (selShape in plotSeries.shapeList) {
                val arcShape = selShape as? ArcShape
                if (lastSelectedEntries.contains(arcShape?.data)) {
                    arcShape?.alpha = 50
                    arcShape?.strokeAlpha = 50
                }
                if (selectedEntries.contains(arcShape?.data)) {
                    arcShape?.alpha = 255
                    arcShape?.strokeAlpha = 255
                }
            }
        }

        /**
         * Sets every arc back to alpha 255, then clears the selection with null and redraws; with
         * a null chart each step is skipped.
         */
        fun revertChart(chart: ZChart?) {
            (chart?.plotObjects?.get(ZChart.ChartType.PIE) as? PiePlotObject)?.plotSeries?.apply {
                if (shapeList != null) {
                    for (selShape in shapeList) {
                        (selShape as? ArcShape)?.apply {
                            alpha = 255
                            strokeAlpha = 255
                        }
                    }
                }
            }
            chart?.selectEntry(null)
            chart?.invalidate()

        }
    }

}
