/*
 * Describes one screen visit as engagement data: start and end times, session start, and device
 * conditions captured on entry and exit, serialised to JSON. Equality and hashing use only the
 * screen name, so two visits to the same screen compare equal whatever their times.
 */
package com.zoho.apptics.analytics.internal.screen

import com.zoho.apptics.core.engage.AppticsEngagement
import com.zoho.apptics.core.engage.AppticsEngagementType
import org.json.JSONObject

internal class Screen(val screenName: String) : AppticsEngagement {

    var startTime = 0L
    /**
     * End time stays 0 until the screen tracker processes the screen out.
     */
    var endTime = 0L
    var sessionStartTime = 0L

    //Network Properties
    var networkStatus = -1
    var serviceProvider = ""
    /**
     * A value of -1 for orientation or either battery reading means it was never filled in, and it
     * is sent in the JSON as is.
     */
    var orientation = -1
    var edge = ""
    var batteryIn = -1
    var batteryOut = -1

    override fun asJSON(): JSONObject {
        return JSONObject().apply {
            put("screen", screenName)
            put("networkstatus", networkStatus)
            // Bandwidth is always sent as zero.
            put("networkbandwidth", 0)
            put("serviceprovider", serviceProvider)
            put("orientation", orientation)
            put("batteryin", batteryIn)
            put("batteryout", batteryOut)
            put("edge", edge)
            put("starttime", startTime)
            put("endtime", endTime)
            put("sessionstarttime", sessionStartTime)
        }
    }

    override fun type(): AppticsEngagementType {
        return AppticsEngagementType.SCREEN
    }

    override fun size(): Int {
        // JSONObject.toString() may return null on Android
        return asJSON().toString()?.length ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Screen) return false
        if (screenName != other.screenName) return false
        return true
    }

    override fun hashCode(): Int {
        return screenName.hashCode()
    }

    override fun toString(): String {
        return "Screen(screenName=$screenName)"
    }


}
