/*
 * Handles funnel taps: the first tap dims every segment but the tapped one, a tap on another
 * segment moves the highlight, and a tap on the highlighted one restores all segments. The case is
 * chosen from the chart's last selected entries, and the new selection is stored with selectEntry.
 * A missing shape or chart, or any exception, restores the chart and broadcasts a close request
 * for the bottom sheet.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler

import android.content.Context
import android.view.MotionEvent
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.DataPathShape
import com.zoho.charts.shape.FunnelPlotObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.PlotSeries
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMFunnelTapHandler(private val mContext: Context) : ChartEventHandler {

    companion object {
        /**
         * Dims shapes of the old selection to alpha 50, then raises shapes of the new one to 255,
         * so a shape in both lists ends fully opaque. Shapes in neither list keep their alpha,
         * relying on the first tap having dimmed them.
         */
        fun highlightSelectedShapes(series: PlotSeries, entriesToBeHighlighted: ArrayList<Entry>, selectedEntries: List<Entry>) {
            series.shapeList.forEach {
                val pathShape = it as? DataPathShape
                if (pathShape?.data in selectedEntries) {
                    pathShape?.alpha = 50
                    pathShape?.strokeAlpha = 50
                }
                if (pathShape?.data in entriesToBeHighlighted) {
                    pathShape?.alpha = 255
                    pathShape?.strokeAlpha = 255
                }
            }
        }

        /**
         * Sets every funnel DataPathShape back to alpha 255, clears the selection and redraws; a
         * null chart or a missing funnel plot object leaves no shapes to change.
         */
        fun revertChart(chart: ZChart?) {
            (chart)
                ?.getPlotObjects()
                ?.get(ZChart.ChartType.FUNNEL)?.let {
                    (it as? FunnelPlotObject)?.plotSeries?.shapeList?.forEach {
                        (it as? DataPathShape)?.let {
                            it.alpha = 255
                            it.strokeAlpha = 255
                        }
                    }
                }
            chart?.selectEntry(null)
            chart?.invalidate()
        }
    }

    override fun execute(e: MotionEvent?, shape: IShape?, chart: ZChart?, recognizer: EventRecognizer?) {
        val context = mContext
        try {
            if (shape != null && chart != null) {
                val selectedEntries = chart.lastSelectedEntries
                // Holds the tapped segment's Entry, or stays empty when the shape is not a
                // DataPathShape or its data is not an Entry.
                val entryToBeSelected = ArrayList<Entry>()
                (shape as? DataPathShape)?.data?.let {
                    if (it is Entry) {
                        entryToBeSelected.add(it)
                    }
                }

                val series = ((chart)
                    ?.getPlotObjects()
                    ?.get(ZChart.ChartType.FUNNEL) as? FunnelPlotObject)
                    ?.plotSeries

                // No selection yet: dim every segment except the tapped one and make it the
                // selection.
                if (selectedEntries == null) {

                    if (series != null) {
                        series.shapeList.forEach {
                            val pathShape = it as? DataPathShape
                            if (pathShape?.data !in entryToBeSelected) {
                                pathShape?.alpha = 50
                                pathShape?.strokeAlpha = 50
                            }
                        }
                    }
                    chart.selectEntry(entryToBeSelected)

                } else if (selectedEntries != entryToBeSelected) {

                    // The lists are compared with ==, which for lists checks elements in order, so
                    // tapping another segment moves the highlight, while tapping the selected one
                    // again falls through to the revert.
                    if (series != null) {
                        highlightSelectedShapes(series, entryToBeSelected, chart.lastSelectedEntries)
                    }
                    chart.selectEntry(entryToBeSelected)

                } else if (selectedEntries == entryToBeSelected) {

                    revertChart(chart)
                }
                chart.invalidate()
            } else {
                revertChart(chart)
                closeBottomSheet(context)
            }
        } catch (e: Exception) {
            // On any failure the chart is reset and the sheet closed before the error is logged.
            revertChart(chart)
            closeBottomSheet(context)
            AnalyticsLogger.logFailureOf(e)
        }
    }

}
