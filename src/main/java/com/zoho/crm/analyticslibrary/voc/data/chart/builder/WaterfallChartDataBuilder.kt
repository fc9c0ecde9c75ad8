/*
 * Turns a VOC dashboard component and its data into a waterfall chart and a table that goes with
 * it. Only the first chunk is read, so an empty chunks list throws. Each top-level grouping
 * becomes one chart entry and one table column header. The nested groupings of the first top-level
 * grouping set the table's rows. The grouping labels are also recorded as the chart's custom x
 * order.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.WaterFallDataSetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

object WaterfallChartDataBuilder {

    fun build(
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData
    ): MultiChartData.WaterFallChartData {

        val data = ArrayList<Entry>()

        //if there are more than 1 chunk, showing datas of 1st chunk
        val chunk = componentData.chunks[0]

        for (grouping in chunk.groupings) {

            //Getting stats for corresponding grouping
            val stats = chunk.dataMap[grouping.key]

            // A missing stats entry, a missing expression or a non-numeric value all give 0.0; for
            // example, "12.5" gives 12.5 and "abc" gives 0.0.
            val dataSetVal =
                if (stats == null) 0.0
                else stats.expressions?.first()?.value?.toDoubleOrNull() ?: 0.0

            //Adding the dataSetVal Entry with grouping label and stats data
            val entry = Entry(grouping.label, dataSetVal).run {
                // objectData gets 0 first and then the grouping key, so the key sits at index 1.
                objectData.add(0)
                objectData.add(grouping.key)
                this
            }

            data.add(entry)
        }

        //Creating DataSet with entry values
        val dataSet =
            DataSet(data, componentMeta.name, ZChart.ChartType.WATERFALL).run {
                setDrawValues(false)

                val dataSetOption = WaterFallDataSetOption()
                // Rising categories take color 1 from ZChartStateManager.getColorBasedOn, and
                // falling categories take color 2.
                dataSetOption.risingCategoriesColor =
                    ZChartStateManager.getColorBasedOn(1)
                dataSetOption.fallingCategoriesColor =
                    ZChartStateManager.getColorBasedOn(2)

                this.dataSetOption = dataSetOption

                this
            }

        //Adding DataSet to ChartData
        val chartData = ChartData(
            *arrayOf(dataSet)
        )

        val sectionList = ArrayList<TableCell.Section>()
        val table = ArrayList<TableHeader>()


        var gLabel = componentMeta.groupBy?.filter {
            it.type == ZCRMVOCDashboardComponent.GroupByType.FIELD
        }?.let { if (it.isNotEmpty()) it.first().field?.label else null }

        gLabel = gLabel ?: ""

        table.add(TableHeader(gLabel, gLabel))

        // Rows are built only when there are at least two top-level groupings and the first one
        // has nested groupings; otherwise the table has just the one header column and no
        // sections.
        if (chunk.groupings.size > 1 && chunk.groupings[0].groupings != null) {
            val xGroupings = chunk.groupings[0].groupings!!
            // One section is made for each nested grouping of the first top-level grouping, and
            // each holds a single empty row that later gets one cell per top-level grouping.
            sectionList.addAll(xGroupings.map {
                val sectionLabel = TableCell.CellData(it.label.toString(), it.value.toString()).apply {
                    this.isClickable = false
                }
                TableCell.Section(sectionLabel).apply {
                    this.rows = listOf(ArrayList<TableCell>())
                    this.isClickable = false
                }
            })

            //grouping column header values
            chunk.groupings.forEach { grouping ->
                val key = grouping.label.toString()
                val displayLabel = grouping.value
                table.add(TableHeader(key, displayLabel))

                // Each nested grouping's cell text is the first aggregateData label of its stats,
                // or "" when dataMap has no entry for its key.
                val xGrouping = grouping.groupings?.map {
                    if (chunk.dataMap.containsKey(it.key)) {
                        val xGroupingStats = chunk.dataMap[it.key]!!
                        xGroupingStats.aggregateData.first().label
                    } else ""
                }

                // Sections are matched by position, so section i takes the i-th nested grouping of
                // the current grouping; each grouping must have at least as many nested groupings
                // as the first one.
                sectionList.forEachIndexed { index, section ->
                    val cakey = xGrouping?.get(index) ?: ""

                    (section.rows?.get(0) as? MutableList<Any>)?.add(
                        TableCell.CellData(cakey, cakey).apply {
                            this.isClickable = false
                        }
                    )
                }
            }
        }

        val tableData = SingleChartData.NewTableData(table, sectionList, null, null)

        return MultiChartData.WaterFallChartData(
            componentMeta, componentData,
            chartData, tableData,
            chunk.tooltipDataMap ?: HashMap()
        ).apply {
            // customOrderX keeps the x axis in grouping order, and a null label is stored as "".
            this.customOrderX.addAll(
                chunk.groupings.map { it.label ?: "" }
            )
        }
    }
}
