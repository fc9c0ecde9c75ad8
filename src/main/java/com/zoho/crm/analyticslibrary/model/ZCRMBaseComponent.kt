/*
 * Translates the SDK's dashboard component type and category into the library's own Type and
 * Category enums, each through a lookup in its companion. Both lookups always return a value: any
 * SDK value they do not list becomes UNKNOWN. Each entry's toString gives its label, not its
 * constant name, so text built from these enums carries the label.
 */
package com.zoho.crm.analyticslibrary.model

import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

/**
 * A dashboard component's kinds: its chart type and its category.
 */
class ZCRMBaseComponent {

    /**
     * The label is mostly the constant's name in lower case, but AREA_SPLINE gives areaspline and
     * MARIMEKKO and SANKEY keep upper case, so text compared with a Type must match the label
     * exactly.
     */
    enum class Type(private val label: String) {
        PIE("pie"),
        COLUMN("column"),
        BAR("bar"),
        DONUT("donut"),
        FUNNEL("funnel"),
        BAR_STACKED("bar_stacked"),
        COLUMN_STACKED("column_stacked"),
        COLUMN_STACKED_100PERCENT("column_stacked_100percent"),
        BAR_STACKED_100PERCENT("bar_stacked_100percent"),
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
        MARIMEKKO("MARIMEKKO"),
        SANKEY("SANKEY"),

        GROUPED_COMPONENT("grouped_component"),
        UNKNOWN("unknown");

        override fun toString(): String {
            return label
        }

        companion object {
            /**
             * Eighteen SDK types are matched onto sixteen entries. Every other SDK type gives
             * UNKNOWN, so entries such as BUBBLE, SANKEY or GROUPED_COMPONENT never come out of
             * this lookup. For example, the SDK's AREASPLINE gives AREA_SPLINE, whose toString is
             * areaspline.
             */
            fun getChartType(type: ZCRMDashboardComponent.Type): Type {
                return when (type) {

                    ZCRMDashboardComponent.Type.PIE -> PIE
                    // Grouping variants fold into their plain chart: the SDK's COLUMN_GROUPING and
                    // BAR_GROUPING give COLUMN and BAR, not this enum's own COLUMN_GROUPING and
                    // BAR_GROUPING entries.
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
                    ZCRMDashboardComponent.Type.DIAL_GAUGE_WITH_MAX_VALUE -> DIAL_GAUGE_MAX_VALUE
                    ZCRMDashboardComponent.Type.TRAFFIC_LIST -> TRAFFIC_LIST
                    ZCRMDashboardComponent.Type.MULTIPLE_BAR -> MULTIPLE_BAR
                    else -> UNKNOWN
                }
            }
        }

    }

    /**
     * Here every label is the constant's name in lower case, and toString returns it as it does
     * for Type.
     */
    enum class Category( private val label: String) {

        CHART("chart"),
        KPI("kpi"),
        COMPARATOR("comparator"),
        TRENDS("trends"),
        TARGET_METER("target_meter"),
        FUNNEL("funnel"),
        COHORT("cohort"),
        TABLE("table"),
        QUADRANT("quadrant"),
        WAVE("wave"),
        ZONE("zone"),
        GROUPED_COMPONENT("grouped_component"),
        UNKNOWN("unknown");

        override fun toString(): String {
            return label
        }

        companion object {

            /**
             * Nine SDK categories map to the entry of the same name, and any other gives UNKNOWN.
             * So this enum's TABLE, WAVE and GROUPED_COMPONENT are never returned by this lookup.
             * A call with the SDK's ZONE gives ZONE, whose toString is zone.
             */
            fun getChartCategory(category: ZCRMDashboardComponent.Category): Category {
                return when (category) {
                    ZCRMDashboardComponent.Category.CHART -> CHART
                    ZCRMDashboardComponent.Category.KPI -> KPI
                    ZCRMDashboardComponent.Category.COMPARATOR -> COMPARATOR
                    ZCRMDashboardComponent.Category.TRENDS -> TRENDS
                    ZCRMDashboardComponent.Category.TARGET_METER -> TARGET_METER
                    ZCRMDashboardComponent.Category.FUNNEL -> FUNNEL
                    ZCRMDashboardComponent.Category.COHORT -> COHORT
                    ZCRMDashboardComponent.Category.QUADRANT -> QUADRANT
                    ZCRMDashboardComponent.Category.ZONE -> ZONE
                    else -> UNKNOWN
                }
            }
        }
    }
}
