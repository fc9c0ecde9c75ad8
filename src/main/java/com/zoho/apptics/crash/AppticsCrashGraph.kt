/*
 * Holds the crash module's shared launch flag and lazily creates one crash listener and one
 * lifecycle listener.
 */
package com.zoho.apptics.crash

import com.zoho.apptics.core.di.AppticsCoreGraph

object AppticsCrashGraph {
    var isLaunching = false

    val crashTracker: AppticsCrashListener by lazy {
        // Referencing the tracker object forces its initialization before the listener is built.
        AppticsCrashTracker
        AppticsCoreGraph.appContext
        AppticsCrashListener()
    }

    val activityLifeCycle: AppticsActivityLifeCycle by lazy {
        AppticsActivityLifeCycle()
    }

}
