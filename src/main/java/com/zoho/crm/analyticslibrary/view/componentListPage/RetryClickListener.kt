/*
 * Retry click handler for the component list. It marks the current error state cleared, then
 * checks for a validated network. When online, it removes the network error view, restores the
 * content view, hides the progress bar, clears component and shared data, and refreshes the
 * dashboard. When offline, it reports a NoNetworkOnRefresh error. If the error view configured for
 * that case is the default one, it also puts the previous error state back on the current
 * response.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View

import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.databinding.ComponentsFragmentBinding
import com.zoho.crm.forecasts.presentation.utils.gone

internal class RetryClickListener(
    private val errorState: ErrorState,
    private val fragment: ComponentsFragment
) : (View) -> Unit {

    @SuppressLint("MissingPermission")
    override fun invoke(view: View) {
        errorState.isCleared = true

        // requireContext throws if the fragment is not attached, so this listener must only run
        // while the fragment has a context.
        val cm = fragment
            .requireContext().applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // Checking existence of a Validated Network Connectivity before refreshing.
        var isConnected = false
        cm?.let {
            try {
                val activeNetworkInfo = cm.activeNetwork

                val capabilities = cm.getNetworkCapabilities(activeNetworkInfo)
                // Null capabilities or an unvalidated network leave isConnected false.
                isConnected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            } catch (e: Exception) {
                // A failing query is logged and treated as having no connection.
                e.printStackTrace()
            }
        }

        // Clearing the views mess before refreshing again
        if (isConnected) {
            fragment.mChartRecyclerAdaptor?.clearData()

            fragment.networkErrorView?.let {
                val binding = fragment.binding as ComponentsFragmentBinding
                binding.contentLayout.removeView(it)
                // The content view is re-added only if it has no parent, because addView throws
                // for a view that already has one.
                if (binding.componentsContentView.parent == null) {
                    binding.contentLayout.addView(binding.componentsContentView)
                }
                // Setting the reference to null means a later retry skips this removal.
                fragment.networkErrorView = null
            }

            // hiding progressbar.
            fragment.mProgressBar.gone()

            val viewModel = (fragment.mViewModel as ComponentsListViewModel)

            // Clearing components and responses before re-fetching.
            viewModel.clearComponentData()
            // Shared data is cleared after the view model's own component data and before
            // refreshDashboard fetches again.
            CommonDataInteractor.clearData()

            // Refreshing the contents.
            viewModel.refreshDashboard()
        } else {
            // The error is shown without touching the response first; the earlier error state is
            // read from the response only afterwards.
            fragment.handleError(ErrorState(null, ZCRMAnalyticsException.NoNetworkOnRefresh, false), false)

            // Getting our older Error State for resetting the state on failure.
            var mErrorState: ErrorState? = null
            (fragment.mViewModel as ComponentsListViewModel).dashboardResponse.value?.let {
                mErrorState = it.errorState
            }

            // resetting our errorstate for resetting in failure.
            val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            // With the default error view, the earlier error state is marked not cleared and
            // attached again to the current response, so it counts as pending once more. With a
            // custom view type, the response is left unchanged.
            if (sdk.mConfigs.handleExceptions()
                    .getCustomErrorViewType(
                        ZCRMAnalyticsException.NoNetworkOnRefresh,
                        ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY,
                        Module.ANALYTICS, false
                    )
                == CustomErrorViewType.DEFAULT
            ) {
                (fragment.mViewModel as ComponentsListViewModel).dashboardResponse.value?.let {
                    mErrorState?.isCleared = false
                    it.errorState = mErrorState
                }
            }
        }
    }
}
