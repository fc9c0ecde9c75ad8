/*
 * Shared helpers for the tap handlers. One closes the tooltip sheet through a local broadcast, one
 * also clears the chart selection, and two set BarShape alpha to 50 or 255 to mark which bars are
 * selected.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.PlotSeries

fun closeBottomSheet(context: Context) {
    // Reaches only receivers registered with LocalBroadcastManager for the "tooltipClose" action
    // in the same process.
    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
}

fun revertChart(chart: ZChart?, mContext: Context) {
    closeBottomSheet(mContext)
    chart?.selectEntry(null)
}

// Dims the previously selected shapes and brings the newly selected ones back to full opacity
fun highlightSelectedShapes(series: PlotSeries, list: ArrayList<Entry>, list1: List<Entry>) {
    // For each shape, dimming runs before restoring, so an entry in both lists ends at 255; shapes
    // in neither list keep their alpha.
    val shapes = series.shapeList

    for (shape in shapes) {
        val entryShape = shape as? BarShape

        if (list1.contains(entryShape?.data)) {
            entryShape?.alpha = 50
            entryShape?.strokeAlpha = 50
        }

        if (list.contains(entryShape?.data)) {
            entryShape?.alpha = 255
            entryShape?.strokeAlpha = 255
        }
    }
}

// Dims every shape whose entry is not in the given list
fun highlightSelectedShapes(series: PlotSeries, list: List<Entry>) {
    // Shapes whose entries are listed are not raised to 255, so they keep any earlier dimming.
    val shapes = series.shapeList

    for (shape in shapes) {
        val entryShape = shape as? BarShape
        if (!list.contains(entryShape?.data)) {
            entryShape?.alpha = 50
            entryShape?.strokeAlpha = 50
        }
    }
}
