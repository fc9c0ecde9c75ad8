/*
 * Turns each UIState of the chart card into views on the fragment's binding. Fetching and Empty
 * show the progress bar and hide the chart container. Success hides the progress bar, builds
 * either a chart or an error view, puts it in the container and sets the toolbar title. Failed
 * only logs. Every view access goes through fragment._binding!!, which throws if the binding is
 * null.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.charts.ChartViewContainer
import com.zoho.crm.forecasts.presentation.charts.data.AchievementComparisonChartData
import com.zoho.crm.forecasts.presentation.charts.data.ComparisonAcrossPeriodsChartData
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData
import com.zoho.crm.forecasts.presentation.charts.data.OpenDealsByStagesChartData
import com.zoho.crm.forecasts.presentation.charts.data.PerformanceTrendChartData
import com.zoho.crm.forecasts.presentation.charts.errorchartview.ForecastErrorChartView
import com.zoho.crm.forecasts.presentation.charts.viewbuilder.AchievementComparisonChartViewBuilder
import com.zoho.crm.forecasts.presentation.charts.viewbuilder.ComparisonAcrossPeriodsChartViewBuilder
import com.zoho.crm.forecasts.presentation.charts.viewbuilder.OpenDealsByStageChartViewBuilder
import com.zoho.crm.forecasts.presentation.charts.viewbuilder.PerformanceTrendChartViewBuilder
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

// Renders the chart state: progress while loading, the built chart (or error view) on success.
class ForecastChartDetailFragmentAttachStateObservers1_1(
    @JvmField val fragment: ForecastChartDetailFragment
) : suspend (UIState<ForecastChartCardData>) -> Unit {

    override suspend fun invoke(state: UIState<ForecastChartCardData>) {
        when (state) {
            is UIState.Fetching, is UIState.Empty -> {
                // Empty is drawn the same as Fetching: a spinner and no chart.
                val progressBar = fragment._binding!!.progressBar
                progressBar.visible()
                val chartContainer = fragment._binding!!.chartContainer
                chartContainer.gone()
            }
            is UIState.Success -> {
                val progressBar = fragment._binding!!.progressBar
                progressBar.gone()
                val chartContainer = fragment._binding!!.chartContainer
                chartContainer.visible()
                // This returns early when the fragment has no view, after visibility was already
                // switched, so the container shows whatever it held before.
                val mContext = fragment.view?.context ?: return
                val data = state.data
                // The when has no else branch, so it compiles only because it covers every sealed
                // subtype of ForecastChartData.
                val view: View = if (data is ForecastChartData) {
                    when (data) {
                        is AchievementComparisonChartData -> AchievementComparisonChartViewBuilder.build(mContext, data, false)
                        is ComparisonAcrossPeriodsChartData -> ComparisonAcrossPeriodsChartViewBuilder.build(mContext, data, false)
                        is OpenDealsByStagesChartData -> OpenDealsByStageChartViewBuilder.build(mContext, data, false)
                        is PerformanceTrendChartData -> PerformanceTrendChartViewBuilder.build(mContext, data, false)
                    }
                } else {
                    // Any card data that is not a ForecastChartData is cast to ErrorChartData. The
                    // view gets a fresh id, full width, a 250 dp height and a transparent
                    // background.
                    val errorView = ForecastErrorChartView(mContext, false, data as ErrorChartData)
                    errorView.id = View.generateViewId()
                    errorView.layoutParams = ConstraintLayout.LayoutParams(-1, 250.dp)
                    errorView.setBackgroundColor(0)
                    // On retry, this error view is removed from its parent and the view model
                    // rebuilds the chart data.
                    errorView.onRetry = ForecastChartDetailFragmentExternalSyntheticLambda15(fragment)
                    errorView
                }
                // -1 is MATCH_PARENT, so the built view fills the FrameLayout container and
                // replaces any params set above.
                view.layoutParams = FrameLayout.LayoutParams(-1, -1)
                // Only ChartViewContainer views get the fragment as listener and have the view
                // model's selected entries restored. For the error view, fragment.chartView
                // becomes null.
                val container = view as? ChartViewContainer
                container?.setListener(fragment)
                fragment.chartView = container
                if (container != null) {
                    container.chartView.chart.selectEntry(fragment.viewModel.chartSelectedEntries)
                }
                val viewGroup = fragment._binding!!.chartContainer
                // Clearing first keeps exactly one chart in the container across repeated Success
                // states.
                viewGroup.removeAllViews()
                viewGroup.addView(view)
                fragment._binding!!.toolBar.setTitle(fragment.viewModel.getChartTitle(mContext))
            }
            is UIState.Failed -> {
                // The progress bar and container stay as the previous state left them.
                logger.logError("Something went wrong while building performance trend chart data")
                logger.recordNonFatalException(state.exception)
            }
        }
    }
}
