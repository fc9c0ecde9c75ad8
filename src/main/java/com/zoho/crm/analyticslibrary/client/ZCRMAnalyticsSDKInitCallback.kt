/*
 * Wraps the caller's InitCallback. On completion it publishes the SDK as ZCRMAnalyticsSDK.instance
 * and starts the forecast feature before passing completion on. Failures pass straight through.
 */
package com.zoho.crm.analyticslibrary.client

import android.content.Context
import com.zoho.crm.analyticslibrary.InitCallback
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsInitException

internal class ZCRMAnalyticsSDKInitCallback(
    private val sdk: ZCRMAnalyticsSDK,
    private val context: Context,
    private val initCallback: InitCallback
) : InitCallback {
    override fun onCompleted() {
        // This is set before the outer callback runs, so its handler finds instance non-null.
        ZCRMAnalyticsSDK.instance = sdk
        // The forecast feature SDK has to be set up with the application context
        sdk.forecastFeatureInitializer.init(context.applicationContext)
        initCallback.onCompleted()
    }

    override fun onFailed(exception: ZCRMAnalyticsInitException)=initCallback.onFailed(exception)

}
