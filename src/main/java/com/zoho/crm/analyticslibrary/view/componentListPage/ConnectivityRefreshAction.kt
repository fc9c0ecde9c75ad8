/*
 * Refresh callback that checks for a validated network, then either restarts loading the dashboard
 * or publishes a no-network failure. The fragment's binding and view model are cast to their
 * component-list types, so it only works with a ComponentsFragment built around them.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.databinding.ComponentsFragmentBinding
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

internal class ConnectivityRefreshAction(
    private val context: Context?,
    private val fragment: ComponentsFragment
) : () -> Unit {
    @SuppressLint("MissingPermission")
    override fun invoke() {
        // A null context or a missing service leaves cm null, so isConnected stays false and the
        // failure branch runs.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        var isConnected = false
        cm?.let {
            try {
                val activeNetwork = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(activeNetwork)
                // Only a validated network counts; null capabilities or an unvalidated network
                // give false.
                isConnected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            } catch (e: Exception) {
                // Any exception while querying is printed and treated as offline.
                e.printStackTrace()
            }
        }

        // When offline, the posted response keeps the previous dashboard data but carries
        // State.FAILED and a NoNetwork error, so observers can show the error without losing what
        // was already loaded.
        if (isConnected) {
            fragment.toggleContentLayout(true)
            (fragment.binding as ComponentsFragmentBinding).errorContentHost.removeAllViews()
            (fragment.binding as ComponentsFragmentBinding).errorContentContainer.gone()
            // The component status map is emptied before refreshDashboard runs.
            fragment.mProgressBar.visible()
            (fragment.mViewModel as ComponentsListViewModel)
                .componentStatus.clear()
            (fragment.mViewModel as ComponentsListViewModel)
                .refreshDashboard()
        } else {
            (fragment.mViewModel as ComponentsListViewModel)
                .dashboardResponse.postValue(
                    Response(
                        State.FAILED,
                        (fragment.mViewModel as ComponentsListViewModel)
                            .dashboardResponse.value?.data,
                        ErrorState(null, ZCRMAnalyticsException.NoNetwork),
                        false
                    )
                )
        }
    }
}
