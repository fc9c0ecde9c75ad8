package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

fun getAxisLabel(
    groupBy: ZCRMVOCDashboardComponent.GroupBy?,
    subQueryComponent: List<ZCRMVOCDashboardComponent.SubComponent>?
): String {
    var groupByData: List<ZCRMVOCDashboardComponent.GroupBy>? = null
    var aggregateFunctions: List<ZCRMVOCDashboardComponent.AggregateFunction>? = null
    var index = 0
    var attribute: ZCRMVOCDashboardComponent.QueryAttribute? = null

    // A null groupBy or a null type ends here with an empty label, so later branches never see a
    // missing type.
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
            attribute = groupBy?.subQueryField?.attribute
            // A missing index falls back to 0, the first entry.
            index = groupBy?.subQueryField?.index ?: 0
        }
        else -> return ""
    }
    // A subquery field points into the first subquery component's group-bys or aggregate functions
    when (attribute) {
        ZCRMVOCDashboardComponent.QueryAttribute.GROUP_BY -> {
            // get(0) and get(index) only guard against null lists; an empty list or an
            // out-of-range index throws instead of returning "".
            groupByData = subQueryComponent?.get(0)?.groupBy
            // The nested call passes no subquery list, so a nested SUBQUERY_FIELD resolves to ""
            // and recursion stops after one level.
            return getAxisLabel(groupByData?.get(index), null)
        }
        ZCRMVOCDashboardComponent.QueryAttribute.AGGREGATE_FUNCTIONS -> {
            aggregateFunctions = subQueryComponent?.get(0)?.aggregateFunctions
            return aggregateFunctions?.get(index)?.field?.label ?: ""
        }
        else -> return ""
    }
}

fun ZCRMVOCDashboardComponent.getXAxisLabel(): String = when {
    // Marimekko takes its axis from the last sub-component's first group-by; an empty
    // subComponents or groupBy list throws.
    isMarimekkko() -> getAxisLabel(if (subComponents != null) subComponents?.last()?.groupBy?.get(0) else null, subQueryComponents)
    else -> getAxisLabel(if (groupBy != null) groupBy?.get(0) else null, subQueryComponents)
}

fun ZCRMVOCDashboardComponent.getYAxisLabel(): String =
    when {
        isMarimekkko() -> {
            subComponents?.last()?.aggregateFunctions?.get(0)?.field?.label ?: ""
        }
        type == ZCRMVOCDashboardComponent.ChartType.BUBBLEPIE_QUADRANT -> {
            // Bubble-pie quadrant uses the second group-by, so groupBy needs at least two entries.
            getAxisLabel(if (groupBy != null) groupBy!![1] else null, subQueryComponents)
        }
        else -> {
            aggregateFunctions?.get(0)?.field?.label ?: ""
        }
    }

fun ZCRMVOCDashboardComponent.hasToolTipData(): Boolean {

    // Any sub-component tooltip decides the result; only when none has one do the component's own
    // tooltipElements count.
    return if (!subComponents.isNullOrEmpty() && subComponents?.any { it.tooltipElements != null } == true) {
        true
    } else {
        tooltipElements != null
    }
}

fun ZCRMVOCDashboardComponent.isAnomaly(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.TRENDS && componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.SPLINE

fun ZCRMVOCDashboardComponent.isBar(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.BAR

fun ZCRMVOCDashboardComponent.isBarGrouping(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.BAR_GROUPING

fun ZCRMVOCDashboardComponent.isBarStacked(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.BAR_STACKED

fun ZCRMVOCDashboardComponent.isBasicKPI(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.KPI && componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.BASIC

/**
 * An empty, non-null subComponents list still rules out a basic table.
 */
fun ZCRMVOCDashboardComponent.isBasicTable(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.TABLE && componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.BASIC && subComponents == null

fun ZCRMVOCDashboardComponent.isCohort(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.COHORT

fun ZCRMVOCDashboardComponent.isColumn(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.COLUMN

fun ZCRMVOCDashboardComponent.isColumnGrouping(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.COLUMN_GROUPING

fun ZCRMVOCDashboardComponent.isColumnStacked(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.COLUMN_STACKED

fun ZCRMVOCDashboardComponent.isHorizontalStripKPI(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.KPI && componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.HORIZONTAL_STRIP

fun ZCRMVOCDashboardComponent.isMarimekkko(): Boolean = componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.MARIMEKKO

/**
 * More than one sub-component, meaning compareTo returns 1 for a size above 1, makes a table
 * standard whatever its visualization type.
 */
fun ZCRMVOCDashboardComponent.isStandardTable(): Boolean = type == ZCRMVOCDashboardComponent.ChartType.TABLE && (componentProperties?.visualizationType == ZCRMVOCDashboardComponent.VisualizationType.STANDARD || subComponents?.size?.compareTo(1) == 1)
