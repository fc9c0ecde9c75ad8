/*
 * Turns a VOC dashboard component's metadata and its component data into a chart model, and
 * resolves tooltip content for a built model. getChartDataFor picks one builder per component by
 * testing chart type and visualization type in a fixed order, relying on the extension predicates
 * at the end of the file. getErrorChart turns a failed fetch into an error model carrying a
 * ChartErrorCode. The two tooltip functions dispatch on the built model's subtype and forward its
 * stored tooltip map and a chunk or series index to a builder, while the top-level helpers derive
 * axis labels from the same metadata.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import android.view.ContextThemeWrapper
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.common.error.chart.ChartErrorCode
import com.zoho.crm.analyticslibrary.data.Data
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.voc.data.chart.model.ErrorChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import org.json.JSONObject

/**
 * Holds no fields of its own; each function works only from its arguments and the builders it
 * calls.
 */
object VOCChartBuilderFactory {

    /**
     * The checks form a first-match chain, so their order decides the builder when a component
     * fits several. A TRENDS component with SPLINE visualization satisfies isAnomaly and reaches
     * AnomalyChartDataBuilder before the plain SPLINE check. A BASIC TABLE with no subcomponents
     * reaches the basic table builder before isStandardTable is tried. Several visualizations
     * share a builder: column and bar grouping, column and bar stacked, pie and donut, bar and
     * column.
     */
    fun getChartDataFor(context: Context, componentData: ZCRMVOCComponentData, componentMeta: ZCRMVOCDashboardComponent): VOCChartData {
        // Each early return inside the try leaves the function directly. Any exception a builder
        // throws is caught below and turned into a generic error chart instead of propagating, and
        // that includes an index error on an empty chunk list in the quadrant branches.
        return try {
            // Word cloud and pie are tested first and by visualization alone, so they win even for
            // a BUBBLEPIE_QUADRANT or COHORT component with that visualization.
            if (componentMeta.componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.WORD_CLOUD)
                return WordCloudChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.PIE)
                return PieChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.isColumnGrouping())
                return ColumnGroupChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.isBarGrouping())
                return ColumnGroupChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.isColumnStacked())
                return ColumnStackedChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.isBarStacked())
                return ColumnStackedChartDataBuilder.build(context, componentData, componentMeta)
            // isCohort matches on chart type alone, so any cohort component not taken by the
            // checks above lands here whatever its visualization.
            if (componentMeta.isCohort())
                return CohortChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.isAnomaly())
                return AnomalyChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.SPLINE)
                return SplineChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.DONUT)
                return PieChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.isMarimekkko())
                return MarimekkoChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.isBasicTable())
                return BasicTableChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.CUMULATIVE_COLUMN)
                return CumulativeColumnChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.DIAL_METER)
                // The dial meter, multi KPI, waterfall and basic KPI builders take metadata first
                // and receive no Context.
                return TargetDialMeterChartDataBuilder.build(componentMeta, componentData)
            if (componentMeta.isStandardTable())
                return StandardTableChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.HEATMAP)
                return HeatMapDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.MULTI_FLOW_SANKEY)
                return SankeyChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.isBar())
                return BarChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.MULTI_KPI)
                return MultiKPIChartDataBuilder.build(componentMeta, componentData)
            if (componentMeta.isColumn())
                return BarChartDataBuilder.build(context, componentData, componentMeta)
            // The BUBBLEPIE_QUADRANT exclusion applies only to the waterfall and the two KPI
            // checks, which keeps quadrant components for the dedicated branch below.
            if (componentMeta.type != ZCRMVOCDashboardComponent.ChartType.BUBBLEPIE_QUADRANT && componentMeta.componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.WATERFALL)
                return WaterfallChartDataBuilder.build(componentMeta, componentData)
            if (componentMeta.type != ZCRMVOCDashboardComponent.ChartType.BUBBLEPIE_QUADRANT && componentMeta.isHorizontalStripKPI())
                return HorizontalStripKPIChartDataBuilder.build(context, componentData, componentMeta)
            if (componentMeta.type != ZCRMVOCDashboardComponent.ChartType.BUBBLEPIE_QUADRANT && componentMeta.isBasicKPI())
                return BasicKPIChartDataBuilder.build(componentMeta, componentData)
            // The quadrant's sub-report type picks the shape. TABLE and BAR_STACKED pair the
            // bubble-pie data with a second view derived from the same builder result. Any other
            // or null sub-report type returns the plain bubble-pie model. Both paired forms take
            // tooltips from the first chunk and fall back to an empty map.
            if (componentMeta.type == ZCRMVOCDashboardComponent.ChartType.BUBBLEPIE_QUADRANT)
                return when (componentMeta.componentProperties?.subReportType) {
                    ZCRMVOCDashboardComponent.ReportType.TABLE -> {
                        val chartBuilderData = BubblePieQuadrantChartDataBuilder.build(context, componentData, componentMeta)
                        val tableData = BubblePieQuadrantChartDataBuilder.buildTableFor(context, chartBuilderData)
                        // chunks[0] throws on an empty chunk list, and the catch below converts
                        // that into a generic error.
                        MultiChartData.WordQuadrantTableChartData(componentMeta, componentData, chartBuilderData.bubblePieData, tableData, componentData.chunks[0].tooltipDataMap ?: HashMap())
                    }
                    ZCRMVOCDashboardComponent.ReportType.BAR_STACKED -> {
                        val chartBuilderData = BubblePieQuadrantChartDataBuilder.build(context, componentData, componentMeta)
                        val barStackedData = BubblePieQuadrantChartDataBuilder.buildBarStackedFor(context, chartBuilderData)
                        MultiChartData.BubblePieQuadrantBarStackedChartData(componentMeta, componentData, chartBuilderData.bubblePieData, barStackedData, componentData.chunks[0].tooltipDataMap ?: HashMap())
                    }
                    else ->
                        BubblePieQuadrantChartDataBuilder.build(context, componentData, componentMeta)
                }
            else {
                // Reached when no check matched; the message appends the chart type and
                // visualization type, and when componentProperties is null the second part reads
                // null.
                ErrorChartData(componentMeta.id, componentMeta.name, ChartErrorCode.GenericError("${context.getString(R.string.zcrma_not_supported)} - ${componentMeta.type} | ${componentMeta.componentProperties?.visualizationType}"), componentMeta)
            }
        } catch (e: Exception) {
            // The failure is logged wrapped in a ZCRMException with the original as cause, and the
            // component still gets an error model, so builder exceptions don't reach the caller.
            AnalyticsLogger.logFailureOf(ZCRMException("getChartDataFor failed", e))
            ErrorChartData(componentMeta.id, componentMeta.name, ChartErrorCode.GenericError(), componentMeta)
        }
    }

    /**
     * Maps a fetch failure to an error model with the same component id and name. Only
     * ZCRMException codes are translated; any other exception yields a GenericError without a
     * code.
     */
    fun getErrorChart(meta: ZCRMVOCDashboardComponent, e: Exception) = ErrorChartData(meta.id, meta.name,
        when (e) {
            is ZCRMException -> {
                // Branches are tried top to bottom and the first true one wins. A code not matched
                // by any branch, including a NOT_ALLOWED whose details fit none of its patterns,
                // becomes a GenericError carrying that code.
                when {
                    e.code == "NO_CONTENT" -> ChartErrorCode.NoContent
                    // Both the offline code and the plain "API Request Failed" code are shown as a
                    // network error.
                    e.code in listOf("NO_NETWORK_AVAILABLE", "API Request Failed") -> ChartErrorCode.NoNetworkAvailable
                    e.code == "FEATURE_NOT_ENABLED" -> ChartErrorCode.FeatureNotEnabled
                    e.code == "NO_PERMISSION" -> ChartErrorCode.NoPermission
                    e.code == "INSUFFICIENT_DATA" -> ChartErrorCode.InsufficientData
                    e.code == "FIELD_NOT_AVAILABLE" -> ChartErrorCode.FieldNotAvailable
                    e.code == "MODULE_NOT_AVAILABLE" -> ChartErrorCode.ModuleNotAvailable
                    e.code == "INVALID_DATA" -> ChartErrorCode.InvalidData
                    // Configuration errors keep the exception message text; toString turns a null
                    // message into the text "null".
                    e.code == "CONFIGURATION_NOT_SUPPORTED" -> ChartErrorCode.VOCConfigurationNotSupported(e.message.toString())
                    e.code == "UNRESOLVED_MAPPINGS" -> ChartErrorCode.VOCConfigurationNotSupported(e.message.toString())
                    e.code == "CHART_DATA_NOT_AVAILABLE" -> ChartErrorCode.ComputationInProgress
                    // NOT_ALLOWED is split by its error details: a details object whose feature is
                    // "segmentation" means segmentation is off. Thanks to the safe casts, a
                    // missing or non-object details value just fails this test instead of
                    // throwing.
                    e.code == "NOT_ALLOWED" && (e.errorDetails?.opt("details") as? JSONObject)?.opt("feature") as? String == "segmentation" ->
                        ChartErrorCode.VOCSegmentationFeatureNotEnabled
                    // Needs an empty details object and this exact message text; any other wording
                    // falls through.
                    e.code == "NOT_ALLOWED" && (e.errorDetails?.opt("details") as? JSONObject)?.length() == 0 && e.errorDetails?.opt("message") as? String == "This chart can not be shown for the selected criteria." ->
                        ChartErrorCode.VOCComputationNotSupported
                    e.code == "UNRESOLVED_MAPPINGS" -> ChartErrorCode.VOCDependentDataNotConfigured
                    // Uses the same empty-details rule, keyed on the forecast message.
                    e.code == "NOT_ALLOWED" && (e.errorDetails?.opt("details") as? JSONObject)?.length() == 0 && e.errorDetails?.opt("message") as? String == "Forecast is either deleted or completed" ->
                        ChartErrorCode.VOCForecastNotAvailable
                    else -> ChartErrorCode.GenericError(e.code)
                }
            }
            else -> ChartErrorCode.GenericError()
        }, meta)

    /**
     * Returns an empty tooltip set for the basic KPI, basic table and horizontal strip KPI models.
     * Most other single models use a new VOCChartDataBuilder with index -1, Marimekko uses index
     * 0, and word clouds use the word-cloud builder's own lookup. For Sankey the index is parsed
     * from the first key up to its first underscore, so "2_Won" gives 2 and "Won" gives -1. An
     * empty list makes first() throw NoSuchElementException.
     */
    fun getSingleTooltipDataFor(wrapper: ContextThemeWrapper, list: List<String>, data: SingleChartData) =
        when (data) {
            is SingleChartData.AnomalyChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, -1)
            is SingleChartData.BarChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, -1)
            is SingleChartData.BasicKPIChartData -> ToolTipDataSet("", arrayListOf())
            is SingleChartData.BasicTableChartData -> ToolTipDataSet("", arrayListOf())
            is SingleChartData.BubblePieQuadrantChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, -1)
            is SingleChartData.CumulativeColumnChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, -1)
            is SingleChartData.HeatMapChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, -1)
            is SingleChartData.HorizontalStripKPIChartData -> ToolTipDataSet("", arrayListOf())
            is SingleChartData.MarimekkoChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, 0)
            is SingleChartData.MultiKPIChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, -1)
            is SingleChartData.PieChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, -1)
            is SingleChartData.SankeyChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, list.first().split("_").first().toIntOrNull() ?: -1)
            is SingleChartData.SplineChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, -1)
            is SingleChartData.TableChartData -> {
                // Index of the first chunk that carries tooltip data
                val index = Data<ZCRMVOCComponentData.Chunk>()
                // The loop stops at the first chunk with a non-null tooltip map. When no chunk has
                // one, index.index keeps whatever value the holder started with.
                val chunks = data.componentData.chunks
                for (i in 0 until chunks.size) {
                    val chunk = chunks.elementAt(i)
                    if (chunk.tooltipDataMap != null) {
                        index.index = i
                        index.data = chunk
                        break
                    }
                }
                VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, index.index)
            }
            is SingleChartData.TargetDialChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, -1)
            is SingleChartData.WordCloudChartData -> WordCloudChartDataBuilder.getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, -1)
        }

    /**
     * What index means depends on the model: a position in the word-cloud entries, a position in a
     * container's sub-charts, or a value passed straight to the builder for quadrant, waterfall
     * and drop-down models.
     */
    fun getMultiTooltipDataFor(wrapper: ContextThemeWrapper, list: List<String>, data: MultiChartData, index: Int): ToolTipDataSet = when (data) {
        is MultiChartData.BubblePieQuadrantBarStackedChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.tooltipData, list, index)
        is MultiChartData.MultiWordCloudChartData -> {
            // Converts the entry map to a list to reach the key at position index, then looks up
            // the tooltip map stored under that key. For example, index 1 over entries {A, B}
            // reads B's map, and an index past the end throws IndexOutOfBoundsException.
            val tooltipMap = data.tooltipDataMap[data.chartData.entries.toList()[index].key]
            if (tooltipMap != null) {
                VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, tooltipMap, list, -1)
            } else {
                // A key with no stored tooltip map gives an empty set rather than an error.
                ToolTipDataSet("", arrayListOf())
            }
        }
        is MultiChartData.WaterFallChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.toolTipMap, list, index)
        is MultiChartData.WordQuadrantTableChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, data.tooltipData, list, index)
        is MultiChartData.ContainerChartData -> {
            // The index picks a sub-chart. A nested multi model is resolved recursively with index
            // 0, while a single model is looked up with the container's meta and the same index.
            when (val subData = data.subChartData[index]) {
                is MultiChartData -> getMultiTooltipDataFor(wrapper, list, subData, 0)
                is SingleChartData -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, subData.toolTipMap, list, index)
                else -> VOCChartDataBuilder().getToolTipData(wrapper, data.componentMeta, (subData as SingleChartData).toolTipMap, list, index)
            }
        }
        is MultiChartData.DropDownChartData -> {
            // The selected tab is the entry whose key's first element equals selectedChartData, or
            // else the first entry. The cast throws ClassCastException if that entry is not a
            // single model, and first() throws on an empty map.
            val selectedTab = (data.subChartData.entries.firstOrNull { it.key.first == data.selectedChartData }?.value ?: data.subChartData.values.first()) as SingleChartData
            // Unlike the container branch, the tab's own componentMeta is used.
            VOCChartDataBuilder().getToolTipData(wrapper, selectedTab.componentMeta, selectedTab.toolTipMap, list, index)
        }
    }
}

