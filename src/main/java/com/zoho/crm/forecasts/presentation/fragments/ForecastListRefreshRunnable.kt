/*
 * Reloads the forecast list without the first-load flag, using the context of the fragment's root
 * view.
 */
package com.zoho.crm.forecasts.presentation.fragments

internal class ForecastListRefreshRunnable(private val fragment: ForecastListFragment) : Runnable {

    override fun run() {
        fragment.apply {
            binding.rootView.context.let { context -> this.viewModel.getForecasts(context, false) }
        }
    }
}
