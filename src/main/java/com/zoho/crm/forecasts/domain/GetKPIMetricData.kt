/*
 * Builds a summary report over the deals module that groups closed deals by fiscal week and keeps
 * only those closing this week or last week. The report can be narrowed further to one owner, the
 * forecast group's criteria and a hierarchy, and it is fetched through ReportsRepository. From the
 * returned row groupings it picks the week containing today and the grouping just before it, then
 * subtracts their first aggregate values. The absolute difference is formatted as a plain count or
 * as currency, and its sign chooses the KPIMetrics variant.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.analytics.utils.domain.CurrencyFormatter
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crm.forecasts.configs.getConfigs
import com.zoho.crm.forecasts.data.reports_repository.ReportsRepository
import com.zoho.crm.forecasts.domain.queryhelper.ForecastChartsQueryHelper
import com.zoho.crm.forecasts.domain.utils.getUserAndHierarchyFilter
import com.zoho.crm.forecasts.domain.utils.isBetween
import com.zoho.crm.forecasts.domain.utils.lastSecond
import com.zoho.crm.forecasts.domain.utils.resetTime
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import com.zoho.crmcore.records.util.RecordUtil

import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs
import kotlin.math.floor

/**
 * This class is responsible to fetch forecast KPI metric data
 * @property configuration Configuration
 * @property forecast ZCRMForecast
 */

