/*
 * Turns a Zone chart's dashboard component into area-chart data. Axis bounds come from the first
 * chunk's vertical groupings, and zone widths come from the first marker. build widens the axis
 * range so four splits fit on the side set by each axis objective. It then builds up to four
 * filled bands as point lists, wraps each with getDataSet and appends the data set from
 * constructQuadrantData. The result is a ZoneChartData holding the ChartData, the final bounds and
 * splits in ZoneAxisData, the plot type and the two axis labels.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import android.content.res.Resources
import android.view.ContextThemeWrapper

import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.analyticslibrary.charts.Zone
import com.zoho.crm.analyticslibrary.charts.Zone.Companion.ZonePlotType
import com.zoho.crm.analyticslibrary.charts.Zone.Companion.ZonePlotType.XNYN
import com.zoho.crm.analyticslibrary.charts.Zone.Companion.ZonePlotType.XNYP
import com.zoho.crm.analyticslibrary.charts.Zone.Companion.ZonePlotType.XPYN
import com.zoho.crm.analyticslibrary.charts.Zone.Companion.ZonePlotType.XPYP
import com.zoho.crm.analyticslibrary.charts.chartData.BaseQuadrantData.AxisMinMax
import com.zoho.crm.charts.commons.second
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Objective
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.ZoneSplitType

import java.util.ArrayList
import java.util.LinkedList

import kotlin.math.max
import kotlin.math.min

/**
 * Pairs the chart data passed to BaseQuadrantData with the adjusted axis bounds, the plot type and
 * the axis labels that build read from the component.
 */
data class ZoneChartData(val data: ChartData, val zoneAxisData: ZoneAxisData, val zonePlotType: ZonePlotType, val xAxisLabel: String, val yAxisLabel: String) : BaseQuadrantData(data) {

    object Builder : BaseQuadrantData.BaseQuadrantBuilder<Zone, ZoneChartData>() {

        /**
         * getDataSet reads index i - 1, so the zone index must be 1..4 or the lookup throws; index
         * 4, used for the widest band, gets the last name.
         */
        val zoneNames = arrayOf("Game Changer", "Top Performer", "Avg Performer", "Low Performer")

        // Filled area data set for the zone band with the given index (1..4)
        fun getDataSet(list: ArrayList<Entry>, i: Int): DataSet {
            return DataSet(list, zoneNames[i - 1], ZChart.ChartType.AREA).apply {
                val dataSetOption = AreaRadarDataSetOption().apply {
                    // Converts 2 dp to pixels with the system density; for example, 480 dpi gives
                    // 480 / 160 * 2 = 6 px.
                    lineWidth = (Resources.getSystem().displayMetrics.densityDpi / 160f * 2).toInt()
                    mode = LineDatasetOption.Mode.LINEAR
                    shapeProperties.fillAlpha = 0
                    shapeProperties.strokeAlpha = 0
                    drawFilled = true
                    // 204 of 255 gives the filled area about 80% opacity.
                    areaFillAlpha = 204
                    // MONOTONE is the mode in effect, since it is assigned after LINEAR.
                    mode = LineDatasetOption.Mode.MONOTONE
                }
                this.dataSetOption = dataSetOption
                setDrawValues(false)
            }
        }

