/*
 * Evaluates the formula engine's one-argument minute function. getFunctionParam checks the
 * argument and wraps it in a MinuteParam, and evaluate reads the minute from that param's
 * calendar.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

/**
 * Minute(date-time): the minute of the hour, 0 to 59.
 */
internal class Minute : Function<Function.FunctionParam> {
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val minuteParam = param as MinuteParam
        // For a time of 10:45 the calendar gives 45, which is returned as a BigDecimal. A missing
        // date-time gives zero under assumeDefault and null otherwise.
        return minuteParam.formulaDateTimeParam?.let {
            it.calendar.get(Calendar.MINUTE).toBigDecimal()
        } ?: if (params.assumeDefault) {
            BigDecimal.ZERO
        } else {
            null
        }
    }

    /**
     * Accepts exactly one argument, either null or a FormulaDateTimeParam. A plain date or an
     * extra argument raises a syntax error, unlike the semantic error that Month and NaturalLog
     * raise.
     */
    override fun getFunctionParam(arguments: List<Any?>): FunctionParam =
        if (arguments.size == 1 && arguments[0].let { it == null || it is FormulaDateTimeParam }) {
            MinuteParam(arguments[0] as FormulaDateTimeParam?)
        } else {
            throw FormulaException.IllegalFormulaSyntaxException()
        }

    data class MinuteParam(val formulaDateTimeParam: FormulaDateTimeParam?) : FunctionParam
}
