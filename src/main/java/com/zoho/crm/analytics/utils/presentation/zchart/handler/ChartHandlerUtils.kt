/*
 * Dims each bar in the series whose data is not a selected entry; selected bars and non-bar shapes
 * are left unchanged.
 */
package com.zoho.crm.analytics.utils.presentation.zchart.handler

import com.zoho.charts.model.data.Entry
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.PlotSeries

fun highlightSelectedShapes(series: PlotSeries, selectedEntries: List<Entry>) {
    val itr = series.shapeList.iterator()
    while (itr.hasNext()) {
        val shape = itr.next()
        val barShape = if (shape is BarShape) (shape as BarShape) else null
        val fillAlpha =
            if (barShape == null || barShape.color != 0) 50 else 0
        if (!selectedEntries.contains(barShape?.data)) {
            barShape?.alpha = fillAlpha
            barShape?.strokeAlpha = 50
        }
    }
}
