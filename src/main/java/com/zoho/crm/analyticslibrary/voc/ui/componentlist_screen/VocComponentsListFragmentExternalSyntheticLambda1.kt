/*
 * Handles a swipe-to-refresh gesture on the component list. It first checks whether the device has
 * a validated active network, then either asks the fragment to refresh or stops the spinner and
 * posts a no-network error through the view model.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException

import java.lang.ref.WeakReference

class VocComponentsListFragmentExternalSyntheticLambda1(
    @JvmField val fragment: VocComponentsListFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val current = WeakReference(fragment).get() ?: return
        val context = current.context
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Only a validated active network counts as online
        var isOnline = false
        if (manager != null) {
            try {
                // A null capabilities result counts as offline, and any exception thrown by the
                // lookup is printed and also leaves isOnline false.
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                isOnline = networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (isOnline) {
            // Returning here keeps the offline handling below from running once a refresh has
            // started.
            current.refresh(true)
            return
        }
        // The spinner is switched off here because no refresh runs to end it. Without this line
        // the indicator would keep spinning after the gesture.
        fragment.binding.componentsSwipeRefreshView.isRefreshing = false
        fragment.mViewModel.postErrorOnDashboardResponse(ZCRMAnalyticsException.NoNetworkOnRefresh)
    }
}
