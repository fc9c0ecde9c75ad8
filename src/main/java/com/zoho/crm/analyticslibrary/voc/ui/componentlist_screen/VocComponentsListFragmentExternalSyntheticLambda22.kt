/*
 * Callback that, when invoked, checks for a validated active network. If one exists, it clears the
 * error view, shows the progress bar, empties componentStatus and requests every component's
 * metadata again. If not, it reports NoNetwork through the view model.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View

import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException

class VocComponentsListFragmentExternalSyntheticLambda22(
    @JvmField val context: Context?,
    @JvmField val fragment: VocComponentsListFragment
) : () -> Unit {

    override fun invoke() {
        // The manager stays null when the context is null or the service lookup does not return a
        // ConnectivityManager, and that case counts as offline.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Only a validated active network counts as online
        var isOnline = false
        if (manager != null) {
            try {
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                isOnline = networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (isOnline) {
            // The content layout is restored and the error container emptied and hidden first, so
            // the old error does not remain beside the progress bar during the reload.
            fragment.toggleContentLayout(true)
            fragment.binding.componentsErrorContentView.removeAllViews()
            fragment.binding.componentsErrorContentView.visibility = View.GONE
            fragment.mProgressBar.visibility = View.VISIBLE
            // Old component status entries are dropped before the fetch starts, so results from
            // the new load are not mixed with stale ones.
            fragment.mViewModel.componentStatus.clear()
            fragment.mViewModel.getAllVocComponentMeta(false)
            return
        }
        // Without a network the view is left as it was, and only ZCRMAnalyticsException.NoNetwork
        // is posted.
        fragment.mViewModel.postErrorOnDashboardResponse(ZCRMAnalyticsException.NoNetwork)
    }
}
