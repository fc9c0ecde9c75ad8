package com.zoho.crmcore.rule

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies

import java.util.Locale
import java.util.regex.Pattern

/**
 * Evaluates layout rule conditions for specific data types
 */
class LRExecDataType(val account: Account) {

    /**
     * Checks if the provided user IDs are same
     *
     * @param userId A [String] which represents the user ID
     * @param value  A [String] which represents the value to compare against, or `${CURRENTUSER}` for the current user
     * @return [Boolean] Whether the user ID and the value are the same or not
     */
    fun isUserSame(userId: String, value: String?): Boolean {
        // ${CURRENTUSER} resolves to the account's current user ID; any other value must match
        // exactly, case included.
        return when (value) {
            "\${CURRENTUSER}" -> appDependencies.coreDependency.getCurrentUserId(account) == userId
            else -> {
                userId == value
            }
        }
    }

    companion object {

        /**
         * Executes text field-based conditions
         *
         * @param comparator     A [String] which represents the comparator
         * @param fieldValue     A [String] which represents the field value
         * @param conditionValue A [String] which represents the condition value
         * @return [Boolean] Whether the condition is satisfied or not
         */
        @JvmStatic
        fun executeTextFieldCondition(comparator: String, fieldValue: String, conditionValue: String): Boolean {
            var result: Boolean? = null
            // ${EMPTY} is checked before trimming or lowercasing, and only equal and not_equal use
            // it; the untrimmed field is tested, so spaces alone count as not empty.
            if (conditionValue == "\${EMPTY}") {
                when {
                    comparator == "equal" -> result = fieldValue.isEmpty()
                    comparator == "not_equal" -> result = fieldValue.isNotEmpty()
                }
            }
            // Any other comparator or condition value falls through to text matching.
            return result ?: let {
                conditionValue.uppercase()
                // Unescape "\," in the condition value to a plain comma
                val pattern = Pattern.compile("\\\\,")
                val matcher = pattern.matcher(conditionValue)
                // Example: a\,b becomes a,b.
                val findCondition = matcher.replaceAll(",")
                // Trimming drops every character up to space, control characters included, and
                // both sides are lowercased, so matching ignores case.
                val trimmedFindCondition = findCondition.trim { it <= ' ' }.lowercase(Locale.getDefault())
                val trimmedFieldValue = fieldValue.trim { it <= ' ' }.lowercase(Locale.getDefault())

                // Condition on the number of characters, written as ${NOC<n>}
                val charCountPattern = Regex("^\\\$\\{NOC(\\d+)\\}\$")
                // like and not_like act as contains and not_contains, an empty condition satisfies
                // starts_with, ends_with and contains, and an unknown comparator gives false.
                if (charCountPattern.matches(trimmedFindCondition)) {
                    val match: MatchResult? = charCountPattern.matchEntire(trimmedFindCondition)
                    val value = match?.groupValues?.first()
                    val value1: Double = value?.toDouble() ?: 0.0
                    evaluateNumberComparison(trimmedFieldValue.length.toDouble(), value1, comparator)
                } else
                    when (comparator) {
                        "starts_with" -> trimmedFieldValue.startsWith(trimmedFindCondition)
                        "ends_with" -> trimmedFieldValue.endsWith(trimmedFindCondition)
                        "contains" -> trimmedFieldValue.contains(trimmedFindCondition)
                        "equal" -> trimmedFieldValue == trimmedFindCondition
                        "not_equal" -> trimmedFieldValue != trimmedFindCondition
                        "not_contains" -> !trimmedFieldValue.contains(trimmedFindCondition)
                        "like" -> trimmedFieldValue.contains(trimmedFindCondition)
                        "not_like" -> !trimmedFieldValue.contains(trimmedFindCondition)
                        else -> false
                    }
            }
        }
    }



}
