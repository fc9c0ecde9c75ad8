/*
 * Bundles a ChartData with custom axis orderings, axis labels and optional intersection points;
 * equality, hashing and toString look only at the ChartData.
 */
package com.zoho.crm.analyticslibrary.charts.builder.data

import com.zoho.charts.model.data.ChartData

class ZCRMAChartViewData(val chartData: ChartData) {

    val customOrderX: ArrayList<String> = arrayListOf()
    val customOrderY: ArrayList<String> = arrayListOf()

    internal var xAxisLabel = ""
    internal var yAxisLabel = ""

    var xAxisIntersection: Float? = null
    var yAxisIntersection: Float? = null


    /**
     * Instances with equal ChartData compare equal even when their orders, labels or intersections
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZCRMAChartViewData) return false

        if (chartData != other.chartData) return false

        return true
    }

    override fun hashCode(): Int {
        return chartData.hashCode()
    }

    override fun toString(): String {
        return "ZCRMAChartViewData(chartData=$chartData)"
    }
}
