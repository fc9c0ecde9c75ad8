/*
 * Passes activity start and stop events to ScreenTracker, using the activity's canonical class
 * name as the key. A start records an in-screen entry under that name in
 * stringBasedForegroundScreens and marks it as the current screen. A stop passes the same name to
 * processOutScreen. Activities with no canonical name, such as anonymous or local classes, are
 * skipped.
 */
package com.zoho.apptics.analytics.internal

import android.app.Activity
import com.zoho.apptics.analytics.internal.screen.ScreenTracker
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleEvents
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener

internal class AppticsActivityLifeCycle(private val screenTracker: ScreenTracker) : ActivityLifeCycleListener {

    override fun onLifeCycleEvent(event: ActivityLifeCycleEvents,activity: Activity) {
        when(event){
            ActivityLifeCycleEvents.ON_START -> {
                activity.javaClass.canonicalName?.run {
                    // Activities are tracked by their class name
                    val currentTimeMillis = System.currentTimeMillis()
                    // The map is keyed by class name, so a second start of the same activity class
                    // overwrites the earlier entry.
                    screenTracker.stringBasedForegroundScreens[this] = ScreenTracker.inScreen(currentTimeMillis, this)
                    screenTracker.currentScreen = this
                }
            }
            ActivityLifeCycleEvents.ON_STOP -> {
                activity.javaClass.canonicalName?.run {
                    screenTracker.processOutScreen(this)
                }
            }
            else -> {}
        }
    }

}
