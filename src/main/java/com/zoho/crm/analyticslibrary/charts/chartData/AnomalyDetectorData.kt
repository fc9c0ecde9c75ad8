/*
 * Builds the line-chart data for an anomaly chart from the first chunk of the component in a
 * ZChartAnomalyDetector. The chunk's aggregate columns are matched by their value to find the
 * actual, trend and anomaly positions, and, when five columns come back, two range columns. Each
 * vertical grouping row then adds one point to the actual and trend series and, when its anomaly
 * value is present, one point to the anomaly series. The three series become one ChartData, paired
 * with the grouping column's label as the x label and the actual column's label as the y label.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.ZChartAnomalyDetector
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class AnomalyDetectorData(
    val chartData: ChartData,
    val xAxesLabels: List<String>,
    val yAxesLabels: List<String>,
) : ZChartsData() {
    class Builder {
        companion object {
            @JvmStatic
            fun build(wrapper: ContextThemeWrapper, anomalyDetector: ZChartAnomalyDetector): AnomalyDetectorData {
                val component = anomalyDetector.component
                val chunk = component.componentChunks[0]

                // Replaced by the display label of the column whose value is "Actual"; the same
                // text names the actual series.
                var actualLabel = "actual"
                // Slots follow actualIndex, trendIndex and anomalyIndex below, and each holds a
                // column position in the aggregate list. A slot stays -1 when no column has that
                // value.
                val aggregateIndexes = arrayOf(-1, -1, -1)

                val actualIndex = 0
                val trendIndex = 1
                val anomalyIndex = 2

                // Entry i is the color for the series at index i.
                val colors = arrayListOf(Color.parseColor("#437EC8"), Color.parseColor("#FDAF89"), Color.parseColor("#FF6666"))

                val actualDataSet = mutableListOf<Entry>()
                val trendDataSet = mutableListOf<Entry>()
                val anomalyDataSet = mutableListOf<Entry>()

                val verticalGroupList = chunk.verticalGroupingList.orEmpty()

                chunk.aggregateColumnInfoList.forEachIndexed { index, aggregateColumnInfo ->
                    when (aggregateColumnInfo.value) {
                        "Actual" -> {
                            actualLabel = aggregateColumnInfo.label
                            aggregateIndexes[actualIndex] = index
                        }
                        "Trend" -> aggregateIndexes[trendIndex] = index
                        "Anomaly" -> aggregateIndexes[anomalyIndex] = index
                    }
                }

                // Range columns shown in the anomaly tooltip; only present when five aggregate columns are returned
                val rangeLabels: Array<Pair<String, Int>>? = if (chunk.aggregateColumnInfoList.size == 5) {
                    var rangeA: Pair<String, Int>? = null
                    var rangeB: Pair<String, Int>? = null
                    chunk.aggregateColumnInfoList.forEachIndexed { index, aggregateColumnInfo ->
                        when (aggregateColumnInfo.value) {
                            "R A" -> rangeA = Pair(aggregateColumnInfo.label, index)
                            "R B" -> rangeB = Pair(aggregateColumnInfo.label, index)
                        }
                    }
                    // When there are five columns, both "R A" and "R B" must be among them, or the
                    // `!!` throws a NullPointerException.
                    arrayOf(rangeA!!, rangeB!!)
                } else {
                    null
                }

                verticalGroupList.forEach { verticalGroupingInfo ->
                    val actualEntry = Entry(
                        verticalGroupingInfo.label,
                        verticalGroupingInfo.aggregates[aggregateIndexes[actualIndex]].value ?: 0.0
                    ).apply {
                        this.objectData.add(
                            ToolTipRow.Default(
                            actualLabel,
                            this.y.toString(),
                            colors[actualIndex]
                        ))
                    }
                    val trendEntry = Entry(
                        verticalGroupingInfo.label,
                        verticalGroupingInfo.aggregates[aggregateIndexes[trendIndex]].value ?: 0.0
                    ).apply {
                        this.objectData.add(ToolTipRow.Default("Trend", this.y.toString(), colors[trendIndex]))
                    }

                    actualDataSet.add(actualEntry)
                    trendDataSet.add(trendEntry)

                    val anomalyValue = verticalGroupingInfo.aggregates[aggregateIndexes[anomalyIndex]].value
                    // A component with no objective is treated as INCREASE.
                    val increaseValue = component.objective ?: ZCRMDashboardComponent.Objective.INCREASE
                    // A row with a null anomaly value adds nothing to the anomaly series, so that
                    // series can have fewer entries than the other two.
                    if (anomalyValue != null) {
                        // The value is checked against -30.0 for INCREASE and against 30.0 for any
                        // other objective. For example, with INCREASE, -42.0 is marked and 35.0 is
                        // not; with any other objective, 35.0 is marked.
                        if ((increaseValue == ZCRMDashboardComponent.Objective.INCREASE && anomalyValue < -30.0)
                            || (increaseValue != ZCRMDashboardComponent.Objective.INCREASE && anomalyValue > 30.0)
                        ) {
                            // A marked point sits on the actual line, because it reuses the y of
                            // the actual entry added for this row.
                            val anomalyEntry = Entry(verticalGroupingInfo.label, actualDataSet.last().y)
                            anomalyEntry.objectData.add(ToolTipRow.Default("Anomaly", anomalyEntry.y.toString(), ContextCompat.getColor(wrapper, R.color.anomalyAnomalyColor)))

                            if(rangeLabels!=null){
                                // This drops the "Anomaly" row added just above, so with range
                                // columns the tooltip shows only the two range rows.
                                anomalyEntry.objectData.removeAt(0)
                                anomalyEntry.objectData.add(ToolTipRow.Default(rangeLabels[0].first, verticalGroupingInfo.aggregates[rangeLabels[0].second].label, colors[anomalyIndex]))
                                anomalyEntry.objectData.add(ToolTipRow.Default(rangeLabels[1].first, verticalGroupingInfo.aggregates[rangeLabels[1].second].label, colors[anomalyIndex]))
                            }
                            anomalyDataSet.add(anomalyEntry)
                        } else {
                            // A NaN y keeps a slot for this row in the anomaly series without
                            // giving it a plotted value, while still carrying range tooltips.
                            val anomalyEntry = Entry(verticalGroupingInfo.label, Double.NaN)
                            if(rangeLabels!=null){
                                anomalyEntry.objectData.add(ToolTipRow.Default(rangeLabels[0].first, verticalGroupingInfo.aggregates[rangeLabels[0].second].label, colors[anomalyIndex]))
                                anomalyEntry.objectData.add(ToolTipRow.Default(rangeLabels[1].first, verticalGroupingInfo.aggregates[rangeLabels[1].second].label, colors[anomalyIndex]))
                            }
                            anomalyDataSet.add(anomalyEntry)
                        }
                    }
                }

                val combinedChartDataSet =
                    listOf(
                        DataSet(actualDataSet, actualLabel, ZChart.ChartType.LINE).apply {
                            this.color = colors.first()
                        },
                        DataSet(trendDataSet, "Trend", ZChart.ChartType.LINE).apply {
                            this.color = colors[trendIndex]
                        },
                        DataSet(anomalyDataSet, "Anomaly", ZChart.ChartType.LINE).apply {
                            this.color = colors[anomalyIndex]
                        }
                    )


                val xLabels = listOf(chunk.groupingColumnInfoList[0].label)
                // This throws if no column has the value "Actual", even though the loop above has
                // already handled that case with a default label.
                val yLabels = listOf(chunk.aggregateColumnInfoList.find { it.value == "Actual" }!!.label)

                return AnomalyDetectorData(ChartData(combinedChartDataSet), xLabels, yLabels)
            }
        }
    }
}
