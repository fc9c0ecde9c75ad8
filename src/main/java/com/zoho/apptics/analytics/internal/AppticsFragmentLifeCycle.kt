/*
 * Passes fragment start and stop events to ScreenTracker. Unlike activities, each fragment start
 * is stored in foregroundScreens under its start time in milliseconds. A local map from the
 * canonical class name to that time lets the stop event find the matching entry.
 */
package com.zoho.apptics.analytics.internal

import androidx.fragment.app.Fragment
import com.zoho.apptics.analytics.internal.screen.ScreenTracker
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleEvents
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener

internal class AppticsFragmentLifeCycle(private val screenTracker: ScreenTracker) : FragmentLifeCycleListener {

    /**
     * Holds one start time per class name, so starts at 1000 and then 2000 leave only 2000.
     */
    private val fragmentStartTimeStampMap = hashMapOf<String,Long>()

    override fun onLifeCycleEvent(event: FragmentLifeCycleEvents, fragment: Fragment) {
        when(event){
            FragmentLifeCycleEvents.ON_START -> {
                fragment.javaClass.canonicalName?.run {
                    // Fragments are tracked by their start time stamp
                    val currentTimeMillis = System.currentTimeMillis()
                    screenTracker.foregroundScreens[currentTimeMillis] = ScreenTracker.inScreen(currentTimeMillis, this)
                    screenTracker.currentScreen = this
                    fragmentStartTimeStampMap[this] = currentTimeMillis
                }
            }
            FragmentLifeCycleEvents.ON_STOP -> {
                fragment.javaClass.canonicalName?.run {
                    // If no start was recorded for this class, the stop does nothing.
                    fragmentStartTimeStampMap[this]?.run {
                        screenTracker.processOutScreen(this)
                    }
                }
            }
            else -> {}
        }
    }
}
