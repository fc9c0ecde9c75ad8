/*
 * Error callback that marks the state handled, then throws SDKInitializationException if no SDK
 * instance exists.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState

internal class SdkInitializationAction(private val state: ZCRMAErrorState) : () -> Unit {
    override fun invoke(): Unit = run {
        // The state is marked first, so it stays handled even when the throw escapes.
        state.isHandled = true
        if ((ZCRMAnalyticsSDK.instance == null)) {
            throw SDKInitializationException()
        }
    }
}
