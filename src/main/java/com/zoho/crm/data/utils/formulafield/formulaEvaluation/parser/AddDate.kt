/*
 * Shifts a date or date-time value by a whole number of years, months, days, hours or minutes.
 * getFunctionParam takes exactly three arguments: a date or date-time, a number and a unit name,
 * each of which may be null. It picks one of two AddDateParam subclasses by the type of the first
 * argument. evaluate reads the calendar, number and unit fields from the shared sealed base class,
 * passes them to addDate, and wraps any non-null result as a FormulaDateTimeParam. Subclasses can
 * override addDate to change how the shift is applied.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

import java.math.BigDecimal
import java.util.Calendar

open class AddDate : Function<Function.FunctionParam> {
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val addDateParam = param as AddDateParam
        when (addDateParam) {
            is AddDateParam.AddDateParam1 -> {
                val calendar = addDateParam.calendar
                // A null date or date-time gives null even when assumeDefault is set, because
                // addDate is never reached.
                return if (calendar == null) {
                    null
                } else {
                    addDate(
                        calendar,
                        addDateParam.numberParam,
                        addDateParam.typeParam,
                        params.assumeDefault
                    )?.let {
                        FormulaDateTimeParam(it)
                    }
                }
            }

            is AddDateParam.AddDateParam2 -> {
                val calendar = addDateParam.calendar
                return if (calendar == null) {
                    null
                } else {
                    addDate(
                        calendar,
                        addDateParam.numberParam,
                        addDateParam.typeParam,
                        params.assumeDefault
                    )?.let { FormulaDateTimeParam(it) }
                }
            }
        }
    }

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        // The date check runs first, so a call whose first argument is null always becomes
        // AddDateParam1 with a null calendar.
        if (arguments.size == 3 && (arguments[0] == null || (arguments[0] is FormulaDateParam)) && (arguments[1] == null || (arguments[1] is BigDecimal)) &&
            (arguments[2] == null || (arguments[2] is String))
        ) {
            return AddDateParam.AddDateParam1(
                arguments[0] as FormulaDateParam?,
                arguments[1] as BigDecimal?,
                arguments[2] as String?
            )
        } else if (arguments.size == 3 && (arguments[0] == null || (arguments[0] is FormulaDateTimeParam)) &&
            (arguments[1] == null || (arguments[1] is BigDecimal)) && (arguments[2] == null || (arguments[2] is String))
        ) {
            return AddDateParam.AddDateParam2(
                arguments[0] as FormulaDateTimeParam?,
                arguments[1] as BigDecimal?,
                arguments[2] as String?
            )
        } else
            throw FormulaException.IllegalFormulaSemanticException()
    }

    open fun addDate(calendar: Calendar, number: BigDecimal?, type: String?, assumeDefault: Boolean): Calendar? {
        // toInt drops any fraction, so 1.9 with "Day" adds one day. Under assumeDefault a null
        // number becomes 0 and a null unit becomes an empty unit; otherwise either null makes the
        // result null.
        val numberVal = number?.toInt() ?: if (assumeDefault) 0 else return null
        val typeVal = type ?: if (assumeDefault) "" else return null

        // Unit names match without regard to case, so "month" and "MONTH" both shift by months.
        // Calendar.add changes the calendar passed in, and that same object is returned.
        if (typeVal.equals("Year", ignoreCase = true)) {
            calendar.add(Calendar.YEAR, numberVal)
        } else if (typeVal.equals("Month", ignoreCase = true)) {
            calendar.add(Calendar.MONTH, numberVal)
        } else if (typeVal.equals("Day", ignoreCase = true)) {
            calendar.add(Calendar.DAY_OF_MONTH, numberVal)
        } else if (typeVal.equals("Hour", ignoreCase = true)) {
            calendar.add(Calendar.HOUR_OF_DAY, numberVal)
        } else if (typeVal.equals("Minute", ignoreCase = true)) {
            calendar.add(Calendar.MINUTE, numberVal)
        } else
            return if (assumeDefault) calendar else null
        return calendar
    }

    /**
     * Both subclasses expose their first argument's calendar through this shared calendar field,
     * so evaluate can handle them the same way.
     */
    sealed class AddDateParam(val calendar: Calendar?, val numberParam: BigDecimal?, val typeParam: String?) : FunctionParam {
        data class AddDateParam1(val param1: FormulaDateParam?, val param2: BigDecimal?, val param3: String?) : AddDateParam(param1?.calendar, param2, param3)
        data class AddDateParam2(val param1: FormulaDateTimeParam?, val param2: BigDecimal?, val param3: String?) : AddDateParam(param1?.calendar, param2, param3)
    }
}
