/*
 * Keeps the shared isLaunching flag in step with activity visibility: it is set on start and
 * cleared on stop, and crash reports read it.
 */
package com.zoho.apptics.crash

import android.app.Activity

import com.zoho.apptics.core.lifecycle.ActivityLifeCycleEvents
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener

class AppticsActivityLifeCycle : ActivityLifeCycleListener {
    override fun onLifeCycleEvent(event: ActivityLifeCycleEvents, activity: Activity) {
        when (event) {
            ActivityLifeCycleEvents.ON_START -> {
                AppticsCrashGraph.isLaunching = true
            }

            // Any stop clears the flag, even while another activity is still started.
            ActivityLifeCycleEvents.ON_STOP -> {
                AppticsCrashGraph.isLaunching = false
            }

            else -> {

            }
        }
    }
}
