package com.zoho.crm.forecasts.presentation.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [com.zoho.crm.forecasts.presentation.viewmodels.ForecastChartFilterViewModel.selectedFilter]
 * and routes each emitted value to [FilterSelectionCollector], cancelling the handling of an
 * older value when a newer one arrives.
 */
internal class SelectedFilterObserver(
    private val fragment: ForecastChartFilterFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val strategy = FilterSelectionCollector(fragment)
        // collectLatest cancels the handling of an older value once a newer one is emitted, so
        // only the latest selection finishes updating the UI.
        fragment.viewModel.selectedFilter.collectLatest(strategy)
    }
}
