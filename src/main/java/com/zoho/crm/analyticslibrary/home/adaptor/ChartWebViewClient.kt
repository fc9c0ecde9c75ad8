package com.zoho.crm.analyticslibrary.home.adaptor

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.home.HomepageComponentMeta
import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * Handles page loads for a chart WebView. The error view is attached to weakReferenceHolder when
 * it is set, otherwise to holder.
 */
internal class ChartWebViewClient(
    private val weakReferenceHolder: HomepageAdaptor.ChartViewHolder?, // A nullable reference to the ChartViewHolder.
    private val holder: HomepageAdaptor.ChartViewHolder, // A non-nullable reference to the ChartViewHolder.
    private val adaptor: HomepageAdaptor, // The HomepageAdaptor associated with the ChartWebViewClient.
    private val currentHomepageComponent: HomepageComponentMeta // The current HomepageComponentMeta.
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // Called when a WebView finishes loading a page.

        val network = CommonUtils.isNetworkAvailable(holder.view.context) // Check network availability.
        // Network is checked again after the page finishes. Without it an error view replaces the
        // chart, and onclick only runs when weakReferenceHolder is set.
        if (!network) {
            // If no network is available, attach an error chart view.
            adaptor.attachErrorChartView(weakReferenceHolder ?: holder, currentHomepageComponent.componentName, currentHomepageComponent.componentId, currentHomepageComponent.resourceId, ZCRMException("NO_NETWORK_AVAILABLE", "NO_NETWORK_AVAILABLE"))
        } else {
            // If a network is available, call the onclick() method of the weakReferenceHolder, if present.
            weakReferenceHolder?.onclick()
        }

        // Hide the progress bar.
        weakReferenceHolder?.view?.binding?.progressBarViewStub?.progressBar?.visibility = View.GONE

        // Adjust the WebView height to 300dp after the page has finished loading.
        view?.layoutParams?.height = CommonUtils.dpToPx(300)

        // Setting layoutParams.height alone does not relayout, and the card is asked too so it
        // resizes around the 300dp chart.
        view?.requestLayout() // Request layout for the WebView.
        holder.view.binding.cardLayout.requestLayout() // Request layout for the card layout.

        super.onPageFinished(view, url) // Call the super class's onPageFinished method.
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Called when a WebView starts loading a page.

        weakReferenceHolder?.view?.binding?.progressBarViewStub?.progressBar?.visibility = View.VISIBLE // Show the progress bar.

        super.onPageStarted(view, url, favicon) // Call the super class's onPageStarted method.
    }

    /**
     * Both exits return the super result, so this method never blocks navigation and only adds an
     * error view when there is no internet.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Called when a URL is about to be loaded in the WebView.

        // Check if network capabilities are available and if internet is accessible.
        val connectivityManager = holder.view.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // A null manager, null capabilities, a missing INTERNET capability or any thrown exception
        // all fall through to the error view.
        try {
            connectivityManager?.let {
                val activeNetwork: Network? = it.activeNetwork
                val networkCapabilities: NetworkCapabilities? = it.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        // This return leaves shouldOverrideUrlLoading itself, since let is inline,
                        // so the error path below is skipped.
                        return super.shouldOverrideUrlLoading(view, request) // If internet is accessible, continue loading the URL.
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If no network is available, attach an error chart view.
        adaptor.attachErrorChartView(weakReferenceHolder ?: holder, currentHomepageComponent.componentName, currentHomepageComponent.componentId, currentHomepageComponent.resourceId, ZCRMException("NO_NETWORK_AVAILABLE", "NO_NETWORK_AVAILABLE"))

        return super.shouldOverrideUrlLoading(view, request) // Call the super class's shouldOverrideUrlLoading method.
    }
}
