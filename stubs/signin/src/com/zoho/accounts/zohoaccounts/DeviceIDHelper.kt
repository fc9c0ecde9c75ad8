// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

import android.content.Context

/** Keeps the device id the accounts server hands out, in the SDK's stored preferences. */
object DeviceIDHelper {
    private const val KEY_DEVICE_ID = "device_id"

    @JvmStatic
    fun getDeviceId(context: Context?): String? =
        context?.let { PreferenceHelper.getFromStoredPref(it, KEY_DEVICE_ID) }

    @JvmStatic
    fun setDeviceId(context: Context?, deviceId: String?) {
        if (context == null || deviceId.isNullOrEmpty()) return
        PreferenceHelper.setIntoStoredPref(context, KEY_DEVICE_ID, deviceId)
    }
}
