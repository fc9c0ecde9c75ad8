/*
 * Seeds the view model's selection: the filterable becomes the selected filter, and a date range
 * is taken from it or from the forecast period.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.util.Range
import com.zoho.crm.forecasts.domain.DateGranularity
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import java.util.Calendar

internal suspend fun ForecastChartFilterViewModel.applyInitialFilter(filterable: Filterable, forecast: ZCRMForecast) {
    _selectedFilter.value = filterable
    if (filterable is DateGranularity.Day && filterable.isDateRangeSupported) {
        _selectedRange.value = Range(filterable.startDate, filterable.endDate)
    } else if (isDateRangeAvailable) {
        // The period start must be in yyyy-MM-dd form, or parsing throws.
        val startDate = apiDateFormatter.parse(forecast.period.startDate)!!
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        // Adding to the day of year carries into the next month or year when needed.
        calendar.add(Calendar.DAY_OF_YEAR, 21) // 3 Weeks
        _selectedRange.value = Range(startDate, calendar.time)
    }
}
