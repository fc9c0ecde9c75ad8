/*
 * Shows short or long toasts. When the SDK instance exists, the message is handed to the app's
 * configured toast callback instead. Without the SDK, the three shared fields remember the last
 * toast shown here, so the same text is not repeated while it is still expected to be on screen.
 */
package com.zoho.crm.analyticslibrary.utilities

import android.content.Context
import android.widget.Toast
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

object ToastHelper {

    /**
     * These hold the time, the assumed duration in ms and the text of the last local toast. All
     * are null until the first one is shown.
     */
    var lastToastTime: Long?= null
    var lastToastDuration: Long?= null
    var lastToastMessage: String ?= null

    @JvmStatic
    fun showLongToast(context: Context, msgId: Int) {
        val msg = context.getString(msgId)
        showLongToast(context, msg)
    }

    @JvmStatic
    fun showShortToast(context: Context, msg: String) {
        // With an SDK instance, the dedup fields are neither read nor updated.
        val sdkCorrectlyInitialized = ZCRMAnalyticsSDK.instance != null
        if (sdkCorrectlyInitialized) {
            (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.uiConfigs.onAppToastMessageReceived(context, msg)
        } else {
            // Skip when the same message is still on screen
            if(!(lastToastTime!=null && lastToastDuration!=null && ((System.currentTimeMillis() < (lastToastTime.let{
                    it!!} + (lastToastDuration.let{
                        it!!})))) && lastToastMessage==msg)){

                // Example: the text is shown at t=10000 with 2000 ms. The same text at t=11500 is
                // skipped, but it is shown again at t=12000 or later.
                lastToastTime = System.currentTimeMillis()
                // The short path records 2000 ms as its window.
                lastToastDuration = 2000
                lastToastMessage = msg
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    @JvmStatic
    fun showLongToast(context: Context, msg: String) {
        val sdkCorrectlyInitialized = ZCRMAnalyticsSDK.instance != null
        if (sdkCorrectlyInitialized) {
            (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.uiConfigs.onAppToastMessageReceived(context, msg)
        } else {
            // Skip when the same message is still on screen
            if(!(lastToastTime!=null && lastToastDuration!=null && ((System.currentTimeMillis() < (lastToastTime.let{
                    it!!} + (lastToastDuration.let{
                it!!})))) && lastToastMessage==msg)){

                lastToastTime = System.currentTimeMillis()
                // The long path records a 3500 ms window. A short and a long call with the same
                // text share one dedup state.
                lastToastDuration = 3500
                lastToastMessage = msg
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            }
        }
    }

}
