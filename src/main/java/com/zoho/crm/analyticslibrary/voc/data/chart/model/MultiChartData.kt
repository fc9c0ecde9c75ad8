/*
 * Models VOC dashboard components that combine several charts, each one a variant of a sealed
 * VOCChartData hierarchy built on its component metadata. Id and name are not stored; they are
 * read from that metadata on every access, so they stay in step with it. Only ContainerChartData
 * sets containsSubCharts to true. Every other variant passes false, including the drop-down one,
 * which holds its sub-charts in a map.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.model

import com.zoho.charts.model.data.ChartData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

sealed class MultiChartData(val componentMeta: ZCRMVOCDashboardComponent, val containsSubCharts: Boolean): VOCChartData {
    override val id: Long
        get() = componentMeta.id

    override val name: String
        get() = componentMeta.name

    /**
     * Sub-charts are keyed by a pair whose second part may be null, and each mapped chart may be
     * null too.
     */
    class DropDownChartData(componentMeta: ZCRMVOCDashboardComponent, val subChartData: Map<Pair<String, String?>, VOCChartData?>): MultiChartData(componentMeta, containsSubCharts = false) {
        /**
         * Starts as null, meaning no selection has been recorded yet.
         */
        var selectedChartData: String? = null
    }

    /**
     * componentData is a plain constructor parameter, not a property, so it is not kept once the
     * object is built.
     */
    class WordQuadrantTableChartData(componentMeta: ZCRMVOCDashboardComponent, componentData: ZCRMVOCComponentData
    , val wordChartData: BubblePieData, val tableChartData: SingleChartData.NewTableData,
                                    val tooltipData: HashMap<String, List<ZCRMVOCComponentData.TooltipData>>?): MultiChartData(componentMeta, containsSubCharts = false)

    class MultiWordCloudChartData(componentMeta: ZCRMVOCDashboardComponent, componentData: ZCRMVOCComponentData,
                                  val chartData: LinkedHashMap<String, ChartData>, val tooltipDataMap: LinkedHashMap<String, HashMap<String, List<ZCRMVOCComponentData.TooltipData>>>): MultiChartData(componentMeta, containsSubCharts = false)

    class WaterFallChartData(componentMeta: ZCRMVOCDashboardComponent, componentData: ZCRMVOCComponentData, val chartData: ChartData,
                             val tableChartData: SingleChartData.NewTableData, val toolTipMap: HashMap<String, List<ZCRMVOCComponentData.TooltipData>>?): MultiChartData(componentMeta, containsSubCharts = false) {
        /**
         * Starts empty and is not a constructor argument, so callers must fill this list after
         * construction.
         */
        val customOrderX: ArrayList<String> = arrayListOf()
    }

    class BubblePieQuadrantBarStackedChartData(componentMeta: ZCRMVOCDashboardComponent, componentData: ZCRMVOCComponentData,
                                               val bubblePieChartData: BubblePieData, val barStackedChartData: SingleChartData.BarChartData,
                                               val tooltipData: HashMap<String, List<ZCRMVOCComponentData.TooltipData>>?): MultiChartData(componentMeta, containsSubCharts = false)

    class ContainerChartData(component: ZCRMVOCDashboardComponent, val subChartData: List<VOCChartData>): MultiChartData(component, containsSubCharts = true)
}
