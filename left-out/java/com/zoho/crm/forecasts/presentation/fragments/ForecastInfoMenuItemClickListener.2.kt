/*
 * Handles taps on the forecast reporting list's toolbar menu. For the info item it builds an info
 * dialog whose arguments carry the view model's forecast, its current user and the deals module
 * API name, logs an analytics event, and shows the dialog. Other items are left to other handlers.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.getLogger
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module

class ForecastInfoMenuItemClickListener(private val fragment: ForecastReportingListFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returning false for any other item tells the toolbar the click was not consumed.
        return if (item.itemId == R.id.forecast_info) {
            // The lookup uses the parent fragment manager, while the dialog is shown in the child
            // fragment manager under the same tag.
            if (fragment.parentFragmentManager.findFragmentByTag("ForecastSummaryDialogFragment") == null)
                ForecastInfoDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("FORECAST__", fragment.viewModel.forecast)
                        putParcelable("CURRENT_USER", fragment.viewModel.currentUser)
                        // If the preference lookup for "Deals" returns null, the API name comes
                        // from a default Module, so this argument is never null.
                        putString(
                            "DEALS_MODULE_API_NAME",
                            (MetaDataPreference.getModuleName(
                                fragment._binding!!.root.context,
                                "Deals"
                            ) ?: Module(
                                "Deals",
                                "Deal",
                                "Deals"
                            )).apiName
                        )
                    }
                    // Screen attributes are built but not sent with the event
                    hashMapOf("Screen" to "ReportingScreen")
                    // The event is logged while the dialog is configured, before show is called.
                    getLogger().onEvent(
                        ZCRMAnalyticsScreenEvents.Forecast.ForecastInfoClicked()
                    )
                }.show(
                    fragment.childFragmentManager,
                    "ForecastSummaryDialogFragment"
                )
            // True is returned for the info item even when no dialog was shown.
            true
        } else false
    }
}
