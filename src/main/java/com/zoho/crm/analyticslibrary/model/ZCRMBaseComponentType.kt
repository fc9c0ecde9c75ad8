package com.zoho.crm.analyticslibrary.model

import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

enum class `ZCRMBaseComponent$Type`(private val label: String) {
    PIE("pie"),
    COLUMN("column"),
    BAR("bar"),
    DONUT("donut"),
    FUNNEL("funnel"),
    BAR_STACKED("bar_stacked"),
    COLUMN_STACKED("column_stacked"),
    COLUMN_STACKED_100PERCENT("column_stacked_100percent"),
    BAR_STACKED_100PERCENT("bar_stacked_100percent"),
    /**
     * The label has no underscore, so toString gives "areaspline".
     */
    AREA_SPLINE("areaspline"),
    HEATMAP("heatmap"),
    TABLE("table"),
    SPLINE("spline"),
    DIAL_GAUGE_MAX_VALUE("dial_gauge_max_value"),
    TRAFFIC_LIST("traffic_list"),
    MULTIPLE_BAR("multiple_bar"),
    ELEGANT("elegant"),
    CLASSIC("classic"),
    SPORT("sport"),
    SCORECARD("scorecard"),
    STANDARD("standard"),
    BASIC("basic"),
    GROWTH_INDEX("growth_index"),
    SCORECARD_BAR("scorecard_bar"),
    COMPACT("compact"),
    SEGMENT("segment"),
    PATH("path"),
    ADVANCED("advanced"),
    BAR_GROUPING("bar_grouping"),
    COLUMN_GROUPING("column_grouping"),
    COHORT("cohort"),
    CUSTOMER_TRENDS("customer_trends"),
    BUBBLE("bubble"),
    BUBBLE_PIE("bubble_pie"),
    SCATTER("scatter"),
    QUADRANT_AND_TABLE("quadrant_and_table"),
    QUADRANT_AND_BAR("quadrant_and_bar"),
    WORD_CLOUD("word_cloud"),
    WATERFALL("waterfall"),
    DIAL_CHART("dial_chart"),
    CUMULATIVE_COLUMN("cumulative_column"),
    /**
     * Unlike the other labels, MARIMEKKO and SANKEY keep uppercase labels, and toString returns
     * them that way.
     */
    MARIMEKKO("MARIMEKKO"),
    SANKEY("SANKEY"),

    GROUPED_COMPONENT("grouped_component"),
    UNKNOWN("unknown");

    override fun toString(): String {
        return label
    }

    companion object {
        /**
         * Only the values named below and UNKNOWN can come back. Any other SDK type, including one
         * added later, maps to UNKNOWN.
         */
        fun getChartType(type: ZCRMDashboardComponent.Type): `ZCRMBaseComponent$Type` {
            return when (type) {

                ZCRMDashboardComponent.Type.PIE -> PIE
                // SDK COLUMN_GROUPING collapses onto COLUMN and BAR_GROUPING onto BAR, so the
                // local grouping values are never produced here.
                ZCRMDashboardComponent.Type.COLUMN, ZCRMDashboardComponent.Type.COLUMN_GROUPING -> COLUMN
                ZCRMDashboardComponent.Type.BAR, ZCRMDashboardComponent.Type.BAR_GROUPING -> BAR
                ZCRMDashboardComponent.Type.DONUT -> DONUT
                ZCRMDashboardComponent.Type.FUNNEL -> FUNNEL
                ZCRMDashboardComponent.Type.BAR_STACKED -> BAR_STACKED
                ZCRMDashboardComponent.Type.COLUMN_STACKED -> COLUMN_STACKED
                ZCRMDashboardComponent.Type.COLUMN_STACKED_100PERCENT -> COLUMN_STACKED_100PERCENT
                ZCRMDashboardComponent.Type.BAR_STACKED_100PERCENT -> BAR_STACKED_100PERCENT
                ZCRMDashboardComponent.Type.AREASPLINE -> AREA_SPLINE
                ZCRMDashboardComponent.Type.HEATMAP -> HEATMAP
                ZCRMDashboardComponent.Type.TABLE -> TABLE
                ZCRMDashboardComponent.Type.SPLINE -> SPLINE
                // The SDK name includes WITH, but the local value drops it.
                ZCRMDashboardComponent.Type.DIAL_GAUGE_WITH_MAX_VALUE -> DIAL_GAUGE_MAX_VALUE
                ZCRMDashboardComponent.Type.TRAFFIC_LIST -> TRAFFIC_LIST
                ZCRMDashboardComponent.Type.MULTIPLE_BAR -> MULTIPLE_BAR
                else -> UNKNOWN
            }
        }
    }

}
