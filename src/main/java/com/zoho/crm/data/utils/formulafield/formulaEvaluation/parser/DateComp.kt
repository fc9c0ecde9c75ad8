/*
 * Computes the whole-minute difference between two date or date-time formula arguments.
 * getFunctionParam checks the argument count and types, then wraps the pair in one of four
 * DateCompParam variants, one for each mix of date and date-time. Each variant pulls both Calendar
 * values out when it is built and stores them as calendar1 and calendar2. evaluate reads only
 * those two calendars, so its param must come from this class's getFunctionParam. It returns the
 * first minus the second as a BigDecimal, or a zero or null default when either side is missing.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

class DateComp: Function<Function.FunctionParam> {

    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        // Any argument count other than two reaches the semantic exception at the end. So do two
        // arguments that are neither dates nor date-times.
        if (arguments.size == 2) {
            // A null argument passes every branch's check, so the first branch whose other
            // argument matches wins. Two nulls always give DateCompParam1.
            var date1:FormulaDateParam?
            var date2:FormulaDateParam?
            if((arguments[0] == null || arguments[0] is FormulaDateParam) && (arguments[1] == null || arguments[1] is FormulaDateParam)) {
                date1 = arguments[0] as FormulaDateParam?
                date2 = arguments[1] as FormulaDateParam?
                return DateCompParam.DateCompParam1(date1, date2)
            }
            else if((arguments[0] == null || arguments[0] is FormulaDateTimeParam) && (arguments[1] == null || arguments[1] is FormulaDateTimeParam)) {
                val dateTime1 = arguments[0] as FormulaDateTimeParam?
                val dateTime2 = arguments[1] as FormulaDateTimeParam?
                return DateCompParam.DateCompParam2(dateTime1, dateTime2)
            }
            else if((arguments[0] == null || arguments[0] is FormulaDateParam) && (arguments[1] == null || arguments[1] is FormulaDateTimeParam)) {
                date1 = arguments[0] as FormulaDateParam?
                val dateTime1 = arguments[1] as FormulaDateTimeParam?
                return DateCompParam.DateCompParam3(date1, dateTime1)
            }
            else if((arguments[0] == null || arguments[0] is FormulaDateTimeParam) && (arguments[1] == null || arguments[1] is FormulaDateParam)) {
                // The date-time is the first argument but is passed second. DateCompParam4
                // declares param2 before param1, so calendar1 still holds the first argument's
                // calendar.
                val dateTime1 = arguments[0] as FormulaDateTimeParam?
                date2 = arguments[1] as FormulaDateParam?
                return DateCompParam.DateCompParam4(date2, dateTime1)
            }
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }

    override fun evaluate(
        param: Function.FunctionParam,
        params: Function.FunctionEvaluationParams
    ): Any? {

        val calendar1: Calendar?
        val calendar2: Calendar?
        when(val dateCompParam = param as DateCompParam) {
            is DateCompParam.DateCompParam1 -> {
                calendar1 = dateCompParam.calendar1
                calendar2 = dateCompParam.calendar2
            }
            is DateCompParam.DateCompParam2 -> {
                calendar1 = dateCompParam.calendar1
                calendar2 = dateCompParam.calendar2
            }
            is DateCompParam.DateCompParam3 -> {
                calendar1 = dateCompParam.calendar1
                calendar2 = dateCompParam.calendar2
            }
            is DateCompParam.DateCompParam4 -> {
                calendar1 = dateCompParam.calendar1
                calendar2 = dateCompParam.calendar2
            }
        }

        // If either side is missing, the result is zero when defaults are assumed and null
        // otherwise.
        if(calendar1 == null || calendar2 == null) {
            return if (params.assumeDefault) {
                BigDecimal.ZERO
            } else {
                null
            }
        }
        // The millisecond gap is divided by 60000 using Long division, which truncates toward
        // zero. For example, 5,430,000 ms (90.5 minutes) gives 90 and -5,430,000 ms gives -90. A
        // later calendar1 gives a positive result.
        val result = (calendar1.timeInMillis - calendar2.timeInMillis) / (1000 * 60)
        return BigDecimal(result)
    }

    /**
     * Keeps the calendars in argument order, so evaluate can ignore which variant it received.
     * Because the class is sealed, the when in evaluate covers every case.
     */
    sealed class DateCompParam(val calendar1: Calendar?, val calendar2: Calendar?): Function.FunctionParam {

        data class DateCompParam1(val param1: FormulaDateParam?, val param2: FormulaDateParam?):
            DateCompParam(param1?.calendar, param2?.calendar)

        data class DateCompParam2(val param1: FormulaDateTimeParam?, val param2: FormulaDateTimeParam?):
            DateCompParam(param1?.calendar, param2?.calendar)

        data class DateCompParam3(val param1: FormulaDateParam?, val param2: FormulaDateTimeParam?):
            DateCompParam(param1?.calendar, param2?.calendar)

        data class DateCompParam4(val param2: FormulaDateParam?, val param1: FormulaDateTimeParam?):
            DateCompParam(param1?.calendar, param2?.calendar) {

            // The date-time argument is hashed and printed first
            override fun hashCode(): Int =
                (param1?.calendar?.hashCode() ?: 0) * 31 + (param2?.calendar?.hashCode() ?: 0)

            override fun toString(): String = "DateCompParam4(param1=$param1, param2=$param2)"
        }
    }
}
