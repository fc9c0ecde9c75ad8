package com.zoho.crm.subforms.aggregate.util

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.cleaninteractor.LocalizationUtilInteractorImpl
import com.zoho.crm.cleaninteractor.UserDataInteractorImpl
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.forms.formexecutor.AggregateFieldExecutor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.crmcore.metadata.field.type.getConditionalCriteria
import com.zoho.crmcore.metadata.field.type.getFormulaExpression
import com.zoho.crmcore.metadata.field.type.isFormulaField
import com.zoho.remotelogger.Tag
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

internal object AggregateUtil {
    @JvmField
    val aggregateFieldExecutor =
        AggregateFieldExecutor(Gson(), LocalizationUtilInteractorImpl(), UserDataInteractorImpl())

    /**
     * Check if given formula has aggregate function.
     *
     * @param crmFormulaField expression of formula field.
     * @return true if formula has aggregate function otherwise false.
     */
    @JvmStatic
    fun checkIfAggregateExpression(crmFormulaField: String): Boolean {
        // The match is case-sensitive and checks only the prefix.
        return crmFormulaField.startsWith("SUM", ignoreCase = false)
                || crmFormulaField.startsWith("AVG", ignoreCase = false)
                || crmFormulaField.startsWith("MIN", ignoreCase = false)
                || crmFormulaField.startsWith("MAX", ignoreCase = false)
    }

    /**
     * This method is used to convert the aggregate summary value of formatted string based on the
     * given [decimalPlaces].
     *
     * @param decimalPlaces      decimal places of precision.
     * @param value value to be formatted
     * @return formatted calculated summary value.
     */
    @JvmStatic
    fun convertCalculatedAggregateValueToRequiredFormat(
        decimalPlaces: Int,
        value: String
    ): String {
        // English symbols with '.' keep the separator fixed whatever the default locale is, and
        // grouping is off. With decimalPlaces 2, "1234.5678" gives "1234.57" and "10.50" gives
        // "10.5".
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        decimalFormatSymbols.decimalSeparator = '.'
        val decimalFormat = NumberFormat.getInstance() as DecimalFormat
        decimalFormat.maximumFractionDigits = decimalPlaces
        decimalFormat.isGroupingUsed = false
        decimalFormat.decimalFormatSymbols = decimalFormatSymbols
        // Parses Double.toString output, including exponent forms such as "1.0E7". Non-numeric
        // text throws NumberFormatException.
        val bigDecimal = BigDecimal(value)
        return decimalFormat.format(bigDecimal)
    }

