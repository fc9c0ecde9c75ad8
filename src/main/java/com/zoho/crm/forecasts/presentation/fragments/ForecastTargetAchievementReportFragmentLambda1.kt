/*
 * Turns a forecast chart's data into its chart view. The concrete type of the data picks the
 * matching view builder, and the built view then gets layout params for a ConstraintLayout parent.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.forecasts.presentation.charts.data.AchievementComparisonChartData
import com.zoho.crm.forecasts.presentation.charts.data.ComparisonAcrossPeriodsChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData
import com.zoho.crm.forecasts.presentation.charts.data.OpenDealsByStagesChartData
import com.zoho.crm.forecasts.presentation.charts.data.PerformanceTrendChartData
import com.zoho.crm.forecasts.presentation.charts.viewbuilder.AchievementComparisonChartViewBuilder
import com.zoho.crm.forecasts.presentation.charts.viewbuilder.ComparisonAcrossPeriodsChartViewBuilder
import com.zoho.crm.forecasts.presentation.charts.viewbuilder.OpenDealsByStageChartViewBuilder
import com.zoho.crm.forecasts.presentation.charts.viewbuilder.PerformanceTrendChartViewBuilder

internal class ForecastTargetAchievementReportFragmentLambda1: Function2<Context, ForecastChartData, View> {
  override fun invoke(context: Context, data: ForecastChartData): View {
     // This when is an expression with no else branch, so the compiler requires these four checks
     // to cover every ForecastChartData subtype, and a new subtype needs its own branch here.
     // Every builder gets false as its third argument.
     return when(data) {
	            is OpenDealsByStagesChartData -> OpenDealsByStageChartViewBuilder.build(context, data, false)
	            is AchievementComparisonChartData -> AchievementComparisonChartViewBuilder.build(context, data, false)
	            is PerformanceTrendChartData -> PerformanceTrendChartViewBuilder.build(context, data, false)
	            is ComparisonAcrossPeriodsChartData -> ComparisonAcrossPeriodsChartViewBuilder.build(context, data, false)
	        }.apply {
	            // Whichever builder ran, the view fills the parent's width and gets a fixed height
	            // of 350.dp.
	            layoutParams = ConstraintLayout.LayoutParams(
	                ConstraintLayout.LayoutParams.MATCH_PARENT,
	                350.dp
	            )
	        }
  }
}
