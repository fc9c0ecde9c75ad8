/*
 * Builds a cohort table model from a component with two sub-components and two data chunks: index
 * 0 holds the cohort and index 1 the heat map. The headers are the measure headers, then the
 * dimension headers, then a date-interval header. That last header's sub-headers are the deepest
 * heat-map groupings that getAllChildGroupings reaches. Rows come from the cohort groupings, which
 * allowedGroups may filter and reorder. Each grouping is matched by value to a heat-map grouping
 * and expanded through getCohortSection, using a per-grouping color from ZChartStateManager. The
 * tooltip maps of all chunks are merged into one map.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import java.util.Stack

object CohortChartDataBuilder {

    @JvmStatic
    @Throws(Exception::class)
    fun build(
        context: Context,
        componentData: ZCRMVOCComponentData,
        componentMeta: ZCRMVOCDashboardComponent
    ): SingleChartData.TableChartData {

        // check internal validation ( of type table chart )
        if (componentMeta.subComponents == null && componentMeta.subComponents!!.size > 1) {
            throw Exception()
        }

        val headers = mutableListOf<TableHeader>()

        // add legends as table header
        val legendComponent = componentMeta.subComponents!![0]
        // Position 1 is the heat map. Its FORMULA group-by supplies the label of the interval
        // header.
        val heatMapComponent = componentMeta.subComponents!![1]

        // dimension headers
        val dimensionHeaders = legendComponent.groupBy.map {
            TableHeader(
                it.field!!.label!!,
                it.field!!.apiName
            )
        }

        // measures headers
        val measureHeaders = legendComponent.aggregateFunctions.map {
            TableHeader(
                it.field.label!!,
                it.field.apiName
            )
        }

        // measures come before dimensions
        headers.addAll(measureHeaders + dimensionHeaders)

        // add date intervals from heat map as table header
        val dateIntervalHeader = TableHeader(
            heatMapComponent.groupBy.find { it.type == ZCRMVOCDashboardComponent.GroupByType.FORMULA }!!.formula!!.label!!,
            null
        )

        // The stack is seeded with the heat map's top-level groupings so the recursive walk can
        // descend from there.
        val heatMapChunk = componentData.chunks[1]
        val stack = Stack<List<ZCRMVOCComponentData.Grouping>>()
        stack.add(heatMapChunk.groupings)
        // For example, if the top level is [A, B] and A has children [A1, A2] with no further
        // children, the sub-headers become A1 and A2.
        val childGroupings = getAllChildGroupings(stack)

        dateIntervalHeader.subHeaders = childGroupings.map {
            TableHeader(
                it.label ?: "",
                it.value
            )
        }

        // add heat map date interval to consolidated table header
        headers.add(dateIntervalHeader)

        val sections = mutableListOf<TableCell.Section>()

        val cohortComponentData = componentData.chunks[0]

        // With no allowedGroups, every cohort grouping is used in its original order.
        val groups = if (cohortComponentData.allowedGroups.isNullOrEmpty()) {
            cohortComponentData.groupings
        } else {
            val allowedGroups = cohortComponentData.allowedGroups!!
            // Only the first allowed group is read. From each of its values the first partition
            // value is taken, and values without partitions are dropped.
            val dateIntervals = allowedGroups[0].values.mapNotNull {
                it.partitions?.first()?.value
            }
            if (dateIntervals.isEmpty()) cohortComponentData.groupings else {
                val groups = mutableListOf<ZCRMVOCComponentData.Grouping>()
                // The result follows allowedGroups order. Intervals with no matching grouping are
                // skipped, and an interval listed twice adds its grouping twice.
                dateIntervals.forEach { interval ->
                    cohortComponentData.groupings.find { it.value == interval }?.let(groups::add)
                }
                groups
            }
        }

        val chartColor =
            componentMeta.componentProperties?.visualizationColorPalette
                ?: ZCRMVOCDashboardComponent.ColorPalette.DEFAULT

        // A cohort grouping with no heat-map grouping of the same value produces no section.
        groups.forEach { cohortGrouping ->
            val color = ZChartStateManager.getInstance().getVocChartColor(context, componentMeta.id, chartColor, cohortGrouping.value.toString(), 0)
            // sub sections are built dynamically based on groupings in each hierarchy level
            componentData.chunks[1].groupings.find { it.value == cohortGrouping.value }?.let { heatMapGrouping ->
                sections.add(
                    getCohortSection(
                        context = context, cohortGrouping, heatMapGrouping, cohortChunk = componentData.chunks[0], heatMapChunk = componentData.chunks[1],
                        themeColor = color
                    )
                )
            }
        }

        val chartData = SingleChartData.NewTableData(headers, sections)
        // When two chunks share a tooltip key, associate keeps the value from the later chunk.
        val allTooltipDataMap = componentData.chunks.map {
            it.tooltipDataMap
        }.flatMap { it?.entries ?: listOf() }.associate { it.key to it.value }

        return SingleChartData.TableChartData(
            componentMeta.id,
            componentMeta,
            componentData,
            chartData,
            allTooltipDataMap
        )
    }

    @JvmStatic
    fun getAllChildGroupings(stack: Stack<List<ZCRMVOCComponentData.Grouping>>): List<ZCRMVOCComponentData.Grouping> {
        // Mutates the stack it is given: each level that has children is pushed, so on return the
        // top of the stack is the deepest level reached.
        val peek = stack.peek()
        // only the first grouping that has child groupings is followed
        val child =
            peek.find { it.groupings != null }?.groupings?.takeIf { it.isNotEmpty() }
        // If the first grouping with a non-null child list has an empty list, the walk stops here,
        // even when a later sibling has children.
        if (child != null) {
            stack.add(child)
            getAllChildGroupings(stack)
        }

        return stack.peek()
    }
}
