package com.zoho.crm.analyticslibrary.client.configs

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.analytics.base.config.AnalyticsFeatureConfig
import com.zoho.crm.analytics.base.config.BaseUIConfig
import com.zoho.crm.analytics.base.error.BaseExceptionHandler
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crmcore.base.sdk.SDK

/**
 * The base interface for SDK configs inside the app
 */
interface ZCRMAnalyticsSDKConfigs {

    /**
     * The token comes back through the callback rather than as a return value, so the
     * implementation may fetch it asynchronously.
     */
    fun getAccessToken(callback: DataCallback<Any?>)

    /**
     * Takes a profile id and returns one; the mapping is left to the implementer.
     */
    fun getCurrentProfileId(profileId: String): String?

    /*Base*/
    /**
     * SDK exception handling
     */
    fun handleExceptions(): BaseExceptionHandler
    fun getUIConfigs(): BaseUIConfig
    val uiConfigs: BaseUIConfig
        get() = getUIConfigs()
    val coreSdk: SDK
    val cacheConfigs: CacheConfigs
        get() = CacheConfigs()
    fun shouldRestrictScreenCapture(): Boolean

    /*Analytics*/
    val dataFormatManager: ZCRMAnalyticsDataFormatManager
    val featureConfigs: AnalyticsFeatureConfig

    /**
     * Returns the masked value for the Identity fields like Email and Phone to provide custom formatting
     * @param value Given value of the Field
     * @param maskingpattern Custom masking pattern for the Field
     */

    fun getMaskedFormattedValue(value: String, maskingpattern: Map<*, *>?): String
    fun openURL(context: Context, url: String)
    fun handleSelectedRecord(context: Context, moduleApiName: String, recordId: Long, module: Module)
    /**
     * Needs a FragmentActivity, unlike openURL and handleSelectedRecord, which only take a
     * Context.
     */
    fun handleSelectedURL(activity: FragmentActivity, url: String, module: Module)

    /** Called once the user dismisses the alert that the sandbox account is disabled. */
    fun onSandboxAccountDisabled()
}