class GetKPIMetricData(
    val reportsRepository: ReportsRepository,
    val configuration: ZCRMForecast.Configuration,
    val forecast: ZCRMForecast,
    val forecastType: ForecastType,
    val dealsModuleAPIName: String,
) {
    /**
     * Result shown to the caller: label holds the already formatted absolute change, and Empty
     * shows "-" when the report returns no groupings.
     */
    sealed class KPIMetrics(open val label: String) {
        data class Positive(override val label: String) : KPIMetrics(label)
        data class Negative(override val label: String) : KPIMetrics(label)
        object Empty : KPIMetrics("-")
    }


    /**
     * This function is used to fetch the change since last week for KPI metrics
     * @param user ZCRMUserDelegate?
     * @param hierarchyId Long?
     * @param canShowHierarchy Boolean
     * @return KPIMetrics
     */
    suspend fun getSinceLastWeekData(
        user: ZCRMUserDelegate?,
        hierarchyId: Long?,
        canShowHierarchy: Boolean
    ): KPIMetrics {
        // The resolved user drives the Owner criterion, and the resolved hierarchy id drives the
        // hierarchy filter added after the report is built.
        val (usr, hId) = configuration.getUserAndHierarchyFilter(user, hierarchyId, canShowHierarchy)
        val groupBy = ZCRMReport.GroupBy(ZCRMReport.Field("Closing_Date"), ZCRMReport.GroupType.ROW, CommonUtil.SortOrder.ASC, CommonUtil.DateGranularity.FISCAL_WEEK)
        // Criteria are chained in call order: this week, or last week, then and-ed with the Closed
        // forecast category, the owner and the group criteria.
        val mCriteria = RecordUtil.equal("\${THISWEEK}", "Closing_Date")
        mCriteria.or(RecordUtil.equal("\${LASTWEEK}", "Closing_Date"))
        mCriteria.and(RecordUtil.equal("Closed", "Forecast_Category__s"))
        usr ?.let {
            mCriteria.and(RecordUtil.equal(it.id.toString(), "Owner"))
        }
        forecast.group.criteria?.let {
            mCriteria.and(it)
        }
        val report = ZCRMReport(ZCRMReport.Type.SUMMARY)
        report.name = "Since Last Week KPI Data"
        report.showDetailedRows = false
        report.showGrandTotals = false
        report.showSubTotals = false
        // Row counts are requested only for quantity forecasts.
        report.showRowCount = forecastType is ForecastType.DealQuantity
        report.fields.clear()
        report.groupBy.clear()
        report.groupBy.add(groupBy)
        report.module = ZCRMModuleDelegate(dealsModuleAPIName)
        // When the helper returns null, the report's aggregate list is left untouched.
        ForecastChartsQueryHelper.getAggregateFunction(configuration, forecastType)?.let { aggregateFunction ->
            report.aggregateFunctions.clear()
            report.aggregateFunctions.add(aggregateFunction)
        }
        report.filters = mCriteria
        hId?.let {
            // The third argument tells the helper whether an owner criterion was already applied.
            with(ForecastChartsQueryHelper) { report.addHierarchyFilter(configuration, it, usr != null) }
        }
        val result = reportsRepository.getReports(report)
        // No groupings means no data for either week.
        if (result.rowGroupings.isEmpty()) return KPIMetrics.Empty
        // The group whose week (start date plus six days) contains the current date
        val currentGroup = result.rowGroupings.find {
            // Each grouping value is parsed as a yyyy-MM-dd week start, and its range runs from
            // midnight to the last second six days later, so a Monday start covers through Sunday.
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val calendar = Calendar.getInstance()
            val date = dateFormat.parse(it.value!!)!!.resetTime()
            calendar.time = date
            calendar.add(Calendar.DAY_OF_YEAR, 6)
            val lastDate = calendar.time.lastSecond()
            Date().isBetween(date, lastDate)
        }
        // Last week is the grouping immediately before the current one; it is null when today's
        // week is missing or is the first grouping.
        val lastWeekGroup = if (currentGroup != null) {
            val index = result.rowGroupings.indexOf(currentGroup)
            when {
                result.rowGroupings.size <= 1 -> null
                index <= 0 -> null
                else -> result.rowGroupings[index - 1]
            }
        } else null
        val current = currentGroup?.data?.aggregate?.firstOrNull() ?.value
            ?.toDoubleOrNull()
        val last = lastWeekGroup?.data?.aggregate?.firstOrNull() ?.value
            ?.toDoubleOrNull()
        // When either value is missing, the current value, or else 0, is used; for example current
        // 5 with last missing gives 5, and current 12 with last 8 gives 4.
        val difference = if (current == null || last == null) current ?: 0.0 else current - last
        val value = when (forecastType) {
            is ForecastType.DealQuantity -> {
                // A whole number drops its decimals, so 3.0 becomes "3" while 2.5 stays "2.5".
                val count = abs(difference)
                BigDecimal(count).let {
                    if (count.minus(floor(count)) == 0.0) it.toInt().toString() else it.toString()
                }
            }
            is ForecastType.DealRevenue -> {
                val count = abs(difference)
                // Decimal places, symbol, separators, locale and grouping style come from the
                // global currency formatter configs, with the analytics format type mapped to the
                // formatter's own enum.
                val currencyFormatterConfigs = getConfigs().currencyFormatterConfigs
                CurrencyFormatter(
                    currencyFormatterConfigs.formatter.decimalPlaces,
                    currencyFormatterConfigs.formatter.currencySymbol,
                    currencyFormatterConfigs.formatter.formatType.let {
                        when(it) {
                            ZCRMAnalyticsDataFormatManager.FormatType.INDIAN -> CurrencyFormatter.FormatType.INDIAN
                            ZCRMAnalyticsDataFormatManager.FormatType.INTERNATIONAL -> CurrencyFormatter.FormatType.INTERNATIONAL
                        }
                    },
                    currencyFormatterConfigs.locale,
                    "",
                    currencyFormatterConfigs.formatter.thousandSeparator,
                    currencyFormatterConfigs.formatter.decimalSeparator
                ).format(count)
            }
            else -> throw ExceptionMapper.FORECAST_UNHANDLED_TYPE_EXCEPTION
        }
        return when {
            // A zero change is reported as Negative, the same variant used for a decrease.
            difference == 0.0 -> KPIMetrics.Negative(value)
            difference > 0.0 -> KPIMetrics.Positive(value)
            else -> KPIMetrics.Negative(value)
        }
    }
}
