/*
 * Gives each Android task one panel object that its activities share, and drives that panel's
 * lifecycle from application-wide activity callbacks. When an activity is created, the registry
 * records or checks its panel class. The first such activity in a task builds the panel and calls
 * onCreate with the task id, and later ones reuse the same panel. Each registered activity then
 * gets the panel through onPanelCreated. The panel is dropped and destroyed only when the task
 * root is destroyed for good.
 */
package com.zoho.sheet.android.zscomponents.panel

import android.app.Activity
import android.app.Application
import android.os.Bundle

class PanelManager(var application: Application) {

    var registry = PanelRegistry()

    var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // isRegistered also stores or validates the panel class for this task, and it can
            // throw on a mismatch, so it must run before any lookup.
            if (registry.isRegistered(activity)) {
                val panel: BasePanel?
                if (!registry.containsPanelInstance(activity)) {
                    panel = registry.createPanel(activity)
                    panel?.onCreate(activity.taskId)
                } else {
                    panel = registry.getPanel(activity)
                    // a panel already held for this task is expected to exist
                    panel?.javaClass!!
                }
                (activity as PanelLifeCycleCallback<*>).onPanelCreated(panel!!)
            }
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            // A rotation destroys and recreates the activity, so this flag keeps the panel alive
            // across configuration changes.
            val changingConfigurations = activity.isChangingConfigurations
            if (activity is PanelLifeCycleCallback<*>)  {
                // Only the task root owns the panel, so destroying a child activity leaves the
                // shared instance in place.
                if (activity.isTaskRoot && !changingConfigurations) {
                    val removed = registry.removePanel(activity)
                    removed?.run { onDestroy() }
                }
            }
        }
    }

    init {
        // Activities created before this manager is constructed are never seen by these callbacks.
        this.application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        //allows to manage and control panel lifecycle for an activity
    }
}
