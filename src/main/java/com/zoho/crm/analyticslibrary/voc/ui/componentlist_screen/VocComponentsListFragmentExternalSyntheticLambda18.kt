/*
 * Callback that reloads the component list when a validated active network exists: it hides the
 * error content, shows the progress bar and requests all component metadata through the view
 * model. Otherwise it posts a NoNetwork error.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View

import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException

class VocComponentsListFragmentExternalSyntheticLambda18(
    @JvmField val context: Context?,
    @JvmField val fragment: VocComponentsListFragment
) : () -> Unit {

    override fun invoke() {
        // A null context, or a service that is not a ConnectivityManager, leaves the manager null
        // and the result offline.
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
            // The content layout is turned back on and the error container emptied before loading,
            // so the progress bar shows over the list area rather than the old error.
            fragment.toggleContentLayout(true)
            fragment.binding.componentsErrorContentView.removeAllViews()
            fragment.binding.componentsErrorContentView.visibility = View.GONE
            fragment.mProgressBar.visibility = View.VISIBLE
            // Component status is cleared before getAllVocComponentMeta(false), so the reload
            // starts with no entries left from the earlier load.
            fragment.mViewModel.componentStatus.clear()
            fragment.mViewModel.getAllVocComponentMeta(false)
            return
        }
        // Offline, none of the view changes above are made; only the NoNetwork error is posted to
        // the view model.
        fragment.mViewModel.postErrorOnDashboardResponse(ZCRMAnalyticsException.NoNetwork)
    }
}
