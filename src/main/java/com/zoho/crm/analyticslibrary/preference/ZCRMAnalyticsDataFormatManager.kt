package com.zoho.crm.analyticslibrary.preference

import com.zoho.crm.analyticslibrary.data.Languages

/**
 * Implementers must supply currencyLocale and currencySymbol. Every other property has a default
 * getter that can be overridden.
 */
interface ZCRMAnalyticsDataFormatManager {
    /**
     * The locale used for the currency in the analytics component
     */
    val currencyLocale: String

    /**
     * The default currency symbol which must be displayed.
     * *or*
     * Return null if you want to display the local currency symbol of the given currency locale
     */
    val currencySymbol: String?

    /**
     * The default date format to display the date field values
     * Example date format - dd MMM yyyy
     */
    val dateFormat: String
        get() = "dd MMM yyyy"

    /**
     * The default time format to display the date field values
     * Example time format - hh:mm:ss a
     */
    val timeFormat: String
        get() = "hh:mm:ss a"

    /**
     * The default decimal separator to be used format numeric fields
     */
    val decimalSeparator: Char
        get() = '.'

    /**
     * The default thousands separator to be used format numeric fields
     */
    val thousandSeparator: Char
        get() = ','

    /**
     * The default decimal place count to be used format numeric fields
     */
    val decimalPlaces: Int
        get() = 2

    /**
     * Defaults to English.
     */
    val language: Languages
        get() = Languages.EnglishUS

    val formatType: FormatType
        get() = FormatType.INTERNATIONAL

    /**
     * Number formatting style choice. INTERNATIONAL is the default.
     */
    enum class FormatType {
        INDIAN,
        INTERNATIONAL
    }
}
