/*
 * Drives the table from the view model's tableData state: progress on the first fetch, page one
 * replacing the table's data and later pages appending to it, and an error view only for page one.
 * Because collectLatest is used, handling of one state is cancelled when a newer state arrives.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastDealListFragment.observeTableData(coroutineScope: CoroutineScope) {
    viewModel.tableData.collectLatest { tableDataState ->
        when (tableDataState) {
            is UIState.Fetching -> {
                // Only the first Fetching state stores the scope and shows progress, so fetches of
                // later pages keep the table on screen.
                if (isFirstFetch) {
                    this.coroutineScope = coroutineScope
                    binding.showProgress()
                    isFirstFetch = false
                }
            }
            is UIState.Success -> {
                binding.hideProgress()

                if (viewModel.currentPage > 1) {
                    tableView?.appendDataSet(tableDataState.data.first, tableDataState.data.second)
                } else {
                    tableView?.addData(tableDataState.data.first)
                    if (viewModel.isPartialRefresh) {
                        binding.tableEvents.tableView.scrollToPositionByPreserve()
                    }
                }
            }
            is UIState.Error -> {
                // Errors on later pages are ignored here; retry reloads the column list, then the
                // table list.
                if (viewModel.currentPage == 1) {
                    binding.hideProgress()
                    binding.viewError.onError(tableDataState.error, tableDataState.showRetryButton, requireContext()) {
                        viewModel.getAllColumnList()
                        viewModel.getTableList()
                    }
                }
            }
            else -> {}
        }
    }
}
