/*
 * Evaluates layout-rule criteria JSON against the current record's field values. executeCondition
 * walks a tree of groups and leaf conditions recursively. Each leaf turns its field's stored value
 * into comparable text and tests it with a type-specific comparison. It then pushes the boolean
 * onto a shared evaluation stack and appends a CriteriaConditionInfo to a shared list, and each
 * group folds the stack with its AND/OR operator and records that operator on a context entry. The
 * returned Boolean is separate from the truth result: it reports whether any visited leaf concerns
 * ruleExecField, while picklist, category and currency metadata are fetched on first need and
 * cached in the shared RuleExecutionMetaContext.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.FormatterType
import com.zoho.crmcore.common.getDateTimeUtil
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.toDouble
import com.zoho.crmcore.companymeta.RuleExecutionMetaContext
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.records.util.ResultDataException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Date

/**
 * Holds the request, the account, the record's active layout-rule fields with their current
 * values, and the field id whose conditions are tracked; layoutRuleMeta is mutated as a cache, so
 * metadata loaded for one condition is reused by later ones.
 */
class LRCriteriaExecutor(
    val param: LayoutRuleReqParam.ExecuteRule,
    val account: Account,
    val lrActiveFields: List<LRField>,
    val ruleExecField: String,
    val layoutRuleMeta: RuleExecutionMetaContext
) {

    /**
     * Created on first use with the account, which only the Date, Datetime and user lookup
     * branches reach; it supplies the date utility and user matching.
     */
    val lrExecDataType by lazy {
        LRExecDataType(account)
    }

    /**
     * Evaluates one criteria node. Truth results are not returned but pushed onto evaluationStack
     * (one per leaf, folded per group), and each leaf appends one entry to conditionContexts; the
     * returned Boolean is isEvaluate OR-ed with whether any leaf under this node targets
     * ruleExecField. Both collections must be shared across the whole recursion for the folding to
     * line up.
     */
    fun executeCondition(
        condition: JsonObject,
        evaluationStack: ArrayDeque<Boolean>,
        conditionContexts: ArrayList<CriteriaConditionInfo>,
        isEvaluate: Boolean
    ): Boolean {
        // A node holding a group key is treated as a group of nested nodes; otherwise it is read
        // as a leaf with comparator, field and value keys.
        return if (condition.containsKey("group")) {
            val binaryOperator = condition.getString("group_operator")
            val group = condition.getJsonArray("group")
            // Every condition of the group is evaluated; the flag accumulates across them
            var outputResult = isEvaluate
            for (element in group) {
                outputResult = executeCondition(element.jsonObject, evaluationStack, conditionContexts, outputResult) || outputResult
            }
            // The group operator is recorded on the context of the last child: for a leaf that is
            // its own field id, for a nested group the id of its first leaf, and the last context
            // carrying that id is the one updated.
            val lastGrp = group.last().jsonObject
            val lastFieldApiName = getCriteriaFieldId(lastGrp)
            val conditionContext =
                conditionContexts.indexOfLast { it.fieldId == lastFieldApiName }
            // When no context carries that id, for example when the field was inactive and got a
            // blank context, the operator is not recorded anywhere.
            if (conditionContext != -1){
                conditionContexts[conditionContext] = conditionContexts[conditionContext].copy(groupOperator = binaryOperator)
            }
            // Folds the two topmost results into one with the group operator; any operator other
            // than AND is treated as OR. Example: children true then false under AND leave [true,
            // false], so b = false, a = true and false is pushed.
            if (evaluationStack.isNotEmpty()) {
                val b = evaluationStack.removeLast()
                val a = evaluationStack.removeLast()
                evaluationStack.addLast(if (binaryOperator == "AND") b && a else b || a)
            }
            // True when this group, or anything evaluated before it in the same pass, involves the
            // rule exec field.
            outputResult || isEvaluate
        } else {
            val comparator = condition.getString("comparator")
            val field = condition.getJsonObject("field")
            val fieldApiName = field.getString("api_name")
            // The criteria api name is mapped through getLRFieldApiName(false) before matching
            // active fields; a field that is not active yields a false result and a blank context
            // below.
            val activeLrField =
                lrActiveFields.find { it.crmField.fieldApiName == fieldApiName.getLRFieldApiName(false) }
            val (outputResult, ruleExecFieldCase, conditionContext) = if (activeLrField != null) {
                val crmField = activeLrField.crmField
                val fieldType = crmField.fieldType
                val isRuleExecField = crmField.fieldId == ruleExecField
                // Normalises the stored value into the text form compared later; absent or empty
                // values become the empty string except for Boolean.
                val fieldValue = when (crmField.fieldType) {
                    FieldType.Boolean -> {
                        // An unset checkbox counts as false, so it can equal a false condition
                        // value.
                        activeLrField.fieldValue?.takeIf { it.isNotEmpty() } ?: "false"
                    }

                    // Lookup conditions read a field of the linked record: the associated record
                    // entry whose parent is this lookup and whose fieldInfo contains the mapped
                    // name supplies the value, else empty.
                    FieldType.Lookup -> {
                        val fieldApiName1 = fieldApiName.getLRFieldApiName(true)
                        param.associatedRecordInfo?.find { it.parentFieldApiName == crmField.fieldApiName && it.fieldInfo.containsKey(fieldApiName1) }?.fieldInfo?.get(
                            fieldApiName1
                        ) ?: ""
                    }

                    // Stored dates are epoch millis; they become the account's date text here and
                    // are parsed back to millis in the Date comparison below.
                    FieldType.Date -> {
                        activeLrField.fieldValue?.takeIf { it.isNotEmpty() }?.toLong()
                            ?.let { account.getDateTimeUtil().dateFormatter.format(Date(it)) }?:""
                    }

                    // Datetime millis become the server datetime text, which the Datetime
                    // comparison parses back with FormatterType.DATETIME.
                    FieldType.Datetime -> activeLrField.fieldValue?.takeIf { it.isNotEmpty() }
                        ?.let { account.getDateTimeUtil().getServerDateTimeFromUTCMillis(it.toLong()) }?:""

                    else -> activeLrField.fieldValue.orEmpty()
                }
                // Condition value as shown in the context entry; each branch assigns it, and it
                // stays empty if reading the value throws in the text branch.
                var rawConditionValue = ""
                val result = when (fieldType) {
                    FieldType.Boolean -> {
                        // Only the equal comparator can be true for a checkbox, using plain string
                        // equality with the condition text.
                        rawConditionValue = condition.getString("value")
                        comparator == "equal" && fieldValue == rawConditionValue
                    }

                    // Numeric fields. The condition value may be a single primitive or an array
                    // for ranges; the array form is stored in the context joined with commas.
                    FieldType.Bigint, FieldType.Double, FieldType.Percent, FieldType.Integer -> {
                        val conditionValue = condition.getValue("value")
                        rawConditionValue = when (conditionValue) {
                            is JsonPrimitive -> conditionValue.content
                            is JsonArray -> conditionValue.joinToString(",") { it.toString() }
                            else -> "\${EMPTY}"
                        }
                        val conditionValue1 = condition.getValue("value")
                        when {
                            // Range comparison is inclusive at both ends, and an empty field fails
                            // both between and not_between. Example: value 10 with range [1, 10]
                            // is inside, so between is true and not_between false.
                            comparator == "between" || comparator == "not_between" -> {
                                if (fieldValue.isEmpty()) {
                                    false
                                } else {
                                    val fieldValue1 = fieldValue.toDouble()
                                    val ranges = conditionValue1.jsonArray

                                    // The first array element is taken as the lower bound and the
                                    // second as the upper; they are not reordered.
                                    val lowerLimit =ranges[0].jsonPrimitive.content.toDouble()
                                    val upperLimit = ranges[1].jsonPrimitive.content.toDouble()
                                    val isInside = fieldValue1 >= lowerLimit && fieldValue1 <= upperLimit
                                    (comparator == "between" && isInside) || (comparator == "not_between" && !isInside)
                                }
                            }

                            else -> {
                                val conditionValue by lazy {  conditionValue1.jsonPrimitive.content}
                                val value = conditionValue.trim().toDouble()
                                // The ${EMPTY} marker means a blank check: equal matches an empty
                                // field, not_equal a filled one; other comparators fall through to
                                // the numeric path.
                                val emptyCheck: Boolean? =
                                    if (conditionValue1.jsonPrimitive.content == "\${EMPTY}") when (comparator) {
                                        "equal" -> fieldValue.isEmpty()
                                        "not_equal" -> fieldValue.isNotEmpty()
                                        else -> null
                                    } else null
                                // Without a blank check, an empty field matches only not_equal;
                                // otherwise both sides are compared as doubles by
                                // evaluateNumberComparison.
                                emptyCheck ?: if (fieldValue.isEmpty()) {
                                    comparator == "not_equal"
                                } else {
                                    evaluateNumberComparison(fieldValue.toDouble(), value, comparator)
                                }
                            }
                        }
                    }


                    // Picklist conditions can name plain display values or record categories;
                    // category entries are recognised by CATEGORY_PATTERN.
                    FieldType.Picklist -> {
                        val conditionValue = getPickListConditionValue(condition.getValue("value"))
                        rawConditionValue = conditionValue.joinToString(",")

                        // Module picklist options are cached per module name; a miss queries the
                        // option store and stores the result, and a failed query throws
                        // ResultDataException out of the evaluation.
                        val modulePickLists = if (!layoutRuleMeta.modulePickList[crmField.moduleName].isNullOrEmpty()) {
                            layoutRuleMeta.modulePickList.getValue(crmField.moduleName)
                        } else {
                            val modulePickListsResponse = layoutRuleMeta.modulePickListOptionStore.getModulePickListOptions(crmField.moduleName)
                            when (modulePickListsResponse) {
                                is ResultData.Failure -> throw ResultDataException(modulePickListsResponse.errorInfo)
                                is ResultData.Success -> modulePickListsResponse.data.also {
                                    layoutRuleMeta.modulePickList[crmField.moduleName] = it
                                }
                            }
                        }

                        // Record category values are also cached per module name, but any failure
                        // while fetching, including the ResultDataException raised for a Failure
                        // result, becomes an empty list that is not cached, so a later picklist
                        // condition queries again.
                        val recordCategoryValues =
                                if (!layoutRuleMeta.recordCategoryValues[crmField.moduleName].isNullOrEmpty()) {
                                    layoutRuleMeta.recordCategoryValues.getValue(crmField.moduleName)
                                } else {
                                    try {
                                        val recordCategoryValuesResponse = layoutRuleMeta.recordCategoryValuesStore.getRecordCategoryValues(moduleName = crmField.moduleName, fieldId = crmField.fieldId)
                                        when (recordCategoryValuesResponse) {
                                            is ResultData.Failure -> throw ResultDataException(recordCategoryValuesResponse.errorInfo)
                                            is ResultData.Success -> recordCategoryValuesResponse.data.also {
                                                layoutRuleMeta.recordCategoryValues[crmField.moduleName] = it
                                            }
                                        }
                                    } catch (e: Exception) {
                                        emptyList()
                                    }
                                }

                        // The condition's field id narrows the option search to this field's
                        // entries within the module-wide list.
                        val fieldId = field.getString("id")

                        // The -None- option is treated as no selection.
                        val actualDisplayValue =
                            if (fieldValue == "-None-") "" else fieldValue


                        // Keeps the first capture group of each condition value that matches
                        // CATEGORY_PATTERN; values that do not match are dropped.
                        val lrActualConditionValues = buildList {
                            conditionValue.forEach { value ->
                                CATEGORY_PATTERN.find(value)
                                    ?.groupValues
                                    ?.get(1)
                                    ?.let { add(it) }
                            }
                        }

                        // With any category value, the record's display value is mapped to its
                        // picklist option, then to the category value sharing its
                        // recordCategoryId, and that is compared with the captured categories; a
                        // missing option or category yields an empty string.
                        if (lrActualConditionValues.isNotEmpty()) {
                            val lrCategory = modulePickLists.find {
                                it.displayValue == actualDisplayValue && it.fieldId == fieldId
                            }
                            val rawValue = recordCategoryValues.find { it.recordCategoryId == lrCategory?.recordCategoryId }?.recordCategoryValue
                                .orEmpty()
                            evaluateComparison(comparator, rawValue, lrActualConditionValues)
                        } else {
                            // Plain values: ${EMPTY} with equal or not_equal tests for no
                            // selection; anything else goes to evaluateComparison against the
                            // whole list.
                            if (conditionValue.contains("\${EMPTY}") && comparator == "equal") actualDisplayValue.isEmpty()
                            else if (conditionValue.contains("\${EMPTY}") && comparator == "not_equal") actualDisplayValue.isNotEmpty()
                            else evaluateComparison(comparator, actualDisplayValue, conditionValue)
                        }
                    }

                    // Multi-select conditions compare the set of selected options with the listed
                    // values.
                    FieldType.Multiselectpicklist -> {
                        val conditionValue = getPickListConditionValue(condition.getValue("value"))
                        rawConditionValue = conditionValue.joinToString(",")
                        // Stored selections are semicolon separated; parts are trimmed and blanks
                        // dropped, so "A; B;" gives [A, B].
                        val multiSelectFieldDisplayValue = if (fieldValue.isEmpty()) emptyList() else {
                            fieldValue.split(";").map { it.trim() }.filter { it.isNotEmpty() }
                        }
                        if (conditionValue.contains("\${EMPTY}")) {
                            when {
                                comparator == "equal" -> multiSelectFieldDisplayValue.isEmpty()
                                comparator == "not_equal" -> multiSelectFieldDisplayValue.isNotEmpty()
                                else -> false
                            }
                        } else {
                            // For selected [A, B] and condition [A, C]: equal and not_equal only
                            // consider a single selection, so equal is false and not_equal true;
                            // include_all is false, include_any true, exclude_all false,
                            // exclude_any true. Unknown comparators give false.
                            when (comparator) {
                                "equal" -> multiSelectFieldDisplayValue.size == 1 && conditionValue.contains(
                                    multiSelectFieldDisplayValue.first()
                                )

                                "not_equal" -> !(multiSelectFieldDisplayValue.size == 1 && conditionValue.contains(
                                    multiSelectFieldDisplayValue.first()
                                ))

                                "include_all" -> multiSelectFieldDisplayValue.isNotEmpty() && multiSelectFieldDisplayValue.containsAll(
                                    conditionValue
                                )

                                "exclude_all" -> conditionValue.none { multiSelectFieldDisplayValue.contains(it) }
                                "exclude_any" -> !multiSelectFieldDisplayValue.containsAll(conditionValue)
                                "include_any" -> multiSelectFieldDisplayValue.isNotEmpty() && multiSelectFieldDisplayValue.any {
                                    conditionValue.contains(it)
                                }

                                else -> false
                            }
                        }
                    }

                    // Currency amounts are converted by the record currency's exchange rate before
                    // comparison.
                    FieldType.Currency -> {
                        val conversionRate = let {
                            // The record's currency code comes from the CURRENCYISOCODE entry of
                            // the request's field values.
                            val isoCode = param.fieldValueMap["CURRENCYISOCODE"] ?: ""
                            // Org currencies are loaded once into the shared orgCurrencyList; a
                            // failed query returns an empty list and leaves the cache empty, so it
                            // is tried again next time.
                            val orgCurrencies = layoutRuleMeta.orgCurrencyList.takeIf { it.isNotEmpty() } ?: run {
                                val orgCurrencyResponse = BaseDatabase.executeSelect(layoutRuleMeta.orgCurrencyStore.getAllCurrency(),layoutRuleMeta.orgCurrencyStore.toListMapper)
                                if (orgCurrencyResponse is ResultData.Success) {
                                    layoutRuleMeta.orgCurrencyList.also { it.addAll(orgCurrencyResponse.data) }
                                } else {
                                    emptyList()
                                }
                            }

                            // No matching currency, or a blank or non-positive rate, falls back to
                            // 1.0, which also keeps the division below from dividing by zero.
                            orgCurrencies
                                .firstOrNull { it.isoCode == isoCode }
                                ?.exchangeRate
                                ?.takeIf { !it.isNullOrBlank() }
                                ?.let { java.lang.Double.parseDouble(it) }
                                ?.takeIf { it > 0.0 }
                                ?: 1.0


                        }
                        rawConditionValue = condition.getString("value")
                        val emptyCheck: Boolean? =
                            if (rawConditionValue == "\${EMPTY}") when (comparator) {
                                "equal" -> fieldValue.isEmpty()
                                "not_equal" -> fieldValue.isNotEmpty()
                                else -> null
                            } else null
                        // Same blank rule as numbers; otherwise the field amount divided by the
                        // rate is compared with the condition amount. Example: 200 at rate 2.0 is
                        // compared as 100.
                        emptyCheck ?: if (fieldValue.isEmpty()) {
                            comparator == "not_equal"
                        } else {
                            val currentFieldValue = fieldValue.toDouble()
                            val conditionFieldValue = rawConditionValue.trim().toDouble()
                            evaluateNumberComparison(currentFieldValue / conversionRate, conditionFieldValue, comparator)
                        }
                    }

                    // The formatted date from above and the condition text are both parsed to
                    // millis with FormatterType.DATE and compared numerically.
                    FieldType.Date -> {
                        rawConditionValue = condition.getString("value")
                        val emptyCheck: Boolean? =
                            if (rawConditionValue == "\${EMPTY}") when (comparator) {
                                "equal" -> fieldValue.isEmpty()
                                "not_equal" -> fieldValue.isNotEmpty()
                                else -> null
                            } else null
                        emptyCheck ?: if (fieldValue.isEmpty()) {
                            comparator == "not_equal"
                        } else {
                            evaluateNumberComparison(lrExecDataType.account.getDateTimeUtil()
                                    .getMillis(
                                        fieldValue, FormatterType.DATE).toDouble(),
                                lrExecDataType.account.getDateTimeUtil()
                                    .getMillis(rawConditionValue, FormatterType.DATE).toDouble(),
                                comparator)
                        }
                    }

                    // Same as the Date branch but parsed with FormatterType.DATETIME.
                    FieldType.Datetime -> {
                        rawConditionValue = condition.getString("value")
                        val emptyCheck: Boolean? =
                            if (rawConditionValue == "\${EMPTY}") when (comparator) {
                                "equal" -> fieldValue.isEmpty()
                                "not_equal" -> fieldValue.isNotEmpty()
                                else -> null
                            } else null
                        emptyCheck ?: if (fieldValue.isEmpty()) {
                            comparator == "not_equal"
                        } else {
                            evaluateNumberComparison(lrExecDataType.account.getDateTimeUtil()
                                .getMillis(
                                    fieldValue, FormatterType.DATETIME).toDouble(),
                                lrExecDataType.account.getDateTimeUtil()
                                    .getMillis(rawConditionValue, FormatterType.DATETIME).toDouble(),
                                comparator)
                        }
                    }

                    // User and owner lookups accept a ${EMPTY} primitive, a single user object or
                    // an array of user objects; the context shows the primitive text, the object's
                    // name or the joined array.
                    FieldType.Userlookup, FieldType.Ownerlookup -> {
                        val conditionVal = condition.getValue("value")
                        rawConditionValue = when (conditionVal) {
                            is JsonPrimitive -> conditionVal.jsonPrimitive.content
                            is JsonObject -> conditionVal.jsonObject.getString("name")
                            is JsonArray -> conditionVal.joinToString(",") { it.toString() }
                            else -> "\${EMPTY}"
                        }

                        when (conditionVal) {
                            is JsonPrimitive -> {
                                val emptyCheck: Boolean? =
                                    if (conditionVal.content == "\${EMPTY}") when (comparator) {
                                        "equal" -> fieldValue.isEmpty()
                                        "not_equal" -> fieldValue.isNotEmpty()
                                        else -> null
                                    } else null
                                // A primitive only serves as the blank marker; any other
                                // primitive, or the marker with another comparator, evaluates to
                                // false.
                                emptyCheck == true
                            }

                            is JsonObject -> {
                                // The user is identified by id, or by name when id is absent, and
                                // matched to the field value through isUserSame.
                                val id = conditionVal["id"]?.jsonPrimitive?.content
                                    ?: conditionVal["name"]?.jsonPrimitive?.content
                                when (comparator) {
                                    "equal" -> lrExecDataType.isUserSame(
                                        fieldValue.orEmpty(), id
                                    )

                                    "not_equal" -> !lrExecDataType.isUserSame(
                                        fieldValue.orEmpty(), id
                                    )

                                    else -> false
                                }
                            }

                            is JsonArray -> {
                                // Each array entry becomes its id or name, and non-object entries
                                // become empty strings. equal needs at least one match and
                                // not_equal needs none, so an empty array gives false for equal
                                // and true for not_equal.
                                val users = conditionVal.map { if (it is JsonObject) it.optString("id") ?: it.optString("name") else "" }
                                when (comparator) {
                                    "equal" -> users.isNotEmpty() && users.any {
                                        lrExecDataType.isUserSame(
                                            fieldValue.orEmpty(), it
                                        )
                                    }

                                    "not_equal" -> !users.any {
                                        lrExecDataType.isUserSame(
                                            fieldValue.orEmpty(), it
                                        )
                                    }

                                    else -> false
                                }
                            }

                            else -> false
                        }
                    }

                    else -> {
                        // Remaining types use text comparison; any exception, such as a value that
                        // is not a string, makes the condition false instead of stopping the rule.
                        try {
                            rawConditionValue = condition.getString("value")
                            LRExecDataType.executeTextFieldCondition(comparator, fieldValue, rawConditionValue)
                        } catch (e: Exception) {
                            false
                        }
                    }
                }
                // The trailing value starts empty; the group branch later copies its operator into
                // the last matching entry.
                val conditionContext = CriteriaConditionInfo(
                    crmField.fieldLabel, crmField.fieldId, comparator, rawConditionValue, ""
                )
                Triple(result, isRuleExecField, conditionContext)
            } else Triple(false, false, CriteriaConditionInfo("", "", "", "", ""))
            // Exactly one result and one context are added per leaf, inactive fields included,
            // which keeps group folding and the context list aligned with the criteria.
            evaluationStack.addLast(outputResult)
            conditionContexts.add(conditionContext)
            // Leaves report only whether their field is the rule exec field; the truth result
            // travels through the stack.
            isEvaluate || ruleExecFieldCase
        }
    }

    companion object{
        /**
         * Returns the field id of a leaf or, for a group, of its first leaf found by descending
         * into first children; a node with neither key gives an empty string. Example: a group
         * whose first child is a group whose first leaf has id X returns X.
         */
        @JvmStatic
        fun getCriteriaFieldId(obj: JsonObject): String {
            return when {
                obj.containsKey("field") -> {
                    val field = obj.getJsonObject("field")
                    field.getString("id")
                }

                obj.containsKey("group") -> {
                    val grp = obj.getJsonArray("group")
                    val firstGroup = grp.first().jsonObject
                    getCriteriaFieldId(firstGroup)
                }

                else -> ""
            }
        }

        /**
         * Reads condition values as strings: an array becomes its elements' contents and a single
         * primitive a one-element list, with JSON string quotes removed by content.
         */
        @JvmStatic
        fun getPickListConditionValue(jsonElement: JsonElement): List<String> {
            return when {
                jsonElement is JsonArray -> {
                    jsonElement.map { it.jsonPrimitive.content }
                }

                else -> {
                    listOf(jsonElement.jsonPrimitive.content)
                }
            }
        }

    }

}
