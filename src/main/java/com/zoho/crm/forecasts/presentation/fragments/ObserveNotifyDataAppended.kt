/*
 * Forwards each pair from viewModel.notifyDataAppended into the table view; nothing happens while
 * tableView is null.
 */
package com.zoho.crm.forecasts.presentation.fragments

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastDealListFragment.observeNotifyDataAppended() {
    viewModel.notifyDataAppended.collectLatest { pair ->
        tableView?.appendDataSet(pair.first, pair.second)
    }
}
