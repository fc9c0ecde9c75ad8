/*
 * Opens the full hierarchy on a view click, without changing canHandleClick, unlike the header
 * callback.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.view.View

class ForecastDetailFragmentExternalSyntheticLambda3(
    private val forecastDetailFragment: ForecastDetailFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        forecastDetailFragment.viewFullHierarchy()
    }
}
