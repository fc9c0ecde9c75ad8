/*
 * Extension helpers that turn forecast rows, predictions and quotas into numbers, text labels,
 * icons and filters for the forecast screens. Most functions branch on ForecastType: DealRevenue
 * reads amounts and formatted currency, DealQuantity reads quantities, and UnHandled throws a
 * mapped exception. The hierarchy helpers switch on the hierarchy apiName ("Territory",
 * "Reporting_To", "Roles") to choose labels, ids, icons, counts and filters. Percent text goes
 * through one lazily built shared DecimalFormat, and a missing number becomes zero, a formatted
 * zero, "-" or null depending on the function.
 */
package com.zoho.crm.forecasts.domain.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.domain.CurrencyFormatter
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crm.forecasts.configs.getConfigs
import com.zoho.crm.forecasts.configs.getLogger
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.Gap
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.crud.ZCRMFiscalPeriod
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.floor

/**
 * The "#0.#" pattern keeps at most one fractional digit, so 66.666 formats as "66.7" and 50.0 as
 * "50".
 */
internal val percentageFormatter by lazy { DecimalFormat("#0.#") }

internal fun ZCRMForecast.isMonthlyForecast(): Boolean {
    return period.type == ZCRMFiscalPeriod.Type.Month
}

/**
 * Revenue shows the formatted currency string and quantity shows the raw count; when either is
 * null the formatted zero from getDefaultValue is used, so the label is never null.
 */
