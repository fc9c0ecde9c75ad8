/*
 * Reloads the user under a lock, then decides whether the hierarchy filter applies and starts
 * three chart loaders on the IO scope without waiting for them. A network error while loading the
 * user is shown on the overview card and ends the call before any chart starts. Any other error
 * propagates. The hierarchy id is read from the first data item, so data.items must not be empty.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.crm.analyticslibrary.data.isNetworkError
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.utils.getHierarchyId
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.launch

internal class ForecastTargetAchievementReportViewModelGetChartsData1(private val context: Context, private val viewModel: ForecastTargetAchievementReportViewModel, private val fromCache: Boolean) {
    suspend operator fun invoke() {
        val hierarchyValue: Long?
        val isHierarchyFilterApplied: Boolean
        val userCallMutex = viewModel.userCallMutex
        // The lock stops concurrent calls from fetching the user at the same time; the finally
        // block releases it on both the early return and a rethrow.
        userCallMutex.lock(null)
        try {
            // A cached call that already holds a user skips the fetch, while a fresh call always
            // refetches.
            if (viewModel.user == null || !fromCache) {
                val it = viewModel.userDelegate
                // With no userDelegate, the current user is kept as it is.
                if (it != null) {
                    try {
                        viewModel.user = viewModel.userRepository.getUser(it.id, fromCache)
                    } catch (th: Throwable) {
                        // A network error is shown on the overview card and stops loading the charts
                        val exception = ExceptionMapper.getAsZCRMException(th)
                        if (!exception.isNetworkError()) {
                            throw th
                        }
                        val state = viewModel._overviewCardData.value
                        if (state is UIState.Failed<*>) {
                            // Skips emitting when the card already shows a failure with the same
                            // code.
                            if (state.exception.code != exception.code) {
                                viewModel._overviewCardData.emit(UIState.Failed(exception))
                            }
                        } else {
                            viewModel._overviewCardData.emit(UIState.Failed(exception))
                        }
                        // Returning here starts no chart loaders.
                        return
                    }
                }
            }
        } finally {
            userCallMutex.unlock(null)
        }
        hierarchyValue = viewModel.data.items.first().getHierarchyId(viewModel.configuration.hierarchy)
        // Without a hierarchy id, the filter counts as not applied.
        isHierarchyFilterApplied = if (hierarchyValue != null) {
            viewModel.shouldIncludeHierarchyFilter(fromCache, hierarchyValue)
        } else {
            false
        }
        viewModel.ioScope.launch { ForecastTargetAchievementReportViewModelGetChartsData12(context, viewModel, fromCache, isHierarchyFilterApplied)() }
        viewModel.ioScope.launch { ForecastTargetAchievementReportViewModelGetChartsData13(context, viewModel, fromCache, isHierarchyFilterApplied)() }
        viewModel.ioScope.launch { ForecastTargetAchievementReportViewModelGetChartsData14(viewModel, context, fromCache, isHierarchyFilterApplied, hierarchyValue)() }
    }
}
