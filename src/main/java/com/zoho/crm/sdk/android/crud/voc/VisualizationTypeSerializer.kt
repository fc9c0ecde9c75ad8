@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

// Serial names follow the enum's declaration order; a null entry keeps the constant's own name.
object VisualizationTypeSerializer : KSerializer<ZCRMVOCDashboardComponent.VisualizationType> by createAnnotatedEnumSerializer(
    "com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.VisualizationType",
    ZCRMVOCDashboardComponent.VisualizationType.values(),
    arrayOf(
        "bar", "bar_stacked", "bar_grouping", "column", "column_stacked", "column_grouping",
        "cumulative_column", "wordcloud", "multi_wordcloud", "heatmap", "single_axis_aggregation",
        "double_axis_aggregation", "multi_kpi", "spline", "basic", "standard", "advanced", "detailed", "pie",
        "donut", "marimekko", "waterfall", "dial_gauge", "dial_gauge_with_max_value", "dial_meter",
        "horizontal_strip", "multi_flow_sankey", null
    ),
    arrayOfNulls<Array<Annotation>>(28)
)
