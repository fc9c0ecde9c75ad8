/*
 * On an app crash, reports ON_STOP to lifecycle listeners, cancels the debug-view flush timer,
 * then processes engagements still held in memory, in that order.
 */
package com.zoho.apptics.core

import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.AppticsCrashCallback
import com.zoho.apptics.core.lifecycle.AppLifeCycleEvents
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher

internal class CrashListener(val engagementManager: EngagementManager, val lifeCycleDispatcher: LifeCycleDispatcher, val debugViewImpl: DebugView):
    AppticsCrashCallback {

    override suspend fun onAppCrash(e: Throwable) {
        lifeCycleDispatcher.dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_STOP)
        debugViewImpl.cancelTimer()
        // Runs last, after ON_STOP has been dispatched and the timer has been stopped.
        engagementManager.processInMemEngagements()
    }
}
