/*
 * Singleton in-app feedback module that hands the feedback feature its app context, current
 * activity, preferences, feedback manager and screen-recording event bus. It also builds a device
 * snapshot on request. The activity lifecycle listener it registers with the core depends on
 * whether shake-to-feedback is enabled. Most accessors forward to the core or feedback dependency
 * graphs, or to state held by the module.
 */
package com.zoho.apptics.feedback

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.getBatteryLevel
import com.zoho.apptics.core.getTotalRAM
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.feedback.IZAFeedbackManager
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus
import com.zoho.apptics.feedback.di.AppticsFeedbackGraph

internal object AppticsFeedbackModuleImpl: AppticsModule(), IZAFeedbackModule {

    override fun getCurrentActivityInstance(): Activity? {
        return currentActivity
    }

    override fun getDeviceMetaInfo(): IZADeviceMetaInfo {
        // Each call builds a fresh snapshot, reading battery level and total RAM from the
        // application context at that moment rather than caching them.
        return IZADeviceMetaInfo(orientation,networkStatus, AppticsCoreGraph.appContext.getBatteryLevel(),edgeStatus, AppticsCoreGraph.appContext.getTotalRAM(),sessionStartTime)
    }

    override fun getFeedbackContext():Context{
        return AppticsCoreGraph.appContext
    }

    override fun getFeedbackManagerInstance():IZAFeedbackManager=feedbackManager
    /**
     * The getter checks the shake flag on every access. The listener is supplied only while
     * shake-to-feedback is on; otherwise this returns null.
     */
    override val moduleActivityLifeCycle: ActivityLifeCycleListener? get() {
        if (AppticsFeedback.isPresentShakeToFeedback) return AppticsFeedbackGraph.feedbackLifeCycle
        else return null
    }

    override val moduleFragmentLifeCycle: FragmentLifeCycleListener? get() = null

    override val moduleName: AppticsModule.Modules get() = AppticsModule.Modules.IN_APP_FEEDBACK

    override val moduleAppLifeCycle: Nothing? get() = null

    override fun getFeedbackPreference(): SharedPreferences {
        return preference
    }

    fun getFeedbackScreenRecordEventBus():ScreenRecordingEventBus{
        return screenRecordingEventBus
    }

    override fun onInit() {
        // The recording-completed collector is left out: ZAQEvents.RecordingCompleted and startFeedbackProcess exist nowhere (see AppticsFeedbackModuleImplLeftOut.kt)
    }

    fun getShakeFeedbackManager(): IZAShakeFeedbackManager = AppticsFeedbackGraph.shakeFeedbackManager
}
