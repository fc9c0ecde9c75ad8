/*
 * Restyles a pie series when the selection moves: arcs holding previously selected entries drop to
 * alpha 50, and arcs holding the new entries rise to 255, with stroke alpha changed alongside.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import com.zoho.charts.model.data.Entry
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.PlotSeries

internal fun PlotSeries.highlightArcSelectedShapes(entryList: ArrayList<Entry>, lastSelectedEntries: List<Entry>) {

    this.shapeList.forEach { pieshape ->
        val arcShape = pieshape as? ArcShape
        if (lastSelectedEntries.contains(arcShape?.data)) {
            arcShape?.alpha = 50
            arcShape?.strokeAlpha = 50
        }
        // This check runs after the dimming step, so an arc that appears in both lists ends fully
        // opaque; arcs in neither list keep their current alpha.
        if (entryList.contains(arcShape?.data)) {
            arcShape?.alpha = 255
            arcShape?.strokeAlpha = 255
        }
    }

}
