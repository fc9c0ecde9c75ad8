package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.serializer.voc.VOCComponentWindowFunctionsTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * This class holds the details of a VoC dashboard component.
 */
@Serializable
class ZCRMVOCDashboardComponent(
    val type: ChartType,
    val sortBy: List<SortBy>?
)  {

    /**
     * This enum holds the allowed values for tooltip element type in a VoC dashboard component.
     * @value TEXT Set this enum if the element is of text type.
     * @value TABLE Set this enum if the element is of table type.
     * @value KEY_VALUE Set this enum if the element is of key value type.
     * @value HEADER Set this enum if the element is of header type.
     * @value UNHANDLED Set this enum if the sdk is not aware of the tooltip type.
     */
    @Serializable
    enum class TooltipType {
        TEXT,
        TABLE,
        KEY_VALUE,
        HEADER,
        UNHANDLED
    }

    /**
     * This enum holds the allowed values for tooltip format options type in a VoC dashboard component.
     * @value UNORDERED Set this enum if the tooltip options are unordered.
     * @value ORDERED Set this enum if the tooltip options are ordered.
     * @value UNHANDLED Set this enum if the sdk is not aware of the tooltip format options type.
     */
    @Serializable
    enum class FormatOptions {
        /**
         * As with TooltipType, each constant is matched on the wire by its declared name, so a
         * rename changes the serialized form.
         */
        UNORDERED,
        ORDERED,
        UNHANDLED
    }

    /**
     * This class holds the details of a tooltip element in a VoC dashboard component.
     */
    @Serializable
    data class TooltipElement(
        val type: TooltipType
    ) {
        /**
         * These body properties sit outside the primary constructor, so the data class equals,
         * hashCode, toString and copy use only type. Two elements with different titles therefore
         * compare equal. title is still serialized, and its null default lets it be absent from
         * the input.
         */
        var title: String? = null
        @Transient var values: List<String>? = null
        @Transient var formatOptions: FormatOptions? = null
    }

    /**
     * This enum holds the allowed values for view category in a VoC dashboard component.
     * @value DAY Set this enum if the view category is day timed.
     * @value WEEK Set this enum if the view category is week timed.
     * @value MONTH Set this enum if the view category is month timed.
     * @value DYNAMIC Set this enum if the view category is dynamic.
     * @value RANGE Set this enum if the view category is range.
     * @value UNHANDLED Set this enum if the sdk is not aware of the view category type.
     */
    @Serializable
    enum class ViewCategory {
        /**
         * Constants are matched by their exact declared names, for example "MONTH", so adding or
         * renaming a constant changes which input values decode.
         */
        DAY,
        WEEK,
        MONTH,
        DYNAMIC,
        RANGE,
        UNHANDLED
    }

    /**
     * This enum holds the allowed values for window function type in a VoC dashboard component.
     * @value RANK Set this enum if the window function type is rank.
     * @value ROW_NUMBER Set this enum if the window function type is row_number.
     * @value UNHANDLED Set this enum if the sdk is not aware of the window function type.
     */
    @Serializable
    enum class WindowFunctionsType {
        /**
         * As WindowFunction.type, this enum is read and written through
         * VOCComponentWindowFunctionsTypeSerializer, so that serializer sets the wire form there,
         * not these constant names.
         */
        RANK,
        ROW_NUMBER,
        UNHANDLED
    }

    /**
     * This class holds the details of a window function in a VoC dashboard component.
     */
    @Serializable
    data class WindowFunction(
        val label: String? = null,
        @SerialName("function")
        @Serializable(with = VOCComponentWindowFunctionsTypeSerializer::class)
        val type: WindowFunctionsType,
        @SerialName("partition_by")
        val partitionBy: List<PartitionBy>?,
        @SerialName("sort_by")
        val sortBy: List<SortBy>?
    )

    /**
     * This enum holds the allowed values for visualization type in a VoC dashboard component.
     * @value BAR Set this enum if the visualization type is bar.
     * @value BAR_STACKED Set this enum if the visualization type is bar stacked.
     * @value BAR_GROUPING Set this enum if the visualization type is bar grouping.
     * @value COLUMN Set this enum if the visualization type is column.
     * @value COLUMN_STACKED Set this enum if the visualization type is column stacked.
     * @value COLUMN_GROUPING Set this enum if the visualization type is column grouping.
     * @value CUMULATIVE_COLUMN Set this enum if the visualization type is cumulative column.
     * @value WORD_CLOUD Set this enum if the visualization type is word cloud.
     * @value MULTI_WORD_CLOUD Set this enum if the visualization type is multi word cloud.
     * @value HEATMAP Set this enum if the visualization type is heatmap.
     * @value SINGLE_AXIS_AGGREGATION Set this enum if the visualization type is single axis aggregation.
     * @value DOUBLE_AXIS_AGGREGATION Set this enum if the visualization type is double axis aggregation.
     * @value MULTI_KPI Set this enum if the visualization type is multi kpi.
     * @value SPLINE Set this enum if the visualization type is spline.
     * @value BASIC Set this enum if the visualization type is basic.
     * @value STANDARD Set this enum if the visualization type is standard.
     * @value ADVANCED Set this enum if the visualization type is advanced.
     * @value DETAILED Set this enum if the visualization type is detailed.
     * @value PIE Set this enum if the visualization type is pie.
     * @value DONUT Set this enum if the visualization type is donut.
     * @value MARIMEKKO Set this enum if the visualization type is marimekko.
     * @value WATERFALL Set this enum if the visualization type is waterfall.
     * @value DIAL_GAUGE Set this enum if the visualization type is dial gauge.
     * @value DIAL_GAUGE_MAX_VALUE Set this enum if the visualization type is dial gauge max value.
     * @value DIAL_METER Set this enum if the visualization type is dial meter.
     * @value HORIZONTAL_STRIP Set this enum if the visualization type is horizontal strip.
     * @value MULTI_FLOW_SANKEY Set this enum if the visualization type is multi flow sankey.
     * @value UNHANDLED Set this enum if the sdk is not aware of the visualization type.
     */
    @Serializable
    enum class VisualizationType {
        /**
         * Each name, such as "BAR_STACKED" or "DIAL_GAUGE_MAX_VALUE", is matched exactly as
         * declared, so a rename changes the serialized value.
         */
        BAR,
        BAR_STACKED,
        BAR_GROUPING,
        COLUMN,
        COLUMN_STACKED,
        COLUMN_GROUPING,
        CUMULATIVE_COLUMN,
        WORD_CLOUD,
        MULTI_WORD_CLOUD,
        HEATMAP,
        SINGLE_AXIS_AGGREGATION,
        DOUBLE_AXIS_AGGREGATION,
        MULTI_KPI,
        SPLINE,
        BASIC,
        STANDARD,
        ADVANCED,
        DETAILED,
        PIE,
        DONUT,
        MARIMEKKO,
        WATERFALL,
        DIAL_GAUGE,
        DIAL_GAUGE_MAX_VALUE,
        DIAL_METER,
        HORIZONTAL_STRIP,
        MULTI_FLOW_SANKEY,
        UNHANDLED
    }

}
