/*
 * Models a search criteria expression as a tree and renders it to a string with build(). Leaf
 * criteria print as (name comparator value), while And and Or build each child in turn and join
 * the results with their own comparator, wrapping the whole in parentheses.
 */
package com.zoho.crmcore.util

sealed class Criteria(val comparator: String) {

    data class StartsWith(val name: String, val value: String) : Criteria(":starts_with:")
    class In(field: ArrayList<String>) : Criteria(":in:") {
        val name = "profile"
        /**
         * The list is joined with commas, so In(arrayListOf("A","B")) renders as (profile:in:A,B)
         * and compares equal to any other In whose joined text is the same.
         */
        val value = field.joinToString(",")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is In) return false
            if (name != other.name) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int = name.hashCode() * 31 + value.hashCode()

        override fun toString(): String = "In(name=$name, value=$value)"
    }

    fun build(): String
    {
        return when(this) {
            is StartsWith -> "(${this.name}$comparator${this.value})"
            is In -> "(${this.name}$comparator${this.value})"
            is And -> this.criteriaList.joinToString (separator = comparator) {
                it.build()
            }.run { "(${this})" }
            is Or -> this.criteriaList.joinToString (separator = comparator) {
                it.build()
            }.run {"(${this})"}
        }
    }

    data class Or(val criteriaList: List<Criteria>) : Criteria("or")

    class And(vararg criterias: Criteria) : Criteria("and") {
        val criteriaList: List<Criteria> = criterias.toList()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is And) return false
            if (criteriaList != other.criteriaList) return false
            return true
        }

        override fun hashCode(): Int = criteriaList.hashCode()

        override fun toString(): String = "And(criteriaList=$criteriaList)"
    }

}
