/*
 * Implements a one-argument function that returns the day of the week of a date or date-time value
 * as a BigDecimal. getFunctionParam picks a sealed-class variant by argument type, each variant
 * exposes the wrapped value's calendar, and evaluate reads DAY_OF_WEEK from it.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

import java.math.BigDecimal
import java.util.Calendar

class WeekDay : Function<Function.FunctionParam> {

    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val weekDayParam = param as WeekDayParam
        return when (weekDayParam) {
            is WeekDayParam.WeekDayParam1 -> {
                // Calendar numbers the days from Sunday as 1 to Saturday as 7, so a Wednesday
                // yields 4; a missing calendar gives zero under assumeDefault, otherwise null.
                weekDayParam.calendar?.get(Calendar.DAY_OF_WEEK)?.let { BigDecimal(it) } ?: if (params.assumeDefault) BigDecimal.ZERO else null
            }

            is WeekDayParam.WeekDayParam2 -> {
                weekDayParam.calendar?.get(Calendar.DAY_OF_WEEK)?.let { BigDecimal(it) } ?: if (params.assumeDefault) BigDecimal.ZERO else null
            }
        }
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if (arguments.size == 1) {
            // A null argument always matches this first check, so it becomes WeekDayParam1 holding
            // null; an argument of any other type, or a list not of size one, reaches the
            // exception.
            if (arguments[0] == null || arguments[0] is FormulaDateParam) {
                return WeekDayParam.WeekDayParam1(arguments[0] as FormulaDateParam?)
            } else if (arguments[0] == null || arguments[0] is FormulaDateTimeParam) {
                return WeekDayParam.WeekDayParam2(arguments[0] as FormulaDateTimeParam?)
            }
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }

    sealed class WeekDayParam(val calendar: Calendar?) : FunctionParam {
        data class WeekDayParam1(val param: FormulaDateParam?) : WeekDayParam(param?.calendar)
        data class WeekDayParam2(val param: FormulaDateTimeParam?) : WeekDayParam(param?.calendar)
    }
}
