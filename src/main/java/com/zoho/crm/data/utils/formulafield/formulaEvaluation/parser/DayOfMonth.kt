/*
 * Returns the day of the month of one date or date-time argument as a BigDecimal. getFunctionParam
 * accepts exactly one argument and wraps it in a DayOfMonthParams variant that exposes its
 * Calendar. evaluate reads that Calendar the same way whichever variant it gets.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

class DayOfMonth : Function<Function.FunctionParam> {

    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        if(arguments.size == 1) {
            // Null also matches here, so a null argument always becomes DayOfMonthParams1.
            return if (arguments[0] == null || arguments[0] is FormulaDateParam) {
                DayOfMonthParams.DayOfMonthParams1(arguments[0] as FormulaDateParam?)
            } else if (arguments[0] == null || arguments[0] is FormulaDateTimeParam) {
                DayOfMonthParams.DayOfMonthParams2(arguments[0] as FormulaDateTimeParam?)
            } else {
                throw FormulaException.IllegalFormulaSemanticException()
            }
        }
        else throw FormulaException.IllegalFormulaSemanticException()
    }

    override fun evaluate(
        param: Function.FunctionParam,
        params: Function.FunctionEvaluationParams
    ): Any? {
        val calendar: Calendar?
        when (val dayOfMonthParams = param as DayOfMonthParams) {
            is DayOfMonthParams.DayOfMonthParams1 -> {
                calendar = dayOfMonthParams.calendar
            }
            is DayOfMonthParams.DayOfMonthParams2 -> {
                calendar = dayOfMonthParams.calendar
            }
        }
        // A missing calendar gives zero when defaults are assumed, and null otherwise.
        return if (calendar == null) {
            if (params.assumeDefault == true) {
                BigDecimal.ZERO
            } else {
                null
            }
        } else {
            // Calendar.DAY_OF_MONTH starts at 1, so 15 March gives 15. The field is read in the
            // calendar's own time zone.
            BigDecimal(calendar.get(Calendar.DAY_OF_MONTH))
        }
    }

    /**
     * Both variants reduce their argument to one nullable Calendar when built, and this shared
     * calendar field is the only thing evaluate reads.
     */
    sealed class DayOfMonthParams(val calendar: Calendar?): Function.FunctionParam {

        data class DayOfMonthParams1(val param: FormulaDateParam?): DayOfMonthParams(param?.calendar)
        data class DayOfMonthParams2(val param: FormulaDateTimeParam?): DayOfMonthParams(param?.calendar)
    }
}
