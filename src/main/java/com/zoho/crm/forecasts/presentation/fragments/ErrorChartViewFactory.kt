package com.zoho.crm.forecasts.presentation.fragments

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.charts.errorchartview.ForecastErrorChartView

/** Builds the error view shown in place of a chart that failed to load, with a retry action. */
class ErrorChartViewFactory(private val fragment: ForecastOverviewFragment) : (Context, ErrorChartData) -> View {
    override fun invoke(context: Context, data: ErrorChartData): View {
        val view = ForecastErrorChartView(context, false, data)
        // A freshly generated id never clashes with ids of other views in the layout.
        view.id = View.generateViewId()
        view.layoutParams = ConstraintLayout.LayoutParams(-1, 250.dp)
        // Color 0 is fully transparent, so the parent's background shows through.
        view.setBackgroundColor(0)
        view.onRetry = ErrorChartRetryAction(fragment, view)
        return view
    }
}
