/*
 * Starts overview card parsing on the IO scope and emits a Failed state if starting it throws.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.crm.forecasts.presentation.state.UIState
import kotlinx.coroutines.launch

internal class ForecastTargetAchievementReportViewModelGetOverviewCardData1(private val context: Context, private val viewModel: ForecastTargetAchievementReportViewModel, private val fromCache: Boolean) {
    suspend operator fun invoke() {
        try {
            // launch does not wait for the parsing to finish.
            viewModel.ioScope.launch { viewModel.parseOverviewCardData(context, fromCache) }
        } catch (e: Throwable) {
            viewModel._overviewCardData.emit(UIState.Failed(e))
        }
    }
}
