/*
 * Two static helpers format a numeric result for display, one as a fraction string and one as
 * mantissa-and-exponent text. Each is independent and keeps no state between calls.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase

import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Convert function value to respective scientific or fraction format
 *
 */
class FunctionResultConversionUseCase {

    companion object {
        /**
         * Converts double value to fraction format
         *
         * @param value Input double value
         * @return To fraction string
         */
        @JvmStatic
        fun convertDoubleToFractionString(value: Double?): String? {
            try {
                val decimalFormat = DecimalFormat("#.#####")
                val formatValue = decimalFormat.format(value)
                val `val` = formatValue.toDouble()
                var denominator = 1
                // Denominators are tried upward from 1 until value times denominator lies within
                // 0.01 of an integer: for 0.75, d=4 gives 3.0, so the result is "3/4".
                while (true) {
                    val v = `val` / (1.0 / denominator)
                    if (Math.abs(v - v.roundToInt()) < 0.01) {
                        return v.roundToInt().toString() + if (denominator > 1) "/$denominator" else ""
                    }
                    denominator++
                }
            } catch (exception: NumberFormatException) {
                exception.printStackTrace()
                val decimalFormat = DecimalFormat("#")
                return decimalFormat.format(value)
            }
        }

        /**
         * Converts float value to scientific format
         *
         * @param floatVal Input float value
         * @return To scientific string
         */
        @JvmStatic
        fun floatToScientific(floatVal: Float): String {
            var floatVal = floatVal
            val formatter = DecimalFormat("#.00")
            var count = 0
            var scientificString: String
            // For 1234, four divisions give 0.1234; times 10 and formatted this is "1.23", and
            // count minus one gives "1.23E3".
            if (floatVal >= 1) {
                while (floatVal >= 1) {
                    floatVal /= 10f
                    count++
                }
                scientificString = formatter.format(floatVal * 10.0)
                count--
                scientificString = "$scientificString" + "E" + count
            } else {
                // For 0.05, two multiplications reach 5.0 with count -2, giving "5.00E-2".
                while (floatVal < 1) {
                    floatVal *= 10f
                    count--
                }
                scientificString = formatter.format(floatVal.toDouble())
                scientificString = "$scientificString" + "E" + count
            }
            return scientificString
        }
    }
}
