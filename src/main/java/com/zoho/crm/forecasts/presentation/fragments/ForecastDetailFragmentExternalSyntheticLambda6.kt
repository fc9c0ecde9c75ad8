/*
 * Returns the parent fragment, or the fragment itself when it has no parent.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment

class ForecastDetailFragmentExternalSyntheticLambda6(
    private val forecastDetailFragment: ForecastDetailFragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        val fragment: Fragment = forecastDetailFragment
        return fragment.parentFragment ?: fragment
    }
}
