package com.zoho.eventtracking.events.base

import com.zoho.crmevents.remoteaction.util.LogType
import com.zoho.eventtracking.entity.Event
import com.zoho.eventtracking.entity.EventType
import com.zoho.eventtracking.tracker.TrackerImpl

/**
 * A class for tracking all kinds of timed events
 * @property startTime the system time in milliseconds at which the timer is set to start to track an event
 */
open class TimedEvent(name: String, groupName: String) : BaseEvent(name, groupName) {

    /**
     * Null until startTrackingTimedEvent runs. Ending does not clear it, so a second end call
     * measures from the same start.
     */
    var startTime: Long? = null

    /**
     * Tracks the time elapsed since [startTrackingTimedEvent] as a timed event
     */
    fun endTrackingTimedEvent() {
        // Ending without a start is logged, not thrown, and no event is sent.
        if (startTime == null) {
            TrackerImpl.trackingContractImpl?.logSdkInfo(
                logType = LogType.ERROR,
                message = "'endTracking()' called without a prior 'startTracking()' in ${this::class.simpleName}"
            )
            return
        }
        // For example, a start at 1000 and an end at 3500 give a timeDiff of 2500 ms.
        // customProperties must already be set, or this throws.
        val diff = System.currentTimeMillis() - startTime!!
        return TrackerImpl.trackEvent(
            Event(
                name = name,
                groupName = groupName,
                type = EventType.TIMED_EVENT,
                customProperties = customProperties!!,
                timeDiff = diff
            )
        )

    }

    /**
     * Records the start time of the timed event
     */
    fun startTrackingTimedEvent() {
        startTime = System.currentTimeMillis()
    }
}
