/*
 * Turns y-axis values into label text, either as currency through CurrencyFormatter built from the
 * shared currency configs or as a plain number. The constructor flag picks the path for every
 * label, and the configs are read again on each call.
 */
package com.zoho.crm.forecasts.presentation.charts.formatter

import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.crm.analytics.utils.domain.CurrencyFormatter
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crm.forecasts.configs.getConfigs
import java.math.BigDecimal
import kotlin.math.floor

class YAxisLabelFormatter(
    private val shouldFormatLabelAsCurrency: Boolean
) : ValueFormatter() {
    override fun getAxisLabel(value: Double): String? {
        return if (shouldFormatLabelAsCurrency) {
            val currencyFormatterConfigs = getConfigs().currencyFormatterConfigs
            val formatter = currencyFormatterConfigs.formatter

            CurrencyFormatter(
                formatType = when (formatter.formatType) {
                    ZCRMAnalyticsDataFormatManager.FormatType.INTERNATIONAL -> CurrencyFormatter.FormatType.INTERNATIONAL
                    ZCRMAnalyticsDataFormatManager.FormatType.INDIAN -> CurrencyFormatter.FormatType.INDIAN
                },
                currencySymbol = formatter.currencySymbol,
                currencyISOCode = "",
                currencyLocale = currencyFormatterConfigs.locale,
                decimalSeparator = formatter.decimalSeparator,
                groupingSeparator = formatter.thousandSeparator,
                decimalPlaces = formatter.decimalPlaces,
            ).format(value)
        } else {
            val formatter = BigDecimal(value)
            // A value with no fractional part prints without decimals, so 3.0 becomes "3"; a value
            // such as 2.5 keeps BigDecimal's exact form, "2.5".
            val formattedString = if (value - floor(value) == 0.0) {
                formatter.toInt().toString()
            } else {
                formatter.toString()
            }

            formattedString
        }
    }
}
