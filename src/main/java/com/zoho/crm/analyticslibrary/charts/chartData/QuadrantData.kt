/*
 * Adds X and Y limits and axis labels to a ChartData for a quadrant chart; Builder is one shared
 * object.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import com.zoho.charts.model.data.ChartData
import com.zoho.crm.analyticslibrary.charts.Quadrant

class QuadrantData(data: ChartData, val limitX : Double, val limitY : Double, val xAxisLabel : String,val yAxisLabel : String?) : BaseQuadrantData(data) {

    object Builder : BaseQuadrantBuilder<Quadrant,QuadrantData>()
}
