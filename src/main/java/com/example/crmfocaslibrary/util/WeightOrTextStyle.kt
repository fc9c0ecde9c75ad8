/*
 * Marker interface with a nested FontTextWeight that wraps one Int weight as a value type.
 */
package com.example.crmfocaslibrary.util

interface WeightOrTextStyle {
    class FontTextWeight(
        val textWeight: Int
    ): WeightOrTextStyle {

        /**
         * Two instances are equal when their textWeight values match, so FocasFontStyle.equals
         * compares weights by value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FontTextWeight) return false
            if (textWeight != other.textWeight) return false
            return true
        }

        override fun hashCode(): Int {
            return textWeight.hashCode()
        }

        override fun toString(): String {
            return "FontTextWeight(textWeight=$textWeight)"
        }
    }
}
