/*
 * Builds the status-bar result for a selected range and supplies date/time parsing help to the
 * function-validation use case. The caller must assign the workbook and the four use cases before
 * any code reads them, because they are lateinit. The validation input object is created with the
 * evaluator and chooses a SimpleDateFormat by testing a cell's text against regex patterns.
 * constructResponse copies aggregate strings into numbered slots of a Function and attaches the
 * current range. FunctionEvaluatorDataHolder keeps running numeric and date totals in one mutable
 * object.
 */
package com.zoho.sheet.android.reader.feature.statusbar

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.reader.feature.statusbar.usecase.AllowFunctionValidationUseCase
import com.zoho.sheet.android.reader.feature.statusbar.usecase.ArithmeticFunctionsUseCase
import com.zoho.sheet.android.reader.feature.statusbar.usecase.DateTimeFormatConversionUseCase
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionResultConversionUseCase

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

class FunctionEvaluator {

    lateinit var workbook: Workbook
    var dataType: CellContent.Type? = null
    var rng: Range<*>? = null

    /**
     * Reading any of these four properties before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var arithmeticFunctions: ArithmeticFunctionsUseCase
    lateinit var functionCallUseCase: AllowFunctionValidationUseCase
    lateinit var formatFunctionResultUseCase: FunctionResultConversionUseCase
    lateinit var dateTimeFormatConversionUseCase: DateTimeFormatConversionUseCase
    val functionCallUseCaseInput = object : AllowFunctionValidationUseCase.AllowFunctionUseCaseInput() {
        override fun getPreValue(): String = ""

        override fun getCellType(): CellContent.Type? = null

        // Captured once when the input object is created
        private val capturedDataType: CellContent.Type? = this@FunctionEvaluator.dataType

        override fun getDataType(): CellContent.Type? = capturedDataType

        // Patterns are tried in order and the first one whose find() succeeds chooses the format,
        // so a pattern can match anywhere in the text. For example, with TIME and "10:30 PM", the
        // h:mm:ss checks fail and the "h:mm a" pattern matches. The method returns null for any
        // other cell type, or when no pattern matches.
        override fun getFormatStringForCellType(cellType: CellContent.Type, actualValue: String): SimpleDateFormat? {
            // Fails early when the conversion use case has not been set yet
            this@FunctionEvaluator.dateTimeFormatConversionUseCase
            var formatString: SimpleDateFormat? = null
            if (cellType == CellContent.Type.DATETIME) {

                // hh:mm:ss
                if (Pattern.compile("[0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2}").matcher(actualValue).find()) {
                    formatString = SimpleDateFormat("h:mm:ss")
                } // mmm dd, yyyy
                else if (Pattern.compile("^[a-zA-Z]{3} [0-9]{1,2}, [0-9]{2,4}").matcher(actualValue).find()) {
                    formatString = SimpleDateFormat("MMM d, yyyy")
                } // mmm dd, yyyy HH:mm:ss AM
                else if (Pattern.compile("^[a-zA-Z]{3} [0-9]{1,2}, [0-9]{2,4} [0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2} [a-zA-Z]{2}").matcher(actualValue).find()) {
                    formatString = SimpleDateFormat("MMM d, yyyy HH:mm:ss a")
                } // dd mmm, yyyy hh:mm:ss AM
                else if (Pattern.compile("^[0-9]{1,2} [a-zA-Z]{3}, [0-9]{2,4} [0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2} [a-zA-Z]{2}").matcher(actualValue).find()) {
                    formatString = SimpleDateFormat("d MMM, y h:mm:ss a")
                } // mm/dd/yyyy HH:mm:ss AM
                else if (Pattern.compile("^[0-9]{1,2}/[0-9]{1,2}/[0-9]{2,4} [0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2} [a-zA-Z]{2}").matcher(actualValue).find()) {
                    // Only this format pins Locale.US; the others use the device's default locale
                    // for month names and AM/PM text.
                    formatString = SimpleDateFormat("MM/dd/yy h:mm:ss a", Locale.US)
                }
            } else if (cellType == CellContent.Type.TIME) {
                if (Pattern.compile("[0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2}").matcher(actualValue).find()) {
                    formatString = SimpleDateFormat("h:mm:ss")
                } else if (Pattern.compile("[0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2} [a-zA-Z]{2}").matcher(actualValue).find()) {
                    formatString = SimpleDateFormat("h:mm:ss a")
                } else if (Pattern.compile("[0-9]{1,2}:[0-9]{1,2} [a-zA-Z]{2}").matcher(actualValue).find()) {
                    formatString = SimpleDateFormat("h:mm a")
                } else if (Pattern.compile("[0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2} [a-zA-Z]{2} [a-zA-Z]{3}").matcher(actualValue).find()) {
                    formatString = SimpleDateFormat("h:mm:ss a z")
                } else if (Pattern.compile("[0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2}.[0-9]{2}").matcher(actualValue).find()) {
                    formatString = SimpleDateFormat("h:mm:ss.s")
                } else if (Pattern.compile("[0-9]{1,2}:[0-9]{1,2}").matcher(actualValue).find()) {
                    formatString = SimpleDateFormat("h:mm")
                }
            }
            return formatString
        }
    }

    var dataHolder = FunctionEvaluatorDataHolder()

    /**
     * Slot indexes are 0 sum, 1 average, 2 count, 3 max, 4 min and 5 countNum. A null argument
     * leaves its slot unset. countNum is parsed with toInt, so text that is not an integer throws
     * NumberFormatException.
     */
    fun constructResponse(sum: String?, average: String?, count: String?, max: String?, min: String?, isEmptyCell: Boolean, countNum: String?): Function {
        val function = Function()
        function.isEmptyCell = isEmptyCell
        // The range is whatever rng holds at call time and may be null.
        function.activeRange = rng
        // When countNum is zero, only slot 4 is filled, from min. For example, with countNum "0"
        // and sum "12", the sum is dropped.
        if (countNum != null && countNum.toInt() == 0) {
            function.setFunctionValue(4, min.toString())
        } else {
            if (sum != null) {
                function.setFunctionValue(0, sum)
            }
            if (average != null) {
                function.setFunctionValue(1, average)
            }
            if (count != null) {
                function.setFunctionValue(2, count)
            }
            if (min != null) {
                function.setFunctionValue(4, min)
            }
            if (countNum != null) {
                function.setFunctionValue(5, countNum)
            }
            if (max != null) {
                function.setFunctionValue(3, max)
            }
        }
        return function
    }

    /**
     * Holds mutable totals and counts for numbers and dates, one instance per evaluator,
     * replaceable through dataHolder.
     */
    class FunctionEvaluatorDataHolder {
        var autosum = 0.0
        var average = 0.0
        var count = 0
        /**
         * Maximum and minimum start as null, while every other total starts at zero.
         */
        var maximum: Double? = null
        var minimum: Double? = null
        //DATE
        var dateSum: Long = 0
        var averageDate: Long = 0
        var averageDateTemp: Long = 0
        var maximumDate: Long = 0
        var minimumDate: Long = 0
        var dateCount = 0
        var countNum = 0
    }
}
