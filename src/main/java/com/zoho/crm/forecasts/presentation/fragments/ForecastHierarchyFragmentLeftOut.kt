// left out of the build: the hierarchy screen's step that opens the deals list. ForecastDealListFragment is taken
// out of the build (it is written against another version of the table view and of ForecastDealListViewModel:
// TableEvent, ClickEvent, BottomContainerObject, ForecastUtils, ZCRMForecastActivity, ForecastDealDetailFragment
// exist nowhere, and the view model's state is set by no init that the tree can build).
package com.zoho.crm.forecasts.presentation.fragments

import android.view.ViewGroup
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.domain.QuotaWithItems

// From ForecastHierarchyFragment's tree-view click listener, the local openDealListPage(dealsType).
private fun ForecastHierarchyFragment.openDealListPageLeftOut(data: QuotaWithItems, dealsType: DealsType) {
                                    logger.onEvent(
                                        ZCRMAnalyticsScreenEvents.Forecast.OpenDealsListPage(
                                            hashMapOf(Pair("Screen", "HierarchyScreen"))
                                        )
                                    )
                                    // Navigates only while this fragment is visible and no other
                                    // navigation has been started from this view.
                                    if(isVisible && canHandleClick) {
                                        canHandleClick = false
                                        val dealListFragment = ForecastDealListFragment().apply {
                                            arguments = getDefaultArguments(data).apply {
                                                putParcelable("DEALS_TYPE", dealsType)
                                            }
                                        }
                                        // Replaces the contents of the container that holds this
                                        // fragment's view. If the view is detached, no transaction
                                        // is made.
                                        val parent = this@ForecastHierarchyFragment.view?.parent as? ViewGroup ?: return
                                        // The deals list slides up on entry and slides down when
                                        // popped. This screen itself does not animate.
                                        parentFragmentManager.beginTransaction()
                                            .setCustomAnimations(
                                                R.anim.forecast_slide_in_from_bottom_to_top,
                                                R.anim.forecast_no_animation,
                                                R.anim.forecast_no_animation,
                                                R.anim.forecast_slide_out_from_top_to_bottom
                                            )
                                            .replace(
                                                parent.id,
                                                dealListFragment,
                                                "ForecastDealListFragment"
                                            )
                                            .addToBackStack("ForecastDealListFragment")
                                            .commit()
                                    }
}