    /**
     * Aggregate field value will be calculated based on the condition of that field to get valid line item values.
     *
     * @param metadata aggregate field.
     * @param subform subform API
     * @param subFormData line item values
     * @param excludedKey key of the current edited line item, will be null if not.
     *
     * @return the aggregated value formatted as a string, or null
     */
    @JvmStatic
    fun evaluateSubformAggregateFieldsValue(
        metadata: CRMMetadata,
        subform: String?,
        subFormData: Map<String, Map<String, String?>?>?,
        excludedKey: String?
    ): String? {
        return try {

            // Only formula fields can carry an aggregate, so other fields give null.
            if (!metadata.crmLayoutField.isFormulaField) return null

            val expression = getFormulaExpression(metadata.crmLayoutField)
            // The function name is the first three characters. A shorter expression throws here,
            // and the outer catch turns that into null.
            val aggregateFunction = expression.substring(0, 3)

            // Strips the function prefix and braces, then splits on dots, e.g.
            // "SUM(${Quotes.Grand_Total})" becomes ["Quotes", "Grand_Total"].
            val params =
                expression.replace(aggregateFunction + "(\${", "").replace("})", "")
                    .split("\\.".toRegex()).toTypedArray()

            val subformModule = Module(SubFormUtil.getSingleton().getSubFormModuleName(subform))
            val module = if (params.isNotEmpty()) {
                ModuleHelper.getModule(params[0])
            } else {
                subformModule
            }

            // When params[1] is an API name, the column name is resolved in the subform module,
            // not in the referenced module.
            val columnName: String? = if (params.size > 1 && module.getMetadataFromAPIName(params[1]) != null) {
                subformModule.getCRMColumnNameFromAPIName(params[1])
            } else if (params.size > 1 && module.getMetadataFromCRMColumnName(params[1]) != null) {
                params[1]
            } else {
                // Falls back to matching params[1] by field id or label. With a single param,
                // params[1] throws and the outer catch returns null.
                module.moduleMetadata.find { it != null && (it.fieldId == params[1] || it.fieldLabel == params[1]) }
                    ?.columnName
            }

            if (columnName == null) return null

            val lineItems: LinkedHashMap<String, Map<String, String?>?> =
                executeAggregateCriteriaAndGetValidLineItems(
                    subFormData,
                    excludedKey,
                    getConditionalCriteria(metadata.crmLayoutField),
                    subformModule,
                    module
                )

            val operatedValue = executeSubformAggregateFields(
                aggregateFunction, columnName, lineItems
            )

            // Null when no line item had a usable value, so the field shows no result rather than
            // 0.
            operatedValue?.let {
                // Types other than Double and Currency are formatted with no fraction digits.
                var decimalPlace = 0
                if (metadata.crmField.fieldType === FieldType.Double) {
                    decimalPlace = CommonFieldConfig.getDecimalPlaces(metadata.crmLayoutField)
                }
                if (metadata.crmField.fieldType === FieldType.Currency) {
                    decimalPlace = CommonFieldConfig.getDecimalPlaces(metadata.crmLayoutField)
                }
                convertCalculatedAggregateValueToRequiredFormat(
                    decimalPlace,
                    operatedValue.toString()
                )
            }
        } catch (ex: Exception) {
            // Any failure is logged and yields null instead of propagating.
            writeToDebug(
                "@Forms Subform, evaluateSubformAggregateFieldsValue",
                Tag.FORMS,
                RemoteLoggerType.ERROR,
                ex
            )
            null
        }
    }

