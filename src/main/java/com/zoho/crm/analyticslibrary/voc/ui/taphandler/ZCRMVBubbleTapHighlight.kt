/*
 * Sets the opacity of every arc in a bubble-pie series by whether its entry is in the selected
 * list. Selected arcs get 255 and the rest get 50.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import com.zoho.charts.model.data.Entry
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.PlotSeries
import com.zoho.charts.shape.TextShape

internal fun highlightBubbleSelectedShapes(plotSeries: PlotSeries, entryList: List<Entry>) {
    plotSeries.shapeList.forEach {
        (it as? ArcShape)?.run {
            // A null or non-Entry data value is checked against the list in the same way, and
            // normally counts as unselected.
            if (entryList.contains(data as? Entry)) {
                strokeAlpha = 255
                alpha = 255
            } else {
                strokeAlpha = 50
                alpha = 50
            }
            // The list has no alpha fields, so these two assignments apply to the arc itself. Arcs
            // with sub-shapes therefore become fully transparent, and only their text sub-shapes
            // are shown at 255 or dimmed to 50.
            subShapes?.run {
                strokeAlpha = 0
                alpha = 0
                forEach { subshape ->
                    (subshape as? TextShape)?.run {
                        if (entryList.contains(data as? Entry)) {
                            strokeAlpha = 255
                            alpha = 255
                        } else {
                            strokeAlpha = 50
                            alpha = 50
                        }
                    }
                }
            }
        }
    }
}
