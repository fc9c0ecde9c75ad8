package com.zoho.crm.util.extensions

import android.os.Handler
import android.os.Looper

object ContextHelper {
    /**
     * Tied to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