    /**
     * Execute aggregates conditions and returns valid line item values.
     *
     * This will execute condition check on each line item.
     *
     * @param subFormData LinkedHashMap of line items values
     * @param excludedKey Key of the current edited line item, will be null if not.
     * @param ruleCriteria Condition to be checked.
     * @param subformModule Submodule
     * @param module Module referenced by the aggregate expression.
     *
     * @return subform line items with valid conditions.
     */
    @JvmStatic
    fun executeAggregateCriteriaAndGetValidLineItems(
        subFormData: Map<String, Map<String, String?>?>?,
        excludedKey: String?,
        ruleCriteria: String?,
        subformModule: Module,
        module: Module
    ): LinkedHashMap<String, Map<String, String?>?> {
        val validLineItems: LinkedHashMap<String, Map<String, String?>?> = LinkedHashMap()

        subFormData?.let {
            // Any exception ends the loop, and the rows accepted before it are still returned.
            try {
                for (lineItemKey in subFormData.keys) {
                    // The line item being edited is left out of the aggregate.
                    if (excludedKey != null && excludedKey == lineItemKey) continue

                    val participatingFields = HashMap<String, ParticipatingField>()
                    val rowData: Map<String, String?>? = subFormData[lineItemKey]

                    // With no criteria, every non-null row is valid. A null row is never returned.
                    if (CRMUtil.isStringEmpty(ruleCriteria) || rowData == null) {
                        if (excludedKey == null || excludedKey != lineItemKey) {
                            rowData?.let { validLineItems[lineItemKey] = rowData }
                        }
                        continue
                    }

                    val criteria = JsonParser.parseString(ruleCriteria).asJsonObject
                    val fields = ArrayList<String>()
                    processRulesCriteria(criteria, fields)

                    for (field in fields) {
                        var fieldName = field
                        val pattern = Pattern.compile("\\.")
                        val matcher = pattern.matcher(fieldName)
                        // For a dotted path such as "Owner.name", metadata is looked up by the
                        // part before the dot. The participating field is still keyed by the full
                        // path.
                        if (matcher.find()) fieldName = fieldName.split("\\.".toRegex())[0]

                        val fieldMetadata = subformModule.getMetadataFromAPIName(fieldName)
                        fieldMetadata?.let {
                            var key =
                                module.getCRMColumnNameFromAPIName(fieldName)
                            // The value of a lookup field is read from its column name plus
                            // "_LOOKUP".
                            if ("lookup" == fieldMetadata.fieldType) key += "_LOOKUP"
                            participatingFields[field] =
                                ParticipatingField(
                                    fieldMetadata.fieldId,
                                    field,
                                    fieldMetadata.fieldType,
                                    rowData[key],
                                    true,
                                    fieldMetadata.isReadOnly,
                                    false
                                )
                        }
                    }

                    // The executor is one instance shared by every caller, and executeSubCondition
                    // reads the fields set just before it. These two calls must stay together and
                    // in this order.
                    aggregateFieldExecutor.participatingFields = participatingFields
                    if (aggregateFieldExecutor.executeSubCondition(criteria)) {
                        validLineItems[lineItemKey] = rowData
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }

        return validLineItems
    }

    /**
     * For the given column name, subform line item values aggregates will be calculated.
     *
     * @param aggregateFunction Aggregate function. (SUM, AVG, MIN, MAX)
     * @param columnName Column name of aggregated field.
     * @param lineItems LinkedHashMap of line item values
     *
     * @return aggregated [Double] value or null
     */
    @JvmStatic
    fun executeSubformAggregateFields(
        aggregateFunction: String,
        columnName: String,
        lineItems: Map<String, Map<String, String?>?>,
    ): Double? {
        var result = 0.0
        // Keeps "no values" apart from a genuine 0.0 result.
        var isValuePresent = false

        for (lineItemKey in lineItems.keys) {

            val value = lineItems[lineItemKey]?.get(columnName)
            // Empty and masked values are skipped for every function.
            if (!CRMUtil.isStringEmpty(value) && !MaskFieldUtil.isMaskedValue(value)) {
                // The first value seeds MIN and MAX
                val isFirstValue = !isValuePresent
                isValuePresent = true

                when (aggregateFunction) {
                    "SUM" -> result += TypeUtil.getDoubleValue(value)

                    "AVG" -> result += TypeUtil.getDoubleValue(value).div(lineItems.size)

                    "MAX" -> {
                        val temp = TypeUtil.getDoubleValue(value)
                        // The first value always replaces the 0.0 seed, so all-negative inputs
                        // still give the right maximum.
                        if (isFirstValue || result < temp) {
                            result = temp
                        }
                    }

                    "MIN" -> {
                        val temp = TypeUtil.getDoubleValue(value)
                        // The first value always replaces the 0.0 seed, so all-positive inputs
                        // still give the right minimum.
                        if (isFirstValue || result > temp) {
                            result = temp
                        }
                    }
                }
            }

        }

        // Returns null if every value was empty or masked, or if there were no line items.
        if (!isValuePresent) {
            return null
        }

        return result
    }

    /**
     * Collect fields from rules to executes aggregates conditions.
     *
     * @param criteria conditions to be executed.
     * @param fields collection of all participating fields in aggregates condition.
     */
    @JvmStatic
    fun processRulesCriteria(
        criteria: JsonObject,
        fields: ArrayList<String>
    ) {

        // Groups nest to any depth and are walked recursively. A leaf must have field.api_name, or
        // this throws.
        if (criteria.has("group")) {
            criteria.getAsJsonArray("group")?.let { group ->
                val iterator = group.iterator()
                while (iterator.hasNext()) {
                    val subObject = iterator.next().asJsonObject
                    processRulesCriteria(subObject, fields)
                }
            }
        } else {
            val apiName = criteria["field"].asJsonObject["api_name"].asString
            // Each field is kept once, in the order it first appears.
            if (!fields.contains(apiName)) {
                fields.add(apiName)
            }
        }
    }
}
