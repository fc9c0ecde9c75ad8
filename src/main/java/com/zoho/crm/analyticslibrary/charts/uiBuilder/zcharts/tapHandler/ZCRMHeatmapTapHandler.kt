/*
 * Handles taps on heatmap cells so that one cell at a time stands out. The first tap dims every
 * other cell, its label and the chart border; a tap on another cell moves the highlight; and a tap
 * on the highlighted cell restores everything. The case is chosen from the chart's
 * lastSelectedDataSet and lastSelectedEntries, and the new state is saved with selectEntry. Taps
 * on shapes other than BarShape change no styling, but every call still ends by preparing shapes
 * and invalidating the chart.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler

import android.content.res.Resources
import android.graphics.Color
import android.view.MotionEvent
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.HeatMapPlotObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.TextShape

class ZCRMHeatmapTapHandler: ChartEventHandler {

    companion object {
        /**
         * Keeps the border's red, green and blue and replaces only its alpha; alpha 50 on opaque
         * 0xFF336699 gives 0x32336699.
         */
        fun setBorderAlpha(alpha: Int, chart: ZChart) {
            val chartBorderColor = chart.borderColor
            chart.borderColor = Color.argb(alpha, Color.red(chartBorderColor), Color.green(chartBorderColor), Color.blue(chartBorderColor))
        }
    }

    override fun execute(e: MotionEvent?, shape: IShape?, chart: ZChart?, recognizer: EventRecognizer?) {
        when (shape) {
            is BarShape -> {

                // A new selection starts only when the chart has neither a selected data set nor
                // selected entries. With a selected data set but no entries, neither branch runs.
                if (chart?.lastSelectedDataSet == null && chart?.lastSelectedEntries == null) {

                    // setting first selected entry
                    val entry = shape.data as Entry

                    ((chart)
                        ?.getPlotObjects()
                        ?.get(ZChart.ChartType.HEAT_MAP) as? HeatMapPlotObject)
                        ?.plotSeries
                        ?.let {

                            highlightHeatmapCell(it, listOf(entry))
                            setBorderAlpha(50, chart)
                        }
                    chart?.selectEntry(listOf(entry))

                } else if (chart!!.lastSelectedEntries != null) {

                    val series = ((chart)
                        ?.getPlotObjects()
                        ?.get(ZChart.ChartType.HEAT_MAP) as? HeatMapPlotObject)
                        ?.plotSeries
                    (shape.data as? Entry)?.let { entry ->

                        // revert chart when clicking on the selected heat map cell
                        if (chart.lastSelectedEntries.isNotEmpty() && entry == chart.lastSelectedEntries[0]) {

                            // Undoes every change from the first tap: cell alpha, the 1 dp border,
                            // label alpha and the chart border alpha.
                            if (series != null) {
                                series.shapeList.forEach { shape ->
                                    (shape as? BarShape)?.let {
                                        it.alpha = 255
                                        it.strokeAlpha = 255
                                        it.strokeWidth =
                                            1f.convertDpToPx(
                                                Resources.getSystem().displayMetrics.densityDpi
                                            )
                                        it.subShapes?.forEach { s -> (s as? TextShape)?.alpha = 255 }
                                    }
                                }
                                setBorderAlpha(255, chart)
                            }

                            chart.selectEntry(null)


                        } else {

                            // highlight new selected shape
                            if (series != null) {
                                val entriesToBeHighlighted = listOf(entry)
                                val selectedEntries = chart.lastSelectedEntries

                                // Only the old and the new cell are restyled; all other cells stay
                                // dimmed from the first tap, and the chart border stays at alpha
                                // 50.
                                series.shapeList.forEach { shape ->
                                    (shape as? BarShape)?.let {
                                        if (it.data in selectedEntries) {
                                            it.alpha = 50
                                            it.strokeAlpha = 50
                                            it.strokeWidth = 1f.convertDpToPx(Resources.getSystem().displayMetrics.densityDpi)
                                            it.subShapes?.forEach { s -> (s as? TextShape)?.alpha = 50 }
                                        }
                                        if (it.data in entriesToBeHighlighted) {
                                            it.alpha = 255
                                            it.strokeAlpha = 255
                                            it.strokeWidth = 2f.convertDpToPx(Resources.getSystem().displayMetrics.densityDpi)
                                            it.subShapes?.forEach { s -> (s as? TextShape)?.alpha = 255 }
                                        }
                                    }
                                }
                                setBorderAlpha(50, chart)
                            }

                            chart.selectEntry(listOf(entry))
                        }
                    }

                }
            }
        }

        // Runs after every branch, including taps that matched no case, so the altered shapes are
        // prepared and the view is redrawn.
        chart?.prepareShapes(false)
        chart?.invalidate()
    }
}
