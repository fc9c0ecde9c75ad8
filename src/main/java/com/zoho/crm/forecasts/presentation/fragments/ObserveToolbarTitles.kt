/*
 * Sets the toolbar title and subtitle from each non-null pair the view model emits; null emissions
 * leave the toolbar unchanged.
 */
package com.zoho.crm.forecasts.presentation.fragments

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastDealListFragment.observeToolbarTitles() {
    viewModel.toolbarTitles.collectLatest { titles ->
        if (titles != null) {
            val toolBar = _binding!!.toolBar
            toolBar.setTitle(titles.first)
            toolBar.setSubtitle(titles.second)
        }
    }
}
