/*
 * Handles toolbar menu clicks: for forecast_info it fills a bundle with the forecast, the current
 * user and the deals module API name, logs an analytics event, and shows
 * ForecastInfoDialogFragment in the child fragment manager. The dialog is shown only when the
 * parent manager has no fragment with that tag.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module

class ForecastDetailFragmentExternalSyntheticLambda9(
    private val forecastDetailFragment: ForecastDetailFragment
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.forecast_info) {
            val fragment = forecastDetailFragment
            if (fragment.parentFragmentManager.findFragmentByTag("ForecastSummaryDialogFragment") == null) {
                val bundle = Bundle()
                bundle.putParcelable("FORECAST__", fragment.viewModel.forecast)
                bundle.putParcelable("CURRENT_USER", fragment.viewModel.currentUser)
                fragment.viewModel
                val context = fragment._binding!!.root.context
                // When no module is stored for "Deals", a default Module is used so an API name is
                // always put in the bundle.
                val moduleName = MetaDataPreference.getModuleName(context, "Deals")
                bundle.putString(
                    "DEALS_MODULE_API_NAME",
                    (moduleName ?: Module("Deals", "Deal", "Deals")).apiName
                )
                hashMapOf("Screen" to "DetailScreen")
                logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.ForecastInfoClicked())
                val dialogFragment = ForecastInfoDialogFragment()
                dialogFragment.arguments = bundle
                dialogFragment.show(fragment.childFragmentManager, "ForecastSummaryDialogFragment")
            }
            // Only forecast_info is consumed; other items return false and are left to other
            // handlers.
            return true
        }
        return false
    }
}
