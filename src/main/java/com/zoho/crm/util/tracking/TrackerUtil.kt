/*
 * Builds analytics events from CRM event definitions and sends them through the Apptics tracker.
 * trackEvent sends instant events at once. A timed event is created by
 * createAndStartTrackingTimedEvent, held by the caller and then passed to endTrackingTimedEvent,
 * which stops its clock and sends it. Both paths fill a CustomProperties through
 * createEventPropertiesData and read the network state when the event is built. Each send and the
 * update of the shared Tracker.previousEvent happen together under Tracker.lock.
 */
package com.zoho.crm.util.tracking

import com.zoho.crm.sdkmanager.SDKManager
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.aktracker.Tracker
import com.zoho.mobile.aktracker.apptics.AppticsEvent
import com.zoho.mobile.aktracker.apptics.AppticsTracker
import com.zoho.mobile.aktracker.core.CustomProperties
import com.zoho.mobile.aktracker.core.EventDetails
import com.zoho.mobile.aktracker.util.EventNetworkStatus
import com.zoho.mobile.aktracker.util.EventType
import com.zoho.mobile.aktracker.util.TrackingEventStatus

object TrackerUtil {

    /**
     * Both the start and the end path compare an event's type against this SDK's getTimedEvent().
     */
    val appticsTrackingSDK = SDKManager.appticsTrackingSDK

    /**
     * Creates a tracking event and starts the time for a timed event
     * @param event the event to track
     * @param subEvent the sub event of the tracked event
     * @param source A feature/screen of the app that is being tracked
     */
    fun createAndStartTrackingTimedEvent(
        event: CRMEventList,
        subEvent: CRMSubEvent,
        status: TrackingEventStatus,
        source: CRMEventSource
    ): AppticsEvent {
        val eventPropertiesData = createEventPropertiesData(
            subEvent = subEvent,
            networkMode = if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                EventNetworkStatus.ONLINE
            } else {
                EventNetworkStatus.OFFLINE
            },
            status = status,
            source = source,
            mode = "google"
        )

        val eventData = createAppticsEvent(
            event = event,
            customProperties = eventPropertiesData
        )

        // Only an event whose type equals the SDK's timed event type starts its clock. Any other
        // event is returned unstarted, and endTrackingTimedEvent still sends it.
        if (appticsTrackingSDK.getTimedEvent() == eventData.type) {
            eventData.recordEventTime(true)
        }

        return eventData
    }

    private fun createAppticsEvent(event: CRMEventList, customProperties: CustomProperties) : AppticsEvent {
        // The type string from the definition is looked up in a two-entry map. Any string other
        // than "instantEvent" or "timedEvent" falls back to InstantEvent.
        val eventDetails = EventDetails(
            name = event.value.name,
            type = mapOf(
                "instantEvent" to EventType.InstantEvent,
                "timedEvent" to EventType.TimedEvent
            )[event.value.type.value] ?: EventType.InstantEvent,
            group = event.value.group.value,
            description = event.value.information
        )
        return AppticsEvent(eventDetails, customProperties)
    }

    private fun createEventPropertiesData(
        subEvent: CRMSubEvent,
        networkMode: EventNetworkStatus,
        status: TrackingEventStatus,
        source: CRMEventSource,
        mode: String = "",
        action: String = "",
        subAction: String = "",
        moduleName: String = "",
        subModuleName: String = "",
        recordCount: Int = 0,
        attachmentSize: String = "",
        additionalData: String = ""

    ) : CustomProperties {
        // The constructor takes only six properties and the rest are set afterwards, so every
        // field is written even when the caller keeps a default. For example, a trackEvent call
        // that passes recordCount 3 and nothing optional sends empty mode, action and
        // additionalData with recordCount 3.
        val properties = CustomProperties(
            subEvent = subEvent.value,
            status = status,
            networkMode = networkMode,
            source = source.value,
            mode = mode,
            action = action
        )

        properties.subAction = subAction
        properties.moduleName = moduleName
        properties.subModuleName = subModuleName
        properties.recordCount = recordCount
        properties.attachmentSize = attachmentSize
        properties.additionalData = additionalData

        return properties
    }

    fun endTrackingTimedEvent(event: AppticsEvent, status: TrackingEventStatus?) {

        // A null status keeps the status set at creation. If the event has no customProperties,
        // the new status is dropped.
        status?.let { status ->
            event.customProperties?.status = status
        }

        if (event.type == appticsTrackingSDK.getTimedEvent()) {
            event.recordEventTime(false)
        }

        // Sending and replacing previousEvent under one lock stops two threads from sending
        // against the same previous event, and stops previousEvent from being left on an older
        // event.
        synchronized(Tracker.lock) {
            AppticsTracker.trackEvent(
                event,
                Tracker.previousEvent
            )
            Tracker.previousEvent = event
        }
    }

    fun trackEvent(
        event: CRMEventList,
        subEvent: CRMSubEvent,
        status: TrackingEventStatus = TrackingEventStatus.NOT_APPLICABLE,
        source: CRMEventSource,
        mode: String = "",
        action: String = "",
        subAction: String = "",
        moduleName: String = "",
        subModuleName: String = "",
        recordCount: Int = 0,
        additionalData: String = ""
    ) {

        // This overload never sends an attachment size, so attachmentSize is always empty here.
        val eventPropertiesData = createEventPropertiesData(
            subEvent = subEvent,
            networkMode = if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                EventNetworkStatus.ONLINE
            } else {
                EventNetworkStatus.OFFLINE
            },
            status = status,
            source = source,
            mode = mode,
            action = action,
            subAction = subAction,
            moduleName = moduleName,
            subModuleName = subModuleName,
            recordCount = recordCount,
            attachmentSize = "",
            additionalData = additionalData

        )

        val eventData = createAppticsEvent(
            event = event,
            customProperties = eventPropertiesData
        )

        synchronized(Tracker.lock) {
            AppticsTracker.trackEvent(
                eventData,
                Tracker.previousEvent
            )
            Tracker.previousEvent = eventData
        }
    }

    /**
     * A call with exactly these five arguments resolves here because it needs no default values,
     * which sets mode to "SELECT". Action, module names and record count keep the defaults of the
     * main overload.
     */
    fun trackEvent(
        event: CRMEventList,
        subEvent: CRMSubEvent,
        status: TrackingEventStatus,
        source: CRMEventSource,
        subAction: String,
    ) {
        trackEvent(
            event = event,
            subEvent = subEvent,
            status = status,
            source = source,
            mode = "SELECT",
            subAction = subAction
        )
    }

    /**
     * [trackEvent] for an event that says where it was started ([origin], e.g. "CUSTOM_SEARCH"); the event has no
     * property of that name, so the origin goes out as its additional data.
     */
    fun trackEvent(
        event: CRMEventList,
        subEvent: CRMSubEvent,
        status: TrackingEventStatus,
        source: CRMEventSource,
        mode: String = "",
        action: String = "",
        moduleName: String = "",
        origin: String
    ) {
        // subAction, subModuleName and recordCount, which this overload lacks, keep the defaults
        // of the main overload.
        trackEvent(
            event = event,
            subEvent = subEvent,
            status = status,
            source = source,
            mode = mode,
            action = action,
            moduleName = moduleName,
            additionalData = origin
        )
    }
}
