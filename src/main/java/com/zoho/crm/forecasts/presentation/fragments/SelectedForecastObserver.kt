package com.zoho.crm.forecasts.presentation.fragments

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.errorviews.NetworkErrorView
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.presentation.customviews.ForecastErrorView
import com.zoho.crm.forecasts.presentation.exceptionhandler.InternalExceptionHandlerRetryListener
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.visible
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/**
 * Observer for the shared view model's `selectedForecast` state. This observer handles:
 * - [UIState.Empty]: No forecast data is available.
 * - [UIState.Fetching]: Loading state during forecast data retrieval.
 * - [UIState.Success]: Valid forecast data exists and should be displayed.
 * - [UIState.Failed]: An exception occurred (network, filter, etc.).
 *
 * [fetchInitiatedTime] is a shared reference that is set to the current time on [UIState.Success].
 */
internal suspend fun ForecastDetailFragment.observeSelectedForecast(fetchInitiatedTime: Ref.ObjectRef<Long>) {
    // collectLatest cancels the unfinished handling of a state as soon as a newer state arrives,
    // so each branch should leave the view consistent at any suspension point.
    sharedViewModel.selectedForecast.collectLatest { selectedForecastState ->
        when (selectedForecastState) {
            /**
             * Empty state - no forecast available.
             * In split-screen mode, hide the detail panel entirely.
             */
            is UIState.Empty -> {
                if (isInSplitScreen()) {
                    binding.rootView.gone()
                }
            }

            /**
             * Fetching state - forecast data is being loaded.
             * Make the root view visible and remove any lingering error view.
             */
            is UIState.Fetching -> {
                binding.rootView.visible()
                removeErrorView()
            }

            /**
             * Success state - forecast data has been fetched and is ready for display.
             * Remove any error view, then update the ViewModel with the new forecast and type.
             * The early return prevents redundant processing when the forecast hasn't actually changed.
             * Title updates are skipped for UnHandled types.
             * Finally the table data is requested.
             */
            is UIState.Success -> {
                // Stamped before the early return, so an unchanged forecast still refreshes the
                // shared time.
                fetchInitiatedTime.element = System.currentTimeMillis()
                binding.rootView.visible()
                removeErrorView()

                // Early return if the forecast hasn't changed to avoid redundant work.
                if (viewModel.forecast != null && viewModel.group != null && viewModel.group?.currentForecastId == selectedForecastState.data.currentForecastId) {
                    // Leaves only this emission; collection continues with the next state.
                    return@collectLatest
                }

                val context = this@observeSelectedForecast.context
                if (context == null) {
                    // Without a context no titles or views can be built, so removeSelf runs
                    // instead of an update.
                    removeSelf()
                } else {
                    // Only forecast and type are assigned here; viewModel.group is left as is, so
                    // the early-return check compares against whatever group it already holds.
                    viewModel.forecast = selectedForecastState.data.currentForecast
                    viewModel.forecastType = selectedForecastState.data.type

                    /**
                     * Update the toolbar title only when the forecast type is not UnHandled.
                     */
                    if (selectedForecastState.data.type !is ForecastType.UnHandled) {
                        viewModel.setToolbarTitle(context, selectedForecastState.data.currentForecast)
                    }

                    // Kick off the data fetch to populate the adapter table.
                    viewModel.getTableData(context.applicationContext, true)
                }
            }

            /**
             * Failed state - an exception occurred during forecast data retrieval.
             * - [ForecastException.ForecastEmptyForFilter]: compact error view inline.
             * - In split-screen with [ForecastException.NoNetwork]: compact network error inline.
             * - All other cases: delegate to [handleError].
             */
            is UIState.Failed -> {
                // handleError covers everything except ForecastEmptyForFilter (always inline) and
                // NoNetwork in split screen (inline). NoNetwork outside split screen still goes to
                // handleError.
                if (selectedForecastState.forecastException != ForecastException.ForecastEmptyForFilter &&
                    (selectedForecastState.forecastException != ForecastException.NoNetwork || isInSplitScreen().not())
                ) {
                    handleError(selectedForecastState)
                } else {
                    // If detached, no inline error view is added.
                    val context = this@observeSelectedForecast.context ?: return@collectLatest
                    val themedContext = AKNBViewUtils.getAsThemedContext(context)

                    // The header, card and toolbar are hidden so only the error view remains
                    // visible.
                    binding.viewFullHierarchyBtn.gone()
                    binding.shadowView.gone()
                    binding.header.gone()
                    binding.cardView.gone()
                    binding.toolBar.gone()

                    binding.swipeToRefresh.isRefreshing = false
                    // Refresh is stopped and disabled so a swipe cannot start a fetch while the
                    // error view is shown.
                    binding.swipeToRefresh.isEnabled = false

                    // Select the compact error view based on exception type:
                    // NoNetwork → NetworkErrorView; everything else → ForecastErrorView.
                    val filterEmptyErrorView = when (selectedForecastState.forecastException) {
                        ForecastException.NoNetwork -> {
                            NetworkErrorView(themedContext).apply {
                                this@apply.id = View.generateViewId()
                                // In a ConstraintLayout, a size of 0 means match constraints, so
                                // once centered on the parent on both axes the view fills the
                                // root.
                                layoutParams = ConstraintLayout.LayoutParams(0, 0)
                                this@apply.setTypeface(
                                    FontManager.get(themedContext, FontManager.Style.Regular)
                                )
                                onRetry = InternalExceptionHandlerRetryListener(this@observeSelectedForecast, themedContext)
                                // Replaces the generated id; the ConstraintSet calls below use
                                // this fixed id.
                                id = R.id.forecast_detail_error_view
                                binding.retryView.gone()
                            }
                        }
                        else -> {
                            ForecastErrorView(themedContext, ForecastException.ForecastEmptyForFilter, null)
                                .apply {
                                    this@apply.id = R.id.forecast_detail_error_view
                                    binding.retryView.gone()
                                }
                        }
                    }

                    // Make root visible and add the error view as a child.
                    binding.rootView.visible()
                    // The view must be a child before clone, or the constraints set below would
                    // not reach it.
                    binding.rootView.addView(filterEmptyErrorView)

                    // Center the error view both vertically and horizontally within the root.
                    ConstraintSet().run {
                        // Cloning keeps the constraints of the existing children; only the error
                        // view gains new ones.
                        clone(binding.rootView)
                        centerVertically(filterEmptyErrorView.id, ConstraintSet.PARENT_ID)
                        centerHorizontally(filterEmptyErrorView.id, ConstraintSet.PARENT_ID)
                        applyTo(binding.rootView)
                    }
                }
            }
        }
    }
}
