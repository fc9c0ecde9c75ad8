/*
 * Builds a date-time value from six formula arguments: year, month, day, hour, minute and an AM/PM
 * marker. getFunctionParam checks the argument count and types and packs them into NewDateParams.
 * evaluate then unpacks them, normalises hour and month overflow, and validates the calendar date
 * and clock time. It converts the time to a 24-hour clock and sets the fields on a Calendar in the
 * user's time zone, wrapped in FormulaDateTimeParam. Any null argument or invalid combination
 * yields null rather than an error.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

class NewDate : Function<Function.FunctionParam> {
    override fun evaluate(
        functionParam: FunctionParam,
        evaluationParams: FunctionEvaluationParams
    ): Any? {
        // The cast requires params built by this class's getFunctionParam; any other FunctionParam
        // type makes it throw ClassCastException.
        val param = functionParam as NewDateParams
        val yearBD = param.year ?: return null
        val monthBD = param.month ?: return null
        val dayBD = param.day ?: return null
        val hourBD = param.hour ?: return null
        val minuteBD = param.minute ?: return null
        var ampmStr = param.ampm ?: return null

        // toInt drops any fractional part, so a day of 5.9 is treated as 5.
        var year = yearBD.toInt()
        var month = monthBD.toInt()
        val day = dayBD.toInt()
        var hour = hourBD.toInt()
        val minute = minuteBD.toInt()

        // An hour above 12 is read as a 24-hour value and forces PM whatever marker was given,
        // e.g. 15 with "AM" becomes 3 PM. Hours of 25 and up stay above 12 and fail the range
        // check below.
        if (hour > 12) {
            hour -= 12
            ampmStr = "PM"
        }

        // Months past 12 roll into later years: 14 gives floorDiv 1 and floorMod 2, so February of
        // the next year. An exact multiple such as 24 gives mod 0, which maps to December with one
        // fewer year added, so 24 means December of the next year. Zero and negative months are
        // not rolled and fail validation.
        if (month > 12) {
            var increment = Math.floorDiv(month, 12)
            month = Math.floorMod(month, 12)
            if (month == 0) {
                increment -= 1
                month = 12
            }
            year += increment
        }

        // Leap years are taken here as any year divisible by 4; this alone decides whether
        // February accepts day 29.
        val isLeapYear = year % 4 == 0

        //if paramters are invalid, return null
        if (
            !(day in 1 until 32 && month in 1 until 13 && year in 1900 until 10000 &&
                    ((isLeapYear &&
                            ((month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12)
                                    && (day in 1 until 32) ||
                                    (month == 4 || month == 6 || month == 9 || month == 11) &&
                                    (day in 1 until 31) ||
                                    (month == 2 && day in 1 until 30))) ||
                            (!isLeapYear &&
                                    ((month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12)
                                            && (day in 1 until 32) ||
                                            (month == 4 || month == 6 || month == 9 || month == 11) &&
                                            (day in 1 until 31) ||
                                            (month == 2 && day in 1 until 29)))
                            ) &&
                    (hour in 0..12) &&
                    (minute in 0..59) &&
                    (ampmStr.equals("am", true) || ampmStr.equals("pm", true)))
        ) {
            // Rejected when the day does not fit the month (31 for Jan, Mar, May, Jul, Aug, Oct,
            // Dec; 30 for Apr, Jun, Sep, Nov; 28 or 29 for Feb), the year is outside 1900 to 9999,
            // the hour is outside 0 to 12, the minute is outside 0 to 59, or the marker is neither
            // am nor pm in any letter case.
            return null
        }

        //convert to 24 hour format
        if (ampmStr.equals("AM", true)) {
            // 12 AM is midnight, so it maps to hour 0; other AM hours pass through unchanged.
            if (hour == 12) {
                hour = 0
            }
        } else if (ampmStr.equals("PM", true)) {
            // PM adds 12 to hours 0 through 11, e.g. 3 PM becomes 15, while 12 PM stays 12 as
            // noon.
            if (hour < 12) {
                hour += 12
            }
        }

        // Calendar months are zero-based, hence month - 1 below; the fields are interpreted in the
        // user's time zone from evaluationParams.
        val calendar = Calendar.getInstance(evaluationParams.userTimeZone).apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.MINUTE, minute)
            set(Calendar.HOUR_OF_DAY, hour)
        }

        return FormulaDateTimeParam(calendar)
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        // Exactly six arguments are required; each of the first five must be a BigDecimal or null
        // and the sixth a String or null, otherwise IllegalFormulaSemanticException is thrown.
        if (arguments.size == 6) {
            if (
                (arguments[0] == null || arguments[0] is BigDecimal) &&
                (arguments[1] == null || arguments[1] is BigDecimal) &&
                (arguments[2] == null || arguments[2] is BigDecimal) &&
                (arguments[3] == null || arguments[3] is BigDecimal) &&
                (arguments[4] == null || arguments[4] is BigDecimal) &&
                (arguments[5] == null || arguments[5] is String)
            ) {
                return NewDateParams(
                    arguments[0] as BigDecimal?,
                    arguments[1] as BigDecimal?,
                    arguments[2] as BigDecimal?,
                    arguments[3] as BigDecimal?,
                    arguments[4] as BigDecimal?,
                    arguments[5] as String?
                )
            }
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }

    /**
     * Holds the raw arguments in call order; nulls are kept so evaluate can return null for them.
     */
    data class NewDateParams(
        val year: BigDecimal?,
        val month: BigDecimal?,
        val day: BigDecimal?,
        val hour: BigDecimal?,
        val minute: BigDecimal?,
        val ampm: String?
    ) : FunctionParam
}
