/*
 * Drives the overview card from the view model's card state. Success hands the data to the card's
 * setData. Empty and Fetching hide the content and show the loading layout. Failed goes to
 * handleError. Every branch dereferences _binding with !!, so this must only run while the
 * fragment's view binding exists.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.view.View
import com.zoho.crm.forecasts.presentation.customviews.ForecastTargetAchievementCardView
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.visible
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastTargetAchievementReportFragment.observeOverviewCardState() {
    viewModel.overviewCardData.collectLatest { state ->
        when (state) {
            is UIState.Success -> {
                // The cast throws ClassCastException if the state holds any other data type.
                _binding!!.cardLayout.setData(state.data as ForecastTargetAchievementCardView.Data)
            }

            is UIState.Empty, is UIState.Fetching -> {
                with(_binding!!.cardLayout.binding) {
                    // INVISIBLE keeps the content's space in the layout, unlike GONE.
                    contentView.visibility = View.INVISIBLE
                    loadingLayout.visible()
                }
            }

            is UIState.Failed -> handleError(state)
        }
    }
}
