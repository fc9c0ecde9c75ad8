/*
 * Handles a tap on a pie chart. The tapped ArcShape's Entry, if it is visible, forms a one-item
 * selection list. With no prior selection, every other arc in the pie series is dimmed to alpha 50
 * before the list is selected; with a different prior selection, highlightArcSelectedShapes swaps
 * the highlighting. A repeat tap on the current selection, a null shape or chart, or any exception
 * calls closeBottomSheet, and the chart is invalidated after each tap with a non-null shape and
 * chart.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.content.Context
import android.view.MotionEvent

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.PiePlotObject
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMVPieTapHandler(val mContext: Context) : ChartEventHandler {

    override fun execute(e: MotionEvent?, shape: IShape?, chart: ZChart?, recognizer: EventRecognizer?) {
        try {
            if(shape != null && chart != null){
                val lastSelectedEntries = chart.lastSelectedEntries
                val arcShape = shape as? ArcShape
                // This list stays empty if the shape is not an ArcShape, carries no Entry, or is
                // hidden, and the empty list is still passed to selectEntry below.
                val entryList = ArrayList<Entry>()
                val arcEntry = arcShape?.data as? Entry
                if (arcEntry != null && arcEntry.isVisible) {
                    entryList.add(arcEntry)
                }
                val pieChartToggle = (chart.plotObjects?.get(ZChart.ChartType.PIE) as? PiePlotObject)?.plotSeries

                if (lastSelectedEntries == null) {
                    if (pieChartToggle != null) {
                        pieChartToggle.shapeList.forEach {
                            val pieShape = it as? ArcShape
                            // With an empty entryList every arc fails this check, so all arcs in
                            // the pie are dimmed.
                            if (!entryList.contains(pieShape?.data)) {
                                pieShape?.alpha = 50
                                pieShape?.strokeAlpha = 50
                            }
                        }
                    }
                    chart.selectEntry(entryList)
                } else if (lastSelectedEntries != entryList) {
                    if (pieChartToggle != null) {
                        pieChartToggle.highlightArcSelectedShapes(entryList, chart.lastSelectedEntries)
                    }
                    chart.selectEntry(entryList)
                } else if (lastSelectedEntries == entryList) {
                    // A repeat tap on the selected arc does not reselect anything; it only calls
                    // closeBottomSheet, and the chart is still invalidated afterwards.
                    closeBottomSheet(mContext)
                }
                chart.invalidate()
            }
            else{
                closeBottomSheet(mContext)
            }
        } catch (ex : Exception) {
            closeBottomSheet(mContext)
            AnalyticsLogger.logFailureOf(ex)
        }
    }
}
