/*
 * Models an analytics filter as a tree whose leaves are Criteria, each one comparison on a field,
 * and whose inner nodes are Groups that join two sub-queries with AND or OR. The query, Criteria
 * and Group are each serialized by their own custom serializer, while the enums are written as
 * their SerialName strings. Criteria keeps its raw value untyped. getValue turns that raw value
 * into a typed Value case, chosen from the field's data type, the comparator and the UI type.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CRMAnalyticsQuerySerializer::class)
sealed class CRMAnalyticsQuery {
    @Serializable(with = CriteriaSerializer::class)
    data class Criteria(val comparator: Comparator,
                        val field: Field?,
                        val apiName: String?,
                        val type: String?,
                        val value: Any,
                        val customType: CustomType?) : CRMAnalyticsQuery() {
        /**
         * Branches are tested in order and the first match wins, so a Text field with uiType 209
         * becomes Tag even if isSingleLineField would also accept it. A null field always gives
         * UnknownType.
         */
        fun getValue(): Value {
            return when {

                field != null && (field.dataType == Field.DataType.UserLookup
                        || field.dataType == Field.DataType.OwnerLookup) -> {
                    // The raw value may be one map or a list of maps, each read by its "id" and
                    // "name" keys. A missing key becomes the string "null" through toString, and
                    // list elements must be maps for the cast to succeed.
                    val values = when (value) {
                        is Map<*, *> -> mutableListOf(LookupInfo(value["id"].toString(), value["name"].toString()))
                        is List<*> -> value.map {
                            LookupInfo((it as Map<*, *>)["id"].toString(), (it as Map<*, *>)["name"].toString())
                        }.toMutableList()
                        else -> mutableListOf()
                    }
                    Value.Lookup(values)
                }

                field != null && field.dataType == Field.DataType.PickList -> {
                    // A single string is wrapped in a one-item list; any other value must be a
                    // list of strings.
                    val values = when (value) {
                        is String -> mutableListOf(value)
                        else -> (value as List<String>).toMutableList()
                    }
                    Value.PickList(values)
                }

                // Only BETWEEN and EQUAL produce Date, so NOT_EQUAL on a date field falls through
                // to the later branches and may end as UnknownType.
                field != null && (field.dataType == Field.DataType.Date || field.dataType == Field.DataType.DateTime)
                        && listOf(Comparator.BETWEEN, Comparator.EQUAL).contains(comparator) -> {
                    val values = when (value) {
                        is List<*> -> (value as List<String>).toMutableList()
                        is String -> mutableListOf(value)
                        else -> mutableListOf()
                    }
                    // The same Date case serves both data types, and the flag tells a DateTime
                    // field from a plain Date.
                    Value.Date(values, field.dataType == Field.DataType.DateTime)
                }

                field != null && field.dataType == Field.DataType.Text && field.uiType == 209 -> {
                    val values = when (value) {
                        is Map<*, *> -> mutableListOf(LookupInfo(value["id"].toString(), value["name"].toString()))
                        is List<*> -> value.map {
                            LookupInfo((it as Map<*, *>)["id"].toString(), (it as Map<*, *>)["name"].toString())
                        }.toMutableList()
                        else -> mutableListOf()
                    }
                    Value.Tag(values)
                }

                field != null && field.isSingleLineField() -> {
                    val values = when (value) {
                        is List<*> -> (value as List<String>).toMutableList()
                        is String -> mutableListOf(value)
                        else -> mutableListOf()
                    }
                    Value.SingleLine(values)
                }

                field != null && field.dataType == Field.DataType.Lookup -> {
                    val values = when (value) {
                        is Map<*, *> -> mutableListOf(LookupInfo(value["id"].toString(), value["name"].toString()))
                        is List<*> -> value.map {
                            LookupInfo((it as Map<*, *>)["id"].toString(), (it as Map<*, *>)["name"].toString())
                        }.toMutableList()
                        else -> mutableListOf()
                    }
                    Value.ModuleLookup(values)
                }

                else -> Value.UnknownType(value.toString())
            }
        }

        /**
         * Each case holds values already normalized into lists by getValue. Lookup is the only
         * case that keeps a MutableList.
         */
        sealed class Value {

            data class Lookup(val values : MutableList<LookupInfo>) : Value()
            data class PickList(val values: List<String>) : Value()
            data class Date(val values : List<String>, val isDateTime : Boolean) : Value()
            data class Tag(val values: List<LookupInfo>) : Value()
            data class SingleLine(val values: List<String>) : Value()
            data class ModuleLookup(val values: List<LookupInfo>) : Value()
            data class UnknownType(val value: String) : Value()


            /**
             * UnknownType counts as empty only when the raw value's string form is empty; every
             * other case is empty when its list has no items.
             */
            fun isEmpty() : Boolean {
                return when (this) {
                    is Lookup ->  values.isEmpty()
                    is PickList -> values.isEmpty()
                    is Date -> values.isEmpty()
                    is Tag -> values.isEmpty()
                    is SingleLine -> values.isEmpty()
                    is ModuleLookup -> values.isEmpty()
                    is UnknownType -> value.isEmpty()

                }
            }
        }
    }

    /**
     * A Group always has exactly two operands, so three conditions must nest, for example
     * Group(Group(a, b, AND), c, OR) for (a AND b) OR c.
     */
    @Serializable(with = CriteriaGroupSerializer::class)
    data class Group(val operand1: CRMAnalyticsQuery, val operand2: CRMAnalyticsQuery, val operator: GroupOperator) : CRMAnalyticsQuery()
    @Serializable
    enum class GroupOperator {
        @SerialName("and")
        AND,
        @SerialName("or")
        OR
    }
    /**
     * The SerialName strings are the comparator names written to and read from JSON.
     */
    @Serializable
    enum class Comparator {
        @SerialName("equal")
        EQUAL,
        @SerialName("not_equal")
        NOT_EQUAL,
        @SerialName("in")
        IN,
        @SerialName("not_in")
        NOT_IN,
        @SerialName("between")
        BETWEEN,

        @SerialName("contains")
        CONTAINS,
        @SerialName("less_equal")
        LESS_EQUAL,
        @SerialName("not_contains")
        NOT_CONTAINS
    }
}
