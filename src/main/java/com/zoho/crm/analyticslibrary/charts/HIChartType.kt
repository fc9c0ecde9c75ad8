/*
 * Maps dashboard component types onto a fixed set of chart kinds and picks a themed icon for each
 * kind. Each kind carries a key string, a display-name string resource and a base component type.
 * getHIChartType converts an SDK component type and throws InvalidHIChartType for any type without
 * a branch, so callers must either limit the types they pass or catch that exception. getIcon
 * needs a Context to resolve the drawable and returns null without one.
 */
package com.zoho.crm.analyticslibrary.charts

import android.content.Context
import android.graphics.drawable.Drawable
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

/**
 * Each constant ties together the key string, the display-name string resource and the matching
 * ZCRMBaseComponent type; resId is a JVM field, so Java callers read it directly instead of
 * through a getter.
 */
enum class HIChartType(val value: String, @JvmField val resId: Int, val baseComponentType: ZCRMBaseComponent.Type) : ChartType {
    SPLINE("spline", R.string.zcrma_spline, ZCRMBaseComponent.Type.SPLINE),
    COLUMN("column", R.string.zcrma_column, ZCRMBaseComponent.Type.COLUMN),
    COLUMN_STACKED("column_stacked", R.string.zcrma_column_stacked, ZCRMBaseComponent.Type.COLUMN_STACKED),
    COLUMN_STACKED_100PERCENT(
        "column_stacked_100percent", R.string.zcrma_column_stacked_100percent,
        ZCRMBaseComponent.Type.COLUMN_STACKED_100PERCENT
    ),
    BAR("bar", R.string.zcrma_bar, ZCRMBaseComponent.Type.BAR),
    BAR_STACKED("bar_stacked", R.string.zcrma_bar_stacked, ZCRMBaseComponent.Type.BAR_STACKED),
    BAR_STACKED_100PERCENT(
        "bar_stacked_100percent", R.string.zcrma_bar_stacked_100percent,
        ZCRMBaseComponent.Type.BAR_STACKED_100PERCENT
    ),
    DONUT("donut", R.string.zcrma_donut, ZCRMBaseComponent.Type.DONUT),
    DIAL_GAUGE_MAX_VALUE("dial_gauge_with_max_value", R.string.zcrma_dial_gauge_with_max_value,
        ZCRMBaseComponent.Type.DIAL_GAUGE_MAX_VALUE),
    TRAFFIC_LIST("traffic_list", R.string.zcrma_traffic_list, ZCRMBaseComponent.Type.TRAFFIC_LIST),
    AREA_SPLINE("areaspline", R.string.zcrma_areaspline, ZCRMBaseComponent.Type.AREA_SPLINE),
    PIE("pie", R.string.zcrma_pie, ZCRMBaseComponent.Type.PIE),
    FUNNEL("funnel", R.string.zcrma_funnel, ZCRMBaseComponent.Type.FUNNEL),
    HEATMAP("heatmap", R.string.zcrma_heatmap, ZCRMBaseComponent.Type.HEATMAP),
    MULTIPLE_BAR("multiple_bar", R.string.zcrma_multiple_bar, ZCRMBaseComponent.Type.MULTIPLE_BAR),
    TABLE("table", R.string.zcrma_table, ZCRMBaseComponent.Type.TABLE);

    companion object {
        /**
         * Several SDK types collapse onto one kind: COLUMN and COLUMN_GROUPING both give COLUMN,
         * and BAR and BAR_GROUPING both give BAR. Some names differ between the two enums, for
         * example AREASPLINE gives AREA_SPLINE and DIAL_GAUGE_WITH_MAX_VALUE gives
         * DIAL_GAUGE_MAX_VALUE.
         */
        fun getHIChartType(type: ZCRMDashboardComponent.Type): HIChartType =
            when (type) {
                ZCRMDashboardComponent.Type.PIE -> {
                    HIChartType.PIE
                }
                ZCRMDashboardComponent.Type.COLUMN, ZCRMDashboardComponent.Type.COLUMN_GROUPING -> {
                    HIChartType.COLUMN
                }
                ZCRMDashboardComponent.Type.BAR, ZCRMDashboardComponent.Type.BAR_GROUPING -> {
                    HIChartType.BAR
                }
                ZCRMDashboardComponent.Type.DONUT -> {
                    HIChartType.DONUT
                }
                ZCRMDashboardComponent.Type.FUNNEL -> {
                    HIChartType.FUNNEL
                }
                ZCRMDashboardComponent.Type.BAR_STACKED -> {
                    HIChartType.BAR_STACKED
                }
                ZCRMDashboardComponent.Type.COLUMN_STACKED -> {
                    HIChartType.COLUMN_STACKED
                }
                ZCRMDashboardComponent.Type.COLUMN_STACKED_100PERCENT -> {
                    HIChartType.COLUMN_STACKED_100PERCENT
                }
                ZCRMDashboardComponent.Type.BAR_STACKED_100PERCENT -> {
                    HIChartType.BAR_STACKED_100PERCENT
                }
                ZCRMDashboardComponent.Type.AREASPLINE -> {
                    HIChartType.AREA_SPLINE
                }
                ZCRMDashboardComponent.Type.HEATMAP -> {
                    HIChartType.HEATMAP
                }
                ZCRMDashboardComponent.Type.TABLE -> {
                    HIChartType.TABLE
                }
                ZCRMDashboardComponent.Type.SPLINE -> {
                    HIChartType.SPLINE
                }
                ZCRMDashboardComponent.Type.DIAL_GAUGE_WITH_MAX_VALUE -> {
                    HIChartType.DIAL_GAUGE_MAX_VALUE
                }
                ZCRMDashboardComponent.Type.TRAFFIC_LIST -> HIChartType.TRAFFIC_LIST
                ZCRMDashboardComponent.Type.MULTIPLE_BAR -> HIChartType.MULTIPLE_BAR
                else -> {
                    // Any SDK type not listed above ends here with an exception instead of a
                    // default kind, so supporting a new type needs its own branch.
                    throw InvalidHIChartType(type)
                }
            }

        fun getIcon(context: Context?, chartType: HIChartType): Drawable? {
            // Eleven kinds have their own icon attribute; BAR, BAR_STACKED, DIAL_GAUGE_MAX_VALUE,
            // TRAFFIC_LIST and MULTIPLE_BAR fall to the else branch and share the bar icon.
            val attrId = when (chartType){
                PIE -> R.attr.pie_icon
                COLUMN -> R.attr.column_icon
                DONUT -> R.attr.donut_icon
                FUNNEL -> R.attr.funnel_icon
                COLUMN_STACKED -> R.attr.column_stacked_icon
                COLUMN_STACKED_100PERCENT -> R.attr.column_stacked_100_percent_icon
                BAR_STACKED_100PERCENT -> R.attr.bar_stacked_100_percent_icon
                AREA_SPLINE -> R.attr.area_spline_icon
                HEATMAP -> R.attr.heat_map_icon
                TABLE -> R.attr.table_icon
                SPLINE -> R.attr.spline_icon
                else -> R.attr.bar_icon
            }
            // The attribute is looked up through the wrapper from getContextThemeWrapper, because
            // a theme attribute must be resolved against a themed context; a null context skips
            // the lookup and yields null.
            return context?.let { getAttributeDrawable(it.getContextThemeWrapper(), attrId) }
        }


    }
}
