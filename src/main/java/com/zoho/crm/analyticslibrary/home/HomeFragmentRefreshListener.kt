/*
 * Handles the swipe-to-refresh gesture on the homepage component list. The themed attribute
 * homeSwipeToRefreshAction picks the behavior. A value of 0 runs the refresh here, 1 hands off to
 * the fragment's recompute, and any other value does nothing after the connectivity check. In the
 * 0 path with a validated network, shared chart data is cleared, the progress bar is shown and the
 * current homepage's components are reloaded. Without a validated network, the view model is
 * marked as refreshing and the same reload is requested.
 */
package com.zoho.crm.analyticslibrary.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.HomepageFragmentBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

internal class HomeFragmentRefreshListener(private val fragment: HomeFragment) :SwipeRefreshLayout.OnRefreshListener{
    override fun onRefresh() {
        (fragment.binding as HomepageFragmentBinding).componentsSwipeRefreshView.isRefreshing = true

        val connectivityManager = (fragment.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
        // The device counts as online only when the active network reports
        // NET_CAPABILITY_VALIDATED. A missing service, network or capabilities object counts as
        // offline, and so does any thrown exception.
        val isOnline = try {
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED)?:false
        } catch (e:Exception) {
            e.printStackTrace()
            false
        }

        // mIsCache first takes the online result, so the 1 path sees true only with a validated
        // network. The 0 path overwrites it with false.
        fragment.mIsCache = isOnline
        when (fragment.requireContext().getContextThemeWrapper().getAttributeColor(R.attr.homeSwipeToRefreshAction)) {
            // Turns the swipe indicator off at once. In the online case, the progress bar shown
            // below takes its place.
            0 -> {
                (fragment.binding as HomepageFragmentBinding).componentsSwipeRefreshView.isRefreshing = false
                AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.Refresh)
                fragment.mIsCache = false
                // Both flags are set to false before any reload, whatever the earlier check found.
                fragment.mHomepageAdaptor.fromCache = false
                val connectivityManager = (fragment.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                // Repeats the same validated-network test. Here, a null result in the chain
                // becomes false through the == true comparison.
                val isConnected = try {
                    connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (isConnected) {
                    val glidePicTemp = CommonDataInteractor.zChartsVsId
                    CommonDataInteractor.clearData()
                    /**
                     * Hide Error Views if they are being displayed
                     * */
                    fragment.hideErrorViews()

                    (fragment.mViewModel as HomepageViewModel).isRefreshing = false
                    CommonDataInteractor.zCustomViewTablesVsId.clear()
                    (fragment.binding as HomepageFragmentBinding).componentsSwipeRefreshView.visibility = View.GONE
                    (fragment.binding as HomepageFragmentBinding).progressBarViewStub.progressBar.visibility = View.VISIBLE
                    (fragment.mViewModel as HomepageViewModel).homepagesVsId[(fragment.mViewModel as HomepageViewModel).mCurrentHomepageId]?.let { homepage ->
                        (fragment.mViewModel as HomepageViewModel).getHomepageComponents(homepage, false)
                    }
                    // Returning keeps the offline steps below from also running after an online
                    // reload.
                    return
                }
                // Offline: reload the current homepage components while keeping the refresh state
                (fragment.mViewModel as HomepageViewModel).isRefreshing = true
                (fragment.mViewModel as HomepageViewModel).homepagesVsId[(fragment.mViewModel as HomepageViewModel).mCurrentHomepageId]?.let { homepage ->
                    (fragment.mViewModel as HomepageViewModel).getHomepageComponents(homepage, false)
                }
            }

            // This path leaves the swipe indicator in its refreshing state. The listener does not
            // turn it off here.
            1 -> {
                fragment.recompute()
            }
        }

    }

}