internal fun ZCRMForecast.Data.getValueLabel(forecastType: ForecastType): String {
    return when (forecastType) {
        is ForecastType.DealRevenue -> formattedCurrency
        is ForecastType.DealQuantity -> quantity?.toString()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: getDefaultValue(forecastType)
}

/**
 * Numeric counterpart of getValueLabel; a null value becomes 0.0, so missing data counts as zero
 * in comparisons and ratios.
 */
internal fun ZCRMForecast.Data.getValue(forecastType: ForecastType): Double {
    return when (forecastType) {
        is ForecastType.DealRevenue -> amount
        is ForecastType.DealQuantity -> quantity?.toDouble()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: 0.0
}

/**
 * Builds a zero label that matches how a real value would look, used when a value is missing.
 */
internal fun getDefaultValue(forecastType: ForecastType): String {
    return when (forecastType) {
        is ForecastType.DealRevenue -> {
            val configs = getConfigs().currencyFormatterConfigs
            val formatter = configs.formatter
            // The formatter copies decimal places, separators, symbol and locale from the
            // configured currency settings but gets an empty ISO code, then formats 0.0.
            CurrencyFormatter(
                currencyISOCode = "",
                decimalPlaces = formatter.decimalPlaces,
                groupingSeparator = formatter.thousandSeparator,
                decimalSeparator = formatter.decimalSeparator,
                formatType = when(formatter.formatType) {
                    ZCRMAnalyticsDataFormatManager.FormatType.INTERNATIONAL -> CurrencyFormatter.FormatType.INTERNATIONAL
                    ZCRMAnalyticsDataFormatManager.FormatType.INDIAN -> CurrencyFormatter.FormatType.INDIAN
                },
                currencySymbol = formatter.currencySymbol,
                currencyLocale = configs.locale
            ).format(0.0)
        }
        else -> BigDecimal(0.0).run {
            // With the literal 0.0 the fractional part is zero, so this branch yields "0".
            if (0.0 - floor(0.0) == 0.0) this.toInt().toString() else this.toString()
        }
    }
}

/**
 * Appends a percent sign to the one-decimal format, e.g. 12.34 becomes "12.3%".
 */
internal val Double.asPercentageLabel: String
    get() = percentageFormatter.format(this) + "%"

/**
 * A missing quota, or a quota without the needed field, gives a target of 0.0.
 */
internal fun ZCRMForecast.Data.getTargetValue(forecastType: ForecastType) : Double {
    return when (forecastType) {
        is ForecastType.DealRevenue -> quota?.amount
        is ForecastType.DealQuantity -> quota?.quantity?.toDouble()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: 0.0
}

internal fun ZCRMForecast.PredictionData.getValueLabel(forecastType: ForecastType): String {
    return when (forecastType) {
        is ForecastType.DealRevenue -> formattedCurrency
        is ForecastType.DealQuantity -> quantity?.toString()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: getDefaultValue(forecastType)
}

/**
 * Percentage share of totalValue, e.g. 250 of 1000 gives 25.0 and "25%". Shares below 1 percent
 * return null so tiny slices get no label; with a zero total the Double division gives NaN for a
 * zero value, which also returns null.
 */
internal fun ZCRMForecast.PredictionData.getPercentageLabel(forecastType: ForecastType, totalValue: Double): String? {
    val value = when (forecastType) {
        is ForecastType.DealRevenue -> amount
        is ForecastType.DealQuantity -> quantity?.toDouble()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: 0.0

    val ratio = value / (totalValue) * 100
    return if (ratio >= 1) ratio.asPercentageLabel else null
}

/**
 * Reads the date part of lastRefreshedTime as yyyy-MM-dd and rewrites it in the configured date
 * format; a null time gives null, and text that does not start with such a date throws
 * ParseException.
 */
internal fun ZCRMForecast.PredictionInfo.getPredictionLastRanLabel(): String? {
    return this.lastRefreshedTime?.let {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it)?.let { date ->
            SimpleDateFormat(getConfigs().dateFormat, Locale.ENGLISH).format(date)
        }
    }
}

/**
 * Finds the item whose category apiName is "Closed"; without one the result is false. Otherwise it
 * is true when the closed quantity or amount is null or zero.
 */
internal fun QuotaWithItems.hasZeroAchievement(forecastType: ForecastType): Boolean {
    val data = items.firstOrNull { it.category.apiName == "Closed" } ?: return false
    return when (forecastType) {
        is ForecastType.DealQuantity -> { data.quantity != null && data.quantity != 0L }
        is ForecastType.DealRevenue -> { data.amount != null && data.amount != 0.0 }
        is ForecastType.UnHandled -> throw ExceptionMapper.FORECAST_UNHANDLED_TYPE_EXCEPTION
    }.not()
}

/**
 * Unlike getTargetValue, a missing target shows "-" rather than zero.
 */
internal fun ZCRMForecast.Data.getTargetLabel(forecastType: ForecastType): String {
    return when (forecastType) {
        is ForecastType.DealRevenue -> quota?.formattedCurrency
        is ForecastType.DealQuantity -> quota?.quantity?.toString()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: "-"
}

/**
 * A user id of -1 counts as no real user, so only a real user's full name is returned.
 */
internal fun ZCRMForecast.Data.getUserLabel() : String? {
    val user = user
    return if (user != null && user.id != -1L) user.fullName else null
}

/**
 * A real user's name always wins. Otherwise, for Territory, a user id of -1 gives the
 * non-territory members text, a territory id of -1 gives the without-territory text, and anything
 * else gives the territory name; Roles requires a role and throws when it is null.
 */
internal fun ZCRMForecast.Data.getLabel(context: Context, hierarchy: ZCRMForecast.Hierarchy): String? {
    return getUserLabel() ?: when (hierarchy.apiName) {
        "Territory" -> if (user?.id == -1L) context.getString(R.string.forecast_non_territory_members) else if (territory?.id == -1L) context.getString(R.string.forecast_without_territory) else territory?.name
        "Reporting_To" -> reportingTo?.fullName
        "Roles" -> role!!.name
        else -> {
            // Unknown hierarchies are logged as non-fatal and then thrown to the caller.
            val exception = ExceptionMapper.getUnHandledForecastHierarchyException(hierarchy.apiName)
            getLogger().recordNonFatalException(exception)
            throw exception
        }
    }
}

internal fun ZCRMForecast.Data.getHierarchyId(hierarchy: ZCRMForecast.Hierarchy) : Long? {
    return when (hierarchy.apiName) {
        "Territory" -> territory?.id
        "Reporting_To" -> (if (user == null) reportingTo?.id else null)
        "Roles" -> role?.id
        else -> TODO("RECORD NON-FATAL - Hierarchy ID should not be null")
    }
}

/**
 * Only Territory and Roles have icons; every other hierarchy returns null before any drawable is
 * loaded.
 */
internal fun ZCRMForecast.Configuration.getHierarchyImage(context: Context): Drawable? {
    val resource = when (hierarchy.apiName) {
        "Territory" -> R.drawable.forecast_territory
        "Roles" -> R.drawable.forecast_role
        else -> return null
    }
    return context.getDrawable(resource)
}

// Every entry of the list is expected to be associated by the given hierarchy
@Suppress("UNCHECKED_CAST")
internal fun List<ZCRMAssociatedUserCount>.getCount(data: ZCRMForecast.Data, hierarchy: ZCRMForecast.Hierarchy, ignoreCount: Boolean) : Int {
    // -2 is returned both when counting is skipped and when no entry matches below.
    if (ignoreCount) return -2
    // The casts are unchecked, so a list of another ByX subtype fails with ClassCastException only
    // when an element is read in the lambda. Reporting_To matches on the row's user id, or on
    // reportingTo when no user is set.
    return when (hierarchy.apiName) {
        "Territory" -> (this as List<ZCRMAssociatedUserCount.ByTerritory>)
            .firstOrNull { it.territory?.id == data.territory?.id }?.count ?: -2
        "Roles" -> (this as List<ZCRMAssociatedUserCount.ByRole>)
            .firstOrNull { it.role.id == data.role?.id }?.count ?: -2
        "Reporting_To" -> (this as List<ZCRMAssociatedUserCount.ByReportingUser>)
            .firstOrNull { it.reportingUser?.id == (data.user ?: data.reportingTo)?.id }?.count ?: -2
        else -> {
            val exception = ExceptionMapper.getUnHandledForecastHierarchyException(hierarchy.apiName)
            getLogger().recordNonFatalException(exception)
            throw exception
        }
    }
}

/**
 * No target gives false; otherwise the value must reach the target, so a zero value against a zero
 * target counts as achieved.
 */
internal fun ZCRMForecast.Data.isTargetAchieved(forecastType: ForecastType): Boolean {
    val quota = when (forecastType) {
        is ForecastType.DealRevenue -> this.quota?.amount
        is ForecastType.DealQuantity -> this.quota?.quantity?.toDouble()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: return false
    return this.getValue(forecastType) >= quota
}

/**
 * Null when there is no target; a missing value counts as 0.0, e.g. 75 against 300 gives 25.0.
 */
internal fun ZCRMForecast.Data.getAchievedPercentage(forecastType: ForecastType): Double? {
    val target = when (forecastType) {
        is ForecastType.DealRevenue -> quota?.amount
        is ForecastType.DealQuantity -> quota?.quantity?.toDouble()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: return null
    val value = when (forecastType) {
        is ForecastType.DealRevenue -> amount
        is ForecastType.DealQuantity -> quantity?.toDouble()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: 0.0
    return value / target * 100
}

internal fun ZCRMForecast.Data.getAchievedPercentageLabel(forecastType: ForecastType): String? {
    return getAchievedPercentage(forecastType)?.asPercentageLabel
}

/**
 * Chooses which of the user and the territory id to filter by: Territory keeps both, Reporting_To
 * keeps the territory only when the team has no users, Roles keeps the user when given and
 * otherwise the territory. Unknown hierarchies throw NotImplementedError.
 */
internal fun ZCRMForecast.Configuration.getUserAndHierarchyFilter(user: ZCRMUserDelegate?, territoryId: Long?, no_users_in_team: Boolean): Pair<ZCRMUserDelegate?, Long?> {
    return when (hierarchy.apiName) {
        "Territory" -> {
            Pair(user, territoryId)
        }
        "Reporting_To" -> {
            if (no_users_in_team)
                Pair(null, territoryId)
            else
                Pair(user, null)

        }
        "Roles" -> {
            if (user == null)
                Pair(null, territoryId) else Pair(user, null)
        }
        else -> TODO("Unhandled Forecast Hierarchy")
    }
}

internal fun ZCRMForecast.Data.getGap(forecastType: ForecastType): Gap {
    val target = when (forecastType) {
        is ForecastType.DealRevenue -> this.quota?.amount
        is ForecastType.DealQuantity -> this.quota?.quantity?.toDouble()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: return Gap.Empty.INSTANCE

    val value = when (forecastType) {
        is ForecastType.DealRevenue -> amount
        is ForecastType.DealQuantity -> quantity?.toDouble()
        is ForecastType.UnHandled -> throw ExceptionMapper.getUnHandledForecastTypeException(forecastType.label)
    } ?: 0.0

    // E.g. value 80 against target 100 gives 80, so the gap is -20 and the result is
    // LessThanTarget "20%"; 120 gives MoreThanTarget "20%". Exactly on target gives MoreThanTarget
    // "0%", and a missing target returns Gap.Empty before this point.
    val percentage = value / target * 100
    val gapPercentage = percentage - 100

    return if (gapPercentage < 0) {
        val label = Math.abs(gapPercentage).asPercentageLabel
        Gap.LessThanTarget(label)
    } else {
        val label = gapPercentage.asPercentageLabel
        Gap.MoreThanTarget(label)
    }
}

/**
 * Matches dealCategory against "Open" exactly, keeping list order.
 */
internal fun List<ZCRMForecast.Category>.getOpenCategories(): List<ZCRMForecast.Category> {
    return filter { it.dealCategory == "Open" }
}

/**
 * Groups rows by quota id; all rows without a quota share the null key. mutableMapOf keeps
 * insertion order, so groups follow the first row seen for each id.
 */
internal fun List<ZCRMForecast.Data>.toQuotaVsItems() : List<QuotaWithItems> {
    val map = mutableMapOf<Long?, MutableList<ZCRMForecast.Data>>()

    forEach { data ->
        val id = data.quota?.id
        if (map.containsKey(id)) {
            map[id]!!.add(data)
        } else {
            map[id] = mutableListOf(data)
        }
    }

    // Every group has at least one row, so firstNotNullOf returns its first row, whose quota
    // stands for the whole group.
    return map.map { (_, list) -> QuotaWithItems(list.firstNotNullOf { it }.quota, list) }
}
