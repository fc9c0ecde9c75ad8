package com.zoho.crm.ui.cscript.utils

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.cscript.sdk.android.crud.FieldInfo
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.cscript.setcriteria.DateCriteria
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.cscript.LookupCriteriaSupportedComparators
import java.util.regex.Pattern

/**
 * Utility class for handling SetCriteria operations in CScript.
 * Provides functionality to apply criteria to various field types (picklist, date, lookup, etc.)
 */
object SetCriteriaUtil {

    /**
     * List of field types that support SetCriteria operations.
     * Includes picklist, multiselectpicklist, date, lookup, multiselectlookup,
     * userlookup, ownerlookup, and multiuserlookup.
     */
    val setCriteriaSupportedFields = listOf(
        "picklist",
        "multiselectpicklist",
        "date",
        "lookup",
        "multiselectlookup",
        "userlookup",
        "ownerlookup",
        "multiuserlookup",
    )

    /**
     * Applies lookup criteria to a form field layout based on the provided criteria and pattern.
     *
     * @param formLayout The form field layout to apply the criteria to
     * @param criteria The SetCriteria action containing the filter criteria and pattern
     * @param module The CRM module to get field metadata from
     * @throws ZCRMCScriptException if the criteria exceeds allowed limits or contains invalid fields/operators
     */
    fun applyLookupCriteria(
        formLayout: FormFieldLayout,
        criteria: EngineAction.WriteDataAction.SetCriteria,
        module: Module,
    ) {
        val filterOnSearch = (criteria.config as? Map<*, *>)?.get("filterOnSearch") as? Boolean ?: false

        val supportedFieldComparatorMap = HashMap<String, FieldInfo>()

        for (metaData in module.moduleMetadata) {
            if (metaData.fieldType != "multiselectlookup") {
                val column = if (metaData.fieldType == "lookup") {
                    metaData.lookupColumn ?: ""
                } else {
                    metaData.columnName
                }
                val fieldName = metaData.fieldApiName
                val fieldInfo = FieldInfo(column, LookupCriteriaSupportedComparators.LOOKUP_SUPPORTED_COMPARATORS)
                supportedFieldComparatorMap[fieldName] = fieldInfo
            }
        }

        val criteriaList = criteria.criteria
        if (criteriaList.size > 5) {
            DXEngineLogger.logError("INVALID_DATA - Set Criteria Action - limit for no. of criteria 5 has exceeded")
            throw ZCRMCScriptException("INVALID_DATA", "limit for no. of criteria 5 has exceeded")
        }

        criteriaList.forEach { criterion ->
            if (!supportedFieldComparatorMap.containsKey(criterion.fieldName)) {
                throw ZCRMCScriptException("INVALID_DATA", "invalid field - ${criterion.fieldName}")
            }
            val supportedFieldOperator = supportedFieldComparatorMap[criterion.fieldName]
            val criterionComparator = criterion.comparator
            if (supportedFieldOperator == null || !supportedFieldOperator.supportedComparators.contains(criterionComparator)) {
                throw ZCRMCScriptException("INVALID_DATA", "Operator not supported - ${criterionComparator}")
            }
        }

        // Convert pattern to an SQL query
        var pattern = criteria.pattern.orEmpty()
        val numberRegex = Regex("[0-9]+")
        val matchResultList = numberRegex.findAll(pattern)
            .map { it.value to it.range }
            .toList()
            .reversed()

        for (matchResult in matchResultList) {
            val (index, range) = matchResult
            val intindex = index.toInt() - 1

            if (!(intindex < 0) && !(intindex >= criteriaList.size)) {
                val criterion = criteriaList[intindex]
                val fieldInfo = supportedFieldComparatorMap[criterion.fieldName]!!
                val comparator = criterion.comparator
                val alias = fieldInfo.columnName
                // Quotes are doubled so that a value cannot end the SQL string literal
                val value = criterion.value?.replace("'", "''")

                val query = when (comparator) {
                    "like" -> "$alias LIKE '$value'"
                    "not_like" -> "$alias NOT LIKE '$value'"
                    "equals" -> "$alias = '$value'"
                    "in" -> "$alias IN (${
                        value.orEmpty()
                            .split(",")
                            .joinToString(",") { "'$it'" }
                    })"

                    "not_equals" -> "$alias != '$value'"
                    "contains" -> "$alias LIKE '%$value%'"
                    "not_contains" -> "$alias NOT LIKE '%$value%'"
                    "starts_with" -> "$alias LIKE '$value%'"
                    "ends_with" -> "$alias LIKE '%$value'"
                    else -> {
                        DXEngineLogger.logError("INVALID_DATA - Set Criteria Action - ${comparator} operator not allowed")
                        throw ZCRMCScriptException("INVALID_DATA", "$comparator operator not allowed")
                    }
                }

                pattern = pattern.replaceRange(range, query)
            }
        }
        formLayout.cScriptLookupCriteria = CScriptLookupCriteria(
            criteria.criteriaString,
            pattern,
            filterOnSearch,
        )
    }

    /**
     * Generates an error message for a failed SetCriteria operation.
     *
     * @param action The SetCriteria action that failed
     * @return A formatted error message string
     */
    fun getCriteriaErrorMsg(action: EngineAction.WriteDataAction.SetCriteria): String {
        return buildString {
            append("Unable to set critera to field ")
            action.parent?.takeIf { it.isNotEmpty() }?.also {
                append(it)
                append("-")
            }
            append(action.fieldAPIName)
        }
    }

    /**
     * Applies criteria to a form field based on its type.
     *
     * @param formLayout The form field layout to apply the criteria to
     * @param action The SetCriteria action containing the filter criteria and pattern
     * @throws IllegalArgumentException if the field type is not supported for SetCriteria operations
     */
    fun setCriteriaToField(
        formLayout: FormFieldLayout,
        action: EngineAction.WriteDataAction.SetCriteria,
    ) {
        val fieldType = formLayout.getFieldType()
        val metadata = formLayout.metaData

        // Check if field type is supported
        if (!setCriteriaSupportedFields.contains(metadata.fieldType) ||
            metadata.columnName == "CURRENCYISOCODE"
        ) {
            throw IllegalArgumentException("Unsupported field Type")
        }

        val pattern = action.pattern.orEmpty()
        val criteriaList = action.criteria

        when (fieldType) {
            // User lookups are filtered against the Users module
            "userlookup", "ownerlookup", "multiuserlookup" -> {
                applyLookupCriteria(formLayout, action, ModuleHelper.getModule("Users"))
            }
            "lookup" -> {
                // Apply the criteria to the module the lookup points to
                formLayout.metaData?.let { lookup ->
                    applyLookupCriteria(formLayout, action, ModuleHelper.getModule(lookup.lookupModule))
                }
            }
            "multiselectlookup" -> {
                // Apply the criteria to the module associated with the multi-select lookup
                metadata?.let { multiSelectLookup ->
                    applyLookupCriteria(
                        formLayout,
                        action,
                        ModuleHelper.getModuleByAPIName(
                            MxNUtil.getMxNLookupInfo(
                                multiSelectLookup,
                            ).connectedModule,
                        ),
                    )
                }
            }
            // Handle date fields
            "date" -> {
                if (criteriaList.size != 1) {
                    DXEngineLogger.logError("INVALID_DATA - Set Criteria Action - limit for no. of criteria 1 has exceeded")
                    throw ZCRMCScriptException("INVALID_DATA", "limit for no. of criteria 1 has exceeded")
                }
                val criteriaRegex = Pattern.compile("^\\([0-9]+\\)$|^[0-9]+$")
                if (!criteriaRegex.matcher(pattern).matches()) {
                    DXEngineLogger.logError("INVALID_DATA - invalid criteria")
                    throw ZCRMCScriptException("INVALID_DATA", "invalid criteria")
                }

                val criteria = criteriaList.first()
                if (criteria.comparator != "between") {
                    val comparator = criteria.comparator
                    DXEngineLogger.logError("INVALID_DATA - Set Criteria Action - $comparator operator not allowed")
                    throw ZCRMCScriptException("INVALID_DATA", "$comparator operator not allowed")
                }
                if (criteria.fieldName != "value") {
                    val criteriaString = action.criteriaString
                    DXEngineLogger.logError("INVALID_DATA - invalid criteria - ${criteriaString}")
                    throw ZCRMCScriptException("INVALID_DATA", "invalid criteria - ${criteriaString}")
                }
                val valueList = criteria.value.split(",")

                val fromDate =
                    valueList.firstOrNull()?.takeIf { it.isNotBlank() }?.let { valueList[0] }
                val toDate =
                    valueList.takeIf { (it.size > 1) }?.get(1)?.takeIf { it.isNotBlank() }

                val userDateFormat = SharedPreference.getString("userDateFormat", "")

                val fromDateMillis: Long? = toMillis(fromDate, userDateFormat)
                val toDateMillis: Long? = toMillis(toDate, userDateFormat)

                val dateCriteria = DateCriteria(fromDateMillis, toDateMillis)

                if (fromDateMillis == null || toDateMillis == null || fromDateMillis <= toDateMillis) {
                    formLayout.fieldValue.setCScriptDateCriteria(dateCriteria)
                }
            }
            // Handle picklist and multiselect picklist fields
            "picklist", "multiselectpicklist" -> {
                // Filter picklist values based on the specified criteria and available options
                val dependentOptions =
                    PickListUtil.filterDependentPicklistOptions(
                        formLayout.allPicklistOptions,
                        formLayout.fieldValue.picklistChildMap,
                    )
                val picklistDefaultValues = formLayout.fieldValue.picklistDefaultValues.orEmpty().toList()
                val allOptionList =
                    dependentOptions.filter {
                        it.displayValue in picklistDefaultValues
                    }.map {
                        HashMap<String, Any>().apply {
                            put("display_value", it.displayValue)
                            put("actual_value", it.actualValue)
                            put("id", it.optionId)
                        }
                    }

                if (criteriaList.size > 10) {
                    DXEngineLogger.logError("INVALID_DATA - Set Criteria Action - limit for no. of criteria 10 has exceeded")
                    throw ZCRMCScriptException("INVALID_DATA", "limit for no. of criteria 10 has exceeded")
                }

                val allOptions = allOptionList.toSet()
                val finalPattern = pattern
                    .replace("and", "&", ignoreCase = false)
                    .replace("or", "|", ignoreCase = false)

                val operandsList = mutableListOf<Set<HashMap<String, Any>>>()

                for (criteria in criteriaList) {
                    val allowedFields = listOf("actual_value", "display_value", "id")
                    val fieldName = criteria.fieldName
                    val isAllowedField = allowedFields.contains(fieldName)
                    val fieldValue = criteria.value
                    val comparator = criteria.comparator

                    val list: List<HashMap<String, Any>>
                    if (!isAllowedField) {
                        DXEngineLogger.logError("INVALID_DATA - invalid criteria - ($fieldName:$comparator:$fieldValue)")
                        throw ZCRMCScriptException("INVALID_DATA", "invalid criteria - ($fieldName:$comparator:$fieldValue)")
                    }

                    when (comparator) {
                        "in" -> list = allOptions.filter {
                            it.any { it.key == fieldName && fieldValue.contains(it.value as CharSequence) }
                        }
                        "contains" -> list = allOptions.filter {
                            it.any {
                                it.key == fieldName && (it.value as String).contains(
                                    fieldValue,
                                )
                            }
                        }
                        "starts_with" -> list = allOptions.filter {
                            it.any {
                                it.key == fieldName && (it.value as String).startsWith(
                                    fieldValue,
                                )
                            }
                        }
                        "ends_with" -> list = allOptions.filter {
                            it.any {
                                it.key == fieldName && (it.value as String).endsWith(
                                    fieldValue,
                                )
                            }
                        }
                        "equals" -> list = allOptions.filter { option ->
                            option.any { it.key == fieldName && it.value == fieldValue }
                        }
                        "not_equals" -> list = allOptions.filter { option ->
                            option.any { it.key == fieldName && it.value != fieldValue }
                        }

                        else -> {
                            DXEngineLogger.logError("INVALID_DATA - Set Criteria Action - $comparator operator not allowed")
                            throw ZCRMCScriptException("INVALID_DATA", "$comparator operator not allowed")
                        }
                    }
                    operandsList.add(list.toSet())
                }

                val resultList = mutableListOf<HashMap<String, Any>>()
                var resultSet = mutableSetOf<HashMap<String, Any>>()
                // Typed as processOperators takes them; every operand pushed is a Set<HashMap<String, Any>>.
                val operandStack = arrayListOf<Set<Any>?>()
                val operatorStack = arrayListOf<String>()

                // Process the pattern with the criteria operands and operators
                // based on the rules of mathematical expressions
                fun precedence(op: String): Int {
                    return when (op) {
                        "|" -> 1
                        "&" -> 2
                        else -> 0
                    }
                }

                var i = 0
                parsing@ while (i < finalPattern.length) {
                    val token = finalPattern[i]
                    when (token) {
                        '(' -> operatorStack.add(token.toString())
                        ')' -> {
                            while (operatorStack.lastOrNull() != "(") {
                                EngineAction.WriteDataAction.SetCriteria.processOperators(operatorStack, operandStack)
                            }
                            if (operatorStack.isNotEmpty() && operatorStack.lastOrNull() == "(") {
                                operatorStack.removeAt(operatorStack.size - 1)
                            }
                        }
                        '|', '&' -> {
                            while (
                                operatorStack.isNotEmpty() &&
                                precedence(operatorStack.last()) >= precedence(token.toString())
                            ) {
                                EngineAction.WriteDataAction.SetCriteria.processOperators(operatorStack, operandStack)
                            }
                            operatorStack.add(token.toString())
                        }
                        else -> {
                            if (token.isDigit()) {
                                var criteriaLabel = ""
                                while (i < finalPattern.length && finalPattern[i].isDigit()) {
                                    criteriaLabel += finalPattern[i]
                                    i++
                                }
                                val criteriaIndex = criteriaLabel.toInt()
                                if (criteriaIndex in 1..operandsList.size) {
                                    operandStack.add(operandsList[criteriaIndex - 1])
                                } else {
                                    // A criteria number outside the list leaves no option matching
                                    operatorStack.clear()
                                    operandStack.clear()
                                    break@parsing
                                }
                            } else {
                                throw ZCRMCScriptException("INVALID_DATA", "Set Criteria Action - invalid criteria")
                            }
                            i--
                        }
                    }
                    i++
                }

                // At this point, the operators and operands are stacked in the correct order,
                // and it's time to process the remaining operators
                // and perform the logical operations based on the stack.
                while (operatorStack.isNotEmpty()) {
                    EngineAction.WriteDataAction.SetCriteria.processOperators(operatorStack, operandStack)
                }
                resultSet = (operandStack.firstOrNull() as Set<HashMap<String, Any>>? ?: emptySet<HashMap<String, Any>>())
                    .toMutableSet()

                // Process and filter the options based on the result set,
                // and determine the final list that meets the specified criteria.
                for (item in allOptionList) {
                    if (resultSet.contains(item)) {
                        resultList.add(item)
                    }
                }
                val displayValuesList =
                    resultList.map { it["display_value"] as String? }.filterNot { CRMUtil.isStringEmpty(it) }
                        .filterNotNull()
                formLayout.setPickListItems(displayValuesList.toTypedArray())
            }
            else -> {
                throw IllegalArgumentException("Unsupported field Type")
            }
        }
    }

    /**
     * Converts a date string to milliseconds using the provided date format.
     *
     * @param dateString The date string to convert
     * @param dateFormat The format of the date string
     * @return The date in milliseconds or null if the input is null/empty
     * @throws IllegalArgumentException if the date format is invalid
     */
    fun toMillis(dateString: String?, dateFormat: String?): Long? {
        return if (dateString.isNullOrEmpty() || dateString == "null") null else {
            DateTimeUtil.getMillisFromFormat(dateFormat.orEmpty(), dateString, DateTimeUtil.GMT)
                .takeIf { it != 0L } ?: throw IllegalArgumentException("Invalid Date Format")
        }
    }
}
