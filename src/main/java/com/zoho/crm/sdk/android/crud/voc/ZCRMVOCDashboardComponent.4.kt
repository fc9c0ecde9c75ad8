package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentAggregateExpressionTypeSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentAggregationTypeSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentFormulaSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentOperationSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither name nor type has a default, so JSON lacking either key fails to deserialize.
 */
@Serializable
class ZCRMVOCDashboardComponent internal constructor(val name: String, val type: ChartType) {

    @Serializable
    enum class AggregationType {
        LINEAR,
        REDUCTION,
        CUMULATIVE,
        UNHANDLED
    }

    @Serializable
    enum class AggregateExpressionType {
        FORMULA,
        COMPONENT_ATTRIBUTE,
        UNHANDLED
    }

    /**
     * The formula and component attribute default to null, so the payload may omit either one.
     * Only the type and aggregation type are required.
     */
    @Serializable
    class AggregateExpression internal constructor(
        @Serializable(with = VOCComponentAggregateExpressionTypeSerializer::class)
        val type: AggregateExpressionType,
        @SerialName("aggregation_type")
        @Serializable(with = VOCComponentAggregationTypeSerializer::class)
        val aggregationType: AggregationType,
        @Serializable(with = VOCComponentFormulaSerializer::class)
        val formula: Formula? = null,
        @SerialName("component_attribute")
        val componentAttributes: String? = null
    ) {

        /**
         * Compares all four properties, the same ones hashCode combines, so equal expressions
         * always hash alike.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj !is AggregateExpression) return false

            if (type != obj.type) return false
            if (aggregationType != obj.aggregationType) return false
            if (formula != obj.formula) return false
            if (componentAttributes != obj.componentAttributes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + aggregationType.hashCode()
            // A null formula or component attribute contributes 0 to the hash.
            result = 31 * result + (formula?.hashCode() ?: 0)
            result = 31 * result + (componentAttributes?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AggregateExpression(type=$type, aggregationType=$aggregationType, formula=$formula, componentAttributes=$componentAttributes)"
        }
    }

    /**
     * When the JSON has no name key, the operation defaults to Operation.UNHANDLED instead of
     * failing deserialization. A missing percentage_needed key leaves the flag null.
     */
    @Serializable
    class AggregateFunction internal constructor(
        val field: Field,
        @Serializable(with = VOCComponentOperationSerializer::class)
        val name: Operation = Operation.UNHANDLED,
        @SerialName("percentage_needed")
        val isPercentNeeded: Boolean? = null
    ): ZCRMEntity() {

        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj !is AggregateFunction) return false

            if (field != obj.field) return false
            if (name != obj.name) return false
            // A missing flag (null) and an explicit false are treated as different values, so
            // those two functions are not equal.
            if (isPercentNeeded != obj.isPercentNeeded) return false

            return true
        }

        override fun hashCode(): Int {
            var result = field.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (isPercentNeeded?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AggregateFunction(field=$field, name=$name, isPercentNeeded=$isPercentNeeded)"
        }
    }
}
