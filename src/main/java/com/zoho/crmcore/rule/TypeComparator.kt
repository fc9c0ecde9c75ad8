/*
 * String and number comparisons for rule conditions; an unknown operator returns false.
 */
package com.zoho.crmcore.rule

/**
 * Matches a whole string of the form ${CATEGORY.name} and captures name in group 1; the lazy .+?
 * must still reach the closing brace at the end.
 */
val CATEGORY_PATTERN = "^\\$\\{CATEGORY\\.(.+?)\\}$".toRegex()

/**
 * equal is a membership test, so "b" against ["a","b"] is true; an empty rhs list makes equal
 * false and not_equal true.
 */
fun evaluateComparison(comparator: String, lhsString: String, rhsString: List<String>): Boolean {
    return when (comparator) {
                "equal" -> {
                    rhsString.contains(lhsString)
                }

                "not_equal" -> {
                    !rhsString.contains(lhsString)
                }
                else -> {
                    false
                }
    }
}

/**
 * A NaN operand makes every branch false except not_equal, which is true.
 */
fun evaluateNumberComparison(lhs: Double, rhs: Double, operator: String): Boolean {
    return when (operator) {
                "equal" -> {
                    lhs == rhs
                }

                "not_equal" -> {
                    lhs != rhs
                }
                "less_than" -> {
                    lhs < rhs
                }

                "greater_than" -> {
                    lhs > rhs
                }
                "less_equal" -> {
                    lhs <= rhs
                }
                "greater_equal" -> {
                    lhs >= rhs
                }
                else -> {
                    false
                }
    }
}
