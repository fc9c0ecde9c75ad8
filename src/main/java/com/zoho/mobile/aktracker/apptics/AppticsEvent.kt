/*
 * Pairs an event's details with its optional custom properties and turns them into two property
 * maps. eventPropertiesData is this event's own payload. previousEventData is the smaller summary
 * sent when a later event names this one as its predecessor. Name, group and type are copied once
 * at construction. Start and end times are recorded separately, so a timed event needs
 * recordEventTime(true) before recordEventTime(false) for any duration to appear.
 */
package com.zoho.mobile.aktracker.apptics

import com.zoho.mobile.aktracker.core.CustomProperties
import com.zoho.mobile.aktracker.core.EventDetails
import com.zoho.mobile.aktracker.util.EventType
import java.util.Date

class AppticsEvent(event: EventDetails, customProperties: CustomProperties?) {

    private val event: EventDetails
    val customProperties: CustomProperties?
    val name: String
    val group: String
    val type: EventType

    // Timed event
    private var eventStartTime: Date? = null

    private var eventEndTime: Date? = null

    init {
        this.event = event
        this.customProperties = customProperties
        this.name = event.name
        this.group = event.group
        this.type = event.type
    }

    /**
     * The first start is kept, and later starts are ignored. An end before any start is ignored,
     * and each later end replaces the previous end time.
     */
    fun recordEventTime(isStart: Boolean) {
        if (isStart) {
            if (eventStartTime == null) {
                eventStartTime = Date()
            }
        } else {
            if (eventStartTime != null) {
                eventEndTime = Date()
            }
        }
    }

    /**
     * Builds a new map on every read, so callers may change it freely. event_id comes first, then
     * any duration, then the custom keys in whatever order the HashMap yields.
     */
    val eventPropertiesData: LinkedHashMap<String, Any?>
        get() {
            val data = LinkedHashMap<String, Any?>()
            val endTime = eventEndTime
            val startTime = eventStartTime
            val duration =
                if (startTime != null && endTime != null) {
                    // Whole seconds, not milliseconds. Integer division drops the remainder, so a
                    // span of 3,725,400 ms gives 3725 s, which formats as 01:02:05.
                    val diffInMillis = (endTime.time - startTime.time) / 1000
                    val hours = diffInMillis / 3600
                    val minutes = (diffInMillis % 3600) / 60
                    val seconds = diffInMillis % 60
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    null
                }

            // Event-based data
            data["event_id"] = event.uniqueId
            // Timed event
            if (event.type == EventType.TimedEvent && duration != null) {
                data["event_duration"] = duration
            }

            // Custom Data
            val customProperties = this.customProperties
            if (customProperties != null) {
                // The status and network mode go out as enum constant names. recordCount stays an
                // Int, and every other value is a String.
                val customStringData = hashMapOf(
                    Pair("status", customProperties.status.name),
                    Pair("network_mode", customProperties.networkMode.name),
                    Pair("sub_event_name", customProperties.subEvent),
                    Pair("event_source", customProperties.source),
                    Pair("event_mode", customProperties.mode),
                    Pair("action", customProperties.action),
                    Pair("module_name", customProperties.moduleName),
                    Pair("sub_module_name", customProperties.subModuleName),
                    Pair("sub_action", customProperties.subAction),
                    Pair("record_count", customProperties.recordCount),
                    Pair("attachment_size", customProperties.attachmentSize),
                    Pair("additional_data", customProperties.additionalData)
                )
                data.putAll(customStringData)
            }
            return data
        }


    /**
     * Prefixes its keys with previous_ so they cannot collide with the next event's own keys when
     * both are merged into one payload.
     */
    val previousEventData: MutableMap<String, Any?>
        get() {
            val event = this.event
            val previousEventData = mutableMapOf<String, Any?>(
                Pair("previous_event_id", event.uniqueId),
                Pair("previous_event_name", event.name)
            )
            val customProperties = this.customProperties
            if (customProperties != null) {
                previousEventData["previous_event_sub_event"] = customProperties.subEvent
                previousEventData["previous_event_module"] = customProperties.moduleName
                previousEventData["previous_event_action"] = customProperties.action
            }
            return previousEventData
        }

}
