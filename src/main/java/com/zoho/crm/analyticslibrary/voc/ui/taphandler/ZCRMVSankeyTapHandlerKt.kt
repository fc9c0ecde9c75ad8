/*
 * Highlights a Sankey selection. Nodes whose label appears in the given x/y strings stay at alpha
 * 255 and the others fade to 50; links whose Entry is in the selection go to 255 and the others to
 * 10. The list then becomes the chart's selection and the chart redraws.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.DataPathShape
import com.zoho.charts.shape.SankeyPlotObject

internal fun ZChart.highlightSankeyEntries(dataShapeList: ArrayList<Entry>, xyAxisStringList: HashSet<String>) {
    val sankeyChartToggle = this.plotObjects[ZChart.ChartType.SANKEY] as? SankeyPlotObject?
    val pathShapes = sankeyChartToggle?.plotSeries?.shapeList
    sankeyChartToggle?.nodeShapes?.forEach { bar ->
        if (xyAxisStringList.contains(bar.label)) {
            bar.alpha = 255
        } else {
            bar.alpha = 50
        }
    }
    pathShapes?.forEach {
        val pathShape = it as? DataPathShape?
        if(pathShape != null) {
            // Matching uses each link's data object, so a link is lit only when its Entry equals
            // one in the list; a path without matching data fades to 10.
            if (dataShapeList.contains(pathShape.data)) {
                pathShape.alpha = 255
            } else {
                pathShape.alpha = 10
            }
        }
    }
    this.selectEntry(dataShapeList)
    this.invalidate()
}
