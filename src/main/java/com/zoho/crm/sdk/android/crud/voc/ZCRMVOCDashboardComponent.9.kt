package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.serializer.voc.VOCComponentParameterTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZCRMVOCDashboardComponent internal constructor(@SerialName("type") val type:ChartType) {

    /**
     * The enum [ParameterType] defines the type of parameters that can be added as parameter in a [Formula]
     */
    @Serializable
    enum class ParameterType {

        /**
         * A parameter of type [Formula]
         */
        FORMULA,

        /**
         * A parameter of type [Field]
         */
        FIELD,

        /**
         * A parameter of placeholder
         */
        PLACE_HOLDER,

        /**
         * A parameter of component attributes
         */
        COMPONENT_ATTRIBUTE,

        /**
         * A parameter of a constant value
         */
        CONSTANT,

        /**
         * This is used to avoid any expected enum values.
         */
        UNHANDLED

    }

    /**
     * The enum [FunctionType] defines the type of related actions defined for the [Formula]
     */
    @Serializable
    enum class FunctionType {

        /**
         * Difference between two [FunctionParameter]s
         */
        SUBTRACTION,

        /**
         * Addition between two [FunctionParameter]s
         */
         ADDITION,

        /**
         * Multiplication between two [FunctionParameter]s
         */
        MULTLIPLICATION,

        /**
         * Division between two [FunctionParameter]s
         */
        DIVISION,

        /**
         * To avoid retrieving duplicate values
         */
        DISTINCT_ON,

        /**
         * To format the date values
         */
        DATE_FORMAT,

        /**
         * This is used to avoid any expected enum values.
         */
        UNHANDLED
    }

    /**
     * This class represents the functions that can be added as a parameter in a [Formula]
     * @property type Defines the type of parameter that can be added
     * @property formula The [Formula] that can be added as the parameter
     * @property field The [Field] that can be added as the parameter
     * @property placeHolderValue Placeholder value as parameter value
     * @property componentAttributes Attributes to be added as a parameter value
     */
    @Serializable
    class FunctionParameter internal constructor(@Serializable(with = VOCComponentParameterTypeSerializer::class) @SerialName("type") val type: ParameterType? = null,
                                        @SerialName("formula") val formula: Formula? = null,
                                        @SerialName("field") val field: Field? = null,
                                        @SerialName("placeHolderValue") var placeHolderValue:String? = null,
                                        @SerialName("componentAttributes") var componentAttributes:String? = null
    ) {
        /**
         * Equality compares only type, formula and field, so two parameters that differ only in
         * placeHolderValue or componentAttributes are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FunctionParameter) return false

            if (type != other.type) return false
            if (formula != other.formula) return false
            if (field != other.field) return false

            return true
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a nullable value gives 0 for null, so a null type does not
            // throw; the hash uses the same three fields as equals.
            var result = type.hashCode()
            // Formula hashes by label alone, so this term does not change when that formula's
            // function or parameters change.
            result = 31 * result + (formula?.hashCode() ?: 0)
            result = 31 * result + (field?.hashCode() ?: 0)
            return result
        }

        /**
         * placeHolderValue and componentAttributes are left out, matching the fields used by
         * equals.
         */
        override fun toString(): String {
            return "FunctionParameter(type=$type, formula=$formula, field=$field)"
        }
    }

    /**
     * This class defines a formula whose action is one of the [FunctionType]s
     * @property label The name of the formula
     * @property function Defines the action for the formula
     * @property functionParameters List of parameters for the formula
     */
    @Serializable
    class Formula internal constructor(@SerialName("label") val label: String? = null,
                              @SerialName("function") var function: FunctionType = FunctionType.ADDITION,
                              @SerialName("functionParameters") val functionParameters: MutableList<FunctionParameter> = mutableListOf()
    ) {

        /**
         * Two formulas are equal when their labels match, whatever their function and parameters;
         * two formulas with null labels are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Formula) return false

            if (label != other.label) return false

            return true
        }

        /**
         * Based only on label, like equals, so changing function or editing functionParameters
         * keeps the hash and equality the same; a null label hashes to 0.
         */
        override fun hashCode(): Int {
            return label?.hashCode() ?: 0
        }

        /**
         * Only the label is shown; function and functionParameters are left out.
         */
        override fun toString(): String {
            return "Formula(label=$label)"
        }
    }
}