/**
 * Resolves a group-by to the label of the field, formula or bucket it names; a null group-by or an
 * unhandled type yields "".
 */
fun getAxisLabel(
    groupBy: ZCRMVOCDashboardComponent.GroupBy?,
    subQueryComponent: List<ZCRMVOCDashboardComponent.SubComponent>?
): String {
    var groupByData: List<ZCRMVOCDashboardComponent.GroupBy>? = null
    var aggregateFunctions: List<ZCRMVOCDashboardComponent.AggregateFunction>? = null
    var index = 0
    var attribute: ZCRMVOCDashboardComponent.QueryAttribute? = null

    // The elvis return exits early when the group-by or its type is null, so groupBy is non-null
    // in every branch below.
    when (groupBy?.type ?: return "") {
        ZCRMVOCDashboardComponent.GroupByType.FIELD -> {
            return groupBy?.field?.label ?: ""
        }
        ZCRMVOCDashboardComponent.GroupByType.FORMULA -> {
            return groupBy?.formula?.label ?: ""
        }
        ZCRMVOCDashboardComponent.GroupByType.BUCKET -> {
            return groupBy?.bucket?.label ?: ""
        }
        ZCRMVOCDashboardComponent.GroupByType.COMPARISON_FIELD -> {
            return groupBy?.field?.label ?: ""
        }
        ZCRMVOCDashboardComponent.GroupByType.SUBQUERY_FIELD -> {
            // Only this branch falls through to the second when; its index defaults to 0 when the
            // subquery field has none.
            attribute = groupBy?.subQueryField?.attribute
            index = groupBy?.subQueryField?.index ?: 0
        }
        else -> return ""
    }
    // A subquery field points into the first subquery component's group-bys or aggregate functions
    when (attribute) {
        ZCRMVOCDashboardComponent.QueryAttribute.GROUP_BY -> {
            groupByData = subQueryComponent?.get(0)?.groupBy
            // The recursive call gets null subquery components, so a nested SUBQUERY_FIELD
            // resolves to "" and recursion stops after one level. For example, index 1 returns the
            // label of the second group-by of the first subquery component.
            return getAxisLabel(groupByData?.get(index), null)
        }
        ZCRMVOCDashboardComponent.QueryAttribute.AGGREGATE_FUNCTIONS -> {
            // get on a non-null list throws IndexOutOfBoundsException past its end, and get(0) on
            // an empty subquery list does the same; only nulls become "".
            aggregateFunctions = subQueryComponent?.get(0)?.aggregateFunctions
            return aggregateFunctions?.get(index)?.field?.label ?: ""
        }
        else -> return ""
    }
}

