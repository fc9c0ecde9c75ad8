/*
 * Closes the forecast filter screen without applying anything. On tablets it dismisses the dialog,
 * and on phones it sends a back press instead.
 */
package com.zoho.crm.ui.records.list.util

import android.view.View
import com.zoho.crm.forecasts.presentation.fragments.ForecastChartFilterFragment

class ForecastFilterCloseClickListener(private val fragment: ForecastChartFilterFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.isTablet) {
            fragment.dismiss()
        } else {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
