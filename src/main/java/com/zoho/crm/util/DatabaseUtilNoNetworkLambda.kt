/*
 * Retries loading the voice-of-customer component list after a network error, and the argument it
 * is given is ignored. It marks the current error state as cleared. It then treats the device as
 * online only when the active network reports a validated capability. If online, it clears the
 * chart adapter and puts the content view back in place of the error view. It then resets every
 * piece of component-tracking state in the view model and the shared data cache, and requests the
 * component metadata again. If offline, it sends a no-network-on-refresh error to the fragment and
 * asks the analytics SDK's exception handler for a custom error view.
 */
package com.zoho.crm.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NetworkErrorView
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.VocComponentsListFragment
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.VocComponentsListViewModel

internal class DatabaseUtilNoNetworkLambda(var errorState: ErrorState?, var fragment: VocComponentsListFragment) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Throws if no error state was supplied; the state is marked cleared before the
        // connectivity check, whatever the outcome.
        errorState!!.isCleared = true
        var connectivityManager: ConnectivityManager? = null
        val applicationContext = fragment.requireContext().applicationContext
        if (applicationContext != null) {
            connectivityManager = applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        }
        var networkAvailable = false
        if (connectivityManager != null) {
            try {
                val network = connectivityManager.activeNetwork
                val networkCapabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(network)
                // A network that is connected but not validated, such as one stuck behind a
                // sign-in page, counts as offline here.
                if (networkCapabilities != null && networkCapabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    networkAvailable = true
                }
            } catch (ex: Exception) {
                // Any failure while reading connectivity leaves networkAvailable false, so the
                // offline path runs.
                ex.printStackTrace()
            }
        }
        if (networkAvailable) {
            fragment.mChartRecyclerAdaptor.clearData()
            val networkErrorView: NetworkErrorView? = fragment.networkErrorView
            if (networkErrorView != null) {
                fragment.binding.contentLayout.removeView(networkErrorView)
                // The content view is re-added only when it has no parent, because adding a view
                // that already has a parent throws in Android.
                if (fragment.binding.componentsContentView.parent == null) {
                    fragment.binding.contentLayout
                        .addView(fragment.binding.componentsContentView)
                }
                fragment.networkErrorView = null
            }
            // Status, queried ids, component ids, error ids and the shared cache are all reset
            // before the reload. Stale entries would otherwise mix with the fresh metadata.
            fragment.mProgressBar.setVisibility(View.GONE)
            (fragment.mViewModel as VocComponentsListViewModel).componentStatus.clear()
            (fragment.mViewModel as VocComponentsListViewModel).queriedComponentIds = null
            (fragment.mViewModel as VocComponentsListViewModel).componentIds.clear()
            (fragment.mViewModel as VocComponentsListViewModel).networkErrorComponentIds.clear()
            CommonDataInteractor.clearData()
            (fragment.mViewModel as VocComponentsListViewModel).getAllVocComponentMeta(false)
            return Unit
        }
        // No validated network: show the refresh error instead of reloading
        val noNetworkOnRefresh = ZCRMAnalyticsException.NoNetworkOnRefresh
        // The error is built with a null first argument and false for both flags, which hands the
        // fragment a fresh no-network state.
        fragment.handleError(ErrorState(null, noNetworkOnRefresh, false), false)
        val metaLoadFailed = (fragment.mViewModel as VocComponentsListViewModel).componentMetaResponse.value is Response.Failed
        // The SDK must be initialised by this point; otherwise SDKInitializationException is
        // thrown out of the lambda.
        val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        sdk.mConfigs.handleExceptions()
            .getCustomErrorViewType(noNetworkOnRefresh, ZCRMAnalyticsActivity.VOC_COMPONENT_LIST_ACTIVITY, fragment.module, false)
        return Unit
    }

}
