/*
 * Opens the forecast info dialog when the toolbar's info item is clicked. It packs the view
 * model's forecast, current user and deals module API name into the dialog's arguments, logs an
 * analytics event and shows ForecastInfoDialogFragment under a fixed tag.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.logger

/** Opens the forecast info dialog from the toolbar menu. */
class ForecastInfoMenuItemClickListener(private val fragment: ForecastOverviewFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returning true consumes the click even when a dialog is already open. Any other item
        // returns false so that other handling can run.
        if (item.itemId == R.id.forecast_info) {
            // The dialog is shown in the child fragment manager, so look for an open one there
            if (fragment.childFragmentManager.findFragmentByTag("ForecastSummaryDialogFragment") == null) {
                val bundle = Bundle()
                bundle.putParcelable("FORECAST__", fragment.viewModel.forecast)
                bundle.putParcelable("CURRENT_USER", fragment.viewModel.currentUser)
                val context = fragment._binding!!.root.context
                // The deals module is looked up with the context of the binding's root view.
                bundle.putString("DEALS_MODULE_API_NAME", fragment.viewModel.getDealsModule(context).apiName)
                hashMapOf("Screen" to "OverviewScreen")
                logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.ForecastInfoClicked())
                val dialog = ForecastInfoDialogFragment()
                dialog.arguments = bundle
                // This tag must match the one searched for above, or the open-dialog check will
                // never find this dialog.
                dialog.show(fragment.childFragmentManager, "ForecastSummaryDialogFragment")
            }
            return true
        }
        return false
    }
}
