/*
 * Supplies the currency ISO code and the locale for currency formatting, taking the locale from
 * the format manager's currency locale string.
 */
package com.zoho.crm.analyticslibrary.client

import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager

import java.util.Locale

class CurrencyFormatterConfigs internal constructor(
    val formatter: ZCRMAnalyticsDataFormatManager
) : BaseCurrencyFormatterConfigs() {

    override val currencyISOCode: String get() {
        return ""
    }

    override val locale: Locale get() {
        val currencyLocale = formatter.currencyLocale
        return if (
            currencyLocale.contains("in", false) || currencyLocale.contains("IN", false)
        ) {
            Locale("en", "GB")
        } else {
            // For "fr_FR" this gives language "fr" and country "FR"; any string containing "in" or
            // "IN", such as "en_IN", gives en-GB instead. A string shorter than five characters
            // makes substring throw.
            val language = currencyLocale.substring(0, 2)
            val country = currencyLocale.substring(3, 5)
            Locale(language, country)
        }
    }
}
