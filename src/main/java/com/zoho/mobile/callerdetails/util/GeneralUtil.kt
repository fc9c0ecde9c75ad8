package com.zoho.mobile.callerdetails.util

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Weak, so the activity can still be collected; get() may return null.
 */
internal object GeneralUtil {

    // Most recently created activity
    var currentActivityContext: WeakReference<Activity>? = null
}
