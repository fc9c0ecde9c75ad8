/*
 * A callback that marks its error state handled, then throws SDKInitializationException when the
 * analytics SDK has no instance.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState

class SdkInitCheckAction(private val state: ZCRMAErrorState) : () -> Unit {

    override fun invoke() {

        // Set before the check, so the state stays handled even when the throw follows.
        state.isHandled = true

        if (ZCRMAnalyticsSDK.instance == null) {
            throw SDKInitializationException()
        }
    }

}
