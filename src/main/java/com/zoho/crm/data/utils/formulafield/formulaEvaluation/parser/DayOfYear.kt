/*
 * Computes the day-of-year number of a date or date-time formula argument as a BigDecimal.
 * getFunctionParam checks for a single argument and wraps it in one of two sealed param variants,
 * each exposing that argument's Calendar. evaluate then reads Calendar.DAY_OF_YEAR from it, so a
 * calendar set to 1 February yields 32.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

class DayOfYear: Function<Function.FunctionParam> {
    /**
     * The calendar is taken from the wrapped argument at construction and is null when the
     * argument itself is null.
     */
    sealed class DayOfYearParams(val calendar: Calendar?): Function.FunctionParam {
        data class DayOfYearParams1(val param: FormulaDateParam?): DayOfYearParams(param?.calendar)
        data class DayOfYearParams2(val param: FormulaDateTimeParam?): DayOfYearParams(param?.calendar)
    }

    override fun evaluate(param: Function.FunctionParam, params: Function.FunctionEvaluationParams): Any? {
        return when(val functionParams = param as DayOfYearParams) {
            is DayOfYearParams.DayOfYearParams1 -> functionParams.run {
                // A missing date yields zero when assumeDefault is set, otherwise null.
                if(calendar == null) if(params.assumeDefault) BigDecimal.ZERO else null else BigDecimal(calendar.get(Calendar.DAY_OF_YEAR))
            }
            is DayOfYearParams.DayOfYearParams2 -> functionParams.run {
                if(calendar == null) if(params.assumeDefault) BigDecimal.ZERO else null else BigDecimal(calendar.get(Calendar.DAY_OF_YEAR))
            }
        }
    }

    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        // A null argument always passes this first check, so it becomes DayOfYearParams1; a wrong
        // count or type falls through to the semantic exception.
        if(arguments.size == 1 && (arguments[0] == null || arguments[0] is FormulaDateParam)) return DayOfYearParams.DayOfYearParams1(arguments[0] as FormulaDateParam?)
        if(arguments.size == 1 && (arguments[0] == null || arguments[0] is FormulaDateTimeParam)) return DayOfYearParams.DayOfYearParams2(arguments[0] as FormulaDateTimeParam?)
        throw FormulaException.IllegalFormulaSemanticException()
    }

}
