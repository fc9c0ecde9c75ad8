/*
 * Formats one date or date-time argument as text using the user's date format. getFunctionParam
 * wraps the argument in one of two DatePartParam variants, each of which extracts its Calendar.
 * evaluate passes that Calendar, with params.userDateFormat, to
 * FormulaEvaluationUtil.getFormattedDateTimeString. A null argument or missing calendar gives an
 * empty string when defaults are assumed, and null otherwise.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.util.Calendar

class DatePart: Function<Function.FunctionParam> {
    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        if (arguments.size == 1) {
            // This first branch also takes a null argument, which becomes a DatePartParam1 holding
            // null.
            return if(arguments[0] == null || arguments[0] is FormulaDateParam){
                DatePartParam.DatePartParam1(arguments[0] as FormulaDateParam?)
            } else if (arguments[0] == null || arguments[0] is FormulaDateTimeParam) {
                DatePartParam.DatePartParam2(arguments[0] as FormulaDateTimeParam?)
            } else {
                throw FormulaException.IllegalFormulaSemanticException()
            }
        }
        else {
            throw FormulaException.IllegalFormulaSemanticException()
        }
    }

    override fun evaluate(
        param: Function.FunctionParam,
        params: Function.FunctionEvaluationParams
    ): Any? {
        // The cast throws ClassCastException if param came from another function's
        // getFunctionParam. Both branches behave the same and differ only in the argument type
        // they hold.
        return when(val datePartParam = param as DatePartParam) {
            is DatePartParam.DatePartParam1 -> {
                datePartParam.calendar?.let {
                    FormulaEvaluationUtil.getFormattedDateTimeString(
                        params.userDateFormat,
                        it
                    )
                } ?: run {
                    // For a missing value the default is an empty string, which matches this
                    // function's text result.
                    if (params.assumeDefault) {
                        ""
                    } else {
                        null
                    }
                }
            }
            is DatePartParam.DatePartParam2 -> {
                datePartParam.calendar?.let {
                    FormulaEvaluationUtil.getFormattedDateTimeString(
                        params.userDateFormat,
                        it
                    )
                } ?: run {
                    if (params.assumeDefault) {
                        ""
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * calendar is taken from the argument when the object is built. It is null when the argument
     * is null or when the argument's calendar is null.
     */
    sealed class DatePartParam(val calendar: Calendar?): Function.FunctionParam {

        data class DatePartParam1(val param: FormulaDateParam?):
            DatePartParam(param?.calendar)

        data class DatePartParam2(val param: FormulaDateTimeParam?):
            DatePartParam(param?.calendar)
    }
}
