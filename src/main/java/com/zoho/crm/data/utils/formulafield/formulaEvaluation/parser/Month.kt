/*
 * Evaluates the formula month function. getFunctionParam wraps a date or a date-time argument in
 * one of two MonthParam subclasses, and evaluate reads the month from the calendar that both
 * subclasses expose through the sealed base.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

import java.math.BigDecimal
import java.util.Calendar

/**
 * Month(date or date-time): the month of the year, 1 for January up to 12.
 */
class Month : Function<Function.FunctionParam> {

    /**
     * For a date in March, Calendar.MONTH is 2 and the result is 3. A null argument gives zero
     * under assumeDefault and null otherwise.
     */
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val monthParam = param as MonthParam
        // Calendar counts months from 0, the formula from 1.
        return monthParam.calendar?.get(Calendar.MONTH)?.let { BigDecimal(it + 1) }
            ?: if (params.assumeDefault) BigDecimal.ZERO else null
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if (arguments.size == 1) {
            // A null argument is wrapped as a date param. A wrong argument count or any other type
            // falls through to the semantic error below.
            if (arguments[0] == null || arguments[0] is FormulaDateParam) {
                return MonthParam.MonthParam1(arguments[0] as FormulaDateParam?)
            } else if (arguments[0] is FormulaDateTimeParam) {
                return MonthParam.MonthParam2(arguments[0] as FormulaDateTimeParam?)
            }
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }

    /**
     * The base class carries the calendar taken from either wrapper, so evaluate needs no case
     * split. A null wrapper leaves the calendar null.
     */
    sealed class MonthParam(val calendar: Calendar?) : FunctionParam {
        data class MonthParam1(val param: FormulaDateParam?) : MonthParam(param?.calendar)
        data class MonthParam2(val param: FormulaDateTimeParam?) : MonthParam(param?.calendar)
    }
}
