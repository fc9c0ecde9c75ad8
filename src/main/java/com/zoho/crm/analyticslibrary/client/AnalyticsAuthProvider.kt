/*
 * Bridges the CRM SDK's token request to the analytics configs: getAccessToken asks sdkConfigs for
 * a token and passes success or failure on to the given ZCRMTokenCallback. An
 * SDKInitializationException thrown while requesting becomes a ZCRMException carrying the same
 * code.
 */
package com.zoho.crm.analyticslibrary.client

import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsSDKConfigs
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.sdk.android.authorization.ZCRMAuthProvider
import com.zoho.crm.sdk.android.authorization.ZCRMTokenCallback
import com.zoho.crm.sdk.android.exception.ZCRMException

internal class AnalyticsAuthProvider(@JvmField val analyticsSDK: ZCRMAnalyticsSDK, @JvmField val sdkConfigs: ZCRMAnalyticsSDKConfigs) : ZCRMAuthProvider {
    override fun getAccessToken(tokenCallback: ZCRMTokenCallback<String>) {
        try {
            sdkConfigs.getAccessToken(object : DataCallback<Any?> {
                override fun onCompleted(data: Any?) {
                    // A non-String token throws ClassCastException here, which the catch below
                    // does not handle.
                    data as String
                    analyticsSDK.run {
                        tokenCallback.completed(data)
                    }
                }

                override fun onFailed(exception: ZCRMException) {
                    tokenCallback.failed(exception)
                }
            })
        } catch (ex: SDKInitializationException) {
            // Failure is reported through the callback instead of rethrown.
            tokenCallback.failed(ZCRMException(ex.code, ex))
        }
    }
}
