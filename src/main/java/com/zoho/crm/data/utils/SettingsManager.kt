package com.zoho.crm.data.utils

import com.zoho.crmcore.settings.SettingsHelper

class SettingsManager(val sdkManager: CoreSdkManager) {

    /**
     * Looks up the helper for the SDK's current account on every call.
     */
    fun getHelper() = SettingsHelper.getInstance(sdkManager.getInstance().account)

    /** The same helper as getHelper(), read as a property. */
    val helper: SettingsHelper
        @JvmName("helperValue") get() = getHelper()
}
