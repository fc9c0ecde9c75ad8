/*
 * Checks one form-rule criterion against a field's string value, for numeric and text fields. The
 * JSON condition's "value" may be a scalar, the ${EMPTY}/${NOTEMPTY} placeholders, a ${noc<n>}
 * length token, or an array. The companion object holds stateless matchers that both paths share:
 * array substring and equality matching, numeric comparison, boolean equality and user matching.
 * The only instance state is two flags fixed at construction. emptyFieldExecutionResult is what an
 * empty field yields once the placeholder and negated-criterion checks have passed.
 * isConditionalAggregateUC enables rules under which an empty field satisfies negated criteria.
 */
package com.zoho.crm.ui.forms.formexecutor

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zoho.crm.data.liveinteractor.UserDataInteractor
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.domain.utils.toLowerCase
import java.util.Locale
import java.util.regex.Pattern

class ExecutorHelper(val emptyFieldExecutionResult: Boolean, val isConditionalAggregateUC: Boolean) {

    companion object {

        /**
         * Returns true as soon as any entry, trimmed and lowercased, occurs inside fieldValue.
         * fieldValue itself is not lowercased here, so callers pass it already lowercased. An
         * empty array gives false, and an entry that trims to "" matches every field value.
         */
        fun isValueContainedInCondArray(fieldValue: String, conditionArray: JsonArray): Boolean {
            conditionArray.forEach {
                val conditionValue = it.asString.trim { it <= ' ' }.lowercase(Locale.getDefault())
                if (fieldValue.contains(conditionValue)) {
                    return true
                }
            }
            return false
        }

        /**
         * Exact counterpart of the substring check with the same preconditions. For example, field
         * "open" against ["Open ", "Closed"] matches the first entry once it is trimmed and
         * lowercased.
         */
        fun isAnyEquivalentValueInCondArray(fieldValue: String, conditionArray: JsonArray): Boolean {
            conditionArray.forEach {
                val conditionValue = it.asString.trim { it <= ' ' }.lowercase(Locale.getDefault())
                if (fieldValue == conditionValue) {
                    return true
                }
            }
            return false
        }

        /**
         * Only "equal" is supported; every other criterion, including "not_equal", gives false.
         */
        fun executeBooleanCriteria(criteria: String, fieldValue: String, conditionValue: String): Boolean {
            when (criteria) {
                "equal" -> return fieldValue == conditionValue
                else -> return false
            }
        }

        /**
         * Unknown criteria give false. A NaN on either side makes every supported criterion false
         * except "not_equal", which gives true.
         */
        fun executeCommonNumericOperation(fieldValue: Double, conditionValue: Double, criteria: String): Boolean {
            when (criteria) {
                "equal" -> return fieldValue == conditionValue
                "not_equal" -> return fieldValue != conditionValue
                "greater_than" -> return fieldValue > conditionValue
                "greater_equal" -> return fieldValue >= conditionValue
                "less_than" -> return fieldValue < conditionValue
                "less_equal" -> return fieldValue <= conditionValue
                else -> return false
            }
        }

        /**
         * "id" wins over "name" when both are present; with neither, the result is an empty
         * string.
         */
        fun getUserConditionValue(conditionObject: JsonObject): String {
            val conditionValue = if (conditionObject.has("id"))
                conditionObject.get("id").asString
            else if (conditionObject.has("name"))
                conditionObject.get("name").asString
            else ""
            return conditionValue
        }

        fun isUserValueEquals(fieldValue: String, conditionValue: String, userDataInteractor: UserDataInteractor): Boolean {
            // The ${CURRENTUSER} placeholder is resolved to the current user id; any other value
            // is compared literally and case-sensitively.
            if (conditionValue == "\${CURRENTUSER}") {
                return fieldValue == userDataInteractor.getCurrentUserId()
            }
            return fieldValue == conditionValue
        }

    }

