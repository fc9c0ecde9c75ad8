/*
 * Tracks screens that are in the foreground, keyed either by a numeric key or by name in two
 * separate concurrent maps. inScreen only builds a Screen with its entry conditions and does not
 * store it in either map. processOutScreen looks a screen up, stamps its end time, session start
 * and exit battery level, passes it to the analytics module as engagement data, and then removes
 * it from the map.
 */
package com.zoho.apptics.analytics.internal.screen

import com.zoho.apptics.analytics.AppticsAnalytics
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.getBatteryLevel
import com.zoho.apptics.core.getServiceProvider
import java.util.concurrent.ConcurrentHashMap

internal class ScreenTracker {

    internal val foregroundScreens = ConcurrentHashMap<Long, Screen>()
    /**
     * The two maps are independent: a screen stored under a name is finished only by the String
     * overload, and one stored under a key only by the Long overload.
     */
    internal val stringBasedForegroundScreens = ConcurrentHashMap<String, Screen>()

    var currentScreen=""

    /**
     * Finishes the screen tracked under the given name and records it as engagement data.
     *
     * @param screen the name the screen is tracked under
     */
    fun processOutScreen(screen:String) {
        try {
            // An unknown name skips this block and only reaches the remove below, so repeated or
            // unmatched calls record nothing.
            stringBasedForegroundScreens[screen]?.let { screenObject ->
                screenObject.endTime = System.currentTimeMillis()
                screenObject.sessionStartTime = AppticsModule.sessionStartTime
                AppticsAnalytics.analyticsModule.getEngagementContext()
                screenObject.batteryOut = AppticsCoreGraph.appContext.getBatteryLevel()
                AppticsAnalytics.analyticsModule.addEngagementData(screenObject)
            }
            stringBasedForegroundScreens.remove(screen)
        } catch (e: Exception) {
            AppticsModule.showLogState
        }
    }

    /**
     * Finishes the screen tracked under the given key and records it as engagement data.
     *
     * @param hashcode the key the screen is tracked under
     */
    fun processOutScreen(hashcode:Long) {
        try {
            foregroundScreens[hashcode]?.let { screenObject ->
                screenObject.endTime = System.currentTimeMillis()
                screenObject.sessionStartTime = AppticsModule.sessionStartTime
                AppticsAnalytics.analyticsModule.getEngagementContext()
                screenObject.batteryOut = AppticsCoreGraph.appContext.getBatteryLevel()
                AppticsAnalytics.analyticsModule.addEngagementData(screenObject)
            }
            foregroundScreens.remove(hashcode)
        } catch (e: Exception) {
            AppticsModule.showLogState
        }
    }

    companion object{
        /**
         * Reads the start time plus service provider, orientation, battery, edge and network
         * status from the core module at the moment of entry.
         */
        fun inScreen(startTime: Long, screen: String) =
            Screen(screen).also { scrObj ->
                scrObj.startTime = startTime
                AppticsAnalytics.analyticsModule.getEngagementContext()
                scrObj.serviceProvider = AppticsCoreGraph.appContext.getServiceProvider()
                scrObj.orientation = AppticsModule.orientation.value
                scrObj.batteryIn = AppticsCoreGraph.appContext.getBatteryLevel()
                scrObj.edge = AppticsModule.edgeStatus
                scrObj.networkStatus = AppticsModule.networkStatus
            }
    }


}
