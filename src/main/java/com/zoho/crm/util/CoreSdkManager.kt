/*
 * Fetches the SDK from the app component's provider on every call, exposed statically for Java.
 */
package com.zoho.crm.util

import com.zoho.crmcore.base.sdk.SDK

object CoreSdkManager {

    @JvmStatic
    fun getCrmSdk(): SDK = AppConstants.appContext.crmAppComponent.coreSdkManagerProvider.get().getInstance()

    val crmSdk: SDK
        @JvmName("crmSdk")
        get() = getCrmSdk()
}
