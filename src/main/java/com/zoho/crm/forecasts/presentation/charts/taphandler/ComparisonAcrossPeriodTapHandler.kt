/*
 * Handles taps on a chart that mixes bars with a line series. A tapped bar selects or deselects
 * the line entry that shares its x string, and taps on any other shape go to the inherited
 * stacked-line handling.
 */
package com.zoho.crm.forecasts.presentation.charts.taphandler

import android.view.MotionEvent
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IShape
import com.zoho.crm.analytics.utils.presentation.zchart.handler.StackedLineTapListener

// The stacked-line part takes the same flags as the chart's StackedLineChartRenderer: enabled is
// shouldHighlightAllPoints, and the highlight line is always added. anchorDistance has no
// counterpart in StackedLineTapListener.
class ComparisonAcrossPeriodTapHandler (
    enabled: Boolean, color: Int,
    width: Float, anchorDistance: Int): StackedLineTapListener(enabled, true, color, width) {
    /**
     * Only acts when both shape and chart are non-null. Otherwise the tap is ignored without
     * calling super.
     */
    override fun execute(
        event: MotionEvent?,
        shape: IShape?,
        chart: ZChart?,
        eventRecognizer: EventRecognizer?
    ) {
        if (shape != null && chart != null) {
            if (shape is BarShape) {
                // With no LINE data set on the chart there is nothing to map the bar onto, so the
                // tap is dropped.
                val lineDataSet = chart.data.getDataSetByType(ZChart.ChartType.LINE).firstOrNull() ?: return
                // The bar's data must be an Entry, or this cast throws. Its x string is the key
                // used to find the matching line point.
                val barEntry = shape.data as Entry
                val entry = lineDataSet.getEntryForXString(barEntry.getxString())
                if(entry != null) {
                    // Cleared before both branches, so a deselect also leaves no highlight shapes
                    // behind.
                    chart.highlightShapes.clear()
                    // Tapping the point that is already selected toggles it off.
                    if (chart.lastSelectedEntries != null && chart.lastSelectedEntries.contains(entry)) {
                        chart.selectEntry(null)
                    } else {
                        val shapes = getHighLightedShapes(chart,listOf(entry))
                        chart.highlightShapes.add(shapes)
                        chart.selectEntry(listOf(entry))
                    }

                    chart.invalidate()
                }
            } else {
                // Non-bar shapes, such as line markers, get the parent's stacked-line behaviour.
                super.execute(event, shape, chart, eventRecognizer)
            }
        }
    }
}
