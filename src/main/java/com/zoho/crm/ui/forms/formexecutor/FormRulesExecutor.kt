/*
 * Evaluates JSON form-rule criteria against the current values of form fields and returns a true
 * or false result. executeSubCondition walks a tree of "group" nodes through processSubConditions,
 * which pushes each leaf result from executeCondition onto a stack of "true"/"false" strings and
 * folds groups with their "group_operator". executeCondition picks a comparison strategy by the
 * participating field's type and hands text, numeric and boolean checks to ExecutorHelper. The
 * caller must set participatingFields, stageMetadataMap and exchangeRate before evaluating, since
 * every condition reads them. Subclasses choose how field names are read from a condition and how
 * empty, hidden, missing and lookup fields are treated.
 */
package com.zoho.crm.ui.forms.formexecutor

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.zoho.crm.data.liveinteractor.LocalizationUtilInteractor
import com.zoho.crm.data.liveinteractor.UserDataInteractor
import com.zoho.crm.domain.entity.records.RecordData
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.domain.utils.TypeUtil
import java.text.ParseException
import java.util.Locale
import java.util.Stack
import kotlin.math.abs

/**
 * Subclasses supply the policy flags and field-name extraction; all evaluation logic lives here,
 * so one subclass can change how empty or hidden fields behave without touching the comparisons.
 */
