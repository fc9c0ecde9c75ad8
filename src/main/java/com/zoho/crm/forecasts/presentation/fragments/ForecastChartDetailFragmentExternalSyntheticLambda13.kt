package com.zoho.crm.forecasts.presentation.fragments

// Creates the back-press callback, enabled according to whether the fragment is on the last stack entry.
class ForecastChartDetailFragmentExternalSyntheticLambda13(
    @JvmField val forecastChartDetailFragment: ForecastChartDetailFragment
) : Function0<Any> {

    override fun invoke(): Any {
        val fragment = forecastChartDetailFragment
        // Sampled once, when this lambda runs, and passed into the new callback.
        val onLastStack = fragment.isOnLastStack()
        return ForecastChartDetailBackPressedCallback(fragment, onLastStack)
    }
}
