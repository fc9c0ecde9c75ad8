package com.zoho.crm.util.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics

object ContextHelper {
    /**
     * Tied to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}

/** The display metrics of this context's resources. */
fun Context.getDisplayMetrics(): DisplayMetrics = resources.displayMetrics
