/*
 * Evaluates a parsed formula against record field values, and converts stored raw field text into
 * the typed values the evaluator works with. evaluateFormulaExpression pulls each merge field
 * through the caller's lookup. It reads the time zone and the date and time formats from the
 * localization interactor, then hands them to an Evaluator along with the formula's assume-default
 * flag. getValueForFormulaField is a conversion such a lookup can apply: numbers become
 * BigDecimal, booleans become Boolean, and dates and date-times become Calendar wrappers in the
 * zone in use.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation

import com.zoho.crm.data.liveinteractor.LocalizationUtilInteractor
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.evaluator.Evaluator
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.FormulaAst
import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.domain.entity.formula.FormulaResult
import com.zoho.crm.domain.utils.TypeUtil
import java.math.BigDecimal
import java.util.Calendar
import java.util.TimeZone

class FormulaEvaluationHelper(
    val localizationUtilInteractor: LocalizationUtilInteractor
) {

    fun evaluateFormulaExpression(
        formulaAST: FormulaAst,
        formulaInfo: FormulaInfo,
        getFieldValueForFormulaEvaluation: (String) -> Any?
    ): FormulaResult {
        // Only merge fields named by the AST are looked up; a null from the lookup is stored as
        // null.
        val contextValues = mutableMapOf<String, Any?>()
        formulaAST.mergeFields.forEach {
            contextValues[it] = getFieldValueForFormulaEvaluation(it)
        }
        val timeZone = localizationUtilInteractor.getTimeZoneInUse()
        val dateFormat = localizationUtilInteractor.getCrmDateFormat()
        val timeFormat = localizationUtilInteractor.getCrmTimeFormat()
        val assumeDefaultValueForEmptyOrNull = formulaInfo.assumeDefault
        val evaluator = Evaluator(contextValues, assumeDefaultValueForEmptyOrNull, timeZone, dateFormat, timeFormat)
        return FormulaResult(evaluator.evaluate(formulaAST.expression), formulaInfo.returnType)
    }

    fun getValueForFormulaField(
        rawValue: String?,
        fieldType: String,
        treatEmptyOrNullValueAsDefault: Boolean
    ): Any? {
        return if (TypeUtil.isNumericField(fieldType)) {
            // Empty or null text gives zero or null depending on the flag; non-numeric text makes
            // toBigDecimal throw NumberFormatException.
            rawValue?.takeIf { it.isNotEmpty() }?.toBigDecimal()
                ?: if (treatEmptyOrNullValueAsDefault) BigDecimal.ZERO else null
        } else when (fieldType) {
            "boolean" -> rawValue?.takeIf { it.isNotEmpty() }?.toBoolean()
                ?: if (treatEmptyOrNullValueAsDefault) false else null
            "date" -> rawValue?.takeIf { it.isNotEmpty() }?.let {
                // Keep the calendar date as seen in GMT, at midnight in the user's time zone
                val dateInGMT = Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
                    // Raw text is epoch milliseconds, and non-numeric text throws. Empty date or
                    // date-time text gives null even when the flag is set.
                    timeInMillis = it.toLong()
                }
                Calendar.getInstance(localizationUtilInteractor.getTimeZoneInUse()).apply {
                    set(Calendar.YEAR, dateInGMT[Calendar.YEAR])
                    set(Calendar.MONTH, dateInGMT[Calendar.MONTH])
                    set(Calendar.DATE, dateInGMT[Calendar.DATE])
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
            }?.let { FormulaDateParam(it) }
            "datetime" -> rawValue?.takeIf { it.isNotEmpty() }?.let {
                Calendar.getInstance(localizationUtilInteractor.getTimeZoneInUse()).apply {
                    // The instant is kept as is; only the zone changes how its fields read.
                    timeInMillis = it.toLong()
                }
            }?.let { FormulaDateTimeParam(it) }
            else -> rawValue?.takeIf { it.isNotEmpty() }
                ?: if (treatEmptyOrNullValueAsDefault) "" else null
        }
    }
}
