package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentCategorySerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentChartTypeSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentPropertySerializer
import com.zoho.crm.sdk.android.serializer.voc.ZCRMFilterCriteriaSerializer
import com.zoho.crm.sdk.android.serializer.voc.ZCRMVOCComponentAllowedGroupSerializer
import kotlinx.serialization.Serializable

/**
 * id, name and category have no defaults, so decoding fails without them; every other field falls
 * back to its default, including dashboardId, which becomes -555 when absent.
 */
@kotlinx.serialization.Serializable
class ZCRMVOCDashboardComponent(
    val id: Long,
    val name: String,
    @Serializable(with = VOCComponentChartTypeSerializer::class)
    val type: ChartType = ChartType.UNHANDLED,
    @Serializable(with = VOCComponentCategorySerializer::class)
    val category: Category,
    val createdTime: String? = null,
    val description: String? = null,
    val modifiedTime: String? = null,
    var groupBy: List<GroupBy>? = null,
    val aggregateFunctions: List<AggregateFunction>? = null,
    val sortBy: List<SortBy>? = null,
    val allowedAction: AllowedAction? = null,
    var moduleAPIName: String? = null,
    val joins: List<Join> = java.util.ArrayList(),
    var parentComponent: Long? = null,
    var dashboardId: Long = -555L,
    @Serializable(with = VOCComponentPropertySerializer::class)
    val componentProperties: ComponentProperty? = null,
    @Serializable(with = ZCRMFilterCriteriaSerializer::class)
    val filter: ZCRMCriteria? = null,
    val windowFunctions: List<WindowFunction>? = null,
    val havingFilters: AggregateCriteria? = null,
    val relationalConstraint: RelationalConstraint? = null,
    @Serializable(with = ZCRMVOCComponentAllowedGroupSerializer::class)
    val allowedGroup: AllowedGroup? = null,
    val aggregateExpressions: List<AggregateExpression>? = null
) {
    /**
     * These are declared in the body, so they are set after construction; as body properties with
     * initializers they are still serialized but optional in input.
     */
    var tooltipComponents: List<SubComponent>? = null
    var subComponents: List<SubComponent>? = null
    var subQueryComponents: List<SubComponent>? = null
    var tooltipElements: List<TooltipElement>? = null
    var error: Error? = null

    /**
     * The aggregate is read from and written to the "aggregation" key; comparator and value have
     * no defaults and are required.
     */
    @kotlinx.serialization.Serializable
    data class AggregateCriteria(@kotlinx.serialization.SerialName("aggregation") val aggregate: AggregateFunction?, val comparator: String, val value: String)

    /**
     * This class is used to store the Chart Type
     */
    @kotlinx.serialization.Serializable
    enum class ChartType {
        /**
         * UNHANDLED is the constructor default for type when input omits it.
         */
        CHART, TABLE, QUADRANT, BUBBLEPIE_QUADRANT, COHORT, KPI, TRENDS, MARIMEKKO, CONTAINER, TARGET, SANKEY, UNHANDLED
    }
}
