/*
 * Builds the view shown when a chart failed to load. It creates a ForecastErrorChartView for the
 * ErrorChartData, sizes it for a ConstraintLayout, and wires its retry action to
 * ForecastTargetAchievementReportFragmentLambda8 with the owning fragment and this same view.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.errorchartview.ForecastErrorChartView

internal class ForecastTargetAchievementReportFragmentLambda2(private val fragment: ForecastTargetAchievementReportFragment): Function2<Context, ErrorChartData, View> {
  override fun invoke(context: Context, data: ErrorChartData): View {
     val chartView = ForecastErrorChartView(
	                context,
	                false,
	                data
	            ).apply {
	                // Each call gets a fresh id from View.generateViewId.
	                id = View.generateViewId()
	                layoutParams = ConstraintLayout.LayoutParams(
	                    ConstraintLayout.LayoutParams.MATCH_PARENT,
	                    250.dp
	                )
	                setBackgroundColor(Color.TRANSPARENT)
	                // Here this is the error view itself, so the retry handler can read the data
	                // the view holds at the moment of the retry.
	                onRetry = ForecastTargetAchievementReportFragmentLambda8(fragment, this)
	            }
return chartView
  }
}
