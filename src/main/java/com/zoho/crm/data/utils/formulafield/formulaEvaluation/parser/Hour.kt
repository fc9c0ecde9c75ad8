/*
 * Extracts the hour of day from a date-time formula argument as a number. getFunctionParam accepts
 * exactly one argument that is null or a FormulaDateTimeParam and throws a syntax exception
 * otherwise; evaluate then reads the hour from that argument's calendar.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

internal class Hour : Function<Function.FunctionParam> {
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val hourParam = param as HourParam
        return hourParam.formulaDateTimeParam?.let {
            // HOUR_OF_DAY is the 24-hour field, so 3 PM gives 15.
            it.calendar.get(Calendar.HOUR_OF_DAY).toBigDecimal()
        } ?: if (params.assumeDefault) {
            BigDecimal.ZERO
        } else {
            null
        }
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam =
        if (arguments.size == 1 && arguments[0].let { it == null || it is FormulaDateTimeParam }) {
            HourParam(arguments[0] as FormulaDateTimeParam?)
        } else {
            throw FormulaException.IllegalFormulaSyntaxException()
        }

    data class HourParam(val formulaDateTimeParam: FormulaDateTimeParam?) : FunctionParam
}
