/*
 * Boolean provider that reads the component-search feature flag from the SDK's configs on every
 * call and throws SDKInitializationException when the SDK instance is null.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

internal class EnableComponentSearchProvider : () -> Boolean {
    override fun invoke(): Boolean {
        val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        return sdk.mConfigs.featureConfigs.enableComponentSearch()
    }
}
