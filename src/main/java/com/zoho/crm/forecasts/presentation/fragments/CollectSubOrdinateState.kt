/*
 * Mirrors the subordinate list state onto the progress bar, list and swipe-to-refresh views, and
 * fills the adapter's list. The time a fetch starts is kept so that a success can hold the loader
 * for at least a second. Because collectLatest cancels the block still running when a new state
 * arrives, a success waiting in its delay is dropped if a newer state comes.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

suspend fun ForecastReportingListFragment.collectSubOrdinateState() {
    // This is captured by the collector and kept across emissions. It stays null until the first
    // Empty or Fetching state, so a success that comes before any fetch does not wait.
    var fetchInitiatedTime: Long? = null
    viewModel.subOrdinateData.collectLatest {
        when (it) {
            is UIState.Empty, is UIState.Fetching -> {
                _binding!!.progressBar.visible()
                _binding!!.reportingList.gone()
                _binding!!.swipeToRefresh.gone()
                fetchInitiatedTime = System.currentTimeMillis()
            }

            is UIState.Failed<*> -> {
                invalidateNestedScrollingState()
                // When a failure carries no data, the views are left as they were and only the
                // error is handled.
                if (it.data != null) {
                    _binding!!.run {
                        progressBar.gone()
                        swipeToRefresh.visible()
                        reportingList.visible()
                    }
                    // If there is no adapter, the list contents are not updated.
                    adapter?.run {
                        data.clear()
                        data.addAll(it.data as List<ForecastData>)
                        notifyDataSetChanged()
                    }
                }
                handleError(it)
            }

            is UIState.Success -> {
                invalidateNestedScrollingState()
                // Keep the loader visible for at least a second after a fetch started
                fetchInitiatedTime?.let { time ->
                    val elapsed = System.currentTimeMillis() - time
                    if (elapsed < 1000L) {
                        // For example, a success 300 ms after the fetch started waits 700 ms. One
                        // that comes after 1000 ms or more shows at once.
                        delay((1000 - elapsed).toDuration(DurationUnit.MILLISECONDS))
                    }
                }
                _binding!!.run {
                    progressBar.gone()
                    reportingList.visible()
                    swipeToRefresh.visible()
                }
                adapter?.run {
                    data.clear()
                    data.addAll(it.data as List<ForecastData>)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
