/*
 * Builds each analytics tracker and lifecycle callback once, on first access, through lazy
 * properties. The event tracker and all three lifecycle classes receive the same screen tracker,
 * so they all share one record of foreground screens.
 */
package com.zoho.apptics.analytics.internal.di

import com.zoho.apptics.analytics.AppticsAnalytics
import com.zoho.apptics.analytics.internal.AppticsActivityLifeCycle
import com.zoho.apptics.analytics.internal.AppticsAppLifeCycle
import com.zoho.apptics.analytics.internal.AppticsFragmentLifeCycle
import com.zoho.apptics.analytics.internal.api.ApiTracker
import com.zoho.apptics.analytics.internal.event.EventTracker
import com.zoho.apptics.analytics.internal.screen.ScreenTracker
import com.zoho.apptics.analytics.internal.session.SessionTracker

internal object ZAnalyticsGraph {
    /**
     * First access reads AppticsAnalytics.analyticsModule's preference, so that module must be set
     * up before the session tracker is touched.
     */
    val sessionTracker by lazy {
        SessionTracker(AppticsAnalytics.analyticsModule.preference)
    }

    val screenTracker by lazy {
        ScreenTracker()
    }

    val eventTracker by lazy{
        EventTracker(screenTracker)
    }

    val apiTracker by lazy {
        ApiTracker()
    }

    val appLifeCycle by lazy{
        AppticsAppLifeCycle(sessionTracker,screenTracker)
    }

    val activityLifeCycle by lazy{
        AppticsActivityLifeCycle(screenTracker)
    }

    val fragmentLifeCycle by lazy{
        AppticsFragmentLifeCycle(screenTracker)
    }
}
