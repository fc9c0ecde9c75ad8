/*
 * Formats number strings with the user's grouping and decimal separators from UserManager, and
 * reverses that formatting. addFormatting builds a new locale DecimalFormat on each call. It edits
 * one shared English symbols object in place, so separators set by one call stay there for the
 * next. removeFormatting turns the separators back into a plain dot-decimal string.
 */
package com.zoho.crm.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object NumberFormatterUtil {
    private val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)

    /**
     * Function to add formatting based on the user's preferences. The grouping separator, decimal separator and the maximum and minimum decimal digits to be shown.
     */
    fun addFormatting(number: String?, decimalPlaces: Int, isSeparator: Boolean, isDecimal: Boolean): String? {
        number?.takeIf { it.isNotEmpty() }?.let {
            var numberString: String? = it
            val formatter = NumberFormat.getInstance(Locale(UserManager.languageCode, UserManager.countryCode)) as DecimalFormat
            formatter.isGroupingUsed = false
            formatter.minimumFractionDigits = 0
            formatter.maximumFractionDigits = 0
            val symbols = decimalFormatSymbols
            // Grouping turns on only when a non-empty separator is set; the empty check also keeps
            // [0] from failing.
            if (isSeparator) {
                val groupingSeparator = UserManager.groupingSeparator
                if (groupingSeparator != "") {
                    symbols.groupingSeparator = groupingSeparator[0]
                    formatter.isGroupingUsed = true
                    symbols.decimalSeparator = UserManager.decimalSeparator[0]
                }
            } else {
                symbols.decimalSeparator = '.'
            }

            if (isDecimal) {
                formatter.minimumFractionDigits = 0
                formatter.maximumFractionDigits = decimalPlaces
            }
            formatter.decimalFormatSymbols = symbols
            // Example with isSeparator true, decimal ',', grouping '.', input "1234,5" and 2
            // places: the comma becomes a dot, and BigDecimal 1234.5 formats as "1.234,5" with
            // three-digit grouping.
            if (isDecimal) {
                val decimalSeparator = UserManager.decimalSeparator
                var decimalString: String? = numberString
                if (decimalSeparator != ".") {
                    decimalString = decimalString?.replace(decimalSeparator, ".")
                }
                numberString = decimalString?.toBigDecimalOrNull()?.let { it1 -> formatter.format(it1).toString() } ?: numberString
            } else {
                // On the whole-number path, text such as "12.7" does not parse as a Long and comes
                // back unchanged.
                numberString = numberString?.toLongOrNull()?.let { it1 -> formatter.format(it1).toString() } ?: numberString
            }

            return numberString
        }
        return number
    }

    /**
     * Function to get the correct symbol for the received grouping separator
     */
    fun getGroupingSeparator(separator: String): String {
        // Matching is exact and case-sensitive; any other name yields the empty string.
        return when (separator) {
            "Period" -> "."
            "Comma" -> ","
            "Space" -> " "
            else -> ""
        }
    }

    /**
     * Function to remove the formatting applied based on the user preferences.
     */
    fun removeFormatting(number: String?): String? {
        // Grouping is removed before the decimal swap. With '.' grouping and ',' decimal,
        // "1.234,5" becomes "1234,5" and then "1234.5"; the reverse order would delete the new
        // dot.
        return number?.takeIf { it.isNotEmpty() }?.replace(UserManager.groupingSeparator, "")
            ?.replace(UserManager.decimalSeparator, ".")
            ?: number
    }
}
