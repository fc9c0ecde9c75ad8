/*
 * Gives empty default bodies to most callbacks of Application.ActivityLifecycleCallbacks, so an
 * implementer such as CRMAppLifecycle overrides only the events it handles. Created, started,
 * resumed and stopped get no default here and must still be implemented.
 */
package com.zoho.crm.util.application

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface DefaultActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityPreStarted(activity: Activity) {
        // No-op
    }

    override fun onActivityPostStarted(activity: Activity) {
        // No-op
    }

    override fun onActivityPreResumed(activity: Activity) {
        // No-op
    }

    override fun onActivityPostResumed(activity: Activity) {
        // No-op
    }

    override fun onActivityPrePaused(activity: Activity) {
        // No-op
    }

    override fun onActivityPaused(activity: Activity) {
        // No-op
    }

    override fun onActivityPostPaused(activity: Activity) {
        // No-op
    }

    override fun onActivityPreStopped(activity: Activity) {
        // No-op
    }

    override fun onActivityPostStopped(activity: Activity) {
        // No-op
    }

    override fun onActivityPreSaveInstanceState(activity: Activity, outState: Bundle) {
        // No-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // No-op
    }

    override fun onActivityPostSaveInstanceState(activity: Activity, outState: Bundle) {
        // No-op
    }

    override fun onActivityPreDestroyed(activity: Activity) {
        // No-op
    }

    /**
     * Because this stays empty, CRMAppLifecycle keeps its currentActivity reference after the
     * activity is destroyed.
     */
    override fun onActivityDestroyed(activity: Activity) {
        // No-op
    }

    override fun onActivityPostDestroyed(activity: Activity) {
        // No-op
    }
}
