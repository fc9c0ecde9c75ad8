/*
 * Mirrors the view model's overview card state onto the card layout. Loading and empty states show
 * a loader over hidden content. A failure still shows any data it carries before handling the
 * error. Because collectLatest is used, a newer state cancels unfinished work for the previous
 * one.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.presentation.customviews.ForecastOverviewCardView
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.invisible
import com.zoho.crm.forecasts.presentation.utils.visible

import kotlinx.coroutines.flow.collectLatest

suspend fun ForecastReportingListFragment.collectCardState() = viewModel.cardData.collectLatest {
    when(it) {
        is UIState.Empty, is UIState.Fetching -> {
            _binding!!.cardLayout.binding.run {
                contentView.invisible()
                loadingLayout.visible()
            }
        }
        is UIState.Failed<*> -> {
            (it.data as ForecastOverviewCardView.Data?)?.let { data ->
                _binding!!.cardLayout.setData(data)
            }
            // The error is handled whether or not fallback card data was shown.
            handleError(it)
        }
        is UIState.Success -> _binding!!.cardLayout.setData(it.data as ForecastOverviewCardView.Data)
    }
}
