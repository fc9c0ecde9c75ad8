package com.zoho.crm.sdk.android.crud.voc

import androidx.annotation.Keep
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentQueryAttributeSerializer
import com.zoho.crm.sdk.android.serializer.voc.ZCRMFilterCriteriaSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The lists start empty and filter starts null, so a component read without those keys still has
 * usable, non-null collections.
 */
@Serializable
class ZCRMVOCDashboardComponent internal constructor(

    @SerialName("id")
    val id: Long,

    @SerialName("module")
    var moduleAPIName: String

) {


    /**
     * Aggregate functions defined for the component.
     */
    @SerialName("aggregate_functions")
    val aggregateFunctions = mutableListOf<AggregateFunction>()

    /**
     * Filter defined for the component.
     * @see ZCRMCriteria
     */
    @SerialName("filters")
    @Serializable(with = ZCRMFilterCriteriaSerializer::class)
    val filter: ZCRMCriteria? = null

    /**
     * Groups defined for the component.
     */
    @SerialName("group_by")
    var groupBy = mutableListOf<GroupBy>()

    /**
     * Join defined for the dashboard component.
     */
    @SerialName("joins")
    val joins = mutableListOf<Join>()

    /**
     * Tooltip elements defined for the component.
     */
    @SerialName("tooltip_elements")
    var tooltipElements = mutableListOf<TooltipElement>()

    /**
     * Window functions defined for the component.
     */
    @SerialName("window_functions")
    val windowFunctions = mutableListOf<WindowFunction>()


    /**
     * UNHANDLED is one of the values the attribute can hold, alongside the two named categories.
     */
    @Suppress("unused")
    @Serializable
    enum class QueryAttribute { GROUP_BY, AGGREGATE_FUNCTIONS, UNHANDLED }

    /**
     * Object to hold data of sub component entities.
     *
     * @param id -> The id of the sub-component.
     * @param moduleAPIName -> The API name of the source module of the sub component.
     * @param joins -> Joins defined for the sub component.
     * @param tooltipElements -> Tooltip elements defined for the sub component.
     * @param groupBy -> Groups defined for the sub component.
     * @param aggregateFunctions -> Aggregate functions defined for the sub component.
     * @param windowFunctions -> Window functions defined for the sub component.
     * @param filter -> Filter defined for the sub component.
     */
    @Keep
    @Serializable
    class SubComponent(

            val id: Long? = null,

            var moduleAPIName: String? = null,

            @SerialName("joins")
            val joins: List<Join> = arrayListOf(),

            var tooltipElements: List<TooltipElement>? = null,

            val groupBy: List<GroupBy> = arrayListOf(),

            @SerialName("aggregate_functions")
            val aggregateFunctions: List<AggregateFunction> = arrayListOf(),

            @SerialName("window_functions")
            var windowFunctions: List<WindowFunction>? = null,

            @SerialName("filters")
            @Serializable(with = ZCRMFilterCriteriaSerializer::class)
            var filter: ZCRMCriteria? = null

    ) {

        /**
         * Two sub components are equal whenever their ids match, whatever their other fields hold,
         * so two with a null id are also equal to each other.
         */
        override fun equals(other: Any?): Boolean {

            if (this === other) return true

            if (other !is SubComponent) return false

            if (id != other.id) return false

            return true

        }

        /**
         * Keeps hashing consistent with equals by hashing only the id; a null id hashes to 0.
         */
        override fun hashCode() = id.hashCode()

        /**
         * Only the id is printed, matching the single field that decides equality.
         */
        override fun toString() = "SubComponent(id=$id)"

    }

    /**
     * Object to hold data about query field.
     *
     * Each instance of this class holds metadata needed to identify a query field.
     *
     * @param attribute -> An enum specifying the type of the query field.
     * @param index -> Index where the field placed inside the category it belongs to.
     */
    @Keep
    @Serializable
    class SubQueryField(

            @Serializable(with = VOCComponentQueryAttributeSerializer::class)
            val attribute: QueryAttribute,
            val index: Int

    ) {

        /**
         * A query field is identified by its category and its position inside it, so both must
         * match.
         */
        override fun equals(other: Any?): Boolean {

            if (this === other) return true

            if (other !is SubQueryField) return false

            if (attribute != other.attribute) return false
            if (index != other.index) return false

            return true

        }

        /**
         * Combines both fields used by equals, e.g. an index of 2 gives 31 * attribute.hashCode()
         * + 2.
         */
        override fun hashCode(): Int {

            var result = attribute.hashCode()
            result = 31 * result + index.hashCode()

            return result

        }

        override fun toString() = "SubQueryField(attribute=$attribute, index=$index)"

    }

}
