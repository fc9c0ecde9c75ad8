/*
 * Refresh callback for a VOC components list. It checks for a validated network and, when there is
 * none, reports a no-network error through the fragment. Otherwise it clears the chart adapter's
 * cached state and reloads the list. The fragment passed in must be a VocComponentsListFragment,
 * because invoke casts it without a check.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.VocComponentsListFragment
import java.lang.ref.WeakReference
import com.zoho.crm.ui.base.fragment.binding

class VocComponentsRefreshAction(private val vocComponentsFragment:Fragment):()->Unit{

    override fun invoke() {
        with(vocComponentsFragment) {
            val frag= WeakReference(this as VocComponentsListFragment).get()
            frag?.apply {
                val connectivityManager =
                    context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

                // Counts as connected only when the active network reports
                // NET_CAPABILITY_VALIDATED; a missing service, missing capabilities or any thrown
                // exception counts as offline.
                val isConnected = connectivityManager?.let { cm ->
                    try {
                        val net: Network? = cm.activeNetwork
                        val capabilities = cm.getNetworkCapabilities(net) ?: return@let false

                        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                            return@let false
                        }
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                } ?: false

                if (!isConnected) {
                    // Reports NoNetworkOnRefresh through the fragment's error handler and returns
                    // without touching the current list.
                    handleError(
                        ErrorState(null, ZCRMAnalyticsException.NoNetworkOnRefresh),
                        false
                    )
                    return
                }

                binding.componentsContentView.visibility = View.VISIBLE
                binding.progressBarViewStub.progressBar.visibility = View.VISIBLE
                // Cancels any pending filter job and empties the adapter's view list and visited
                // cells before redrawing, so the reload starts from an empty adapter.
                with(mChartRecyclerAdaptor) {
                    filterJob?.cancel()
                    filterJob = null
                    currentViewList.clear()
                    visitedCells.clear()
                    notifyDataSetChanged()
                }
                // Reloads the components while the progress bar shown above stays visible.
                refresh(false)
            }
        }
    }
}
