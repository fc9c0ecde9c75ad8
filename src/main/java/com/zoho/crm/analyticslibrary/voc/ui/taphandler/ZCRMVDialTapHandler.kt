/*
 * Handles taps on a dial chart's level markers, toggling a selection of the first entry of the
 * first data set. Only taps that hit no shape (obj is null) are tested against the markers. When
 * the dial has no level marker, the selection is cleared and closeBottomSheet is called; any
 * exception does the same and is also logged.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.content.Context
import android.view.MotionEvent

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.DialPlotObject
import com.zoho.charts.shape.IShape
import com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler.closeBottomSheet
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMVDialTapHandler(private val mContext: Context) : ChartEventHandler {
    override fun execute(me: MotionEvent, obj: IShape?, chart: ZChart, eventRecognizer: EventRecognizer?) {
        try {
            val plotObject = chart.plotObjects[ZChart.ChartType.DIAL] as DialPlotObject?

            if (plotObject?.levelMarker != null) {
                // A tap that hits a shape changes nothing here except triggering the redraw.
                if (obj == null) {
                    val shapes = plotObject.levelMarker!!.iterator()
                    val dataSets = chart.data.mDataSets

                    // Toggle the selection when a level marker is tapped
                    for (items in plotObject.levelMarker!!) {
                        val itemShape = shapes.next()
                        // The first marker containing the touch point is handled and the loop
                        // stops.
                        if (items.contains(me.x, me.y)) {
                            val entries = dataSets.first().mValues
                            when (dataSets.isNotEmpty()) {
                                true -> {
                                    // Both a missing and a different selection select just the
                                    // first entry.
                                    if (chart.lastSelectedEntries == null) {
                                        chart.selectEntry(arrayListOf(entries.first()))
                                    } else if (chart.lastSelectedEntries != entries) {
                                        chart.selectEntry(arrayListOf(entries.first()))
                                    } else if (chart.lastSelectedEntries == entries) {
                                        chart.selectEntry(null)
                                        closeBottomSheet(mContext)
                                    }
                                }
                                false -> Unit
                            }
                            break
                        }
                    }
                }
            } else {
                chart.selectEntry(null)
                closeBottomSheet(mContext)
            }

            // The redraw runs on every path that does not throw.
            chart.invalidate()

        } catch (e: Exception) {
            chart.selectEntry(null)
            closeBottomSheet(mContext)
            AnalyticsLogger.logFailureOf(e)
        }
    }
}
