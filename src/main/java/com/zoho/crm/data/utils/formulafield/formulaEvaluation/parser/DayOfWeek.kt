/*
 * Returns the weekday name of one date or date-time argument. getFunctionParam wraps the single
 * argument in a DayOfWeekParams variant that exposes its Calendar. evaluate formats that Calendar
 * with the pattern EEEE through FormulaEvaluationUtil.getFormattedDateTimeString. When the
 * calendar is missing it returns an empty string or null.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.util.Calendar

class DayOfWeek: Function<Function.FunctionParam> {

    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        if(arguments.size == 1) {
            // A null argument matches this first check and becomes DayOFWeekParams1.
            return if (arguments[0] == null || arguments[0] is FormulaDateParam) {
                DayOfWeekParams.DayOFWeekParams1(arguments[0] as FormulaDateParam?)
            } else if (arguments[0] == null || arguments[0] is FormulaDateTimeParam) {
                DayOfWeekParams.DayOFWeekParams2(arguments[0] as FormulaDateTimeParam?)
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
        val calendar:Calendar?
        when (val dayOfWeekParams = param as DayOfWeekParams) {
            is DayOfWeekParams.DayOFWeekParams1 -> {
                calendar = dayOfWeekParams.calendar
            }
            is DayOfWeekParams.DayOFWeekParams2 -> {
                calendar = dayOfWeekParams.calendar
            }
        }
        // The default for a missing calendar is an empty string, not zero as in DayOfMonth,
        // because the result here is text.
        return if (calendar == null) {
            if (params.assumeDefault == true) {
                ""
            } else {
                null
            }
        } else {
            // EEEE is the standard Java date pattern for the full day name, so a Monday gives
            // Monday in an English locale.
            FormulaEvaluationUtil.getFormattedDateTimeString("EEEE", calendar)
        }
    }

    /**
     * Both variants reduce to one nullable Calendar when built, and evaluate reads only that
     * field.
     */
    sealed class DayOfWeekParams(val calendar: Calendar?): Function.FunctionParam {

        data class DayOFWeekParams1(val param: FormulaDateParam?): DayOfWeekParams(param?.calendar)

        data class DayOFWeekParams2(val param: FormulaDateTimeParam?): DayOfWeekParams(param?.calendar)

    }
}
