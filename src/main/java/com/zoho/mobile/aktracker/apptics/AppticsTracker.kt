/*
 * Flattens user, event and previous-event properties into one map and sends it to AppticsEvents
 * under the event's name and group. The three maps are merged in that order, so a key repeated in
 * a later map wins. When there is no previous event, a synthetic app-launch predecessor stands in.
 * Nothing is sent until hasInitialized is set to true.
 */
package com.zoho.mobile.aktracker.apptics

import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.mobile.aktracker.core.UserProperties
import com.zoho.mobile.aktracker.util.filterValidEntries
import java.util.UUID

internal object AppticsTracker {

    var hasInitialized = false
    var userProperties: UserProperties? = null

    fun trackEvent(
        event: AppticsEvent,
        previousEvent: AppticsEvent?
    ) {
        // Events tracked before initialization are dropped, not queued.
        if (!hasInitialized) {
            return
        }

        val userProperties = userProperties

        val data = HashMap<String, Any?>()

        // User Data
        if (userProperties != null) {
            val accountUserData =
                hashMapOf(
                        Pair("hashed_zuid", userProperties.hashedZuid),
                        Pair("hashed_zoid", userProperties.hashedZoid),
                        Pair("hashed_zaid", userProperties.hashedZaid),
                        Pair("device_region", userProperties.deviceRegion),
                        Pair("device_type", userProperties.deviceType),
                        Pair("account_region", userProperties.accountRegion),
                        Pair("store_region", userProperties.storeRegion),
                        Pair("edition", userProperties.edition),
                        Pair("is_internal", userProperties.isInternalUser)
                    ).filterValidEntries()
            data.putAll(accountUserData)
        }

        // Event Data
        data.putAll(event.eventPropertiesData.filterValidEntries())

        // Previous event Data
        if (previousEvent != null) {
            data.putAll(previousEvent.previousEventData.filterValidEntries())
        } else {
            // A random UUID without its four hyphens gives a fresh 32-character hex id, so each
            // untracked launch looks like a distinct predecessor.
            val eventID = UUID.randomUUID().toString().replace("-", "")

            val previousEventData = mapOf<String, Any?>(
                Pair("previous_event_id", eventID),
                Pair("previous_event_name", "CE_APP_LAUNCH"),
                Pair("previous_event_action", "APP_LAUNCHED"),
                Pair("previous_event_sub_event", "APP_DID_BECOME_ACTIVE")
            )
            data.putAll(previousEventData)
        }
        // A null value would only drop its key from the event's JSON, so null entries are left out.
        val properties = HashMap<String, Any>()
        data.forEach { (key, value) -> if (value != null) properties[key] = value }
        // The event name and group are passed separately from the property map.
        AppticsEvents.addEvent(event.name, event.group, properties)
    }

}
