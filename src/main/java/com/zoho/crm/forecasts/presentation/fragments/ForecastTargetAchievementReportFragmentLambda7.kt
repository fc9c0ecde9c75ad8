/*
 * Handles toolbar menu clicks for the report fragment. The forecast_info item logs a
 * ForecastInfoClicked event and opens a ForecastInfoDialogFragment with the forecast, the current
 * user and the deals module's API name. Only that item's click is reported as consumed.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.getLogger

internal class ForecastTargetAchievementReportFragmentLambda7(private val fragment: Any): Toolbar.OnMenuItemClickListener {
  override fun onMenuItemClick(item: MenuItem): Boolean {
     when (item.itemId) {
            R.id.forecast_info -> {
                (fragment as ForecastTargetAchievementReportFragment).apply {
                    // If a fragment tagged "ForecastSummaryDialogFragment" is found here, nothing
                    // is logged or opened.
                    if (parentFragmentManager.findFragmentByTag("ForecastSummaryDialogFragment") == null) {
                        val bundle = Bundle().apply {
                            putParcelable("FORECAST__", viewModel.forecast)
                            putParcelable("CURRENT_USER", viewModel.currentUser)
                            // binding must be non-null at this point, because the !! throws
                            // otherwise.
                            putString(
                                "DEALS_MODULE_API_NAME",
                                viewModel.getDealsModule(binding!!.rootView.context).apiName
                            )
                        }
                        val screenName = "TargetAchievementScreen"
                        getLogger().onEvent(
                            ZCRMAnalyticsScreenEvents.Forecast.ForecastInfoClicked(hashMapOf(Pair("Screen", screenName)))
                        )
                        ForecastInfoDialogFragment()
                            .apply {
                                arguments = bundle
                            }
                            .show(childFragmentManager, "ForecastSummaryDialogFragment")
                    }
                }
                // Returns true even when an existing dialog was found and nothing was shown.
                return true
            }
        }
        return false
  }
}
