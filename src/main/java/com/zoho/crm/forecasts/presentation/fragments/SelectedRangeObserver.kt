package com.zoho.crm.forecasts.presentation.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [com.zoho.crm.forecasts.presentation.viewmodels.ForecastChartFilterViewModel.selectedRange]
 * and routes each emitted value to [RangeTextUpdater]. Mirrors the shape of [SelectedFilterObserver].
 */
internal class SelectedRangeObserver(
    private val fragment: ForecastChartFilterFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new range cancels an unfinished update for the previous one, so the fields end up
        // showing the latest range.
        fragment.viewModel.selectedRange.collectLatest(RangeTextUpdater(fragment))
    }
}
