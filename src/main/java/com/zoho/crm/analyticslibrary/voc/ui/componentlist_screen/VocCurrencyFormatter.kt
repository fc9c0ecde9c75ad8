/*
 * Turns a number into a currency string for criteria text. It builds a new formatter on each call
 * from the shared configs, so the result follows whatever the configs hold at that moment.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.analytics.utils.domain.CurrencyFormatter
import com.zoho.crm.analytics.utils.domain.ZCRMCriteriaStringBuilder
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crm.forecasts.configs.configs

/**
 * Formats currency values for criteria strings using the configured currency format.
 */
class VocCurrencyFormatter: ZCRMCriteriaStringBuilder.CurrencyFormatter {

    override fun format(value: Double): String {
        val currencyFormatterConfigs = configs.currencyFormatterConfigs
        val formatter = currencyFormatterConfigs.formatter
        // The symbol position is always CURRENCY_SYMBOL_LAST_COUNTRY; it is not taken from the
        // configs.
        return CurrencyFormatter(
            formatType = when (formatter.formatType) {
                // This when must cover every analytics FormatType, so any new format type needs a
                // matching branch here.
                ZCRMAnalyticsDataFormatManager.FormatType.INDIAN -> CurrencyFormatter.FormatType.INDIAN
                ZCRMAnalyticsDataFormatManager.FormatType.INTERNATIONAL -> CurrencyFormatter.FormatType.INTERNATIONAL
            },
            symbolPosition = CurrencyFormatter.CURRENCY_SYMBOL_LAST_COUNTRY,
            decimalPlaces = formatter.decimalPlaces,
            currencySymbol = formatter.currencySymbol,
            currencyLocale = currencyFormatterConfigs.locale,
            currencyISOCode = currencyFormatterConfigs.currencyISOCode,
            groupingSeparator = formatter.thousandSeparator,
            decimalSeparator = formatter.decimalSeparator
        ).format(value)
    }
}
