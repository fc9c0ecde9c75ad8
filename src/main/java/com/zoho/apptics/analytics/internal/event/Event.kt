/*
 * Describes one analytics event as engagement data that is serialised to JSON for reporting.
 * Callers fill the mutable fields after construction. Equality and hashing use only the event and
 * group names, so two events with the same names compare equal even when their times or properties
 * differ.
 */
package com.zoho.apptics.analytics.internal.event

import com.zoho.apptics.core.engage.AppticsEngagement
import com.zoho.apptics.core.engage.AppticsEngagementType
import org.json.JSONObject

internal class Event(
    val eventName: String,
    val groupName: String
) : AppticsEngagement {
    var edge: String = ""
    var customProperties: JSONObject? = null
    var screen: String = ""

    /**
     * The defaults of -1 and 0L are written to JSON unchanged when a caller never sets network
     * status or times.
     */
    var networkStatus = -1

    var sessionStartTime = 0L
    var startTime = 0L

    override fun asJSON(): JSONObject {
        return JSONObject().apply {
            put("event", eventName)
            put("group", groupName)
            put("screen", screen)
            put("starttime", startTime)
            // End time and bandwidth are always sent as zero, since an event carries only a start
            // time.
            put("endtime", 0L)
            put("sessionstarttime", sessionStartTime)
            put("networkstatus", networkStatus)
            put("networkbandwidth", 0)
            put("edge", edge)
            // When no custom properties are set, the key is left out entirely rather than sent as
            // null.
            customProperties?.let {
                put("customproperties", it)
            }
        }
    }

    override fun type(): AppticsEngagementType {
        return AppticsEngagementType.EVENT
    }

    /**
     * Size is the length of the serialised JSON string, so the JSON is rebuilt on every call.
     */
    override fun size(): Int {
        return asJSON().toString().length
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false
        if (eventName != other.eventName) return false
        if (groupName != other.groupName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + groupName.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(eventName=$eventName, groupName=$groupName)"
    }


}
