package com.zoho.mobile.callerdetails.util

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference

/**
 * Weak, so the activity can still be collected; get() may return null.
 */
internal object GeneralUtil {

    // Most recently created activity
    var currentActivityContext: WeakReference<Activity>? = null

    /** Tracks the app's activities from now on, so [currentActivityContext] follows the last created one. */
    fun registerForActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(GeneralActivityLifecycleCallbacks())
    }
}
