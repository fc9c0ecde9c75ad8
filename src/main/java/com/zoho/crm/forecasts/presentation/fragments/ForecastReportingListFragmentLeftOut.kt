// left out of the build: the reporting users list screen's step that opens the deals list. ForecastDealListFragment is taken
// out of the build (it is written against another version of the table view and of ForecastDealListViewModel:
// TableEvent, ClickEvent, BottomContainerObject, ForecastUtils, ZCRMForecastActivity, ForecastDealDetailFragment
// exist nowhere, and the view model's state is set by no init that the tree can build).
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.getLogger

// From ForecastReportingListFragment.openDealsListPage(arguments: Bundle).
private fun ForecastReportingListFragment.openDealsListPageLeftOut(arguments: Bundle) {
        val logger = getLogger()
        hashMapOf("Screen" to "ReportingScreen")
        logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.OpenDealsListPage())
        val fragment = ForecastDealListFragment()
        fragment.arguments = arguments
        parentFragmentManager.commit {
            // New screen slides up from the bottom. This one stays still, and on back the new
            // screen slides back down.
            setCustomAnimations(
                R.anim.forecast_slide_in_from_bottom_to_top,
                R.anim.forecast_no_animation,
                R.anim.forecast_no_animation,
                R.anim.forecast_slide_out_from_top_to_bottom
            )
            // The new screen replaces this one in the same container. The back stack entry brings
            // this list back on back press.
            replace(
                (requireView().parent as ViewGroup).id,
                fragment,
                "ForecastDealListFragment"
            )
            addToBackStack("ForecastDealListFragment")
        }
}
