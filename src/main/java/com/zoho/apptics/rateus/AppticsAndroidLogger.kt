package com.zoho.apptics.rateus

import android.util.Log
import com.zoho.apptics.core.AppticsModule

/**
 * Debug output of the in-app ratings, written to the device log only while Apptics logs are on.
 */
internal object AppticsAndroidLogger {

    private const val TAG = "AppticsRatings"

    fun debug(message: String) {
        if (AppticsModule.showLogState) {
            Log.d(TAG, message)
        }
    }
}
