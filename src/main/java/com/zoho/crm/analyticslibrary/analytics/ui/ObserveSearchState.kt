/*
 * Collects the view model's search state and turns each emission into spinner, no-results and
 * result-list updates on the picker. Emissions are dropped while no search adapter exists. When
 * the fragment is not in text-entered mode or the box is empty, the list is cleared whatever the
 * state holds, so a result arriving after the box was cleared is not shown.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import com.zoho.crm.analyticslibrary.analytics.domain.repository.UiState
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

internal suspend fun DashboardSelectorFragment.observeSearchState() {
    (mViewModel as DashboardSelectorViewModel).searchState.collect { state ->
        val adapter = searchAdapter ?: return@collect
        val binding = _pickerBinding!!

        val queryText = binding.searchEditText.text?.toString()?.trim() ?: ""

        if (currentSearchMode != DashboardSelectorFragment.SearchMode.TEXT_ENTERED || queryText.isEmpty()) {
            binding.searchSwipeRefresh.isRefreshing = false
            binding.noResultsLayout.root.gone()
            adapter.setHighlightQuery(null)
            adapter.submitList(emptyList())
            return@collect
        }

        when (state) {
            is UiState.Idle -> {
                binding.searchSwipeRefresh.isRefreshing = false
                binding.noResultsLayout.root.gone()
                adapter.setHighlightQuery(null)
                adapter.submitList(emptyList())
            }
            is UiState.Loading -> {
                binding.searchSwipeRefresh.isRefreshing = true
                binding.noResultsLayout.root.gone()
            }
            is UiState.Success -> {
                binding.searchSwipeRefresh.isRefreshing = false
                binding.noResultsLayout.root.gone()
                // The highlight uses the box's current trimmed text, which may be newer than the
                // query that produced these items.
                val query = binding.searchEditText.text?.toString()?.trim()
                adapter.setHighlightQuery(query)
                adapter.submitList(state.data.items)
            }
            is UiState.Empty -> {
                binding.searchSwipeRefresh.isRefreshing = false
                binding.noResultsLayout.root.visible()
                adapter.setHighlightQuery(null)
                adapter.submitList(emptyList())
            }
            is UiState.Error -> {
                binding.searchSwipeRefresh.isRefreshing = false
                binding.noResultsLayout.root.gone()
                adapter.setHighlightQuery(null)
                adapter.submitList(emptyList())
            }
        }
    }
}
