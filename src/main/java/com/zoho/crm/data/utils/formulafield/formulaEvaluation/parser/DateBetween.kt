/*
 * Computes the signed difference between two dates or date-times in a named unit for a formula
 * function. getFunctionParam checks the three raw arguments and wraps them in one of four
 * DateBetweenParams variants. Each variant reduces its pair of date values to two Calendars and a
 * unit string, and evaluate reads only those shared fields. Years and months go through the
 * companion's calendar-field arithmetic, which may shift the given Calendars in place. Days,
 * weeks, hours and minutes come from the millisecond gap.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND
import java.util.concurrent.TimeUnit

class DateBetween: Function<Function.FunctionParam> {
    /**
     * Casts to DateBetweenParams, so param must come from getFunctionParam; results are positive
     * when calendar2 is later than calendar1.
     */
    override fun evaluate(param: Function.FunctionParam, params: Function.FunctionEvaluationParams): Any? {
        val functionParam = (param as DateBetweenParams)
        val assumeDefault = params.assumeDefault
        val calendar1: Calendar? = functionParam.calendar1
        val calendar2: Calendar? = functionParam.calendar2
        val unit = functionParam.unitParam
        // A missing date or empty unit yields BigDecimal.ZERO when assumeDefault is set, otherwise
        // null; the final else applies the same rule to unknown units.
        if(calendar1 == null || calendar2 == null || unit.isNullOrEmpty()){
            if(assumeDefault) {
                return BigDecimal.ZERO
            } else {
                return null
            }
        }
        // Units match ignoring case, so "years" and "YEARS" both select this branch.
        if(unit.equals("Years",true)){
            // Long division truncates toward zero: 23 months gives 1 year and -23 gives -1.
            val diff = getMonthsDifference(calendar1,calendar2) / 12
            return BigDecimal(diff)
        } else if(unit.equals("Months",true)){
            val diff = getMonthsDifference(calendar1,calendar2)
            return BigDecimal(diff)
        } else if (unit.equals("Days",true)){
            // toDays cuts the raw millisecond gap toward zero, so 47 hours counts as 1 day; unlike
            // months, no month-end or time-of-day adjustment is made.
            val diff = calendar2.timeInMillis - calendar1.timeInMillis
            return BigDecimal(TimeUnit.MILLISECONDS.toDays(diff))
        } else if(unit.equals("Weeks",true)){
            val diff = calendar2.timeInMillis - calendar1.timeInMillis
            // Whole days first, then whole weeks: 13 days gives 1, -13 gives -1.
            return BigDecimal(TimeUnit.MILLISECONDS.toDays(diff) / 7)
        } else if(unit.equals("Hours",true)){
            val diff = calendar2.timeInMillis - calendar1.timeInMillis
            return BigDecimal(TimeUnit.MILLISECONDS.toHours(diff))
        } else if(unit.equals("Minutes",true)){
            val diff = calendar2.timeInMillis - calendar1.timeInMillis
            return BigDecimal(TimeUnit.MILLISECONDS.toMinutes(diff))
        } else {
            return if(assumeDefault) {
                BigDecimal.ZERO
            } else {
                null
            }
        }
    }

    /**
     * Needs exactly three arguments; any other count or type mix throws
     * IllegalFormulaSemanticException.
     */
    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        if(arguments.size == 3){
            val param1 = arguments[0]
            val param2 = arguments[1]
            val param3 = arguments[2]
            // Checks run in order and null passes every type test, so a null date matches the
            // first pattern it fits; three nulls always become DateBetweenParams1.
            if((param1 == null || param1 is FormulaDateParam) && (param2 == null || param2 is FormulaDateParam) && (param3 == null || param3 is String)){
                return DateBetweenParams.DateBetweenParams1(param1 as FormulaDateParam?,param2 as FormulaDateParam?,param3 as String?)
            } else if((param1 == null || param1 is FormulaDateTimeParam) && (param2 == null || param2 is FormulaDateTimeParam) && (param3 == null || param3 is String)){
                return DateBetweenParams.DateBetweenParams2(param1 as FormulaDateTimeParam?,param2 as FormulaDateTimeParam?,param3 as String?)
            } else if((param1 == null || param1 is FormulaDateParam) && (param2 == null || param2 is FormulaDateTimeParam) && (param3 == null || param3 is String)){
                return DateBetweenParams.DateBetweenParams3(param1 as FormulaDateParam?,param2 as FormulaDateTimeParam?,param3 as String?)
            } else if((param1 == null || param1 is FormulaDateTimeParam) && (param2 == null || param2 is FormulaDateParam) && (param3 == null || param3 is String)){
                // The date-time argument goes into the constructor's second slot, but this variant
                // hands it to calendar1, so calendar order still follows argument order.
                return DateBetweenParams.DateBetweenParams4(param2 as FormulaDateParam?,param1 as FormulaDateTimeParam?,param3 as String?)
            }
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }

    /**
     * Each variant accepts one pairing of date and date-time types; all expose their calendars
     * through the three fields evaluate reads.
     */
    sealed class DateBetweenParams(val calendar1: Calendar?, val calendar2: Calendar?, val unitParam: String?): Function.FunctionParam {
        data class DateBetweenParams1( val param1: FormulaDateParam?, val param2: FormulaDateParam?,val unit: String?):
            DateBetweenParams(param1?.calendar,param2?.calendar,unit)
        data class DateBetweenParams2( val param1: FormulaDateTimeParam?, val param2: FormulaDateTimeParam?,val unit: String?):
            DateBetweenParams(param1?.calendar,param2?.calendar,unit)
        data class DateBetweenParams3( val param1: FormulaDateParam?, val param2: FormulaDateTimeParam?,val unit: String?):
            DateBetweenParams(param1?.calendar,param2?.calendar,unit)
        data class DateBetweenParams4( val param2: FormulaDateParam?, val param1: FormulaDateTimeParam?, val unit: String?):
            DateBetweenParams(param1?.calendar,param2?.calendar,unit) {

            // param1 comes first in hash and text form, unlike the constructor order
            override fun hashCode(): Int {
                var result = param1?.hashCode() ?: 0
                result = result * 31 + (param2?.hashCode() ?: 0)
                result = result * 31 + (unit?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "DateBetweenParams4(param1=$param1, param2=$param2, unit=$unit)"
            }
        }
    }


    companion object {

        /**
         * Whole months from [d1] to [d2]; month ends and the time of day shift [d1] or [d2] by a day first.
         */
        @JvmStatic
        fun getMonthsDifference(d1: Calendar, d2: Calendar):Long {
            // If the later calendar is the last day of its month and the earlier one is not a 1st,
            // the later one moves to the next month's 1st. Example: Jan 31 to Feb 28 2023 becomes
            // Jan 31 to Mar 1, counting as one month. Calendar.add changes the passed objects
            // themselves.
            if (d1.compareTo(d2) < 0) {
                if (checkIfEndOfMonth(d2)) {
                    if (d1[Calendar.DAY_OF_MONTH] != 1) {
                        d2.add(DAY_OF_MONTH, 1)
                    }
                }
            } else if (d1.compareTo(d2) > 0) {
                if (checkIfEndOfMonth(d1)) {
                    if (d2[DAY_OF_MONTH] != 1) {
                        d1.add(DAY_OF_MONTH, 1)
                    }
                }
            }
            var dayCount = 0
            // compareDatePart is positive when d2's date is later. If d2's time of day is then
            // earlier than d1's, the last day is incomplete, so d2 steps back a day; the mirror
            // case steps d2 forward when d2 lies before d1.
            if (compareDatePart(d1, d2) > 0) {
                if (compareTimePart(d1, d2) < 0) {
                    dayCount = -1
                    d2.add(DAY_OF_MONTH, dayCount)
                }
            } else if (compareDatePart(d1, d2) < 0) {
                if (compareTimePart(d1, d2) > 0) {
                    dayCount = 1
                    d2.add(DAY_OF_MONTH, dayCount)
                }
            }
            // Each date is packed as year*384 + month*32 + day; since a day is at most 31, the day
            // part never spills into the month slot.
            val dc = 32
            val mc = dc * 12
            val y1 = d1[Calendar.YEAR] * mc.toLong() + d1[Calendar.MONTH] * dc + d1[Calendar.DAY_OF_MONTH]
            val y2 = d2[Calendar.YEAR] * mc.toLong() + d2[Calendar.MONTH] * dc + d2[Calendar.DAY_OF_MONTH]
            val yd = y2-y1
            // Division truncates toward zero, so a month counts only once its day is reached: Jan
            // 15 (15) to Mar 14 (64+14=78) gives 63/32 = 1, to Mar 15 gives 64/32 = 2; reversed,
            // -63/32 gives -1.
            return yd / dc
        }

        @JvmStatic
        fun compareDatePart(d1: Calendar, d2: Calendar): Int {
            var areaValue = d2[Calendar.YEAR] - d1[Calendar.YEAR]
            if (areaValue != 0) {
                return areaValue
            }
            areaValue = d2[Calendar.MONTH] - d1[Calendar.MONTH]
            return if (areaValue != 0) {
                areaValue
            } else d2[Calendar.DAY_OF_YEAR] - d1[Calendar.DAY_OF_YEAR]
        }

        @JvmStatic
        fun compareTimePart(d1: Calendar, d2: Calendar): Int {
            var areaValue = d2[HOUR] - d1[HOUR]
            if (areaValue != 0) {
                return areaValue
            }
            areaValue = d2[MINUTE] - d1[MINUTE]
            if (areaValue != 0) {
                return areaValue
            }
            areaValue = d2[SECOND] - d1[SECOND]
            return if (areaValue != 0) {
                areaValue
            } else d2[MILLISECOND] - d1[MILLISECOND]
        }

        @JvmStatic
        fun checkIfEndOfMonth(d: Calendar): Boolean {
            val day = d[Calendar.DAY_OF_MONTH]
            var month = d[Calendar.MONTH]
            // Calendar.MONTH is zero-based, so this maps January to 1; any value outside 1..12
            // after the shift reaches the else branch and returns false.
            month += 1
            // Gregorian leap rule: 2024 and 2000 are leap years, 1900 is not, so Feb 29 2024 and
            // Feb 28 1900 are both month ends.
            val leapYear = (d[Calendar.YEAR] % 4 == 0
                    && d[Calendar.YEAR] % 100 != 0
                    || d[Calendar.YEAR] % 400 == 0)
            when (month) {
                2 -> if (leapYear) {
                    return day == 29
                } else {
                    return day == 28
                }
                4, 6, 9, 11 -> return day == 30
                1, 3, 5, 7, 8, 10, 12 -> return day == 31
                else -> return false
            }
        }

    }
}
