/*
 * Collects the view model's overview card state flow and applies each state to the card layout.
 * Fetching or empty shows loading, success sets the data, and failure goes to the fragment's error
 * handling.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.presentation.customviews.ForecastOverviewCardView
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.invisible
import com.zoho.crm.forecasts.presentation.utils.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Collects the overview card state of the view model. */
class OverviewCardDataObserver(private val fragment: ForecastOverviewFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler still running for an older state when a newer one
        // arrives, so only the latest state is applied.
        fragment.viewModel.overviewCardData.collectLatest(OverviewCardStateHandler(fragment))
    }
}

/** Shows the loading state, the data or the error of the overview card. */
class OverviewCardStateHandler(
    private val fragment: ForecastOverviewFragment
) : suspend (UIState<ForecastOverviewCardView.Data>) -> Unit {
    override suspend fun invoke(state: UIState<ForecastOverviewCardView.Data>) {
        when (state) {
            is UIState.Fetching, is UIState.Empty -> {
                // Empty is treated the same as Fetching: the content is hidden and the loading
                // layout is shown.
                val cardBinding = fragment._binding!!.cardLayout.binding
                cardBinding.contentView.invisible()
                cardBinding.loadingLayout.visible()
            }
            is UIState.Success -> fragment._binding!!.cardLayout.setData(state.data)
            is UIState.Failed -> fragment.handleError(state)
        }
    }
}
