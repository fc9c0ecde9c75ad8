/*
 * Handles a tap on a Marimekko chart. When the touch point lies inside a BarShape's bounds and
 * that bar carries an Entry, the Entry becomes the chart's one-item selection, and the Marimekko
 * plot series is restyled through highlightSelectedShapes before selectEntry is called. Tapping
 * the already-selected entry again, tapping outside the bar, tapping a shape that is not a bar,
 * passing null input, or any exception all route to revertChart, and exceptions are logged as
 * well. The chart is invalidated after every in-bounds tap on a bar so the new styling is redrawn.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.content.Context
import android.view.MotionEvent

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.MariMekkoPlotObject
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMVMariMekkoTapHandler(val mContext: Context) : ChartEventHandler {

    override fun execute(e: MotionEvent?, shape: IShape?, chart: ZChart?, recognizer: EventRecognizer?) {
        try {
            if(shape != null && chart != null && e != null){
                var barShape = shape as? BarShape
                if(barShape != null){
                    // The bounds test is inclusive on all four edges; for example, a bar with left
                    // 10 and right 40 accepts a tap at x = 40 but rejects one at x = 40.5.
                    if (e.x >= barShape.bound.left && e.x <= barShape.bound.right && e.y >= barShape.bound.top && e.y <= barShape.bound.bottom) {
                        // If the bar's data is not an Entry, nothing is selected, but the chart is
                        // still invalidated below.
                        val entry = barShape.data as? Entry
                        if(entry != null) {
                            val entryList =
                                arrayListOf(entry)
                            val mariMekkoChartToggle = (chart.plotObjects?.get(ZChart.ChartType.MARIMEKKO) as? MariMekkoPlotObject)?.plotSeries
                            if (chart.lastSelectedEntries == null) {
                                if (mariMekkoChartToggle != null) {
                                    highlightSelectedShapes(mariMekkoChartToggle, entryList)
                                }
                                chart.selectEntry(entryList)
                            } else if (chart.lastSelectedEntries != entryList) {
                                if (mariMekkoChartToggle != null) {
                                    // Passing the previous selection as well as the new one lets
                                    // highlightSelectedShapes take both into account when the
                                    // selection moves to another bar.
                                    highlightSelectedShapes(mariMekkoChartToggle, entryList, chart.lastSelectedEntries)
                                }
                                chart.selectEntry(entryList)
                            } else if (chart.lastSelectedEntries == entryList) {
                                // A repeat tap lands here because list equality compares element
                                // by element: a one-item list holding the same Entry equals the
                                // stored selection, so the second tap toggles the selection off.
                                revertChart(chart,mContext)
                            }
                        }
                        chart.invalidate()
                    }
                    else{
                        revertChart(chart,mContext)
                    }
                }
                else{
                    revertChart(chart,mContext)
                }
            }
            else{
                revertChart(chart,mContext)
            }
        } catch (ex : Exception) {
            revertChart(chart,mContext)
            AnalyticsLogger.logFailureOf(ex)
        }
    }
}
