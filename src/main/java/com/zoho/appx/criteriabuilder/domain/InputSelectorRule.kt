/*
 * Checks input-box text against an input type, also letting through numbers that are still being
 * typed, so a box can be checked after each keystroke.
 */
package com.zoho.appx.criteriabuilder.domain

import android.text.TextUtils

class InputSelectorRule(val inputType: InputType) : SelectorRule {
    override fun isSatisfied(value: InputBoxSelectorValue): Boolean {
        // Every type accepts empty text, so clearing the box is never rejected.
        if (value.value.isEmpty()) return true
        return when (inputType) {
            InputType.NUMBER -> {
                // Whole numbers of any length parse here, and a lone "-" is allowed so a negative
                // can be started. "1.5" is rejected.
                value.value.toBigIntegerOrNull() != null || (value.value.length == 1 && value.value.first() == '-')
            }
            InputType.DECIMAL -> {
                // A second minus after a leading one fails unless the partial-input check below
                // accepts it.
                if (value.value.startsWith("-", false) && value.value.indexOf("-", 1) > 0) {
                    if (!isExceptionalNumberInput(value.value)) return false
                }
                if (value.value.count { it == '.' } > 1) return false
                // For example, "3.25" passes through the BigDecimal parse, while "-" passes only
                // through the partial-input check.
                TextUtils.isDigitsOnly(value.value) ||
                        value.value.toBigDecimalOrNull() != null ||
                        isExceptionalNumberInput(value.value)
            }
            InputType.TEXT -> true
        }
    }

    companion object {
        // Accepts number input that is still being typed: a lone "-" or a value ending in its only decimal point
        internal fun isExceptionalNumberInput(value: String): Boolean {
            if (value.isEmpty()) return false
            // The sign is dropped, so "-7." is judged the same as "7.".
            val strippedVal = if (value.startsWith("-")) value.substring(1) else value
            if (value.length == 1 && value.first() == '-') {
                return true
            }
            if (strippedVal.isNotEmpty() && strippedVal.count { it == '.' } == 1) {
                if (strippedVal.endsWith('.')) return true
            }
            return false
        }
    }
}
