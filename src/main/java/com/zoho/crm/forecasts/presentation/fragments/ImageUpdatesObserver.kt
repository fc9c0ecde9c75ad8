package com.zoho.crm.forecasts.presentation.fragments

import kotlinx.coroutines.flow.collectLatest

/**
 * Observer for the [ForecastDetailViewModel.imageUpdatedIndices] flow.
 *
 * Tells the adapter to refresh the item at the position derived from each emitted pair of indices.
 */
internal suspend fun ForecastDetailFragment.observeImageUpdates() {
    // Emitted pair (2, 3) refreshes adapter position 6; payload 1 lets the adapter update only
    // part of the item.
    viewModel.imageUpdatedIndices.collectLatest {
        // Adapter position is the sum of both indices plus one; payload 1 is passed to the adapter.
        adapter.notifyItemChanged(it.first + it.second + 1, 1)
    }
}
