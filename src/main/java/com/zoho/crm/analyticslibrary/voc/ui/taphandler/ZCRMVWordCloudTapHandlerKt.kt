/*
 * Fades every word-cloud text shape whose data is not among the given entries to alpha 50 and
 * leaves matching shapes untouched; an empty list fades them all.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import com.zoho.charts.model.data.Entry
import com.zoho.charts.shape.PlotSeries
import com.zoho.charts.shape.TextShape

internal fun PlotSeries.highlightSelectedWordShapes(entities: List<Entry?>) {
    shapeList.forEach {
        if ((it as? TextShape) != null && (!entities.contains(it.data))) {
            it.alpha = 50
            it.strokeAlpha = 50
        }
    }
}
