/*
 * Turns one cell's raw text into the values and flags a status bar needs to decide which
 * aggregates (sum, min/max, counts, date sums and averages) apply to it. Callers subclass
 * AllowFunctionUseCaseInput to supply the text, the cell type, the data type and, for date-time
 * and time cells, a parser. getPermittedFunctionsForCellType branches on the cell type and parses
 * the text as a number or a date. It fills a single AllowFunctionUseCaseOutput held by this object
 * and returns that same instance, so each call overwrites the results of the previous one.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase

import com.zoho.sheet.android.data.workbook.sheet.data.CellContent.Type
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AllowFunctionValidationUseCase {

    /**
     * 86,400,000 ms; the product is computed as Int before widening, which fits without overflow.
     */
    val ONE_DAY_IN_MILLIS: Long = 24 * 60 * 60 * 1000
    /**
     * Shared result object, reset and refilled on every call rather than created per call.
     */
    val output = AllowFunctionUseCaseOutput()

    /**
     * Convert numeric serial value to get the date time milliseconds
     *
     * @param floatValue the input numeric
     * @return long value
     */
    fun floatToDate(floatValue: Double): Long =
        (floatValue.toLong() * ONE_DAY_IN_MILLIS) - (25569 * ONE_DAY_IN_MILLIS)

    /**
     * Get the permitted arithmetic functions like count, sum, max, min, etc. {@link AllowFunctionValidationUseCase.AllowFunctionUseCaseOutput}
     *
     * @return AllowFunctionUseCaseOutput
     */
    fun getPermittedFunctionsForCellType(input: AllowFunctionUseCaseInput): AllowFunctionUseCaseOutput {
        // Every field is cleared first so that flags left over from an earlier cell cannot carry
        // into this one.
        output.doSum = false
        output.doMinMax = false
        output.doNumCount = false
        output.doDateCount = false
        output.doMinMaxDate = false
        output.doDateSum = false
        output.doDateAvg = false
        output.DATETIMEVALUE = 0
        output.DATESUMVALUE = 0
        val ONE_DAY_IN_MILLIS = ONE_DAY_IN_MILLIS
        output.FORMATVALUE = 0.0

        // A null cell type or any type not listed falls to the empty else branch, returning all
        // flags false and all values zero.
        when (input.getCellType()) {
            Type.FLOAT,
            Type.FRACTION,
            Type.CURRENCY,
            Type.FORMULA -> {
                // Percentage data is scaled up, so a pre-value of "0.25" becomes 25.0.
                if (input.getDataType() == Type.PERCENTAGE) {
                    output.FORMATVALUE = (input.getPreValue().toDouble()) * 100
                } else {
                    output.FORMATVALUE = input.getPreValue().toDouble()
                }
                output.doNumCount = true
                output.doSum = true
                // For date-typed numbers, floatToDate drops the fraction and subtracts 25569 days:
                // 25570.7 becomes 25570 days minus 25569 days, which is 86,400,000 ms.
                if (input.getDataType() == Type.DATE || input.getDataType() == Type.DATETIME) {
                    output.doMinMaxDate = true
                    output.DATETIMEVALUE = floatToDate(output.FORMATVALUE)
                } else {
                    output.doMinMax = true
                }
            }
            Type.SSN,
            Type.PHONE_NUMBER,
            Type.ZIPCODE4,
            Type.ZIPCODE -> {
                // BigDecimal throws NumberFormatException on text that is not a plain number;
                // nothing in this method catches it here.
                output.FORMATVALUE = BigDecimal(input.getPreValue()).toDouble()
                output.doNumCount = true
                output.doSum = true
                if (input.getDataType() == Type.DATE || input.getDataType() == Type.DATETIME) {
                    output.doMinMaxDate = true
                    output.DATETIMEVALUE = floatToDate(output.FORMATVALUE)
                } else {
                    output.doMinMax = true
                }
            }
            Type.PERCENTAGE -> {
                // The percent sign is stripped first, so "50%" is parsed as "50".
                val numericValue =
                    input.getPreValue().replace("%",
                        "",
                        false).toString()
                // When the data type is also PERCENTAGE the value stays 50.0; otherwise it is
                // divided down to 0.5.
                output.FORMATVALUE = if(input.getDataType() == input.getCellType()) {
                    BigDecimal(numericValue).toDouble()
                } else {
                    BigDecimal(numericValue).toDouble() / 100.0
                }
                output.doNumCount = true
                output.doSum = true
                if (input.getDataType() == Type.DATE || input.getDataType() == Type.DATETIME) {
                    output.doMinMaxDate = true
                    output.DATETIMEVALUE = floatToDate(output.FORMATVALUE)
                } else {
                    output.doMinMax = true
                }
            }
            Type.SCIENTIFIC -> {
                // BigDecimal accepts exponent notation, so "1.5E3" becomes 1500.0.
                output.FORMATVALUE = BigDecimal(input.getPreValue()).toDouble()
                if (input.getDataType() == Type.PERCENTAGE) {
                    output.FORMATVALUE = (output.FORMATVALUE.toDouble()) * 100
                }
                output.doNumCount = true
                output.doSum = true
                if (input.getDataType() == Type.DATE || input.getDataType() == Type.DATETIME) {
                    output.doMinMaxDate = true
                    output.DATETIMEVALUE = floatToDate(output.FORMATVALUE)
                } else {
                    output.doMinMax = true
                }
            }
            // If parsing fails, the exception is caught, but doDateCount and doNumCount have
            // already been set and stay true.
            Type.DATE -> {
                output.doDateCount = true
                try {
                    // Only the pattern text is taken from this US-locale formatter; the formatter
                    // actually used below is built with the default locale.
                    val dateFormatStr = SimpleDateFormat("MM/dd/yyyy", Locale.US).toPattern()
                    output.doNumCount = true
                    val dateformat = SimpleDateFormat(dateFormatStr)
                    val parsed = dateformat.parse(input.getPreValue())
                    val calendar = Calendar.getInstance()
                    calendar.time = parsed
                    val dateTimeInMilliSecs = calendar.timeInMillis
                    output.doDateAvg = true
                    output.DATESUMVALUE = dateTimeInMilliSecs
                    if (input.getDataType() == Type.FLOAT) {
                        // Epoch milliseconds are turned back into a fractional day count:
                        // 86,400,000 ms plus 25569 days, divided by one day, gives 25570.0.
                        output.FORMATVALUE = (dateTimeInMilliSecs + (25569 * ONE_DAY_IN_MILLIS)).toDouble() / ONE_DAY_IN_MILLIS
                        output.doSum = true
                        output.doMinMax = true
                    }
                    output.doDateSum = true
                    output.doMinMaxDate = true
                    output.DATETIMEVALUE = parsed.time
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Type.DATETIME -> {
                output.doDateCount = true
                try {
                    output.doNumCount = true
                    // The input implementation chooses the parser; if it returns null, the let
                    // block is skipped and only the two count flags are set.
                    val dateTimeFormat = input.getFormatStringForCellType(Type.DATETIME, input.getPreValue())
                    dateTimeFormat?.let { dateTimeFormat ->
                        val parsed = dateTimeFormat.parse(input.getPreValue())
                        val calendar = Calendar.getInstance()
                        calendar.time = parsed
                        val dateTimeInMilliSecs = calendar.timeInMillis
                        output.doDateAvg = true
                        if (input.getDataType() == Type.FLOAT) {
                            // Unlike the DATE branch, this value is left in milliseconds and is
                            // not divided by a day.
                            output.FORMATVALUE =
                                (dateTimeInMilliSecs + (ONE_DAY_IN_MILLIS * 25569)).toDouble()
                            output.doSum = true
                            output.doMinMax = true
                        }
                        output.doDateSum = true
                        output.DATESUMVALUE = dateTimeInMilliSecs
                        output.doMinMaxDate = true
                        output.DATETIMEVALUE = parsed.time
                        Date(dateTimeInMilliSecs).toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Time cells follow the same path as date-time cells, but FORMATVALUE takes the parsed
            // milliseconds with no day offset added.
            Type.TIME -> {
                output.doDateCount = true
                try {
                    output.doNumCount = true
                    val timeFormat = input.getFormatStringForCellType(Type.TIME, input.getPreValue())
                    timeFormat?.let { dateTimeFormat ->
                        val parsed = dateTimeFormat.parse(input.getPreValue())
                        val calendar = Calendar.getInstance()
                        calendar.time = parsed
                        val dateTimeInMilliSecs = calendar.timeInMillis
                        output.doDateSum = true
                        output.DATESUMVALUE = dateTimeInMilliSecs
                        output.doDateAvg = true
                        if (input.getDataType() == Type.FLOAT) {
                            output.FORMATVALUE = dateTimeInMilliSecs.toDouble()
                            output.doSum = true
                            output.doMinMax = true
                        }
                        output.doMinMaxDate = true
                        output.DATETIMEVALUE = parsed.time
                    }
                } catch (e: Exception) {
                    e.toString()
                    e.printStackTrace()
                }
            }
            else -> {
            }
        }

        // This is the shared instance, so a caller that keeps it will see its contents change on
        // the next call.
        return output
    }

    /**
     * Input data for count function validation use case
     *
     */
    abstract class AllowFunctionUseCaseInput {
        /**
         * Raw cell text, which each branch above parses according to the cell type.
         */
        abstract fun getPreValue(): String
        abstract fun getCellType(): Type?
        abstract fun getDataType(): Type?
        abstract fun getFormatStringForCellType(type: Type, preValue: String): SimpleDateFormat?
    }

    /**
     * Valid arithmetic count functions and its values
     * -- doNumCount : Valid numbers
     * -- doMinMax : Valid number min max
     *
     */
    class AllowFunctionUseCaseOutput {
        /**
         * Set when the cell can contribute to a numeric sum.
         */
        var doSum: Boolean = false
        var doMinMax: Boolean = false
        var doNumCount: Boolean = false
        var doDateCount: Boolean = false
        /**
         * Set when DATETIMEVALUE can be compared for earliest and latest dates.
         */
        var doMinMaxDate: Boolean = false
        /**
         * Set together with DATESUMVALUE for summing or averaging date values.
         */
        var doDateSum: Boolean = false
        var doDateAvg: Boolean = false
        /**
         * Epoch milliseconds used for date min/max comparison.
         */
        var DATETIMEVALUE: Long = 0
        /**
         * Epoch milliseconds used for date sums and averages.
         */
        var DATESUMVALUE: Long = 0
        /**
         * Numeric value used for sum and min/max; it is zero when no numeric branch has run.
         */
        var FORMATVALUE: Double = 0.toDouble()
    }
}
