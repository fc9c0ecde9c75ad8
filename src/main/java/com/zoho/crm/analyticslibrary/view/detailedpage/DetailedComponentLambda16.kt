/*
 * Clears the component's filters only while a network is connected. It reads the active network
 * from the system ConnectivityManager, which it gets through the SDK client's application context.
 * When connected, it logs the filter-clear event and asks the view model to clear filters;
 * otherwise it shows a short toast.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient

class DetailedComponentLambda16(val component: DetailedComponent) : () -> Unit {
    override fun invoke() {
        val connectivityManager = ZCRMSDKClient.getInstance().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null active network counts as offline.
        if (activeNetworkInfo?.isConnected == true) {
           AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentFilterClear)
            (component.mViewModel as DetailedPageViewModel).clearFilters()
        } else {
            ToastHelper.showShortToast(
                component,
                component.getString(R.string.zcrma_unable_to_connect_try_again_later)
            )

        }
    }
}
