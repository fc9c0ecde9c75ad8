/*
 * A click listener that forwards to the activity's back-press dispatcher. It does nothing while
 * the fragment has no activity.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.view.View

class ForecastChartDetailFragmentExternalSyntheticLambda16(
    @JvmField val forecastChartDetailFragment: ForecastChartDetailFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        forecastChartDetailFragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
