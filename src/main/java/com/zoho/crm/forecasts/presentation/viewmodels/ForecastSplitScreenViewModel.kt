/*
 * Holds the split screen's shared state: the forecast configuration, the selected forecast group
 * as a UI state, and a transition flag, each exposed read-only as a StateFlow. Every action writes
 * through a coroutine launched in viewModelScope. selectForecast, postException and
 * removeSelection all write the same selection flow, so whichever write runs last decides what the
 * detail pane shows.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.presentation.state.ForecastGroup
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ForecastSplitScreenViewModel : ViewModel() {

    private val _configuration = MutableStateFlow<ZCRMForecast.Configuration?>(null)
    val configuration = _configuration.asStateFlow()

    private val _selectedForecast = MutableStateFlow<UIState<ForecastGroup>>(UIState.Empty())
    val selectedForecast = _selectedForecast.asStateFlow()

    private val _hierarchyPageArguments = MutableSharedFlow<Bundle>()

    /**
     * True while the split screen runs a page transition; the detail page ignores taps then. No
     * transition runner in this tree sets it, so it stays false.
     */
    private val _isTransitionInProgress = MutableStateFlow(false)
    val isTransitionInProgress = _isTransitionInProgress.asStateFlow()

    // Actions

    fun setConfiguration(configuration: ZCRMForecast.Configuration) {
        viewModelScope.launch {
            _configuration.value = configuration
        }
    }

    fun selectForecast(group: ForecastGroup) {
        viewModelScope.launch {
            // Skip if the same forecast is already selected
            if ((_selectedForecast.value as? UIState.Success<ForecastGroup>)?.data?.id == group.id)
                return@launch

            _selectedForecast.value = UIState.Success(group)
        }
    }

    fun openHierarchyPage(args: Bundle) {
        viewModelScope.launch {
            // With no replay or buffer, emit drops the bundle when nothing collects and otherwise
            // suspends until every collector takes it.
            _hierarchyPageArguments.emit(args)
        }
    }

    fun postException(forecastException: ForecastException, exception: Throwable) {
        viewModelScope.launch {
            // Replacing Success here means reselecting the previous id is no longer skipped.
            _selectedForecast.value = UIState.Failed(exception, forecastException)
        }
    }

    fun removeSelection() {
        viewModelScope.launch {
            _selectedForecast.value = UIState.Empty()
        }
    }
}
