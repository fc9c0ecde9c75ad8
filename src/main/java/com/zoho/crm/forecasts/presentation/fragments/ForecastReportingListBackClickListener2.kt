/*
 * Sends a click to the host activity's back dispatcher, and does nothing when the fragment has no
 * activity.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.view.View

class ForecastReportingListBackClickListener2(val fragment: ForecastReportingListFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
