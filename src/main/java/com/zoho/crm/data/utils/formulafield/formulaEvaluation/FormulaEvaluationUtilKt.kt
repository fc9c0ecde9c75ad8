package com.zoho.crm.data.utils.formulafield.formulaEvaluation

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.ExpressionParser
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.FormulaAst
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.SupportedFunction
import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.domain.entity.formula.FormulaResult
import java.math.BigDecimal
import java.util.Calendar
import java.util.TimeZone

/**
 * For condition C, formula F and field x, this parses ConditionalIf's name followed by
 * "(C,${x},F)".
 */
internal fun getFormulaAst(formulaRequiredDetail: FormulaInfo, formulaFieldApiName: String): FormulaAst {
    val mergeFieldRegex = FormulaEvaluationUtil.MERGE_FIELD_PATTERN

    return if (formulaRequiredDetail.stopComputeConditionally) {
        // Wrap as IF(condition, current field value, formula) so the field keeps its value when the condition holds
        val fieldNameMergeField = "${'$'}{$formulaFieldApiName}"
        val expressionToParse = buildString {
            append("${SupportedFunction.ConditionalIf.functionName}(")
            // Both expressions are inserted as raw text, so each must parse as one argument
            // between the commas.
            append("${formulaRequiredDetail.conditionalExpression},")
            append("$fieldNameMergeField,")
            append("${formulaRequiredDetail.formulaExpression})")
        }
        ExpressionParser(expressionToParse, formulaRequiredDetail.isDynamicFormula).parse()
    } else {
        ExpressionParser(formulaRequiredDetail.formulaExpression, formulaRequiredDetail.isDynamicFormula).parse()
    }
}

/**
 * The evaluated value in the stored text form that FormulaEvaluationHelper.getValueForFormulaField
 * reads back: numbers as plain decimals, dates as the epoch milliseconds of that calendar date at
 * 00:00 GMT, date-times as their epoch milliseconds. A null result gives "".
 */
fun FormulaResult.toStringValue(): String {
    fun dateInGMTMillis(calendar: Calendar): String {
        // Keeps the calendar date as seen in the calendar's own zone, at midnight GMT.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
            clear()
            set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], 0, 0, 0)
        }.timeInMillis.toString()
    }
    return when (val value = result) {
        null -> ""
        is BigDecimal -> value.toPlainString()
        is FormulaDateParam -> dateInGMTMillis(value.calendar)
        is FormulaDateTimeParam -> if (returnType == "date") dateInGMTMillis(value.calendar) else value.calendar.timeInMillis.toString()
        else -> value.toString()
    }
}
