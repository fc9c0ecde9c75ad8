package com.zoho.eventtracking.events.base

import com.zoho.eventtracking.entity.CustomProperties
import com.zoho.eventtracking.entity.Event
import com.zoho.eventtracking.entity.EventType
import com.zoho.eventtracking.tracker.TrackerImpl
import com.zoho.eventtracking.util.Status
import com.zoho.eventtracking.util.network.NetworkManager
import com.zoho.eventtracking.util.network.NetworkMode

/**
 * A base class for tracking all kinds of events
 * @property customProperties additional contextual details such as status, network type
 */

open class BaseEvent(val name: String, val groupName: String) {

    /**
     * Stays null until setCustomProperties runs. Until then setNetworkStatus and setStatus do
     * nothing, and trackEvent throws.
     */
    var customProperties: CustomProperties? = null

    /**
     * Sets the values for predefined properties in [CustomProperties] data class
     * that are common for all the other subclasses
     */
    fun setCustomProperties(
        feature: String,
        status: String? = null,
        source: String? = null,
        mode: String? = null,
        action: String? = null,
        subAction: String? = null,
        moduleName: String? = null,
        subModuleName: String? = null,
        recordCount: Long? = null,
        label: String? = null,
        category: String? = null,
        timeTaken: Long? = null,
    ) {
        // Each call builds a fresh object, so any network mode or status set earlier is dropped.
        // Call setNetworkStatus and setStatus after this.
        customProperties = CustomProperties(
            feature = feature,
            status = status,
            source = source,
            mode = mode,
            actionType = action,
            subAction = subAction,
            moduleName = moduleName,
            subModuleName = subModuleName,
            recordCount = recordCount,
            label = label,
            category = category,
            timeTaken = timeTaken,
        )
    }

    /**
     * Sets the current network state as a property in the events [customProperties]
     */
    fun setNetworkStatus() {
        // Falls back to UNKNOWN when no provider is registered or the provider returns no mode.
        customProperties?.networkMode =
            NetworkManager.nwProvider?.getNetworkMode()?.name ?: NetworkMode.UNKNOWN.name
    }

    /**
     * Sets the required status as a property in the events [customProperties]
     */
    fun setStatus(status: Status) {
        customProperties?.status = status.name
    }

    /**
     * To track the desired instant event
     */
    fun trackEvent() {
        // The !! throws a NullPointerException if setCustomProperties was never called on this
        // instance.
        return TrackerImpl.trackEvent(
            Event(
                name = name,
                groupName = groupName,
                type = EventType.INSTANT_EVENT,
                customProperties = customProperties!!,
            )
        )
    }
}
