/*
 * Loads the performance-trend chart for the first time with day granularity over the default date
 * range built from model.forecast. The cache flag and the hierarchy-filter decision are passed
 * through unchanged.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.crm.forecasts.domain.DateGranularity
import com.zoho.crm.forecasts.presentation.utils.getDefaultDateRangeForPerformanceChart

internal class ForecastTargetAchievementReportViewModelGetChartsData12(private val context: Context,private val model: ForecastTargetAchievementReportViewModel, private val fromCache : Boolean,private val shouldIncludeHierarchyFilter:Boolean) {
    suspend operator fun invoke() {
        // The first load uses day granularity over the forecast's default range (as the overview
        // view model's first load does).
        getDefaultDateRangeForPerformanceChart(model.forecast).let {
            // The default range's lower and upper bounds become the Day granularity's start and
            // end, with date-range support switched on.
            model.getPerformanceTrendChart(
                context = context,
                fromCache,
                dateGranularity = DateGranularity.Day(
                    it.lower,
                    it.upper,
                    isDateRangeSupported = true
                ),
                shouldIncludeHierarchyFilter
            )
        }
    }
}
