package com.zoho.apptics.core.exceptions

import android.util.Log

/**
 * Writes an info line under the Apptics tag; callers check AppticsModule.showLogState first.
 */
internal inline fun info(message: () -> String) {
    Log.i("Apptics", message())
}
