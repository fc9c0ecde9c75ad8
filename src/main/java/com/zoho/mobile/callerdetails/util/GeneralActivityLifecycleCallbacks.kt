/*
 * Keeps GeneralUtil.currentActivityContext pointing at the most recently created activity, held
 * through a WeakReference so the activity can still be garbage collected; every other lifecycle
 * callback does nothing.
 */
package com.zoho.mobile.callerdetails.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

internal class GeneralActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The reference is set on creation only, so returning to an older activity does not point
        // it back.
        GeneralUtil.currentActivityContext = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
