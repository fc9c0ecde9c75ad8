/*
 * Holds one app session's timing and device readings and turns them into a SESSION engagement
 * record. The constructor fixes the start time and the battery level at start; a caller sets the
 * other fields and the end time before the session is sent.
 */
package com.zoho.apptics.analytics.internal.session

import com.zoho.apptics.core.engage.AppticsEngagement
import com.zoho.apptics.core.engage.AppticsEngagementType

import org.json.JSONObject

internal class Session(val batteryIn: Int, val startTime:Long): AppticsEngagement {
    var endTime: Long = 0
    var isFirstSession = false
    var networkStatus: Int = -1
    var batteryOut: Int = -1
    var serviceProvider = ""
    var orientation: Int = -1
    var edge = ""
    var ram: String = ""
    var rom: String = ""
    override fun asJSON(): JSONObject? {
        // endTime stays 0 until a caller assigns it, so a session that has not ended gives null
        // here, and size() then reports 0.
        if(startTime==0L||endTime==0L) return null
        return JSONObject().apply {
            put("firstsession", isFirstSession)
            put("starttime", startTime)
            put("endtime", endTime)
            put("networkstatus", networkStatus)
            put("networkbandwidth", 0)
            put("orientation", orientation)
            put("edge", edge)
            put("ram", ram)
            put("rom", rom)
            put("serviceprovider", serviceProvider)
            put("batteryin", batteryIn)
            put("batteryout", batteryOut)
        }
    }

    /**
     * Only startTime and batteryIn decide equality, whatever the other fields hold; hashCode mixes
     * the same two values, so equal sessions hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if(this===other) return true
        if(other !is Session) return false
        if(startTime!=other.startTime) return false
        return batteryIn == other.batteryIn
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result *= 31
        result += batteryIn.hashCode()
        return result
    }

    override fun size(): Int = asJSON()?.toString()?.length ?: 0

    override fun type(): AppticsEngagementType = AppticsEngagementType.SESSION

    override fun toString(): String {
        return "Session(startTime=$startTime, batteryIn=$batteryIn)"
    }
}
