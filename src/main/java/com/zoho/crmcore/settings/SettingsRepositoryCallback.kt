/*
 * Dispatches on classId. For 0, it logs a failed module details fetch through the repository. For
 * any other value, it takes a pair of epoch milliseconds and applies it as the forecast chart
 * filter range, after recording an analytics event.
 */
package com.zoho.crmcore.settings

import androidx.core.util.Pair
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.domain.utils.lastSecond
import com.zoho.crm.forecasts.domain.utils.resetTime
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.fragments.ForecastChartFilterFragment
import com.zoho.crmcore.base.ErrorInfo
import java.util.Date

/**
 * Logs a failed module details fetch, or applies a date range picked in the forecast chart filter.
 */
class SettingsRepositoryCallback(
	private val receiver: Any?,
	private val classId: Int
) : (Any?) -> Unit {

	override fun invoke(value: Any?) {
		when (classId) {
			0 -> {
				val error = value as ErrorInfo
				(receiver as SettingsRepository).debugLog("Failed to fetch module details due to error: $error")
			}
			else -> {
				@Suppress("UNCHECKED_CAST")
				val range = value as Pair<Long, Long>
				val forecastChartFilterFragment = receiver as ForecastChartFilterFragment
				// Chart types other than the two named ones are reported as a non-fatal exception
				// and labelled UNHANDLED.
				val chartType = when (forecastChartFilterFragment.viewModel.chartType) {
					ForecastChartType.PERFORMANCE_TREND -> "PerformanceTrend"
					ForecastChartType.OPEN_DEALS_BY_STAGE -> "OpenDealsByStage"
					else -> {
						logger.recordNonFatalException(Exception("UNHANDLED_FORECAST_TYPE"))
						"UNHANDLED"
					}
				}

				hashMapOf("Chart" to chartType)
				logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.OnChartFilterChange())
				// The start passes through resetTime and the end through lastSecond before the
				// view model selects the range.
				forecastChartFilterFragment.viewModel.selectRange(
					Date(range.first).resetTime(),
					Date(range.second).lastSecond()
				)
			}
		}
	}
}