    /**
     * The order matters: placeholders first, then the aggregate rules for negated criteria, then
     * the empty-field fallback, and only then numeric parsing. Each step returns early, so a later
     * step never sees an input that an earlier one already decided.
     */
    fun executeNumericCriteria(criteria: String, fieldValue: String, conditionObject: JsonObject, divisor: Double): Boolean {
        // The placeholders count only for "equal"; with any other criterion, ${EMPTY} falls
        // through to the rules below.
        if ("equal" == criteria) {
            val conditionValue = conditionObject.get("value").asString
            if ("\${EMPTY}" == conditionValue) {
                return fieldValue.isEmpty()
            } else if ("\${NOTEMPTY}" == conditionValue) {
                return fieldValue.isNotEmpty()
            }
        }
        // In aggregate mode, a ${EMPTY} condition on a negated criterion means "field is not
        // empty", and an empty field counts as differing from, or lying outside, any value. For
        // example, not_equal 5 with field "" gives true.
        if (isConditionalAggregateUC && ("not_equal" == criteria || "not_between" == criteria)) {
            // The map shows whether "value" is a JSON string, because not_between carries an array
            // here.
            val conditionMap: Map<String, Any> = Gson().fromJson(conditionObject, object : TypeToken<Map<String, Any>>() {}.type)
            val fieldIsEmpty = fieldValue.isEmpty()
            val conditionValue = conditionMap["value"]
            if (conditionValue is String && "\${EMPTY}" == conditionValue.trim { it <= ' ' }) {
                return !fieldIsEmpty
            }
            if (fieldIsEmpty) {
                return true
            }
        }
        // Every empty field still left gets the constructor flag, so numeric parsing never
        // receives "".
        if (fieldValue.isEmpty()) {
            return emptyFieldExecutionResult
        }
        // Only the field value is divided; condition values and range bounds are used as given.
        // For example, field "2500" with divisor 100 becomes 25.0 and is compared with a condition
        // of "25".
        val fieldDoubleValue = TypeUtil.getDoubleValue(fieldValue) / divisor
        if ("between" != criteria && "not_between" != criteria) {
            val conditionValue: String = conditionObject.get("value").asString.trim { it <= ' ' }
            return executeCommonNumericOperation(fieldDoubleValue, TypeUtil.getDoubleValue(conditionValue), criteria)
        } else {
            val conditionValueArray = conditionObject.getAsJsonArray("value")
            val conditionValueMin = conditionValueArray.get(0).asString
            val conditionValueMax = conditionValueArray.get(1).asString
            val fieldIsWithInRange = fieldDoubleValue >= conditionValueMin.toDouble() && fieldDoubleValue <= conditionValueMax.toDouble()
            return if ("between" == criteria) fieldIsWithInRange else !fieldIsWithInRange
        }
    }

