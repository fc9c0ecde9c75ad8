/*
 * Adapts a HomeSDKFragmentExternalSyntheticLambda3 into a FragmentManager back-stack listener.
 * Every back-stack change invokes the stored no-argument callback and discards its result.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.FragmentManager
import com.zoho.crm.analytics.home.ui.HomeSDKFragmentExternalSyntheticLambda3

class ForecastChartDetailFragmentExternalSyntheticLambda10(
    homeSDKFragmentExternalSyntheticLambda3: HomeSDKFragmentExternalSyntheticLambda3
) : FragmentManager.OnBackStackChangedListener {
    @JvmField
    val callback: Function0<*> = homeSDKFragmentExternalSyntheticLambda3

    override fun onBackStackChanged() {
        callback.invoke()
    }
}
