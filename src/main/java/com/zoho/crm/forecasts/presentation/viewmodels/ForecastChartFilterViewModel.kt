package com.zoho.crm.forecasts.presentation.viewmodels

import android.util.Range
import androidx.core.util.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.forecasts.configs.configs
import com.zoho.crm.forecasts.domain.DateGranularity
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForecastChartFilterViewModel : ViewModel() {

    /**
     * Mutable flows stay internal so the applyInitialFilter and selectRangeFilter extensions can
     * write them.
     */
    internal val _selectedFilter = MutableStateFlow<Filterable?>(null)
    val selectedFilter = _selectedFilter.asStateFlow()
    internal val _selectedRange = MutableStateFlow<Range<Date>?>(null)
    val selectedRange = _selectedRange.asStateFlow()

    /**
     * Locale.ENGLISH keeps parsing and formatting independent of the device locale.
     */
    val apiDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val viewDateFormatter = SimpleDateFormat(configs.dateFormat, Locale.ENGLISH)

    lateinit var forecast: ZCRMForecast
    lateinit var filterable: Filterable
    var filterableOptions: List<Filterable>? = null
    var chartType: ForecastChartType? = null
    var isDateRangeAvailable: Boolean = false


    fun getUpdatedFilter(): Filterable? {
        // Null means no change: either nothing is selected or the selection equals the starting
        // filterable, which must be initialised first.
        if (selectedFilter.value == filterable) return null
        return selectedFilter.value
    }

    fun updateFilter(filterable: Filterable) {
        viewModelScope.launch {
            _selectedFilter.value = filterable
        }
    }

    /**
     * checkedId is the checked radio button's view id of the duration group (the ids
     * FilterSelectionCollector checks for each granularity). Daily keeps the selected range when
     * date ranges are available, as a picked range does (selectRangeFilter).
     */
    fun onDurationChanged(checkedId: Int) {
        val range = selectedRange.value
        val filter = when (checkedId) {
            R.id.weekly -> DateGranularity.Week
            R.id.monthly -> DateGranularity.Month
            R.id.daily -> if (isDateRangeAvailable && range != null) {
                DateGranularity.Day(range.lower, range.upper, true)
            } else {
                DateGranularity.Day()
            }
            else -> return
        }
        updateFilter(filter)
    }

    /**
     * A range picked in the date range picker (start and end in epoch milliseconds) becomes the
     * selected range filter.
     */
    fun onDateRangeSelected(selection: Pair<Long, Long>) {
        viewModelScope.launch {
            selectRangeFilter(Date(selection.first), Date(selection.second))
        }
    }

}
