/*
 * Loads the open-deals-by-stage chart for the forecast's open categories, passing on the cache
 * flag, the hierarchy-filter decision and the hierarchy id. A failure anywhere in that load is
 * turned into an error card that carries the exception code. The card is emitted as Success on the
 * open-deals flow, the same way the comparison loader handles errors.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.presentation.adapters.CardData
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.state.UIState
import android.content.Context

internal class ForecastTargetAchievementReportViewModelGetChartsData14(private val model:ForecastTargetAchievementReportViewModel,private val context: Context,private val fromCache:Boolean,private val shouldIncludeHierarchyFilter:Boolean,private val hierarchyId: Long?) {
    suspend operator fun invoke() {
        try {
            // Closed categories are filtered out here, so only open ones reach the chart.
            val openForecastCategories = model.forecastCategories.getOpenCategories()
            model.getOpenDealsByStageChart(context=context,fromCache,openForecastCategories,shouldIncludeHierarchyFilter,hierarchyId,null)
        } catch (e: Throwable) {
            val castedError = ExceptionMapper.getAsZCRMException(e)
            val errorChartData = ErrorChartData(
                castedError.code,
                ForecastChartType.OPEN_DEALS_BY_STAGE,
                null
            )
            val errorData = CardData(
                errorChartData.chartType,
                errorChartData,
                errorChartData.filterable
            )
            // The error goes out as Success wrapping ErrorChartData, so observers receive it
            // through the same path as ordinary chart data.
            model._openDealsByStagesChartData.emit(UIState.Success(errorData))
        }
    }
}
