package com.zoho.crm.forecasts.presentation.fragments

import android.view.View
import android.view.ViewGroup
import com.zoho.akNavigationbar.util.AKNBViewUtils

// Retry action of the error chart: detaches the error view and rebuilds the chart data.
class ForecastChartDetailFragmentExternalSyntheticLambda15(
    @JvmField val forecastChartDetailFragment: ForecastChartDetailFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Detaching the error view first keeps it from staying beside the rebuilt chart. A view
        // with no parent is left alone.
        val group = view.parent as? ViewGroup
        group?.removeView(view)
        val fragment = forecastChartDetailFragment
        val context = fragment.context
        // With no context the fragment is detached, so the retry does nothing.
        if (context != null) {
            val asThemedContext = AKNBViewUtils.getAsThemedContext(context)
            fragment.viewModel.buildChartData(asThemedContext, false)
        }
    }
}