abstract class FormRulesExecutor(
    val gson: Gson,
    private val localizationUtilInteractor: LocalizationUtilInteractor,
    private val userDataInteractor: UserDataInteractor
) {
    /**
     * Keyed by the name getFieldApiName returns; a condition whose name has no entry here is
     * answered with resultWhenFieldIsNotAvailable.
     */
    var participatingFields: Map<String, ParticipatingField> = emptyMap()
    /**
     * Maps a picklist field value to a stage type, which is compared with "Closed Won", "Closed
     * Lost" or "Open" when a condition uses a stage placeholder.
     */
    var stageMetadataMap: Map<String, String> = emptyMap()
    /**
     * Passed as the last argument of executeNumericCriteria for currency fields only; integer,
     * bigint, double and percent fields pass 1.0 instead.
     */
    var exchangeRate: Double = 1.0
    var participatingLookupRecordsData: List<RecordData> = emptyList()

    abstract fun getFieldApiName(conditionObject: JsonObject): String

    /**
     * When false, an empty field makes picklist and date conditions return the helper's
     * emptyFieldExecutionResult; it is also forwarded to every executeTextCriteria call.
     */
    abstract val shouldExecuteForEmptyFields: Boolean

    /**
     * Returned as is when the field has no entry in participatingFields or is hidden while
     * visibility counts.
     */
    abstract val resultWhenFieldIsNotAvailable: Boolean

    abstract val shouldConsiderFieldVisibility: Boolean

    /**
     * True compares the lookup field's own value as text; false resolves the referenced record and
     * compares one of its fields.
     */
    abstract val shouldConsiderLookupAsText: Boolean

    abstract fun getLookupFieldApiName(conditionObject: JsonObject): String

    /**
     * Forwarded into every ExecutorHelper built by processSubConditions; executeCondition itself
     * reads the helper's flag, so direct callers set it through the helper they pass.
     */
    open val isConditionalAggregateUC: Boolean = false

    /**
     * A null result makes the referenced value an empty string, so the text criteria then run
     * against "".
     */
    abstract fun getLookupFieldRecordData(fieldValue: String): RecordData?

    @Throws(ParseException::class)
    fun executeCondition(
        conditionObject: JsonObject,
        executorHelper: ExecutorHelper
    ): Boolean {
        // Gson's get returns null for a missing key, so a condition without "comparator" throws
        // here instead of evaluating to false.
        val comparator = conditionObject.get("comparator").asString
        val fieldApiName = getFieldApiName(conditionObject)
        val participatingField = participatingFields[fieldApiName]
        // Visibility is checked only when shouldConsiderFieldVisibility is true; otherwise any
        // present field is evaluated.
        if (participatingField != null && (!shouldConsiderFieldVisibility || participatingField.isFieldVisibleInForm)) {
            // A null value becomes "", so every branch below can test emptiness with isEmpty
            // alone.
            var fieldValue = participatingField.fieldValue ?: ""
            val fieldType = participatingField.fieldType
            val resultWhenFieldIsEmpty = executorHelper.emptyFieldExecutionResult

            when (fieldType) {
                "userlookup", "ownerlookup" -> {
                    // User and owner lookups accept a string placeholder, a user-detail object or
                    // an array of them; any other value shape yields false.
                    val valueJsonElement = conditionObject.get("value")
                    if (valueJsonElement is JsonPrimitive) {
                        if (!valueJsonElement.isString) return false
                        val valueString = valueJsonElement.asString
                        // With ${EMPTY}, "equal" tests for an empty field and any other comparator
                        // tests for a non-empty one; for example not_equal on "" gives false.
                        if (valueString == "\${EMPTY}") {
                            return if (comparator == "equal") fieldValue.isEmpty() else fieldValue.isNotEmpty()
                        }
                        // Any other string counts only as ${NOTEMPTY}, checked regardless of
                        // comparator; plain user ids given as strings therefore give false.
                        return valueString == "\${NOTEMPTY}" && fieldValue.isNotEmpty()
                    }
                    if (valueJsonElement !is JsonObject && valueJsonElement !is JsonArray) return false
                    // Object and array values are compared when the helper runs for a conditional
                    // aggregate, when empties are executed, or when the field has a value;
                    // otherwise the helper's empty-field result is returned.
                    return if (executorHelper.isConditionalAggregateUC || shouldExecuteForEmptyFields || fieldValue.isNotEmpty()) {
                        when (valueJsonElement) {
                            is JsonObject -> {
                                val userDetailsFilterValue = ExecutorHelper.getUserConditionValue(valueJsonElement)
                                when (comparator) {
                                    "equal" -> {
                                        ExecutorHelper.isUserValueEquals(fieldValue, userDetailsFilterValue, userDataInteractor)
                                    }
                                    "not_equal" -> {
                                        ExecutorHelper.isUserValueEquals(fieldValue, userDetailsFilterValue, userDataInteractor).not()
                                    }
                                    else -> {
                                        false
                                    }
                                }
                            }
                            is JsonArray -> {
                                // Objects become user condition values, primitives keep their
                                // string form, and any other entry becomes "".
                                val userDetailsFilterValues = valueJsonElement.map {
                                    if (it.isJsonObject) ExecutorHelper.getUserConditionValue(it.asJsonObject) else {
                                        if (it.isJsonPrimitive) it.asString else ""
                                    }
                                }
                                when (comparator) {
                                    "equal" -> {
                                        // "equal" is true when any entry matches and "not_equal"
                                        // only when none does; with entries [A, B] and a field
                                        // matching B, equal gives true and not_equal false.
                                        userDetailsFilterValues.any { ExecutorHelper.isUserValueEquals(fieldValue, it, userDataInteractor) }
                                    }
                                    "not_equal" -> {
                                        userDetailsFilterValues.any { ExecutorHelper.isUserValueEquals(fieldValue, it, userDataInteractor) }.not()
                                    }
                                    else -> {
                                        false
                                    }
                                }
                            }
                            else -> {
                                false
                            }
                        }
                    } else {
                        resultWhenFieldIsEmpty
                    }
                }

                "imageupload" -> {
                    // Only "equal" can succeed: ${EMPTY} tests for an empty field and any other
                    // value tests for a non-empty one.
                    return comparator == "equal" &&
                        (if (conditionObject.get("value").asString == "\${EMPTY}") fieldValue.isEmpty() else fieldValue.isNotEmpty())
                }

                "lookup" -> {
                    return if (shouldConsiderLookupAsText) {
                        executorHelper.executeTextCriteria(
                            comparator,
                            fieldValue,
                            conditionObject,
                            shouldExecuteForEmptyFields
                        )
                    } else {
                        // Compare against the referenced field of the looked-up record
                        val lookupFieldRecordData = getLookupFieldRecordData(fieldValue)
                        val lookupFieldApiName = getLookupFieldApiName(conditionObject)
                        // Takes the first field whose API name matches; a missing record or field
                        // leaves the compared value as "".
                        val lookupFieldValue = lookupFieldRecordData?.fieldsData
                            ?.firstOrNull { it.fieldApiName == lookupFieldApiName }
                            ?.fieldValue ?: ""
                        executorHelper.executeTextCriteria(
                            comparator,
                            lookupFieldValue,
                            conditionObject,
                            shouldExecuteForEmptyFields
                        )
                    }
                }

                "picklist" -> {
                    val valueJsonElement = conditionObject.get("value")
                    // An array value is read by Gson as a list of strings and a single primitive
                    // becomes a one-item list, so the loop below handles both alike.
                    val valueString = if (valueJsonElement.isJsonArray) {
                        valueJsonElement.asJsonArray.run {
                            val type = object : TypeToken<List<String>>() {}.type
                            gson.fromJson<List<String>>(this, type)
                        }
                    } else {
                        listOf(valueJsonElement.asString)
                    }
                    val mappedStages = stageMetadataMap
                    // "-None-" is the unselected state, so it is treated as empty before any
                    // comparison.
                    if (fieldValue == "-None-") fieldValue = ""
                    // contains and not_contains test the whole value for list membership, so
                    // placeholders such as ${EMPTY} are compared literally there.
                    return if (comparator == "contains") {
                        val valueList = valueString
                        valueList.contains(fieldValue)
                    } else if (comparator == "not_contains") {
                        val valueList = valueString
                        valueList.contains(fieldValue).not()
                    } else {
                        // Only not_equal sets matchFound, once a listed value differs; for
                        // not_equal over [A, B] a field of C gives true while A returns false at
                        // once. For other comparators, reaching the end means no match, so the
                        // result is false.
                        var matchFound = false
                        for (condition in valueString) {
                            // Stage placeholders are resolved through the stage metadata
                            if (condition == "\${OPEN}" || condition == "\${CLOSEDWON}" || condition == "\${CLOSEDLOST}") {
                                // A stage placeholder decides the result on the first entry that
                                // holds one, ignoring the comparator and the remaining entries.
                                val stageType = mappedStages[fieldValue]
                                return if (condition == "\${CLOSEDWON}") {
                                    stageType == "Closed Won"
                                } else if (condition == "\${CLOSEDLOST}") {
                                    stageType == "Closed Lost"
                                } else {
                                    stageType == "Open"
                                }
                            }

                            if (comparator == "equal") {
                                if (condition == "\${EMPTY}") {
                                    return fieldValue.isEmpty()
                                } else if (condition == "\${NOTEMPTY}") {
                                    return fieldValue.isNotEmpty()
                                }
                            }

                            // For conditional aggregates, not_equal ${EMPTY} is true for a
                            // non-empty field, and an empty field is not equal to any other value.
                            if (executorHelper.isConditionalAggregateUC) {
                                if (comparator == "not_equal") {
                                    val isFieldValueEmpty = fieldValue.isEmpty()
                                    if (condition == "\${EMPTY}") {
                                        return isFieldValueEmpty.not()
                                    } else if (isFieldValueEmpty) {
                                        return true
                                    }
                                }
                            }

                            // Checked inside the loop after the placeholder cases, so ${EMPTY},
                            // ${NOTEMPTY} and stage placeholders are still answered for empty
                            // fields.
                            if (shouldExecuteForEmptyFields.not() && fieldValue.isEmpty()) return resultWhenFieldIsEmpty

                            when (comparator) {
                                "equal" -> {
                                    if (condition == fieldValue) {
                                        return true
                                    }
                                }
                                "not_equal" -> {
                                    if (condition == fieldValue) {
                                        return false
                                    } else {
                                        matchFound = true
                                    }
                                }
                                "starts_with" -> {
                                    if (fieldValue.startsWith(condition)) {
                                        return true
                                    }
                                }
                                "ends_with" -> {
                                    if (fieldValue.endsWith(condition)) {
                                        return true
                                    }
                                }
                            }
                        }
                        matchFound
                    }
                }

                "boolean" -> {
                    val value = conditionObject.get("value").asString
                    // An empty boolean field is evaluated as "false", so an unset checkbox matches
                    // a condition on false.
                    return if (TextUtils.isEmpty(fieldValue)) ExecutorHelper.executeBooleanCriteria(comparator, "false", value)
                    else ExecutorHelper.executeBooleanCriteria(comparator, fieldValue, value)
                }

                "text", "textarea" -> {
                    return executorHelper.executeTextCriteria(
                        comparator,
                        fieldValue,
                        conditionObject,
                        shouldExecuteForEmptyFields
                    )
                }

                "multiselectpicklist" -> {
                    return executorHelper.executeTextCriteria(
                        comparator,
                        fieldValue,
                        conditionObject,
                        shouldExecuteForEmptyFields
                    )
                }

                "integer", "bigint", "double", "percent" -> {
                    // Plain numeric types pass 1.0 so their values reach executeNumericCriteria
                    // without conversion.
                    return executorHelper.executeNumericCriteria(
                        comparator,
                        fieldValue,
                        conditionObject,
                        1.0
                    )
                }

                "currency" -> {
                    return executorHelper.executeNumericCriteria(
                        comparator,
                        fieldValue,
                        conditionObject,
                        exchangeRate
                    )
                }

                "date", "datetime" -> {
                    // with is inline, so each return inside it leaves executeCondition directly;
                    // the receiver supplies the date conversion calls used below.
                    return with(localizationUtilInteractor) {
                        if (comparator == "equal") {
                            val conditionValue = conditionObject.get("value").asString
                            if (conditionValue == "\${EMPTY}") {
                                return fieldValue.isEmpty()
                            }

                            if (conditionValue == "\${NOTEMPTY}") {
                                return fieldValue.isNotEmpty()
                            }
                        }

                        // For conditional aggregates, not_equal and not_between treat an empty
                        // field as a match, except as handled just below.
                        if (executorHelper.isConditionalAggregateUC) {
                            if (comparator == "not_equal" || comparator == "not_between") {
                                // Reading the condition as a map lets the value be checked only
                                // when it is a JSON string; array values such as between ranges
                                // skip the string checks.
                                val details =
                                    Gson().fromJson<Map<String, Any?>>(
                                        conditionObject,
                                        object : TypeToken<Map<String, Any?>>() {}.type
                                    )
                                val isFieldValueEmpty = fieldValue.isEmpty()
                                val valueOfDetails = details["value"]
                                if (valueOfDetails is String) {
                                    val valueAsString = valueOfDetails.trim { it <= ' ' }
                                    if (valueAsString == "\${EMPTY}") {
                                        return isFieldValueEmpty.not()
                                    } else if ((valueAsString.contains("\${AGEINDAYS}").or(valueAsString.contains("\${DUEINDAYS}"))) && isFieldValueEmpty) {
                                        return false
                                    }
                                }
                                if (isFieldValueEmpty) {
                                    return true
                                }
                            }
                        }

                        if (fieldValue.isEmpty() && shouldExecuteForEmptyFields.not()) {
                            return resultWhenFieldIsEmpty
                        }

                        // Both bounds are inclusive: with from 100, to 200 and a field at 200 ms,
                        // between is true and not_between false.
                        if (comparator == "between" || comparator == "not_between") {
                            val between = conditionObject.getAsJsonArray("value")
                            val minValue = between[0].asString
                            val maxValue = between[1].asString
                            val fromInMillis =
                                getUTCMillisFromDateTimeString(minValue, fieldType)
                            val toInMillis =
                                getUTCMillisFromDateTimeString(maxValue, fieldType)
                            val currentValue = getUTCMillis(fieldValue, fieldType, -1L)
                            val result = fromInMillis <= currentValue && currentValue <= toInMillis
                            return if (comparator == "between") result else result.not()
                        }

                        val rawConditionValue = conditionObject.get("value").asString
                        val conditionValue = rawConditionValue.trim { it <= ' ' }
                        // A value such as "${AGEINDAYS}+5" splits into the placeholder and a day
                        // count; a value without "+" is used whole as the criteria.
                        val conditionValuesArray = conditionValue.split("+")
                        val criteria =
                            if (conditionValue.contains("+") && conditionValuesArray.size > 1) conditionValuesArray[0] else conditionValue
                        // In the branches below, 0 means the same period as now, 1 usually the
                        // previous one and -1 the next, so a positive difference means the field
                        // lies in the past.
                        val dateDiff = getDifferenceBetweenDates(criteria, fieldType, fieldValue)
                        when (criteria) {
                            "\${TODAY}", "\${THISWEEK}", "\${THISMONTH}", "\${THISFY}", "\${THISYEAR}" -> return dateDiff == 0
                            "\${THISFQ}", "\${PREVFQ}", "\${PREVFY}", "\${YESTERDAY}", "\${LASTWEEK}", "\${LASTMONTH}", "\${LASTYEAR}", "\${NEXTFQ}" -> return dateDiff == 1
                            "\${NEXTWEEK}", "\${NEXTMONTH}", "\${NEXTFY}", "\${NEXTYEAR}", "\${TOMORROW}" -> return dateDiff == -1
                            "\${TOMORROWPLUS}" -> return dateDiff <= -1
                            "\${YESTERDAYMINUS}" -> return dateDiff >= 1
                            "\${AGEINDAYS}" -> {
                                // Only dates today or in the past qualify; "${AGEINDAYS}+5" with
                                // the prefix removed gives 5.0, and a field 7 days old is then
                                // compared as 7.0 against 5.0 with the comparator.
                                if (dateDiff < 0) return false
                                val reqDays =
                                    TypeUtil.getDoubleValue(
                                        rawConditionValue.replace(
                                            "\${AGEINDAYS}+",
                                            ""
                                        )
                                    )
                                return ExecutorHelper.executeCommonNumericOperation(
                                    dateDiff.toDouble(),
                                    reqDays,
                                    comparator
                                )
                            }
                            "\${DUEINDAYS}" -> {
                                // Only dates today or in the future qualify; a difference of -3 is
                                // compared as 3.0 days against the requested count.
                                if (dateDiff > 0) return false
                                val reqDays =
                                    TypeUtil.getDoubleValue(
                                        rawConditionValue.replace(
                                            "\${DUEINDAYS}+",
                                            ""
                                        )
                                    )
                                return ExecutorHelper.executeCommonNumericOperation(
                                    abs(dateDiff).toDouble(),
                                    reqDays,
                                    comparator
                                )
                            }
                            else -> {
                                // Any other value is an absolute date: both sides are converted to
                                // UTC milliseconds and compared as numbers.
                                val conditionValueInMillis =
                                    getUTCMillisFromDateTimeString(conditionValue, fieldType)
                                val fieldValueInMillis = getUTCMillis(fieldValue, fieldType, 0L)
                                return ExecutorHelper.executeCommonNumericOperation(
                                    fieldValueInMillis.toDouble(),
                                    conditionValueInMillis.toDouble(),
                                    comparator
                                )
                            }
                        }
                    }
                }

                else -> {
                    // Types without a dedicated branch fall back to text comparison.
                    return executorHelper.executeTextCriteria(
                        comparator,
                        fieldValue,
                        conditionObject,
                        shouldExecuteForEmptyFields
                    )
                }
            }
        } else {
            return resultWhenFieldIsNotAvailable
        }
    }

    /**
     * Runs the tree on a fresh stack and reads its top as the result; a tree that pushes nothing
     * gives false.
     */
    @Throws(ParseException::class)
    fun executeSubCondition(
        criteriaObject: JsonObject
    ): Boolean {
        val conditionResultStack = Stack<String>()
        processSubConditions(criteriaObject, conditionResultStack)
        return if (conditionResultStack.isEmpty().not()) conditionResultStack.pop() == "true" else false
    }

    @Throws(ParseException::class)
    fun processSubConditions(
        criteriaObject: JsonObject,
        conditionResultStack: Stack<String>
    ) {
        // A new helper is built on each call, carrying this executor's isConditionalAggregateUC.
        val executorHelper = ExecutorHelper(false, isConditionalAggregateUC)

        // Children are evaluated first and in order, each pushing its result, before the group
        // combines them.
        if (criteriaObject.has("group")) {
            criteriaObject.getAsJsonArray("group").forEach {
                processSubConditions(it as JsonObject, conditionResultStack)
            }

            // Any operator other than "and" is combined as "or".
            val operator = criteriaObject.get("group_operator").asString.lowercase(Locale.getDefault())
            if (conditionResultStack.isNotEmpty()) {

                // Only the two most recent results are combined; with three children a, b, c, the
                // stack ends as a, then the result of c and b.
                val firstValue = conditionResultStack.pop()

                val secondValue = conditionResultStack.pop()

                val result = if (operator == "and") {
                    firstValue == "true" && secondValue == "true"
                } else {
                    firstValue == "true" || secondValue == "true"
                }

                // Results are kept as "true"/"false" strings, which executeSubCondition compares
                // with "true".
                conditionResultStack.add(if (result) "true" else "false")
            }
        } else {
            // A node without "group" is a leaf condition, evaluated with this node's helper.
            val result = executeCondition(criteriaObject, executorHelper)
            conditionResultStack.add(result.toString())
        }
    }
}