fun ZCRMVOCDashboardComponent.getXAxisLabel(): String = when {
    // Marimekko components take their x label from the first group-by of the last subcomponent,
    // and other components from their own first group-by. An empty subcomponent list makes last()
    // throw, and an empty group-by list makes get(0) throw.
    isMarimekkko() -> getAxisLabel(if (subComponents != null) subComponents?.last()?.groupBy?.get(0) else null, subQueryComponents)
    else -> getAxisLabel(if (groupBy != null) groupBy?.get(0) else null, subQueryComponents)
}

/**
 * The y label is the first aggregate function's field label, taken from the last subcomponent for
 * Marimekko. Bubble-pie quadrants instead label the y axis from their second group-by, resolved
 * through getAxisLabel like the x axis.
 */
fun ZCRMVOCDashboardComponent.getYAxisLabel(): String =
    when {
        isMarimekkko() -> {
            subComponents?.last()?.aggregateFunctions?.get(0)?.field?.label ?: ""
        }
        type == ZCRMVOCDashboardComponent.ChartType.BUBBLEPIE_QUADRANT -> {
            // The [1] read throws when the group-by list has fewer than two entries.
            getAxisLabel(if (groupBy != null) groupBy!![1] else null, subQueryComponents)
        }
        else -> {
            aggregateFunctions?.get(0)?.field?.label ?: ""
        }
    }

