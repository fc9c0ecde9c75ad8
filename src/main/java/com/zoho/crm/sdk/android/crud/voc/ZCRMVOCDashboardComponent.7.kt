package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import kotlinx.serialization.Serializable

/**
 * Only groupBy can be reassigned after construction; the chart type, aggregates, sorting, filter
 * and window functions stay fixed.
 */
@Serializable
class ZCRMVOCDashboardComponent internal constructor(
    val type: ChartType,
    var groupBy: List<GroupBy>,
    val aggregateFunctions: List<AggregateFunction>,
    val sortBy: List<SortBy>,
    val filter: ZCRMCriteria,
    val windowFunctions: List<WindowFunction>
) {

    // Only the type takes part in equals, hashCode and toString; the other properties are optional settings.
    @Serializable
    data class DynamicFilter(
            val type: DynamicFilterType
    ) {
        /**
         * Each setting starts as null and can only be assigned after construction, since the
         * constructor takes nothing but the type.
         */
        var attributeField: Field? = null
        var limit: Int? = null
        var offset: Int? = null
        var groupBy: List<GroupBy>? = null
        var aggregateFunctions: List<AggregateFunction>? = null
        var sortBy: List<SortBy>? = null
        var windowFunctions: List<WindowFunction>? = null
        var includeInCriteria: Boolean? = null
    }

    @Serializable
    enum class DynamicFilterType {
        QUERY,
        WINDOW_QUERY,
        UNHANDLED
    }

    @Serializable
    enum class DynamicFilterMode { NO_CHANGE, GROUP_BY, PARTITION_BY, COMMON_VALUE, UNHANDLED }
}