    /**
     * The field is trimmed and lowercased once, then the branch depends on the JSON type of
     * "value" as Gson maps it: a string, a list for an array, or anything else. fieldIsLookup lets
     * an empty lookup field still be compared instead of taking the empty-field fallback.
     */
    fun executeTextCriteria(criteria: String, fieldValue: String, conditionObject: JsonObject, fieldIsLookup: Boolean): Boolean {
        val conditionMap: Map<String, Any> = Gson().fromJson(conditionObject, object : TypeToken<Map<String, Any>>() {}.type)
        val firmattedFieldValue = fieldValue.trim { it <= ' ' }.lowercase(Locale.getDefault())
        val conditionValue = conditionMap["value"]

        when (conditionValue) {
            is String -> {
                // Placeholders are recognised after trimming, and only for "equal".
                val formattedStringCondValue: String = conditionValue.trim { it <= ' ' }
                if ("equal" == criteria) {
                    if ("\${EMPTY}" == formattedStringCondValue) {
                        return TextUtils.isEmpty(firmattedFieldValue)
                    } else if ("\${NOTEMPTY}" == formattedStringCondValue) {
                        return !TextUtils.isEmpty(firmattedFieldValue)
                    }
                }
                // The same aggregate rule as for numbers: for negated text criteria, an empty
                // field satisfies the condition, and ${EMPTY} turns into "field is not empty".
                if (isConditionalAggregateUC &&
                        ("not_equal" == criteria ||
                                "not_contains" == criteria ||
                                "not_like" == criteria)
                ) {
                    val fieldIsEmpty = firmattedFieldValue.isEmpty()
                    if ("\${EMPTY}" == formattedStringCondValue) {
                        return !fieldIsEmpty
                    }
                    if (fieldIsEmpty) {
                        return true
                    }
                }
                // Matching below starts from the untrimmed condition value, so any spaces around
                // it take part in the comparison, while the field value was trimmed.
                if (firmattedFieldValue.isNotEmpty() || fieldIsLookup) {
                    var outputString: String = conditionValue
                    var textLenght = firmattedFieldValue.length
                    // Unescape "\," until none is left
                    val escapedCommaPattern = Pattern.compile("\\\\,")
                    // Each pass removes one backslash from a run that ends in a comma, so "a\\,b"
                    // becomes "a\,b" and then "a,b".
                    while (escapedCommaPattern.matcher(outputString).find()) {
                        outputString = escapedCommaPattern.matcher(outputString).replaceAll(",")
                    }
                    outputString = outputString.lowercase(Locale.ROOT)
                    // "${noc<n>}" compares the number of characters of the field value
                    if (outputString.contains("\${noc")) {
                        val noclv = outputString.substring(5, outputString.indexOf("}"))
                        return executeCommonNumericOperation(textLenght.toDouble(), noclv.toDouble(), criteria)
                    }
                    val lowerCaseFieldValue = firmattedFieldValue.toLowerCase()
                    outputString = outputString.toLowerCase()
                    // "like" and "not_like" behave exactly as "contains" and "not_contains".
                    when (criteria) {
                        "contains" -> return lowerCaseFieldValue.contains(outputString)
                        "equal" -> return lowerCaseFieldValue == outputString
                        "not_contains" -> return !lowerCaseFieldValue.contains(outputString)
                        "not_equal" -> return lowerCaseFieldValue != outputString
                        "starts_with" -> return lowerCaseFieldValue.startsWith(outputString)
                        "ends_with" -> return lowerCaseFieldValue.endsWith(outputString)
                        "like" -> return lowerCaseFieldValue.contains(outputString)
                        "not_like" -> return !lowerCaseFieldValue.contains(outputString)
                        else -> return false
                    }
                } else {
                    // An empty field that is not a lookup gets the constructor flag.
                    return emptyFieldExecutionResult
                }
            }
            is List<*> -> {
                // For array values in aggregate mode, any negated criterion, not_between included,
                // is satisfied by an empty field; there is no ${EMPTY} check on this path.
                if (isConditionalAggregateUC && (
                            "not_equal" == criteria ||
                                    "not_between" == criteria ||
                                    "not_contains" == criteria ||
                                    "not_like" == criteria)
                ) {

                    if (firmattedFieldValue.isEmpty()) {
                        return true
                    }
                }
                if (firmattedFieldValue.isNotEmpty() || fieldIsLookup) {
                    // Read again as a JsonArray so the companion matchers can work on it directly.
                    var conditionArray = conditionObject.getAsJsonArray("value")
                    // For text, range bounds are ${noc<n>} tokens parsed with toInt. Field "hello"
                    // against ["${noc3}","${noc8}"] has length 5, so between gives true.
                    if ("between" == criteria || "not_between" == criteria) {
                        val textLenght = firmattedFieldValue.length
                        val minString = conditionArray[0].asString
                        val maxString = conditionArray[1].asString
                        val minLength = minString.substring(5, minString.indexOf("}"))
                        val maxLength = maxString.substring(5, maxString.indexOf("}"))
                        val isFieldWithinLimit = textLenght >= minLength.toInt() && textLenght <= maxLength.toInt()
                        if ("between" == criteria) {
                            return isFieldWithinLimit
                        } else {
                            return !isFieldWithinLimit
                        }
                    }

                    // Positive criteria succeed if any entry matches; their negations succeed only
                    // if no entry matches.
                    when (criteria) {
                        "contains" -> return isValueContainedInCondArray(firmattedFieldValue.toLowerCase(), conditionArray)
                        "equal" -> return isAnyEquivalentValueInCondArray(firmattedFieldValue.toLowerCase(), conditionArray)
                        "not_contains" -> return !isValueContainedInCondArray(firmattedFieldValue.toLowerCase(), conditionArray)
                        "not_equal" -> return !isAnyEquivalentValueInCondArray(firmattedFieldValue.toLowerCase(), conditionArray)
                        "starts_with" -> {
                            // Returns true at the first entry that is a prefix; if none is,
                            // control falls to the final false.
                            val lowerCaseFieldValue = firmattedFieldValue.toLowerCase()
                            conditionArray.forEach {
                                val conditionValue = it.asString.trim { it <= ' ' }.lowercase(Locale.getDefault())
                                if (lowerCaseFieldValue.startsWith(conditionValue)) {
                                    return true
                                }
                            }
                        }
                        "ends_with" -> {
                            // Returns true at the first entry that is a suffix; if none is,
                            // control falls to the final false.
                            val lowerCaseFieldValue = firmattedFieldValue.toLowerCase()
                            conditionArray.forEach {
                                val conditionValue = it.asString.trim { it <= ' ' }.lowercase(Locale.getDefault())
                                if (lowerCaseFieldValue.endsWith(conditionValue)) {
                                    return true
                                }
                            }
                        }
                        "like" -> return isValueContainedInCondArray(firmattedFieldValue.toLowerCase(), conditionArray)
                        "not_like" -> return !isValueContainedInCondArray(firmattedFieldValue.toLowerCase(), conditionArray)
                        else -> return false
                    }
                    // Reached only when starts_with or ends_with finds no matching entry.
                    return false
                } else {
                    // An empty array-condition field that is not a lookup gets the constructor
                    // flag.
                    return emptyFieldExecutionResult
                }
            }
            else -> {
                // Numbers, booleans, null and objects in "value" never match a text criterion.
                return false
            }
        }
    }
}
