/*
 * Applies each selected filter value to the filter screen: null removes the fragment, a
 * DateGranularity updates the apply button, the monthly option's visibility and the duration
 * radio, and a Pipeline updates the apply button and the picklist radio. The !! on the fragment's
 * bindings throws if they are cleared, so this should run only while both bindings are set.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.R
import com.zoho.crm.forecasts.domain.DateGranularity
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.domain.utils.isMonthlyForecast
import com.zoho.crm.forecasts.presentation.charts.data.Pipeline
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.visible

/**
 * Handles each selected [com.zoho.crm.forecasts.domain.Filterable] and keeps the UI
 * (apply-button state, daily/weekly/monthly radio selection, picklist radio selection) in sync.
 * A null selection removes the fragment.
 */
internal class FilterSelectionCollector(
    private val fragment: ForecastChartFilterFragment,
) : suspend (Filterable?) -> Unit {

    override suspend fun invoke(value: Filterable?) {
        // Returning here keeps the removed fragment's bindings untouched.
        if (value == null) {
            fragment.removeSelf()
            return
        }
        when (value) {
            is DateGranularity -> {
                val rangeFilterBuilder = fragment._dateGranularityFilterBinding!!
                // The apply button is enabled only while the view model reports a pending updated
                // filter.
                val isFilterUpdated = fragment.viewModel.getUpdatedFilter() != null
                fragment._binding!!.apply { filterApplyBtn.isEnabled = isFilterUpdated }
                val isMonthlyForecast = fragment.viewModel.forecast.isMonthlyForecast()
                // Monthly forecasts hide the monthly option.
                if (isMonthlyForecast) rangeFilterBuilder.monthly.gone() else rangeFilterBuilder.monthly.visible()
                rangeFilterBuilder.durationRadioGroup.apply {
                    when (value) {
                        is DateGranularity.Day -> {
                            // For daily granularity, the date picker shows only when a date range
                            // is available.
                            val isAvailable = fragment.viewModel.isDateRangeAvailable
                            if (isAvailable) rangeFilterBuilder.datePickerParent.visible() else rangeFilterBuilder.datePickerParent.gone()
                            check(R.id.daily)
                        }

                        is DateGranularity.Month -> check(R.id.monthly)
                        is DateGranularity.Week -> check(R.id.weekly)
                    }
                }
            }

            is Pipeline -> {
                val isFilterUpdated = fragment.viewModel.getUpdatedFilter() != null
                fragment._binding!!.apply { filterApplyBtn.isEnabled = isFilterUpdated }
                // A missing option or a null option list gives -1 and skips the radio; otherwise
                // the option's index picks the radio child at the same position, so index 2 checks
                // the group's third child.
                val index = fragment.viewModel.filterableOptions?.indexOf(value) ?: -1
                if (index != -1) {
                    fragment.picklistRadioGroupView?.let { radioGroup ->
                        val id = radioGroup.getChildAt(index).id
                        radioGroup.check(id)
                    }
                }
            }
        }
    }
}
