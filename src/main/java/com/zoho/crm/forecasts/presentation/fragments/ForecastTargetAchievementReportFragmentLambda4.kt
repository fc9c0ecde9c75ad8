/*
 * Handles a tap on a card. When the card holds chart or error data, it packs that data and the
 * view model's state into arguments and opens a ForecastChartDetailFragment in place of the
 * report, with the change added to the back stack. Other card contents are ignored, and the index
 * is not used.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.view.ViewGroup
import com.zoho.crm.R
import com.zoho.crm.forecasts.presentation.adapters.CardData
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData
import com.zoho.crm.forecasts.presentation.charts.data.OpenDealsByStagesChartData

internal class ForecastTargetAchievementReportFragmentLambda4(private val fragment: ForecastTargetAchievementReportFragment): Function2<CardData, Int, Unit> {
  override fun invoke(data: CardData, index: Int) {
     val cd = data.chartsData

	            // Only these two kinds open a detail screen; any other chartsData value does
	            // nothing.
	            if (cd is ForecastChartData || cd is ErrorChartData) {
	                fragment.apply {
	                    // getDefaultArguments supplies the base bundle, and the entries below are
	                    // added to it under fixed keys.
	                    val bundle = getDefaultArguments().apply {
	                        putParcelable("USER", viewModel.userDelegate)
	                        putParcelable("FILTERABLE", data.filterable)
	                        putParcelable("CHART_DATA", cd)
	                        putParcelableArrayList(
	                            "FORECAST_CATEGORIES",
	                            ArrayList(viewModel.forecastCategories)
	                        )
	                        // "CHART_TYPE" is the same key that
	                        // ForecastTargetAchievementReportFragmentApiModelOutline0 and
	                        // ForecastTargetAchievementReportFragmentLambda5 read.
	                        putSerializable("CHART_TYPE", data.chartType)

	                        // Only open-deals charts add "PICKLIST_OPTIONS"; when pipelines is
	                        // null, the key is stored with a null list.
	                        if (cd is OpenDealsByStagesChartData) {
	                            putParcelableArrayList(
	                                "PICKLIST_OPTIONS",
	                                cd.pipelines?.let { pipelines ->
	                                    ArrayList(pipelines)
	                                }
	                            )
	                        }
	                    }

	                    val frag = ForecastChartDetailFragment().apply { arguments = bundle }

	                    // The container to replace is found as the id of the parent of this
	                    // fragment's view, and requireView throws if that view no longer exists.
	                    // Zoom-in plays on entry and zoom-out on pop, and the back-stack entry
	                    // lets Back return to the report.
	                    parentFragmentManager.beginTransaction()
	                        .setCustomAnimations(
	                            R.anim.forecast_zoom_in,
	                            R.anim.forecast_no_animation,
	                            R.anim.forecast_no_animation,
	                            R.anim.forecast_zoom_out
	                        )
	                        .replace(
	                            (requireView().parent as ViewGroup).id,
	                            frag,
	                            "ForecastChartDetailFragment"
	                        )
	                        .addToBackStack("ForecastChartDetailFragment")
	                        .commit()
	                }
	            }
  }
}
