// left out of the build: the target achievement report screen's step that opens the deals list. ForecastDealListFragment is taken
// out of the build (it is written against another version of the table view and of ForecastDealListViewModel:
// TableEvent, ClickEvent, BottomContainerObject, ForecastUtils, ZCRMForecastActivity, ForecastDealDetailFragment
// exist nowhere, and the view model's state is set by no init that the tree can build).
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import android.view.ViewGroup
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.logger

// From ForecastTargetAchievementReportFragment.openDealsListPage(arguments: Bundle).
private fun ForecastTargetAchievementReportFragment.openDealsListPageLeftOut(arguments: Bundle) {
        val params = HashMap<String, String>().apply {
            this["Screen"] = "TargetAchievementScreen"
        }
        logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.OpenDealsListPage())
        val fragment = ForecastDealListFragment().apply {
            this.arguments = arguments
        }
        parentFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.forecast_slide_in_from_bottom_to_top,
                R.anim.forecast_no_animation,
                R.anim.forecast_no_animation,
                R.anim.forecast_slide_out_from_top_to_bottom
            )
            // Replaces whatever fills this fragment's container. The back-stack entry lets back
            // return here, where the restored path skips re-initialisation.
            replace((requireView().parent as ViewGroup).id, fragment, "ForecastDealListFragment")
            addToBackStack("ForecastDealListFragment")
        }.commit()
}
