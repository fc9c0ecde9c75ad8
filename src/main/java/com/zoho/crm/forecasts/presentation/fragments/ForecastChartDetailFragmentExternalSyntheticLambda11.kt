/*
 * Wraps a HomeSDKFragmentExternalSyntheticLambda3 as an OnBackStackChangedListener. Each change to
 * the FragmentManager's back stack calls it with no arguments, and its return value is ignored.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.FragmentManager
import com.zoho.crm.analytics.home.ui.HomeSDKFragmentExternalSyntheticLambda3

class ForecastChartDetailFragmentExternalSyntheticLambda11(
    homeSDKFragmentExternalSyntheticLambda3: HomeSDKFragmentExternalSyntheticLambda3
) : FragmentManager.OnBackStackChangedListener {
    @JvmField
    val callback: Function0<*> = homeSDKFragmentExternalSyntheticLambda3

    override fun onBackStackChanged() {
        callback.invoke()
    }
}
