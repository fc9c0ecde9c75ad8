package com.zoho.crmcore.analytics.entity

import kotlinx.serialization.json.JsonElement

/**
 * Represents a component within a dashboard.
 *
 * @param id Component identifier
 * @param dashboardId Parent dashboard identifier
 * @param dashboardName Parent dashboard name
 * @param name Component name
 * @param type Component visualization type
 * @param category Component category
 * @param isFavorite Whether component is marked as favorite
 * @param metadata Component configuration metadata as JsonElement
 */
data class DashboardComponent(
    val id: String,
    val dashboardId: String,
    val dashboardName: String,
    val name: String,
    val type: Type,
    val category: Category,
    val isFavorite: Boolean,
    val metadata: JsonElement
) {

    enum class Category(private val label: String) {
        CHART("chart"),
        KPI("kpi"),
        COMPARATOR("comparator"),
        TRENDS("trends"),
        TARGET_METER("target_meter"),
        FUNNEL("funnel"),
        COHORT("cohort"),
        QUADRANT("quadrant"),
        ZONE("zone"),

        /**
         * Fallback for unrecognised values; its own label "unhandled" also parses back to it.
         */
        UNHANDLED("unhandled");

        companion object {
            /**
             * Safely parses string to Category enum, ignoring case.
             * Returns UNHANDLED if the value is unrecognized.
             */
            fun fromValue(type: String?): Category {
                // The first label that matches wins. An empty or unknown string yields UNHANDLED
                // instead of throwing, so callers must expect that entry.
                return entries.firstOrNull { it.label.equals(type, ignoreCase = true) } ?: UNHANDLED
            }
        }

        /**
         * Returns the lowercase label, so fromValue(x.toString()) gives back x, e.g. TARGET_METER
         * gives "target_meter".
         */
        override fun toString(): String = label
    }

    /**
     * Component visualization types
     */
    enum class Type(private val label: String) {
        PIE("pie"),
        COLUMN("column"),
        BAR("bar"),
        DONUT("donut"),
        FUNNEL("funnel"),
        BAR_STACKED("bar_stacked"),
        COLUMN_STACKED("column_stacked"),
        /**
         * Labels match whole strings, so "column_stacked_100percent" never resolves to
         * COLUMN_STACKED.
         */
        COLUMN_STACKED_100PERCENT("column_stacked_100percent"),
        BAR_STACKED_100PERCENT("bar_stacked_100percent"),
        AREASPLINE("areaspline"),
        HEATMAP("heatmap"),
        TABLE("table"),
        SPLINE("spline"),
        DIAL_GAUGE_WITH_MAX_VALUE("dial_gauge_with_max_value"),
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
        BUBBLE("bubble"),
        SCATTER("scatter"),
        UNHANDLED("unhandled");

        companion object {
            /**
             * Safely parses string to Type enum, ignoring case.
             * Returns UNHANDLED if the value is unrecognized.
             */
            fun fromValue(type: String?): Type {
                // Same case-insensitive lookup as Category; unknown types fall back to UNHANDLED.
                return entries.firstOrNull { it.label.equals(type, ignoreCase = true) } ?: UNHANDLED
            }
        }

        override fun toString(): String = label
    }
}
