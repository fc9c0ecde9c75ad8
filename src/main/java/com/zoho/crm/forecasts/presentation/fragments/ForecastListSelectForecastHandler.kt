/*
 * Handles taps on forecast rows. The tapped group is selected in the shared view model only while
 * the weak reference still resolves and the activity's fragment back stack is empty.
 */
package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.presentation.state.ForecastGroup

import java.lang.ref.WeakReference

internal class ForecastListSelectForecastHandler(val reference: WeakReference<ForecastListFragment>, private val fragment: ForecastListFragment) : (ForecastGroup) -> Unit {
    override fun invoke(forecast: ForecastGroup) {
        reference.get()?.run {
            // Only select when no detail screen is stacked on top
            if (this.activity?.supportFragmentManager?.backStackEntryCount == 0) {
                fragment.sharedViewModel.selectForecast(forecast)
            }
        }
    }
}
