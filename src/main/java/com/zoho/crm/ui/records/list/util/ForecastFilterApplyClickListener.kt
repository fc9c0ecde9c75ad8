/*
 * Applies the filter built in ForecastChartFilterFragment's view model to the shared filter view
 * model, then closes the filter screen. On tablets it dismisses the dialog; on phones it triggers
 * a back press. When getUpdatedFilter returns null, nothing is applied and the screen stays open.
 */
package com.zoho.crm.ui.records.list.util

import android.view.View
import com.zoho.crm.forecasts.presentation.fragments.ForecastChartFilterFragment

class ForecastFilterApplyClickListener(private val fragment: ForecastChartFilterFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.getUpdatedFilter()?.let {
            fragment.filterViewModel.updateFilter(it)
            if (fragment.isTablet) {
                fragment.dismiss()
            } else {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