/**
 * Subcomponent tooltips take precedence: the result is true if any subcomponent has tooltip
 * elements. When subcomponents are absent or none carry any, the result falls back to the
 * component's own tooltipElements.
 */
fun ZCRMVOCDashboardComponent.hasToolTipData(): Boolean {

    return if (!subComponents.isNullOrEmpty() && subComponents?.any { it.tooltipElements != null } == true) {
        true
    } else {
        tooltipElements != null
    }
}

/**
 * Shares the SPLINE visualization with the plain spline chart and is told apart only by the TRENDS
 * chart type.
 */
fun ZCRMVOCDashboardComponent.isAnomaly(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.TRENDS && componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.SPLINE

fun ZCRMVOCDashboardComponent.isBar(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.BAR

fun ZCRMVOCDashboardComponent.isBarGrouping(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.BAR_GROUPING

fun ZCRMVOCDashboardComponent.isBarStacked(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.BAR_STACKED

/**
 * The KPI predicates need both the KPI chart type and the visualization, so a BASIC visualization
 * on a TABLE matches isBasicTable instead.
 */
fun ZCRMVOCDashboardComponent.isBasicKPI(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.KPI && componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.BASIC

/**
 * Requiring null subcomponents keeps multi-part tables out; an empty but non-null subcomponent
 * list also fails this test.
 */
fun ZCRMVOCDashboardComponent.isBasicTable(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.TABLE && componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.BASIC && subComponents == null

fun ZCRMVOCDashboardComponent.isCohort(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.COHORT

fun ZCRMVOCDashboardComponent.isColumn(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.COLUMN

fun ZCRMVOCDashboardComponent.isColumnGrouping(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.COLUMN_GROUPING

fun ZCRMVOCDashboardComponent.isColumnStacked(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.COLUMN_STACKED

fun ZCRMVOCDashboardComponent.isHorizontalStripKPI(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.KPI && componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.HORIZONTAL_STRIP

/**
 * Tests visualization only, so a Marimekko visualization matches whatever the chart type.
 */
fun ZCRMVOCDashboardComponent.isMarimekkko(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.MARIMEKKO

/**
 * A TABLE counts as standard when its visualization is STANDARD or it has more than one
 * subcomponent. compareTo(1) == 1 holds for a size of 2 or more but not for 1 or 0, and a null
 * list makes the comparison null and thus false. So a BASIC table with two subcomponents is
 * standard, while one with none is basic.
 */
fun ZCRMVOCDashboardComponent.isStandardTable(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.TABLE && (componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.STANDARD || subComponents?.size?.compareTo(1) == 1)
