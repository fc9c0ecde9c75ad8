// left out of the build: the overview screen's step that opens the deals list. ForecastDealListFragment is taken
// out of the build (it is written against another version of the table view and of ForecastDealListViewModel:
// TableEvent, ClickEvent, BottomContainerObject, ForecastUtils, ZCRMForecastActivity, ForecastDealDetailFragment
// exist nowhere, and the view model's state is set by no init that the tree can build).
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.logger

// From ForecastOverviewFragment.openDealsListPage(bundle: Bundle).
private fun ForecastOverviewFragment.openDealsListPageLeftOut(bundle: Bundle) {
        hashMapOf("Screen" to "OverviewScreen")
        logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.OpenDealsListPage())
        val fragment = ForecastDealListFragment().apply {
            arguments = bundle
        }

        // The deals list slides up on enter and slides down when popped. This fragment stays still
        // in both directions.
        parentFragmentManager.commit {
            setCustomAnimations(
                R.anim.forecast_slide_in_from_bottom_to_top,
                R.anim.forecast_no_animation,
                R.anim.forecast_no_animation,
                R.anim.forecast_slide_out_from_top_to_bottom
            )
            replace(
                (requireView().parent as ViewGroup).id
                , fragment, ForecastDealListFragment::class.java.simpleName
            )
            // Going back returns here from the back stack, where the guards above skip a reload.
            addToBackStack(ForecastDealListFragment::class.java.simpleName)
        }
}
