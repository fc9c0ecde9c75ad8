/*
 * Loads one chart of the target-achievement report, chosen by chartType, by calling the matching
 * loader on the shared view model. It first takes the hierarchy id from the first data item and
 * decides whether to filter by hierarchy. It then passes that decision and the cache flag to the
 * loader. Only the open-deals loader also gets the hierarchy id. Chart types not covered are
 * logged as non-fatal and load nothing.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.configs.getLogger
import com.zoho.crm.forecasts.domain.DateGranularity
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.domain.utils.getHierarchyId
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType

internal class ForecastTargetAchievementReportViewModelGetChartData1(private val model: ForecastTargetAchievementReportViewModel,private val chartType : ForecastChartType,private val context: Context,private val filterable: Filterable?,private val fromCache:Boolean = false) {
    suspend operator fun invoke() {
        // first() throws if model.data.items is empty, so the view model's data must hold at least
        // one item before this runs.
        val hierarchyId = model.data.items.first().getHierarchyId(model.configuration.hierarchy)
        // When hierarchyId is null the && short-circuits, so the view model is not asked and no
        // hierarchy filter is applied.
        val shouldIncludeHierarchyFilter =
            hierarchyId != null && model.shouldIncludeHierarchyFilter(fromCache, hierarchyId)

        when (chartType) {
            ForecastChartType.OPEN_DEALS_BY_STAGE -> {
                // Only the open forecast categories are passed to the chart, not the full category
                // list.
                val openForecastCategories = model.forecastCategories.getOpenCategories()
                model.getOpenDealsByStageChart(
                    context = context,
                    fromCache,
                    forecastCategories = openForecastCategories,
                    shouldIncludeHierarchyFilter,
                    hierarchyId,
                    null
                )
            }

            ForecastChartType.PERFORMANCE_TREND -> {
                // filterable must be a DateGranularity for this chart type; a null or any other
                // filterable makes this cast throw.
                val dateGranularity = filterable as DateGranularity
                model.getPerformanceTrendChart(
                    context = context,
                    fromCache,
                    dateGranularity = dateGranularity,
                    shouldIncludeHierarchyFilter
                )
            }

            ForecastChartType.COMPARISON_ACROSS_PERIODS -> {
                model.getComparisonAcrossPeriodsChart(
                    context,
                    fromCache,
                    shouldIncludeHierarchyFilter
                )
            }
            else -> {
                // No state is emitted for an unhandled type, so that chart's flow keeps its
                // previous value.
                getLogger().recordNonFatalException(
                    ForecastUnHandledCaseException(
                        code = "UNHANDLED_CHART_TYPE",
                        message = "$chartType is not handled."
                    )
                )
            }
        }
    }
}
