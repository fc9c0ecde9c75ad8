/*
 * Returns the same fragment instance on each call, for use as an owner producer.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment

class ForecastChartDetailFragmentProvider(
    private val forecastsChartDetailFragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return forecastsChartDetailFragment
    }
}
