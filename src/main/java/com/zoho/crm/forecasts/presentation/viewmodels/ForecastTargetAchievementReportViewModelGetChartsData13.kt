/*
 * Loads the comparison-across-periods chart only when the forecast's group has more than one
 * forecast and the forecast's period type is not Period. Before loading it marks the chart state
 * as fetching. Any error from the forecast lookup or the chart load becomes an error card, which
 * is emitted as a Success state on the same flow.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.presentation.adapters.CardData
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.ZCRMFiscalPeriod

internal class ForecastTargetAchievementReportViewModelGetChartsData13(private val context: Context,private val model: ForecastTargetAchievementReportViewModel, private val fromCache : Boolean,private val shouldIncludeHierarchyFilter:Boolean) {
    suspend operator fun invoke() {
        try {
            val forecasts = model.forecastRepository.getForecasts(fromCache, group = model.forecast.group)
            // With zero or one forecasts, or a Period-type forecast, nothing is emitted here and
            // the flow keeps whatever it held.
            if (forecasts.size > 1 && model.forecast.period.type != ZCRMFiscalPeriod.Type.Period) {
                // Fetching is emitted before the load starts, so observers see the chart as
                // loading while it is built.
                model._comparisonAcrossPeriodsChartData.emit(UIState.Fetching())

                model.getComparisonAcrossPeriodsChart(context, fromCache, shouldIncludeHierarchyFilter)
            }

        } catch (e: Throwable) {
            // Any throwable is mapped to a ZCRM exception so that its code can label the error
            // card. That card has no filterable.
            val castedError = ExceptionMapper.getAsZCRMException(e)
            val errorChartData = ErrorChartData(
                castedError.code,
                ForecastChartType.COMPARISON_ACROSS_PERIODS,
                null
            )
            val errorData = CardData(
                errorChartData.chartType,
                errorChartData,
                errorChartData.filterable
            )
            model._comparisonAcrossPeriodsChartData.emit(UIState.Success(errorData))
        }
    }
}
