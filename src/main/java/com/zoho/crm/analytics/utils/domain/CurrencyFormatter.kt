package com.zoho.crm.analytics.utils.domain

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formatter class for currency values that supports different formatting styles and locale-specific symbol placement.
 *
 * @param decimalPlaces Number of decimal places to show
 * @param currencySymbol Currency symbol (e.g., "$", "€"); null shows the local currency symbol of [currencyLocale]
 * @param formatType Grouping pattern to use: [FormatType.INDIAN] or [FormatType.INTERNATIONAL]
 * @param currencyLocale Locale used for symbol placement (e.g., if prefix or suffix is used)
 * @param groupingSeparator Character used to group digits (e.g., "," or ".")
 * @param decimalSeparator Character used as decimal point (e.g., "." or ",")
 * @param symbolPosition Languages whose symbol goes after the number
 *
 * Example usage:
 * ```
 * val formatter = CurrencyFormatter(
 *     decimalPlaces = 2,                        // Number of decimal places
 *     currencySymbol = "$",                     // The symbol to display (e.g., $, €, etc.)
 *     formatType = FormatType.INTERNATIONAL,   // Formatting pattern to use
 *     currencyLocale = Locale.US,              // Locale for currency placement and symbol style
 *     currencyISOCode = "USD",
 *     groupingSeparator = ',',                 // Character used to separate thousands
 *     decimalSeparator = '.'                   // Character used to separate decimal part
 * )
 *
 * val formatted = formatter.format(1234567.89)
 * // Output for FormatType.INTERNATIONAL: "$ 1,234,567.89"
 * // Output for FormatType.INDIAN:         "$ 12,34,567.89"
 * ```
 */

class CurrencyFormatter(
    private val decimalPlaces: Int,
    private val currencySymbol: String?,
    private val formatType: FormatType,
    private val currencyLocale: Locale,
    currencyISOCode: String,
    private val groupingSeparator: Char,
    private val decimalSeparator: Char,
    private val symbolPosition: List<String> = CURRENCY_SYMBOL_LAST_COUNTRY
) {

    enum class FormatType {
        INDIAN,
        INTERNATIONAL
    }

    /**
     * Formats a [Double] value according to the configured currency format, decimal separators, and grouping pattern.
     *
     * Example (INTERNATIONAL): 1234567.891 → "$ 1,234,567.89"
     * Example (INDIAN): 1234567.891 → "$ 12,34,567.89"
     *
     * @param value The currency value to format.
     * @return A formatted currency string including the symbol.
     */
    fun format(value: Double): String {
        var intPart: String
        var decimalPart: String?
        val formatted = when(formatType) {
            // Indian grouping puts the last three digits together, then pairs: with 2 places,
            // 1234567.89 becomes "1234567.89" and then "12,34,567.89".
            FormatType.INDIAN -> {
                //Indian format - Eg: 10,00,000
                var numberFormatterIN = NumberFormat.getInstance(Locale.ENGLISH)
                // Equal minimum and maximum fix the fraction to exactly decimalPlaces digits, so
                // 5.0 with 2 places gives "5.00".
                numberFormatterIN.maximumFractionDigits = decimalPlaces
                numberFormatterIN.minimumFractionDigits = decimalPlaces
                // Grouping is off so the integer part is plain digits for the manual grouping
                // loop.
                numberFormatterIN.isGroupingUsed = false
                val numberStr = numberFormatterIN.format(value)
                // Locale.ENGLISH always writes '.' as the decimal point; with 0 decimal places
                // there is no fraction and decimalPart is null.
                val rawParts = numberStr.split(".")
                intPart = rawParts[0]
                decimalPart = rawParts.getOrNull(1)
                val formattedIntPart = StringBuilder()
                for (i in intPart.indices) {
                    // Walks the digits from the right and prepends each one; i counts the digits
                    // already placed.
                    formattedIntPart.insert(0, intPart[intPart.lastIndex - i])
                    // A separator goes before the 3rd digit from the right and every 2nd after it
                    // (i = 2, 4, 6…), never before the leading digit: "1234567" gives 12,34,567.
                    if ((i == 2 || (i > 2 && (i) % 2 == 0)) && i != intPart.lastIndex) {
                        formattedIntPart.insert(0, groupingSeparator)
                    }
                }
                intPart = formattedIntPart.toString()
                val output =
                    if (decimalPart != null)
                        "${intPart}${decimalSeparator}${decimalPart}"
                    else
                        "${intPart}"

                addSymbol(output)
            }

            FormatType.INTERNATIONAL -> {
                // Locale.ENGLISH fixes the output to ',' grouping and '.' decimal, which are then
                // remapped.
                var numberFormatter = NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
                numberFormatter.maximumFractionDigits = decimalPlaces
                numberFormatter.minimumFractionDigits = decimalPlaces
                // DecimalFormat rounds half-even by default, so 1234567.891 gives "1,234,567.89".
                var result = numberFormatter.format(value)
                result =
                    result.map {
                        when (it) {
                            ',' -> groupingSeparator
                            '.' -> decimalSeparator
                            else -> it
                        }
                    }.joinToString("")
                addSymbol(result)
            }
        }
        return formatted
    }

    /**
     * Adds currency symbol in the given [value] string.
     * For some languages, the symbol is placed at the end (e.g., French).
     *
     * Examples:
     * "₹ 1,00,000" for Hindi (India locale)
     * "1 000 €" for French locale
     * "$ 1,000.5" for English(US) locale
     *
     * @param value The formatted number string.
     * @return The number string with the currency symbol appended or prepended.
     */
    private fun addSymbol(value: String): String {
        val localeSymbolPlacement = Locale("en", "IN")
        val locale =
            if (currencyLocale == Locale("hi", "IN")) {
                localeSymbolPlacement
            } else {
                currencyLocale
            }
        val formattedValue: String
        // A null symbol means the local currency symbol of the currency locale; a locale without a
        // country has no currency, so no symbol is shown then.
        val symbol = currencySymbol
            ?: runCatching { Currency.getInstance(currencyLocale).getSymbol(currencyLocale) }.getOrDefault("")
        // Only the language is compared, so every French-language locale puts the symbol after the
        // number; all others put it first. A space always separates them.
        if (symbolPosition.contains(locale.language)) {
            formattedValue= "$value $symbol"
        } else {
            formattedValue= "$symbol $value"
        }
        return formattedValue
    }

    companion object {
        val CURRENCY_SYMBOL_LAST_COUNTRY = listOf("fr")
    }
}
