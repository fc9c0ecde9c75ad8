/*
 * Sends a view click to the activity's back-press dispatcher, and does nothing while the fragment
 * has no activity.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.view.View

/** Navigates back from the overview page. */
class NavigateBackClickListener(private val fragment: ForecastOverviewFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
