package com.zoho.crm.analytics.home.ui

import com.zoho.crm.forecasts.presentation.fragments.ForecastChartDetailFragment

/**
 * Back stack change callback of the forecast chart detail screen: its back handling is on only
 * while it is the top entry of the back stack.
 */
class HomeSDKFragmentExternalSyntheticLambda3(
    private val fragment: ForecastChartDetailFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.onBackPressedCallback.isEnabled = fragment.isOnLastStack()
    }
}
