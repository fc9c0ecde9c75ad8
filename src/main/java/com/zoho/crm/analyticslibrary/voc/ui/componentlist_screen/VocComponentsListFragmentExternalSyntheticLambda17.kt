/*
 * Toolbar menu click handler that acts only on the component_view_summary item. It logs the
 * ViewSummary event. When the network is available, it asks the view model to load the summary
 * unless a successful summary response is already held. Offline, it shows a no-network alert
 * instead.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utilities.showAlert
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response

import java.lang.ref.WeakReference

class VocComponentsListFragmentExternalSyntheticLambda17(
    @JvmField val fragment: VocComponentsListFragment
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (WeakReference(fragment).get() != null) {
            val itemId = item.itemId
            // Any other menu item falls through with no action but is still reported as handled.
            if (itemId == R.id.component_view_summary) {
                val logger = AnalyticsLogger
                val summary = ZCRMAnalyticsScreenEvents.VoC.ViewSummary
                logger.handleEvent(summary)
                if (fragment.isNetworkAvailable()) {
                    logger.handleEvent(summary)
                    // Load the summary only when it is not already available
                    if (fragment.mViewModel.summaryResponse.value !is Response.Success<*>) {
                        // Any value other than a Response.Success, including null, leads to a new
                        // viewSummary call. requireContext throws IllegalStateException if the
                        // fragment is not attached.
                        val viewModel = fragment.mViewModel
                        val context = fragment.requireContext()
                        viewModel.viewSummary(context)
                    }
                } else {
                    // requireActivity throws IllegalStateException if the fragment has no
                    // activity, so the alert is shown only while the fragment is attached.
                    val activity = fragment.requireActivity()
                    val title = fragment.getString(R.string.zcrma_no_network)
                    val message = fragment.getString(R.string.zcrma_unable_to_connect_try_again_later)
                    fragment.showAlert(activity, title, message, null)
                }
            }
        }
        // Returning true tells the Toolbar the click was consumed, for every item.
        return true
    }
}
