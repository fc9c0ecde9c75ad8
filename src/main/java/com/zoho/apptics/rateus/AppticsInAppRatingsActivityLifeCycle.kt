package com.zoho.apptics.rateus

import android.app.Activity
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleEvents
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener

/**
 * Implementation for [ActivityLifeCycleListener].
 *  Helps to keep track of all the screens that are opened during a session.
 * @see [ActivityLifeCycleListener]
 * */
internal class AppticsInAppRatingsActivityLifeCycle : ActivityLifeCycleListener {
    override fun onLifeCycleEvent(event: ActivityLifeCycleEvents, activity: Activity) {
        // Only ON_START counts, so a screen is reported each time an activity becomes visible.
        if (event == ActivityLifeCycleEvents.ON_START) {
            val activityName = activity.javaClass.canonicalName
            // canonicalName is null for anonymous and local classes, so those activities are not
            // tracked.
            if (activityName != null) {
                if (AppticsModule.showLogState) {
                    AppticsAndroidLogger.debug("Screen added at Activity - $activityName")
                }
                AppticsInAppRatings.addScreen(activityName)
            }
        }
    }
}
