/*
 * Selects a picked date span by setting the filter and the range flows to the same start and end.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.util.Range
import com.zoho.crm.forecasts.domain.DateGranularity
import java.util.Date

internal suspend fun ForecastChartFilterViewModel.selectRangeFilter(startDate: Date, endDate: Date) {
    _selectedFilter.value = DateGranularity.Day(startDate, endDate, true)
    _selectedRange.value = Range(startDate, endDate)
}
