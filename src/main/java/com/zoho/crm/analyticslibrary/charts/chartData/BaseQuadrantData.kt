/*
 * Turns the first chunk of a dashboard component into a scatter or bubble DataSet for quadrant
 * charts. Concrete builders subclass BaseQuadrantBuilder and call constructQuadrantData. It places
 * each grouping row at its first two aggregates and, for bubbles, stores the third as the size.
 * Each point's objectData carries drill-down parameters, its label and tooltip rows. AxisMinMax
 * bundles axis bounds for the data holders that extend BaseQuadrantData.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import android.content.Context
import android.graphics.Color
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.charts.builder.data.third
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.isAggregationCount
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.charts.commons.second
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

abstract class BaseQuadrantData(
    val chartData: ChartData
) : ZChartsData(){
    abstract class BaseQuadrantBuilder<T : ZCRMChart, E : BaseQuadrantData> {
        /**
         * Index 0 colors scatter series and index 1 colors bubble series.
         */
        val quadrantDataColor = arrayOf(Color.parseColor("#FF4032"), Color.parseColor("#78DF90"))

        open fun constructQuadrantData(context: Context, component: ZCRMDashboardComponent, bubble: Boolean): DataSet {
            val drillDownComponentChunk = component.componentChunks[0]
            val entries = ArrayList<Entry>()

            //Fetch count aggregateColumn index
            val listOfAggregateColumnData = drillDownComponentChunk.aggregateColumnInfoList
            // This is -1 when no column is a count aggregation.
            val countIndex = listOfAggregateColumnData.indexOfFirst { it.isAggregationCount(context) }

            // Each grouping row yields at most one point.
            outerLoop@ for (list in drillDownComponentChunk.verticalGroupingList.orEmpty()) {
                //Check if aggregates are null. No dots should be plotted if any aggregate is null
                for (aggregateData in list.aggregates) {
                    if (aggregateData.value == null) continue@outerLoop
                }
                val aggregates = list.aggregates
                //Getting the co-ordinates of each quadrant data point
                val xValue = aggregates.first().value ?: 0.0
                val yValue = aggregates.second().value ?: 0.0

                val entry = Entry(xValue, yValue)
                // With bubble set, the size value is objectData[0], so the later objectData items
                // move back by one position.
                if(bubble) entry.objectData.add(aggregates.third().value)

                // RecordCount.MOCK is used when there is no count column.
                val recordCount = when {
                    countIndex != -1 ->
                        RecordCount(2, aggregates[countIndex].value?.toInt())
                    else -> RecordCount.MOCK
                }
                entry.objectData.add(
                    Reports.Companion.ReportsParam(
                        primaryAPIName = drillDownComponentChunk.groupingColumnInfoList[0].name ?: "\${EMPTY}",
                        primaryAPILabel = drillDownComponentChunk.groupingColumnInfoList[0].label,
                        primaryValue = list.value ?: "\${EMPTY}",
                        primaryValueLabel = list.label,
                        recordCount = recordCount
                    )
                )

                entry.objectData.add(list.label)
                val toolTipRows = ArrayList<ToolTipRow>()
                // The aggregates are paired with the column labels by position, so each row needs
                // no more aggregates than there are columns.
                aggregates.forEachIndexed { aggregateDataIndex, aggregateData ->
                    toolTipRows.add(ToolTipRow.Default(listOfAggregateColumnData[aggregateDataIndex].label, aggregateData.label))
                }
                entry.objectData.add(ToolTipDataSet(list.label, toolTipRows))
                entries.add(entry)
            }
            // Points are sorted by ascending x. The series is named after the first aggregate
            // column, which is the x value.
            val dataSet = DataSet(ArrayList(entries.sortedWith(compareBy { it.x })), listOfAggregateColumnData[0].label, if (bubble) ZChart.ChartType.BUBBLE else ZChart.ChartType.SCATTER)
            dataSet.valueTextColor = context.getAttributeColor(R.attr.dataLabelColor)
            dataSet.valueTypeface = FontManager.getFont(context, FontManager.Style.Regular)
            dataSet.color = if(bubble) quadrantDataColor.second() else quadrantDataColor.first()
            return dataSet
        }
    }
    /**
     * The constructor takes the maxima first (xMax, yMax) and then the minima (xMin, yMin), so
     * arguments given by position must follow that order.
     */
    data class AxisMinMax(
        val xMax: Double,
        val yMax: Double,
        val xMin: Double,
        val yMin: Double
    ) {
        companion object {
            @JvmField
            val MOCK: AxisMinMax = AxisMinMax(0.0, 0.0, 0.0, 0.0)
        }
    }
}
