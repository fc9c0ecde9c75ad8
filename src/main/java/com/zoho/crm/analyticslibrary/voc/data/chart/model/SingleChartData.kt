/*
 * Holds the chart-ready models for single VOC dashboard components. The sealed base keeps the
 * component metadata, its raw data and an optional tooltip map keyed by string. Each nested
 * subclass adds the prepared payload its chart kind needs, such as ChartData, table data, KPI rows
 * or bubble pie data, and supplies its own id. The name always comes from the component metadata,
 * so a `when` over the sealed hierarchy can choose a renderer while sharing the common fields.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.model

import com.zoho.charts.model.data.ChartData
import com.zoho.crm.charts.kpi.ZCRMKPIRow
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

/**
 * Subclasses pass metadata, data and tooltips straight through to this constructor, so these three
 * properties are identical in shape across every chart kind.
 */
sealed class SingleChartData(
    val componentMeta: ZCRMVOCDashboardComponent,
    val componentData: ZCRMVOCComponentData,
    val toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
) : VOCChartData {

    /**
     * Read from componentMeta on each access rather than stored, so it always matches whatever
     * name the metadata currently reports.
     */
    override val name: String
        get() {
            return componentMeta.name
        }

    /**
     * The bubble pie payload is kept in its own BubblePieData type instead of ChartData, unlike
     * most sibling kinds.
     */
    class BubblePieQuadrantChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val bubblePieData: BubblePieData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)


    /**
     * Same fields as TableChartData but without the mutable selection key, so it carries no
     * per-view state.
     */
    class BasicTableChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val tableData: NewTableData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    /**
     * A single nullable KPI row, so a KPI component can be built even when no row is available.
     */
    class BasicKPIChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val cellData: ZCRMKPIRow?,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    /**
     * Accepts an ArrayList but exposes it through a separate read-only List property, so callers
     * of this model cannot add or remove rows through it.
     */
    class MultiKPIChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        cellData: ArrayList<ZCRMKPIRow>?,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap) {
        /**
         * Points to the same list object that was passed in, so changes made through the caller's
         * ArrayList reference still show up here.
         */
        val cellData: List<ZCRMKPIRow>? = cellData
    }

    class CumulativeColumnChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val chartData: ChartData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    /**
     * Besides the chart payload, carries an optional pair of strings used for the unique-count
     * legend; it may be null.
     */
    class PieChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val uniqueCountLegendData: Pair<String, String>?,
        val chartData: ChartData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    class BarChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val chartData: ChartData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    class HeatMapChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val chartData: ChartData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    class SplineChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val chartData: ChartData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    class HorizontalStripKPIChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val cellData: HorizontalStripCellData?,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    /**
     * The tooltip map sits before segmentRanges and targetLabel in the parameter order, so
     * positional calls must pass arguments in that order.
     */
    class TargetDialChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val chartData: ChartData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?,
        val segmentRanges: List<ZCRMVOCDashboardComponent.SegmentRange>,
        val targetLabel: String
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    class AnomalyChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val chartData: ChartData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    /**
     * Narrows the base class's nullable tooltip map to a non-null one, so a word cloud cannot be
     * built without a map, though the map may be empty.
     */
    class WordCloudChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val chartData: ChartData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    class SankeyChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val chartData: ChartData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap)


    /**
     * Adds mutable selection state on top of the table data, so one instance keeps its selected
     * entry across redraws.
     */
    class TableChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val tableData: NewTableData,
        toolTipMap: Map<String, List<ZCRMVOCComponentData.TooltipData>>?
    ) : SingleChartData(componentMeta, componentData, toolTipMap) {
        // Starts as null and is set from outside after construction; the class itself never reads
        // or changes it.
        var selectedTableEntryKey: String?=null
    }

    /**
     * Requires a LinkedHashMap, so the tooltip entries keep the order in which they were inserted.
     */
    class MarimekkoChartData(
        override val id: Long,
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData,
        val chartData: ChartData,
        toolTipMap: LinkedHashMap<String, List<ZCRMVOCComponentData.TooltipData>>?,
    ) : SingleChartData(componentMeta, componentData, toolTipMap)

    /**
     * Because sections is a var in a data class, replacing it after construction changes equals
     * and hashCode. The two Int-keyed maps default to null when they are not supplied.
     */
    data class NewTableData(
        val headers: List<TableHeader>,
        var sections: List<TableCell.Section>,
        val colorVsHeader: Map<Int, List<TableHeader>>? = null,
        val colorVsTableCell: Map<Int, List<TableCell>>? = null
    )

}
