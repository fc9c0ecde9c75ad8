package com.zoho.crm.sdkmanager.apptics

import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.mobile.aktracker.util.EventType
import org.json.JSONObject

/**
 * Event tracking through Apptics. Events are named in the `eventName-eventGroup` form when no
 * group is given separately.
 */
class AppticsTrackingEnabledImpl {

    val appticsEvents = AppticsEvents

    fun addEvent(event: String, customProperties: HashMap<String, Any>) {
        AppticsEvents.addEvent(event, JSONObject(customProperties as Map<*, *>))
    }

    /**
     * The event type whose start and end times are recorded.
     */
    fun getTimedEvent(): EventType = EventType.TimedEvent
}
