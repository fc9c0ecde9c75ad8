package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentFormulaSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentPartitionTypeSerializer
import com.zoho.crm.sdk.android.serializer.voc.ZCRMFilterCriteriaSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties are required; with no defaults, decoding fails if either is missing.
 */
@Serializable
data class ZCRMVOCDashboardComponent(
    val type: ChartType,
    val sortBy: List<SortBy>,
) {
    /**
     * This enum class gives us information about Operation
     * @property SUM: A total amount
     * @property MAX: The highest value of all the values in the field
     * @property COUNT: Total number of records which match the defined criteria
     * @property DISTINCT_COUNT: Total number of unique records which match the defined criteria
     * @property VOC_FEATURE_DEAL_WON_COUNT: A total amount of VOC won count
     * @property VOC_FEATURE_DEAL_LOST_COUNT: A total amount of VOC lost count
     * @property VOC_FEATURE_DEAL_OPEN_COUNT: A total amount of VOC open count
     * @property VOC_FEATURE_DEAL_WON_SUM: A total amount of VOC won sum
     * @property VOC_FEATURE_DEAL_LOST_SUM: A total amount of VOC lost sum
     * @property VOC_FEATURE_DEAL_OPEN_SUM: A total amount of VOC open sum
     * @property VOC_FEATURE_DEAL_OPEN_DISTINCT_COUNT: A total amount of VOC open distinct count
     * @property VOC_FEATURE_DEAL_LOST_DISTINCT_COUNT: A total amount of VOC lost distinct count
     * @property VOC_FEATURE_DEAL_WON_DISTINCT_COUNT: A total amount of VOC won distinct count
     * @property UNHANDLED: unhandled operation
     */
    @Serializable
    enum class Operation {
        /**
         * These constants use the default name-based enum encoding, so renaming one changes the
         * value read and written.
         */
        SUM,
        MAX,
        COUNT,
        DISTINCT_COUNT,
        VOC_FEATURE_DEAL_WON_COUNT,
        VOC_FEATURE_DEAL_LOST_COUNT,
        VOC_FEATURE_DEAL_OPEN_COUNT,
        VOC_FEATURE_DEAL_WON_SUM,
        VOC_FEATURE_DEAL_LOST_SUM,
        VOC_FEATURE_DEAL_OPEN_SUM,
        VOC_FEATURE_DEAL_OPEN_DISTINCT_COUNT,
        VOC_FEATURE_DEAL_LOST_DISTINCT_COUNT,
        VOC_FEATURE_DEAL_WON_DISTINCT_COUNT,
        UNHANDLED
    }

    /**
     * This enum class gives us information about Parameter type
     * @property FORMULA: if type of parameter is formula
     * @property FIELD: if type of parameter is field
     * @property PLACE_HOLDER: if type of parameter is placeholder
     * @property COMPONENT_ATTRIBUTE: if type of parameter is component attribute
     * @property CONSTANT: if type of parameter is constant
     * @property UNHANDLED: unhandled value type
     */
    @Serializable
    enum class ParameterType {
        /**
         * Serialized by constant name, so renaming a constant changes the value on the wire.
         */
        FORMULA,
        FIELD,
        PLACE_HOLDER,
        COMPONENT_ATTRIBUTE,
        CONSTANT,
        UNHANDLED
    }

    /**
     * The type and formula properties are encoded by their own serializers rather than the
     * generated ones. Field and formula are both optional and default to null.
     */
    @Serializable
    data class PartitionBy(
        @Serializable(with = VOCComponentPartitionTypeSerializer::class)
        val type: PartitionByType,
        val field: Field? = null,
        @Serializable(with = VOCComponentFormulaSerializer::class)
        val formula: Formula? = null
    )

    /**
     * This enum class gives us information about Partition By type
     * @property FIELD: if type of partition by is field
     * @property FORMULA: if type of partition by is formula
     * @property COMPARISON_FIELD: if type of partition by is comparison field
     * @property UNHANDLED: unhandled partition by type
     */
    @Serializable
    enum class PartitionByType {
        FIELD,
        FORMULA,
        COMPARISON_FIELD,
        UNHANDLED
    }

    /**
     * This enum class gives us information about Query Attribute type
     * @property GROUP_BY: if type of query attribute is GroupBy
     * @property AGGREGATE_FUNCTIONS: if type of query attribute is AggregateFunction
     * @property UNHANDLED: unhandled query attribute type
     */
    @Serializable
    enum class QueryAttribute {
        /**
         * Serialized by constant name, so renaming a constant changes the value on the wire.
         */
        GROUP_BY,
        AGGREGATE_FUNCTIONS,
        UNHANDLED
    }

    /**
     * Only sortBy lacks a default, so decoding fails when the sort_by key is absent. Filters may
     * be missing or null, and selectFields then starts as an empty list. Filters go through
     * ZCRMFilterCriteriaSerializer rather than a generated serializer.
     */
    @Serializable
    data class RelationalConstraint(
        @Serializable(with = ZCRMFilterCriteriaSerializer::class)
        val filters: ZCRMCriteria? = null,
        val selectFields: List<Formula> = arrayListOf(),
        @SerialName("sort_by")
        val sortBy: List<SortBy>
    )

    /**
     * This enum class gives us information about Render Mode
     * @property TAB: if Render Mode is Tab
     * @property GRID: if Render Mode is Grid
     * @property DROPDOWN: if Render Mode is Dropdown
     * @property HORIZONTAL_STRIP: if Render Mode is Horizontal strip
     * @property UNHANDLED: unknown component mode
     */
    @Serializable
    enum class RenderMode {
        /**
         * Serialized by constant name, so renaming a constant changes the value on the wire.
         */
        TAB,
        GRID,
        DROPDOWN,
        HORIZONTAL_STRIP,
        UNHANDLED
    }
}
