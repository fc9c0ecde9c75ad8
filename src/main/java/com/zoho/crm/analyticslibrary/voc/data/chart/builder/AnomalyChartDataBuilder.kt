/*
 * Turns the first data chunk of a voice-of-customer component into anomaly line charts. build
 * chooses between one chart over all top-level groupings and a dropdown with one chart per allowed
 * group. For a given grouping list, getChartData makes up to three line data sets: actual, trend
 * and anomaly values. getMarkerProperties gives the circular point style that all three sets use.
 * Every method reads only chunks[0], and getChartData fetches the component's palette once per
 * call.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.DataPathShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.MarkerShape
import com.zoho.charts.shape.Renderer.LineShapeRenderer
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.common.error.chart.ChartErrorCode
import com.zoho.crm.analyticslibrary.voc.data.chart.model.ErrorChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

object AnomalyChartDataBuilder {

    /**
     * The shape of the result depends on whether chunks[0] has allowed groups. With them, it
     * returns a DropDownChartData whose sub-charts are keyed by (value, label) pairs. Without
     * them, it returns one AnomalyChartData built from every top-level grouping.
     */
    fun build(
        context: Context,
        componentData: ZCRMVOCComponentData,
        componentMeta: ZCRMVOCDashboardComponent
    ): VOCChartData {

        // Filled and used only on the branch without allowed groups.
        val finalChartData = ArrayList<DataSet>()

        // Kotlin's mutableMapOf keeps insertion order, so the dropdown entries follow the order of
        // the allowed groups. A repeated (value, label) pair replaces the earlier chart.
        val filterToChartDataMap = mutableMapOf<Pair<String, String?>, ChartData>()

        if (componentData.chunks[0].allowedGroups != null) {
            // Only the first allowed group and its first value are read. Each group in that list
            // is itself a list, and its first element gives the filter value and label.
            val groupList =
                componentData.chunks[0].allowedGroups?.get(0)?.values?.get(0)?.groups

            val pairedList = groupList?.map { group ->
                (group[0] as ZCRMVOCComponentData.GroupData).value to group[0].label
            }

            pairedList?.forEach {

                val filteredGrouping = ArrayList<ZCRMVOCComponentData.Grouping>()

                // Collects, across every top-level grouping, the child groupings whose value
                // matches this filter value; these become the x-axis points of this filter's
                // chart.
                componentData.chunks[0].groupings.forEach { grouping ->
                    grouping.groupings?.forEach { dataGrouping ->
                        if (it.first == dataGrouping.value) {
                            filteredGrouping.add(dataGrouping)
                        }
                    }
                }

                val dataSetList = getChartData(
                    context,
                    componentData,
                    componentMeta,
                    filteredGrouping
                )
                filterToChartDataMap[it] = ChartData(dataSetList)

            }
            val chartData = mutableMapOf<Pair<String, String?>, VOCChartData>()

            filterToChartDataMap.keys.forEach {

                // Exactly one data set means only one of actual, trend or anomaly had any number,
                // so that filter is shown as a NoContent error. A filter with two data sets, such
                // as actual and trend, gets a normal anomaly chart.
                val finalData = if (filterToChartDataMap[it]?.mDataSets?.size == 1) {
                    ErrorChartData(
                        id = componentMeta.id,
                        name = componentMeta.name,
                        errorCode = ChartErrorCode.NoContent,
                        componentMeta = componentMeta
                    )
                } else {
                    // A missing tooltip map in the chunk falls back to an empty one, the same as
                    // in the single-chart branch below.
                    SingleChartData.AnomalyChartData(
                        id = componentMeta.id,
                        componentMeta = componentMeta,
                        componentData = componentData,
                        chartData = filterToChartDataMap[it] ?: ChartData(),
                        toolTipMap = componentData.chunks[0].tooltipDataMap
                            ?: HashMap<String, List<ZCRMVOCComponentData.TooltipData>>()
                    )
                }
                chartData[it] = finalData
            }
            return MultiChartData.DropDownChartData(
                componentMeta = componentMeta,
                subChartData = chartData
            )
        } else {
            // All top-level groupings of the chunk are charted together, and the data sets from
            // getChartData are used as they are, even if there are none.
            finalChartData.addAll(
                getChartData(
                    context,
                    componentData,
                    componentMeta,
                    componentData.chunks[0].groupings
                )
            )
            return SingleChartData.AnomalyChartData(
                id = componentMeta.id,
                componentMeta = componentMeta,
                componentData = componentData,
                chartData = ChartData(finalChartData),
                toolTipMap = componentData.chunks[0].tooltipDataMap
                    ?: HashMap<String, List<ZCRMVOCComponentData.TooltipData>>()
            )
        }
    }

    /**
     * Builds three parallel entry lists with one entry per kept grouping in each. Each list
     * becomes a line data set only if it holds at least one number. The result is ordered actual,
     * trend, anomaly with absent sets left out, so it holds zero to three sets.
     */
    fun getChartData(
        context: Context,
        data: ZCRMVOCComponentData,
        component: ZCRMVOCDashboardComponent,
        groupings: List<ZCRMVOCComponentData.Grouping>
    ): ArrayList<DataSet> {
        val finalDataSet = ArrayList<DataSet>()

        val actualEntries = ArrayList<Entry>()
        val trendEntries = ArrayList<Entry>()
        val anomalyEntries = ArrayList<Entry>()
        val hasAllowedGroups = (data.chunks[0].allowedGroups != null)
        // Two palette colours: the first for the actual line, the second for the trend line.
        val colors: List<Int> = ZChartStateManager.getInstance().getColorPalette(
            context, component.id,
            2
        )



        // A grouping whose first aggregate parses to 0.0 adds no entry to any list, so it drops
        // off the x axis. A key missing from the data map is not skipped and yields NaN entries
        // instead.
        groupings.forEach { grouping ->

            if (data.chunks[0].dataMap[grouping.key]?.aggregateData?.get(0)?.value?.toDouble() == 0.0) {
                //no data
            } else {
                // With allowed groups, the label comes from the parent grouping that contains this key
                val label = if (hasAllowedGroups) {
                    // With allowed groups the points are child groupings. The x label is that of
                    // the first top-level grouping that lists this key among its children, or null
                    // if none does.
                    data.chunks[0].groupings.firstOrNull { parent ->
                        parent.groupings?.any { child -> child.key == grouping.key } ?: false
                    }?.label
                } else grouping.label

                val actualEntry = Entry(
                    label,
                    data.chunks[0].dataMap[grouping.key]?.aggregateData?.get(0)?.value?.toDoubleOrNull()
                        ?: Double.NaN
                )
                // The grouping key travels with each entry in objectData, so each point can be
                // traced back to its source grouping.
                actualEntry.objectData.add(grouping.key)

                actualEntries.add(actualEntry)

                val anomalyLabel = if (hasAllowedGroups) {
                    data.chunks[0].groupings.firstOrNull { parent ->
                        parent.groupings?.any { child -> child.key == grouping.key } ?: false
                    }?.label
                } else grouping.label

                val anomalyEntry = Entry(
                    anomalyLabel,
                    data.chunks[0].dataMap[grouping.key]?.aggregateData?.let {
                        // An anomaly point is placed only when the grouping has more than two
                        // aggregates, and it sits at the first aggregate's value. Aggregates [120,
                        // 95, 1] give an anomaly point at 120, while [120, 95] give NaN.
                        if (it.size > 2) {
                            it[0]?.value?.toDoubleOrNull() ?: Double.NaN
                        } else {
                            Double.NaN
                        }
                    } ?: Double.NaN
                )
                anomalyEntry.objectData.add(grouping.key)
                anomalyEntries.add(anomalyEntry)


                val trendLabel = if (hasAllowedGroups) {
                    data.chunks[0].groupings.firstOrNull { parent ->
                        parent.groupings?.any { child -> child.key == grouping.key } ?: false
                    }?.label
                } else grouping.label
                // The trend is the second aggregate. With a single aggregate get(1) throws and the
                // catch turns that into NaN, so [120] gives actual 120 and trend NaN.
                val trendValue: Double = try {
                    data.chunks[0].dataMap[grouping.key]?.aggregateData?.get(1)?.value?.toDoubleOrNull() ?: Double.NaN
                } catch (e: Exception) {
                    Double.NaN
                }

                val trendEntry = Entry(trendLabel, trendValue)
                trendEntry.objectData.add(grouping.key)
                trendEntries.add(trendEntry)

            }
        }

        // A set made only of NaN values is left out, so it never counts toward the data-set size
        // checked in build.
        if (actualEntries.any { !it.y.isNaN() }) {
            val actualDataSet =
                DataSet(actualEntries, context.getString(R.string.zcrma_actual),
                    ZChart.ChartType.LINE)
            val linedDataOption =
                LineDatasetOption()
            linedDataOption.lineWidth = 6
            linedDataOption.mode = LineDatasetOption.Mode.MONOTONE
            // Actual markers are filled and stroked with the same series colour.
            linedDataOption.shapeProperties = getMarkerProperties(colors[0], colors[0])
            actualDataSet.dataSetOption = linedDataOption
            actualDataSet.setColor(colors[0])
            finalDataSet.add(actualDataSet)
        }

        if (trendEntries.any { !it.y.isNaN() }) {
            val trendDataSet =
                DataSet(trendEntries, context.getString(R.string.zcrma_trend),
                    ZChart.ChartType.LINE)
            val linedDataOption =
                LineDatasetOption()
            linedDataOption.lineWidth = 6
            linedDataOption.mode = LineDatasetOption.Mode.MONOTONE
            linedDataOption.shapeProperties = getMarkerProperties(colors[1], colors[1])
            trendDataSet.dataSetOption = linedDataOption
            trendDataSet.setColor(colors[1])
            finalDataSet.add(trendDataSet)
        }

        if (anomalyEntries.any { !it.y.isNaN() }) {
            val anomalyDataSet =
                DataSet(anomalyEntries, context.getString(R.string.zcrma_anomaly),
                    ZChart.ChartType.LINE)
            val lineChartOption =
                LineDatasetOption()
            // Draws only the markers of the path, without the connecting line
            lineChartOption.type = object : LineShapeRenderer() {
                // Draws only the path's sub-shapes, and only when the path shape is enabled. The
                // cast assumes this renderer is only given DataPathShape instances.
                override fun render(
                    shape: IShape?,
                    canvas: Canvas?,
                    paint: Paint?
                ) {
                    val lineShape =
                        shape as DataPathShape
                    if (lineShape.enabled) {
                        lineShape.subShapes?.forEach {
                            it.draw(canvas, paint)
                        }
                    }
                }
            }
            // Zero line width plus the renderer above leaves only markers. Their white fill and
            // anomaly-coloured stroke set them apart from the solid actual and trend points.
            lineChartOption.lineWidth = 0
            lineChartOption.mode = LineDatasetOption.Mode.MONOTONE
            lineChartOption.shapeProperties =
                getMarkerProperties(
                    Color.WHITE,
                    ContextCompat.getColor(context, R.color.anomalyAnomalyColor)
                )
            anomalyDataSet.dataSetOption = lineChartOption
            anomalyDataSet.setColor(ContextCompat.getColor(context, R.color.anomalyAnomalyColor))
            finalDataSet.add(anomalyDataSet)
        }

        return finalDataSet
    }

    /**
     * Builds an opaque circular marker sized 8 dp, converted to pixels with the system display
     * density. At densityDpi 480 this gives 8 × 480 / 160 = 24 px per side. A null strokeColor
     * leaves the stroke colour at the MarkerProperties default.
     */
    fun getMarkerProperties(
        fillColor: Int,
        strokeColor: Int?
    ): MarkerProperties {
        val displayMetrics =
            Resources.getSystem().displayMetrics
        val pxSize =
            8.0f * (displayMetrics.densityDpi / 160.0f)
        val markerInfo =
            MarkerProperties()
        markerInfo.style =
            Paint.Style.FILL_AND_STROKE
        markerInfo.setFillColor(fillColor)
        markerInfo.fillAlpha = 255
        markerInfo.strokeAlpha = 255
        if (strokeColor != null) {
            markerInfo.setStrokeColor(strokeColor)
        }
        markerInfo.type = MarkerShape.MarkerType.CIRCLE
        markerInfo.size = FSize(pxSize, pxSize)
        return markerInfo
    }
}
