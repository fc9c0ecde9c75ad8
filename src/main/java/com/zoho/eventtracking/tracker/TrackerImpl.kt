/*
 * Builds one flat attribute map per event and hands it to trackingContractImpl, which does the
 * actual tracking. trackEvent merges the user properties, the event's custom properties and its
 * id. It then adds details of the previously tracked event, or a fixed app-launch entry when there
 * is none. Timed events also get an HH:MM:SS duration, and empty strings are dropped before the
 * map is sent. previousEvent is shared state that changes on every accepted call, so the order of
 * calls decides which event each one reports as previous. isInitialised must be true first, or
 * events are rejected.
 */
package com.zoho.eventtracking.tracker

import com.zoho.crm.apptics.AppticsTrackingImpl
import com.zoho.crmevents.remoteaction.util.LogType
import com.zoho.eventtracking.entity.Event
import com.zoho.eventtracking.entity.EventType
import com.zoho.eventtracking.entity.UserProperties
import com.zoho.eventtracking.util.mapModuleName
import com.zoho.eventtracking.util.network.NetworkManager
import com.zoho.eventtracking.util.network.NetworkMode
import com.zoho.eventtracking.util.putIfNotNull
import com.zoho.utils.getId

internal object TrackerImpl {

    /**
     * When null, no user attributes are added to any event.
     */
    var userProperties: UserProperties? = null

    /**
     * When null, the call into it is skipped, so nothing is logged or sent.
     */
    var trackingContractImpl: AppticsTrackingImpl? = null

    /**
     * Until set true, trackEvent only logs an error and drops the event.
     */
    var isInitialised: Boolean = false

    /**
     * Set only by trackEvent and read on its next call.
     */
    private var previousEvent: Event? = null

    fun trackEvent(event: Event) {
        if (!isInitialised) {
            trackingContractImpl?.logSdkInfo(LogType.ERROR, "SDK not initialised")
            return
        }
        // Keys written later overwrite earlier ones with the same name.
        val eventAttr = hashMapOf<String, Any>()
        userProperties?.apply {
            buildMap<String, Any> {
                putIfNotNull("hashed_zoid", hashedZoid)
                putIfNotNull("hashed_zaid", hashedZaid)
                putIfNotNull("hashed_zuid", hashedZuid)
                putIfNotNull("device_region", deviceRegion)
                putIfNotNull("device_type", deviceType)
                putIfNotNull("device_name", deviceName)
                putIfNotNull("account_region", accountRegion)
                putIfNotNull("store_region", storeRegion)
                putIfNotNull("edition", edition)
                putIfNotNull("is_internal", isInternalUser)
            }.let {
                eventAttr.putAll(it)
            }
        }
        event.customProperties.apply {
            buildMap<String, Any> {
                putIfNotNull("sub_event_name", feature)
                putIfNotNull("status", status)
                // Always present, falling back to UNKNOWN when no provider is set.
                put("network_mode", (NetworkManager.nwProvider?.getNetworkMode() ?: NetworkMode.UNKNOWN).name)
                putIfNotNull("event_source", source)
                putIfNotNull("event_mode", mode)
                putIfNotNull("action", actionType)
                putIfNotNull("sub_action", subAction)
                // Example: "customModule12" becomes "CUSTOM_MODULE".
                putIfNotNull("module_name", moduleName.mapModuleName())
                putIfNotNull("sub_module_name", subModuleName.mapModuleName())
                putIfNotNull("record_count", recordCount)
                putIfNotNull("attachment_size", attachmentSize)
                putIfNotNull("additional_data", additionalData)
            }.let {
                eventAttr.putAll(it)
            }
        }
        eventAttr["event_id"] = event.id

        // Copies the previous event's id, name, sub-event, mapped module and action; the module
        // and action are added only when non-null.
        previousEvent?.apply {
            eventAttr.putAll(
                hashMapOf(
                    "previous_event_id" to id,
                    "previous_event_name" to name
                )
            ).apply {
                customProperties.apply {
                    feature.let {
                        eventAttr["previous_event_sub_event"] = it
                    }
                    moduleName.mapModuleName()?.let {
                        eventAttr["previous_event_module"] = it
                    }
                    actionType?.let {
                        eventAttr["previous_event_action"] = it
                    }
                }
            }
        } ?: run {
            // No earlier event in this session: report the app launch as the previous one
            eventAttr.putAll(
                hashMapOf(
                    "previous_event_id" to getId(),
                    "previous_event_name" to "CE_APP_LAUNCH",
                    "previous_event_action" to "APP_LAUNCHED",
                    "previous_event_sub_event" to "APP_DID_BECOME_ACTIVE"
                )
            )
        }

        // Only TIMED_EVENT events that have a non-null timeDiff get a duration.
        if (event.type == EventType.TIMED_EVENT) {
            event.timeDiff?.let {
                // timeDiff is in ms; 3,725,000 gives 1 h, 2 min, 5 s, so "01:02:05". Hours wrap at
                // 24, so 25 h shows as "01".
                val durHours = it / 3600000 % 24
                val durMin = it / 60000 % 60
                val durSec = it / 1000 % 60

                eventAttr["event_duration"] = "${
                    durHours.toString().padStart(2, '0')
                }:${durMin.toString().padStart(2, '0')}:${durSec.toString().padStart(2, '0')}"
            }
        }
        // Drops empty-string values from every source, including the previous-event fields.
        val filteredMap = eventAttr.filter {
            !(it.value is String && (it.value as String).isEmpty())
        }
        // Updated before forwarding, and even when trackingContractImpl is null.
        previousEvent = event
        // filter returns a read-only Map, so it is copied into a HashMap.
        trackingContractImpl?.trackEvent(event.name, event.groupName, HashMap(filteredMap))
    }
}
