package com.zoho.workdrive.webservice.utils

import android.util.Log
import com.zoho.workdrive.webservice.WorkDriveSdk

/**
 * The SDK's log: lines go to logcat only while WorkDriveSdk.isLoggable is on.
 */
object Logger {
    fun print(message: String, tag: String) {
        if (WorkDriveSdk.isLoggable) {
            Log.d(tag, message)
        }
    }
}
