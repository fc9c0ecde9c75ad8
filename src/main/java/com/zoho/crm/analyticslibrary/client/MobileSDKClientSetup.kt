/*
 * Finishes CRM SDK client setup and then starts the login for a portal. onSuccess turns on
 * caching, turns on payload encryption if asked, forces single-org mode and derives the server TLD
 * from the current API base URL. It then builds the HTTP client and calls manageNotifyLogin. The
 * login result goes to LoginCompletionTask, which passes success on through the given
 * ZCRMAnalyticsSDKInitCallback.
 */
package com.zoho.crm.analyticslibrary.client

import android.content.Context
import android.content.SharedPreferences
import com.zoho.crm.di.module.LookupFilterRecordsListScreenModule
import com.zoho.crm.sdk.android.api.buildInternalHTTPClient
import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.database.clearAllCache
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

internal class MobileSDKClientSetup(
    private val enablePayloadEncryption: Boolean,
    private val sdk: ZCRMAnalyticsSDK,
    private val context: Context,
    private val portalId: String,
    private val initCallback: ZCRMAnalyticsSDKInitCallback,

    ) {
    fun onSuccess() {
       // This only switches encryption on; a false flag leaves any earlier setting in place.
       if(enablePayloadEncryption){
           sdk.mSDKClient.configs.isPayloadEncryptionEnabled = true
       }

        sdk.mSDKClient.configs.isCachingEnabled = true
        ZCRMSDKClient.getInstance().configs.isMultiOrgInstanceSupported = false
        val preferences: SharedPreferences =
            sdk.mSDKClient.applicationContext.getSharedPreferences(
                "ZohoCRMAndroidSDK_SharedPreferences",
                Context.MODE_PRIVATE
            )
        // There are three cases. With no stored key, false is written. A stored false leaves
        // everything as it is. A stored true is rewritten to false and the CRM SDK cache is
        // cleared.
        if (!preferences.contains("isMultiOrgInstanceSupported")) {
            val setReminders: SharedPreferences.Editor = preferences.edit()
            setReminders.putBoolean("isMultiOrgInstanceSupported", false)
            setReminders.apply()
        } else {
            if (preferences.getBoolean("isMultiOrgInstanceSupported", false)) {
                val setReminders: SharedPreferences.Editor = preferences.edit()
                setReminders.putBoolean("isMultiOrgInstanceSupported", false)
                setReminders.apply()
                CacheDBHandler().clearAllCache(LookupFilterRecordsListScreenModule())
            }
        }
        // The base URL is written back unchanged; only serverTLD is newly derived from it.
        sdk.mSDKClient.configs.apiBaseURL.also { apiBaseURL ->
            val completionTask: CompletionTask =
                LoginCompletionTask(initCallback, sdk, context)
            sdk.mSDKClient.configs.apply {
                this.apiBaseURL = apiBaseURL
                this.serverTLD = CommonUtil.setServerTLD(apiBaseURL)
            }
            try {
                buildInternalHTTPClient()
                ZCRMSDKClient.manageNotifyLogin(portalId, completionTask)
            } catch (e: ZCRMException) {
                ZCRMLogger.logError(e)
                completionTask.failed(e)
            }
        }
    }
}
