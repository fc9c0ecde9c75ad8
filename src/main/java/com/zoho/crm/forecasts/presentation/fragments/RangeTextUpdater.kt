package com.zoho.crm.forecasts.presentation.fragments

import android.util.Range

import java.util.Date

/**
 * Handles a selected date [Range] and places the formatted start/end dates into the
 * range-picker's EditTexts. A null range is ignored.
 */
internal class RangeTextUpdater(
    private val fragment: ForecastChartFilterFragment,
) : suspend (Range<Date>?) -> Unit {

    override suspend fun invoke(value: Range<Date>?) {
        if (value == null) return
        val startDate = value.lower
        val endDate = value.upper
        // Requires the date-granularity binding and both range bounds to be non-null, or the !!
        // throws. Both fields use viewDateFormatter.
        fragment._dateGranularityFilterBinding!!.apply {
            rangeStartEditText.setText(fragment.viewModel.viewDateFormatter.format(startDate!!))
            rangeEndEditText.setText(fragment.viewModel.viewDateFormatter.format(endDate!!))
        }
    }
}
