/*
 * Singleton analytics module that plugs into the AppticsModule base class, chooses which lifecycle
 * listeners to expose, and routes engagement data to the engagement manager it inherits. Events
 * built in AppticsEvents arrive through addEngagementData and are handed straight to the manager;
 * engagementFlush is the suspending path that asks the manager to flush what it holds. Context
 * comes from the core graph and preferences from the base class, so this object keeps no state of
 * its own.
 */
package com.zoho.apptics.analytics

import android.content.Context
import android.content.SharedPreferences

import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.engage.AppticsEngagement
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener

object AnalyticsModuleImpl : AppticsModule(), AnalyticsModule {

    override val moduleName: Modules
        get() = Modules.ANALYTICS

    override fun onInit() {

    }

    /**
     * This is re-evaluated on each read; with activity tracking off, the base class receives null
     * and gets no activity listener.
     */
    override val moduleActivityLifeCycle: ActivityLifeCycleListener?
        get() = if (AppticsAnalytics.automaticActivityTrackingStatus)
            ZAnalyticsGraph.activityLifeCycle else null

    override val moduleFragmentLifeCycle: FragmentLifeCycleListener?
        get() = if (AppticsAnalytics.analyticsModule == null)
            null else null

    /**
     * This follows the same pattern as the activity listener: the app-level listener is offered
     * only while session tracking is on.
     */
    override val moduleAppLifeCycle: AppLifeCycleListener?
        get() = if (AppticsAnalytics.automaticSessionsTrackingStatus)
            ZAnalyticsGraph.appLifeCycle else null

    override fun addEngagementData(engagement: AppticsEngagement) {
        this.engagementManager.processEngagement(engagement)
    }

    /**
     * This suspends until the manager's flush finishes, so it must be called from a coroutine.
     */
    suspend fun engagementFlush() {
        this.engagementManager.flush()
    }
    override fun engagementManager(): EngagementManager {
        return this.engagementManager
    }

    override fun getEngagementContext(): Context {
        return AppticsCoreGraph.appContext
    }

    override fun getEngagementPreference(): SharedPreferences {
        return this.preference
    }

    fun getPopupTheme(): Int {
        return AppticsModule.popupThemeRes
    }

}
