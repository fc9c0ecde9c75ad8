/*
 * Extension helpers for QuotaWithItems. They pull the user and hierarchy IDs from the first item
 * and format the total value of items in open categories. isUser, getUserId and getHierarchyId all
 * call items.first(), so they throw NoSuchElementException when items is empty.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.analytics.utils.domain.CurrencyFormatter
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crm.forecasts.configs.getConfigs
import com.zoho.crm.forecasts.domain.utils.getHierarchyId
import com.zoho.crm.forecasts.domain.utils.getValue
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import java.math.BigDecimal
import kotlin.math.floor

fun QuotaWithItems.isUser(): Boolean {
    // The item's user ID is used if present, otherwise its reportingTo ID. The quota counts as a
    // user when either one exists.
    val userId = items.first().user?.id ?:  items.first().reportingTo?.id
    return userId != null
}

fun QuotaWithItems.getUserId(): Long? {
    val userId = items.first().user?.id ?:  items.first().reportingTo?.id
    return userId
}

fun QuotaWithItems.getHierarchyId(hierarchy: ZCRMForecast.Hierarchy): Long {
    // Returns -1 when the first item has no ID for this hierarchy.
    return items.first().getHierarchyId(hierarchy) ?: -1L
}

/**
 * Keeps the items whose category apiName appears among the open categories. It returns "-" when
 * none match; otherwise it sums each item's value for the forecast type and formats the total.
 */
fun QuotaWithItems.getOpenDealsLabel(
    forecastType: ForecastType,
    openCategories: List<ZCRMForecast.Category>
): String {
    val labels = openCategories.map { it.apiName }
    return items.filter { labels.contains(it.category.apiName) }.run {
        when {
            isEmpty() -> "-"
            else -> {
                var value = sumOf { it.getValue(forecastType) }
                when (forecastType) {
                    is ForecastType.DealRevenue -> {
                        // Revenue totals are formatted as currency. The app's currency
                        // configuration supplies the settings, and the analytics format type is
                        // mapped onto the formatter's matching enum.
                        val config = getConfigs().currencyFormatterConfigs
                        val manager = config.formatter
                        CurrencyFormatter(
                            decimalPlaces = manager.decimalPlaces,
                            currencySymbol = manager.currencySymbol,
                            formatType = when(manager.formatType) {
                                ZCRMAnalyticsDataFormatManager.FormatType.INDIAN -> CurrencyFormatter.FormatType.INDIAN
                                ZCRMAnalyticsDataFormatManager.FormatType.INTERNATIONAL -> CurrencyFormatter.FormatType.INTERNATIONAL
                            },
                            symbolPosition = CurrencyFormatter.CURRENCY_SYMBOL_LAST_COUNTRY,
                            currencyLocale = config.locale,
                            currencyISOCode = config.currencyISOCode,
                            groupingSeparator = manager.thousandSeparator,
                            decimalSeparator = manager.decimalSeparator
                        ).format(value)
                    }
                    else -> {
                        // Non-currency totals with no fractional part are printed as integers, so
                        // 12.0 gives "12". Other values go through BigDecimal(value).toString(),
                        // so 2.5 gives "2.5".
                        if (value - floor(value) == 0.0) {
                            val decimalValue = BigDecimal(value)
                            decimalValue.toInt().toString()
                        } else {
                            BigDecimal(value).toString()
                        }
                    }
                }
            }
        }
    }
}
