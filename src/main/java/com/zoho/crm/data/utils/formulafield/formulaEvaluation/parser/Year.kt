/*
 * Implements a one-argument function that returns the calendar year of a date or date-time value
 * as a BigDecimal: getFunctionParam chooses a variant by argument type, and evaluate reads the
 * YEAR field from the calendar the variants share.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

import java.math.BigDecimal
import java.util.Calendar

class Year : Function<Function.FunctionParam> {

    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val yearParam = param as YearParam
        return when (yearParam) {
            is YearParam.YearParam1 -> yearParam.calendar?.get(Calendar.YEAR)?.let { BigDecimal(it) } ?: if (params.assumeDefault) BigDecimal.ZERO else null
            is YearParam.YearParam2 -> yearParam.calendar?.get(Calendar.YEAR)?.let { BigDecimal(it) } ?: if (params.assumeDefault) BigDecimal.ZERO else null
        }
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if (arguments.size == 1) {
            // A null argument takes this branch and produces YearParam1 with no calendar; an
            // unsupported type or argument count falls through to the exception.
            if (arguments[0] == null || arguments[0] is FormulaDateParam) {
                return YearParam.YearParam1(arguments[0] as FormulaDateParam?)
            } else if (arguments[0] == null || arguments[0] is FormulaDateTimeParam) {
                return YearParam.YearParam2(arguments[0] as FormulaDateTimeParam?)
            }
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }

    sealed class YearParam(val calendar: Calendar?) : FunctionParam {
        data class YearParam1(val param: FormulaDateParam?) : YearParam(param?.calendar)
        data class YearParam2(val param: FormulaDateTimeParam?) : YearParam(param?.calendar)
    }
}
