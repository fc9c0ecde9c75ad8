/*
 * Holds the chart's current filter as a state flow and replaces it only when a different filter
 * arrives.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.forecasts.domain.Filterable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ForecastChartFilterChangeViewModel : ViewModel() {

    private val _filterable = MutableStateFlow<Filterable?>(null)
    val filterable = _filterable.asStateFlow()

    fun updateFilter(filterable: Filterable?) {
        // Repeated equal filters, including a repeated null, stop here; a StateFlow would also
        // skip equal values.
        if (filterable == this.filterable.value) return
        viewModelScope.launch {
            _filterable.value = filterable
        }
    }
}
