/*
 * Turns forecast chart data into a view by choosing the view builder that matches the data's
 * concrete class. It then gives the view a full-width, fixed-height size for a ConstraintLayout
 * parent, so callers get a view that is ready to add.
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

/** Builds the chart view shown for a forecast chart on the overview page. */
class ForecastChartViewFactory : (Context, ForecastChartData) -> View {
    override fun invoke(context: Context, data: ForecastChartData): View {
        // This when has no else branch, so as an expression it compiles only while these four
        // classes cover every subtype of the sealed ForecastChartData. Adding a subtype breaks the
        // build until a matching branch is added here.
        val view: View = when (data) {
            is AchievementComparisonChartData -> AchievementComparisonChartViewBuilder.build(context, data, false)
            is ComparisonAcrossPeriodsChartData -> ComparisonAcrossPeriodsChartViewBuilder.build(context, data, false)
            is OpenDealsByStagesChartData -> OpenDealsByStageChartViewBuilder.build(context, data, false)
            is PerformanceTrendChartData -> PerformanceTrendChartViewBuilder.build(context, data, false)
        }
        // -1 is MATCH_PARENT, so the chart takes the parent's full width, while the height is
        // fixed at 350.dp for every chart type.
        view.layoutParams = ConstraintLayout.LayoutParams(-1, 350.dp)
        return view
    }
}
