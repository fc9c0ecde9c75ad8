/*
 * Helpers shared by the tap handlers. One sends a local broadcast asking listeners to close the
 * bottom sheet. The others mark selected bars or heatmap cells by changing alpha, stroke alpha and
 * stroke width on each BarShape of a PlotSeries. Shapes of any other type are skipped, and entries
 * are matched with contains, which relies on Entry equality.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.charts.model.data.Entry
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.PlotSeries
import com.zoho.charts.shape.TextShape

/**
 * This dp value in pixels at the given screen density (densityDpi / 160 pixels per dp).
 */
internal fun Float.convertDpToPx(densityDpi: Int): Float = this * (densityDpi / 160f)

fun closeBottomSheet(context: Context) {
    // Only receivers registered with LocalBroadcastManager in this process for the action
    // "reportsCancel" get this intent.
    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
}

/**
 * Dims unselected cells and their text labels to alpha 50 with a 1 dp border, and gives selected
 * cells a 2 dp border without touching their alpha. Density comes from the system Resources, so at
 * 480 dpi the borders are 3 px and 6 px.
 */
fun highlightHeatmapCell(series: PlotSeries, selectedEntries: List<Entry>) {
    val shapeList = series.shapeList

    shapeList
        .forEach { shape ->
            (shape as? BarShape)?.let {
                if (!selectedEntries.contains(it.data)) {
                    it.alpha = 50
                    it.strokeAlpha = 50
                    it.strokeWidth = 1f.convertDpToPx(Resources.getSystem().displayMetrics.densityDpi)
                    it.subShapes?.forEach { s -> (s as? TextShape)?.alpha = 50 }
                } else {
                    it.strokeWidth = 2f.convertDpToPx(Resources.getSystem().displayMetrics.densityDpi)
                }
            }
        }
}

/**
 * Only dims bars outside the list; bars in the list keep whatever alpha they had.
 */
fun highlightSelectedShapes(series: PlotSeries, entriesToBeHighlighted: List<Entry>) {
    val shapeList = series.shapeList
    shapeList
        .forEach { shape ->
            (shape as? BarShape)?.let {
                if (!entriesToBeHighlighted.contains(it.data)) {
                    it.alpha = 50
                    it.strokeAlpha = 50
                }
            }
        }
}

/**
 * Restores alpha and stroke alpha to 255 but leaves stroke widths and label alpha as they are.
 */
fun revertHighlight(series: PlotSeries) {
    val shapeList = series.shapeList

    shapeList
        .forEach { shape ->
            (shape as? BarShape)?.let {
                it.alpha = 255
                it.strokeAlpha = 255
            }
        }
}

/**
 * Dimming runs before raising, so a bar found in both lists ends at 255.
 */
fun highlightSelectedShapes(series: PlotSeries, entriesToBeHighlighted: List<Entry>, selectedEntries: List<Entry>) {
    series.shapeList
        .forEach { shape ->
            (shape as? BarShape)?.let {
                if (selectedEntries.contains(it.data)) {
                    it.alpha = 50
                    it.strokeAlpha = 50
                }
                if (entriesToBeHighlighted.contains(it.data)) {
                    it.alpha = 255
                    it.strokeAlpha = 255
                }
            }
        }
}