        /**
         * Throws if component, its markers or the first marker's x or y is null, or if the first
         * chunk or its aggregate column list is empty.
         */
        fun build(context: ContextThemeWrapper, chart: Zone): ZoneChartData {
            val component = chart.component!!

            val quadrantData = constructQuadrantData(context, component, chart.chartType == Zone.ZoneType.ADVANCED)

            // A null or empty grouping list falls back to AxisMinMax.MOCK instead of scanning.
            val axisMinMax = if (component.componentChunks.first().verticalGroupingList.isNullOrEmpty()) AxisMinMax.MOCK else {
                val xAxisMinMax = component.componentChunks.first().verticalGroupingList.orEmpty().let { list ->
                    list.filter { it.aggregates.first().value != null && it.aggregates.second()?.value != null}.let { it1 ->
                        var maxX = list.first().aggregates.first().value ?: 0.0
                        // The bounds are seeded from the first grouping of the unfiltered list, so
                        // a null value there seeds 0.0 and pulls the range toward zero.
                        var maxY = list.first().aggregates.second()?.value ?: 0.0

                        var minX = list.first().aggregates.first().value ?: 0.0
                        var minY = list.first().aggregates.second()?.value ?: 0.0

                        // Only groupings with both aggregates present widen the bounds; for
                        // example, (2,5) and (8,1) give x 2..8 and y 1..5.
                        it1.forEach { data ->
                            val x = data.aggregates.first().value ?: 0.0
                            val y = data.aggregates.second()?.value ?: 0.0

                            maxX = max(maxX,x)
                            maxY = max(maxY,y)

                            minX = min(minX,x)
                            minY = min(minY,y)
                        }

                        AxisMinMax(maxX, maxY, minX, minY)
                    }
                }
                xAxisMinMax
            }

            // Only the first marker decides the split type, split values and objectives.
            val marker = component.markers!!.first()

            var xSplit = 0.0

            var ySplit = 0.0

            val x = marker.x!!
            val y = marker.y!!

            var xStart = axisMinMax.xMin
            var xEnd = axisMinMax.xMax

            var yStart = axisMinMax.yMin
            var yEnd = axisMinMax.yMax

            // Without a custom split, each axis range is divided into four equal zones
            if (marker.splitType == ZoneSplitType.CUSTOM) {
                // A custom split uses the marker's values directly as the width of one zone on
                // each axis.
                xSplit = x.value!!
                ySplit = y.value!!
            } else {
                // For example, x from 0 to 100 gives xSplit 25, so four zones exactly fill the
                // range and no widening happens below.
                xSplit = (xEnd - xStart) / 4
                ySplit = (yEnd - yStart) / 4
            }

            // With INCREASE the zones are measured back from xEnd, so a short range moves xStart
            // down; otherwise they run forward from xStart and xEnd moves up. For example, custom
            // split 30 on 0..100 gives xStart -20 or xEnd 120.
            if (x.objective == Objective.INCREASE) {
                if (xEnd - (xSplit * 4.0) < xStart) {
                    xStart = xEnd - (xSplit * 4.0)
                }
            } else {
                if (xStart + (xSplit * 4.0) > xEnd) {
                    xEnd = xStart + (xSplit * 4.0)
                }
            }

            if (y.objective == Objective.INCREASE) {
                if (yEnd - (ySplit * 4.0) < yStart) {
                    yStart = yEnd - (ySplit * 4.0)
                }
            } else {
                if (yStart + (ySplit * 4.0) > yEnd) {
                    yEnd = yStart + (ySplit * 4.0)
                }
            }

            // These adjusted bounds, not the data min/max, are what the caller receives.
            val zoneAxisData = ZoneAxisData(xStart, yStart, xEnd, yEnd, xSplit, ySplit)

            val dataSets = LinkedList<DataSet>()

            val zonePlotType = chart.zonePlotType

            // With both splits zero, only one flat two-point line is made, using the fourth zone
            // name.
            if (xSplit == 0.0 && ySplit == 0.0) {
                val list = arrayListOf<Entry>().apply {
                    val y = when(zonePlotType) {
                        // Plot types XNYP and XPYP put the line at yStart, and XPYN and XNYN put
                        // it at yEnd, matching the baseline of band 4 in the branches below.
                        XNYP,XPYP -> yStart
                        XPYN, XNYN-> yEnd
                    }
                    add(Entry(xStart, y))
                    add(Entry(xEnd, y))
                }
                dataSets.add(getDataSet(list, 4))
            } else {
                // Each branch adds bands from i = 4 down to 1, so the list starts with band 4, a
                // flat line across the full x range. Each band i below it is a curve reaching i
                // splits out from one corner.
                when (zonePlotType) {
                    XNYP -> {
                        for (i in 4 downTo 1) {
                            val list = arrayListOf<Entry>().apply {

                                // xs and ys are i zone widths; for example, i = 2 with xSplit 25
                                // gives xs 50.
                                val xs = i.toDouble() * xSplit
                                val ys = i.toDouble() * ySplit

                                if (i == 4) {
                                    add(Entry(xStart, yStart))
                                    add(Entry(xEnd, yStart))
                                } else {
                                    // The corner is (xStart, yEnd); the curve runs from ys below
                                    // it on the left edge to xs along the top. For example, i = 1,
                                    // xSplit 25, ySplit 10 and yEnd 100 run from (0, 90) to (25,
                                    // 100).
                                    add(Entry(xStart, yEnd - ys))
                                    add(Entry(xStart + (xs * 0.1), yEnd - (ys * 0.99)))
                                    add(Entry(xStart + (xs * 0.4), yEnd - (ys * 0.85)))
                                    add(Entry(xStart + (xs * 0.7), yEnd - (ys * 0.5)))
                                    add(Entry(xStart + (xs * 0.98), yEnd - (ys * 0.03)))
                                    add(Entry(xStart + xs, yEnd))
                                }
                            }
                            dataSets.add(getDataSet(list, i))
                        }
                    }
                    XNYN -> {
                        for (i in 4 downTo 1) {
                            val list = arrayListOf<Entry>().apply {

                                val xs = i.toDouble() * xSplit
                                val ys = i.toDouble() * ySplit
                                if (i == 4) {
                                    add(Entry(xStart, yEnd))
                                    add(Entry(xEnd, yEnd))
                                } else {
                                    // The corner is (xStart, yStart); one middle point at 0.55 of
                                    // xs and 0.75 of ys bends the curve between the two axis
                                    // points.
                                    add(Entry(xStart, yStart + ys))
                                    add(Entry(xStart + (xs * 0.55), yStart + (ys * 0.75)))
                                    add(Entry(xStart + xs, yStart))
                                }
                            }
                            dataSets.add(getDataSet(list, i))
                        }
                    }
                    XPYN -> {
                        for (i in 4 downTo 1) {
                            val list = arrayListOf<Entry>().apply {

                                val xs = i.toDouble() * xSplit
                                val ys = i.toDouble() * ySplit
                                if (i == 4) {
                                    add(Entry(xStart, yEnd))
                                    add(Entry(xEnd, yEnd))

                                } else {
                                    // The corner is (xEnd, yStart); the curve runs from xs left of
                                    // it on the bottom edge to ys up the right edge.
                                    add(Entry(xEnd - xs, yStart))
                                    add(Entry(xEnd - (xs * 0.55), yStart + (ys * 0.75)))
                                    add(Entry(xEnd, yStart + ys))
                                }
                            }
                            dataSets.add(getDataSet(list, i))
                        }
                    }
                    XPYP -> {
                        for (i in 4 downTo 1) {
                            val list = arrayListOf<Entry>().apply {

                                val xs = i.toDouble() * xSplit
                                val ys = i.toDouble() * ySplit

                                if (i == 4) {
                                    add(Entry(xStart, yStart))
                                    add(Entry(xEnd, yStart))
                                } else {
                                    // The corner is (xEnd, yEnd); four middle points trace the arc
                                    // from xs left of it on the top edge to ys down the right
                                    // edge.
                                    add(Entry(xEnd - xs, yEnd))
                                    add(Entry(xEnd - (0.97 * xs), yEnd - (0.06 * ys)))
                                    add(Entry(xEnd - (0.78 * xs), yEnd - (0.47 * ys)))
                                    add(Entry(xEnd - (0.45 * xs), yEnd - (0.87 * ys)))
                                    add(Entry(xEnd - (0.1 * xs), yEnd - (0.99 * ys)))
                                    add(Entry(xEnd, yEnd - ys))

                                }
                            }
                            dataSets.add(getDataSet(list, i))
                        }
                    }
                }
            }
            // The axis labels come from the first and second aggregate columns; with only one
            // column the y label is "".
            val x1 = component.componentChunks.first().aggregateColumnInfoList.first().label
            val y1 = component.componentChunks.first().aggregateColumnInfoList.getOrNull(1)?.label ?: ""
            // The quadrant data set is appended after the zone bands, so it is the last entry in
            // the ChartData.
            dataSets.add(quadrantData)
            return ZoneChartData(ChartData(dataSets), zoneAxisData, chart.zonePlotType,x1,y1)
        }

    }


    /**
     * Every field defaults to 0.0; build fills all six with the widened bounds and the per-zone
     * split widths.
     */
    data class ZoneAxisData(val xStart: Double = 0.0, val yStart: Double = 0.0, val xEnd: Double = 0.0, val yEnd: Double = 0.0, val xSplit: Double = 0.0, val ySplit: Double = 0.0)
}
