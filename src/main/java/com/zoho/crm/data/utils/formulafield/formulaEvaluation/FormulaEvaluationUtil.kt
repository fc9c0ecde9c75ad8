/*
 * Static helpers for formula fields: a merge-field pattern, date formatting and checks on which
 * merge fields a formula needs. isFormulaCalculationPossible relies on getMergeFieldsInFormula,
 * which parses the main expression and, when conditional stopping is on, the condition as well.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.ExpressionParser
import com.zoho.crm.domain.entity.formula.FormulaInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

object FormulaEvaluationUtil {

    /**
     * Matches ${...} tokens lazily, so two tokens in one string match separately.
     */
    val MERGE_FIELD_PATTERN: Pattern = Pattern.compile("(\\$\\{.*?\\})")

    fun getFormattedDateTimeString(format: String, calendar: Calendar): String {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        // Formats in the calendar's own zone rather than the device default.
        dateFormat.timeZone = calendar.timeZone
        return dateFormat.format(calendar.time)
    }

    fun isFormulaCalculationPossible(
        formulaInfo: FormulaInfo,
        isMergeFieldAvailable: (String) -> Boolean
    ): Boolean {
        return try {
            getMergeFieldsInFormula(formulaInfo).forEach {
                if (!isMergeFieldAvailable(it)) {
                    return false
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun getMergeFieldsInFormula(formulaInfo: FormulaInfo): List<String> {
        val isDynamicFormula = formulaInfo.isDynamicFormula
        return try {
            val mergeFields = mutableListOf<String>()
            mergeFields.addAll(ExpressionParser(formulaInfo.formulaExpression, isDynamicFormula).parse().mergeFields)

            if (formulaInfo.stopComputeConditionally) {
                mergeFields.addAll(ExpressionParser(formulaInfo.conditionalExpression, isDynamicFormula).parse().mergeFields)
            }
            mergeFields
        } catch (e: Exception) {
            // A parse failure gives an empty list, so isFormulaCalculationPossible then returns
            // true.
            emptyList()
        }
    }
}
