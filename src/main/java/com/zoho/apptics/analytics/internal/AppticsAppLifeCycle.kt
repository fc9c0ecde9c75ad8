/*
 * Links app-wide start and stop to session and screen tracking. A start opens a session. A stop
 * ends the session and then passes every key still held in the time-keyed and name-keyed
 * foreground maps to processOutScreen, closing open screens. Both branches take the same lock, so
 * a start and a stop cannot run at the same time.
 */
package com.zoho.apptics.analytics.internal

import com.zoho.apptics.analytics.internal.screen.ScreenTracker
import com.zoho.apptics.analytics.internal.session.SessionTracker
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.lifecycle.AppLifeCycleEvents
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener

internal class AppticsAppLifeCycle(private val sessionTracker: SessionTracker,private val screenTracker: ScreenTracker) : AppLifeCycleListener {

    /**
     * A private monitor that only this listener uses to serialize its start and stop handling.
     */
    private val lifecycleLock = Any()

    override fun onLifeCycleEvent(event: AppLifeCycleEvents) {
        when(event){
            AppLifeCycleEvents.ON_START -> {
                synchronized(lifecycleLock) {
                    sessionTracker.startSession()
                }
            }
            AppLifeCycleEvents.ON_STOP -> {
                synchronized(lifecycleLock) {
                    sessionTracker.endSession()
                    // Close every screen still in the foreground; failures are ignored
                    try {
                        screenTracker.foregroundScreens.keys().iterator().forEach {
                            screenTracker.processOutScreen(it)
                        }
                    } catch (e: Exception) {
                        AppticsModule.showLogState
                    }
                    // This is a separate try block, so name-keyed screens are still processed when
                    // closing the time-keyed ones throws.
                    try {
                        screenTracker.stringBasedForegroundScreens.keys().iterator().forEach {
                            screenTracker.processOutScreen(it)
                        }
                    } catch (e: Exception) {
                        AppticsModule.showLogState
                    }
                }
            }
            else -> {}
        }
    }

}
