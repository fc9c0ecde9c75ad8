package com.zoho.crmcore.rule

import com.zoho.crmcore.common.isCalls
import com.zoho.crmcore.companymeta.RuleExecutionMetaContext
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import com.zoho.crmcore.records.util.ResultDataException

/**
 * Executes the provided precondition for every visible matching field
 *
 * @param preconditionList   A [ArrayList] which represents the precondition list
 * @param prePlaceholderField A [List] which represents the place holder fields
 * @param fieldValueMap      A [Map] which represents the map value of the field values
 * @param field              A callback invoked with each visible matching field and its value
 */
fun executePrecondition(preconditionList: ArrayList<String>, prePlaceholderField: List<CRMLayoutField>, fieldValueMap: Map<String, String?>, field: (CRMLayoutField, String) -> Unit) {
    // Each precondition matches by its part before the first dot; the first field with that API
    // name is used, and unmatched or hidden fields are skipped.
    preconditionList.forEach { precondition ->
        val preCondField =
            prePlaceholderField.firstOrNull { field -> field.fieldApiName == getLRFieldApiName(precondition, false) }
        if (preCondField != null && preCondField.isVisible) {
            // Values are keyed by the field's CRM column, not its API name; a missing entry
            // becomes an empty string.
            val fieldValue = fieldValueMap[preCondField.crmColumn] ?: ""
            val placeHolderField = preCondField
            field(placeHolderField, fieldValue)
        }
    }
}

/**
 * Merges the given maps into a single map, later maps overriding earlier keys
 *
 * @param list A [ArrayList] which represents the maps to merge
 * @return [LinkedHashMap] The merged map
 */
fun flatMap(list: ArrayList<Map<String, String>>): LinkedHashMap<String, String> {
    // A key stays where it first appeared, while its value comes from the last map. Example:
    // {a=1}, {a=2, b=3} gives {a=2, b=3}.
    val flatMap = linkedMapOf<String, String>()
    list.forEach { map ->
        flatMap.putAll(map)
    }
    return flatMap
}

/**
 * Returns the active layout rule fields along with their values
 *
 * @param this     An [LayoutRuleReqParam.ExecuteRule] which represents the execution rule
 * @param prePlaceholderFields A [ArrayList] which represents the place holder fields
 * @param lrRuleExecutionMetaContext A [RuleExecutionMetaContext] used to fetch the layout fields
 */
@Throws(ResultDataException::class)
fun LayoutRuleReqParam.ExecuteRule.getLRActiveFieldList(
    prePlaceholderFields: ArrayList<String>,
    lrRuleExecutionMetaContext: RuleExecutionMetaContext,
): ArrayList<LRField> {
    val layoutFields =
        lrRuleExecutionMetaContext.getFieldList(moduleName, layoutId)
    // These sources also require the field to be marked present; a field missing from
    // fieldPresence counts as absent.
    return when (ruleExecSrc) {
        RuleExecSrc.FORMS, RuleExecSrc.VERIFY_DETAILS, RuleExecSrc.LEAD_CONVERSION -> {
            val activeFields = arrayListOf<LRField>()
            executePrecondition(prePlaceholderFields, layoutFields, fieldValueMap) { field, fieldValue ->
                // Fields not marked present are skipped, except the call type and outgoing call status fields of Calls
                val isFieldPresent =
                    fieldPresence[field.fieldId] ?: false
                when {
                    isFieldPresent -> Unit

                    !isCalls(field.moduleName) -> {
                        return@executePrecondition
                    }

                    field.fieldApiName !in arrayOf("Call_Type", "Outgoing_Call_Status") -> {
                        return@executePrecondition
                    }
                }
                activeFields.add(LRField(field, fieldValue))
            }
            activeFields
        }

        else -> {
            val activeFields = arrayListOf<LRField>()
            // Other sources take every visible matched field regardless of presence.
            executePrecondition(prePlaceholderFields, layoutFields, fieldValueMap) { field, fieldValue ->
                activeFields.add(LRField(field, fieldValue))
            }
            activeFields
        }
    }
}

/**
 * Extracts the field API name from a dot separated field reference
 *
 * @param fieldApi A [String] which represents the dot separated field reference
 * @param isRemoveInitial  A [Boolean] whether the last part is returned instead of the first one
 */
fun getLRFieldApiName(fieldApi: String, isRemoveInitial: Boolean): String {
    // Example: "Accounts.Name" gives "Accounts", or "Name" when isRemoveInitial is true; input
    // without a dot comes back whole.
    val strings = fieldApi.split(".")
    return when {
        strings.isEmpty() -> ""
        isRemoveInitial -> strings.last()
        else -> {
            strings.first()
        }
    }
}

// The same function called on its first argument.

@JvmName("getLRFieldApiNameOf")
fun String.getLRFieldApiName(isRemoveInitial: Boolean): String = getLRFieldApiName(this, isRemoveInitial)
