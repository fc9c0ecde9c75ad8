/*
 * Handles a tap on the retry control of an error view for forecast screens. Connectivity is read
 * at tap time, so every tap decides again between refreshing and warning.
 */
package com.zoho.crm.forecasts.presentation.exceptionhandler

import android.content.Context
import android.net.ConnectivityManager
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.customviews.alert.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient

/**
 * Retry of a no-network error view. Connectivity is checked first: when connected, the error view
 * removes itself and the screen refreshes; when offline, a no-network dialog is shown and the
 * error view stays.
 */
internal class InternalExceptionHandlerRetryListener(
    private val screenAction: ZCRMAScreenAction,
    private val wrapper: ContextThemeWrapper
) : (View) -> Unit {

    override fun invoke(view: View) {
        val sdkClient = ZCRMSDKClient.getInstance()
        // The connectivity service is looked up through the SDK client's application context, not
        // through the tapped view.
        val connectivityManager = sdkClient.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active. Comparing with true makes that null
        // case count as offline.
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            (view.parent as? ViewGroup)?.let { parent -> parent.removeView(view) }
            screenAction.refresh()
        } else {
            ZCRMAnalyticsAlertDialogBuilder(0, wrapper).apply {
                // Typefaces are looked up through the same themed wrapper the dialog is built on.
                typefaces = FontManager.getTypefaces(wrapper)
                setTitle(context.getString(R.string.zcrma_no_network))
                setMessage(R.string.zcrma_unable_to_connect_try_again_later)
                // With cancel turned off, the OK button is the only way to close the dialog. OK
                // just dismisses it, and the error view stays in place for another retry.
                setCancelable(false)
                setPositiveButton(R.string.zcrma_ok) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }
    }
}
