/*
 * Records tracking events for online-only save flows by building a CustomEvent, with or without a
 * map of extra string properties, and calling addTracking on it. For lookup quick-create, the
 * active options are folded into one "action_source" property.
 */
package com.zoho.crm.util.onlineonlysave

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CustomEvent
import java.util.HashMap

object OnlineOnlySaveEventHelper {

    fun addOnlineOnlyEvent(event: TrackingEvent, eventSource: EventSource) {
        CustomEvent(event, eventSource).addTracking()
    }

    fun addOnlineOnlyEvent(
        event: TrackingEvent,
        eventSource: EventSource,
        map: HashMap<String, String>
    ) {
        CustomEvent(event, eventSource, map).addTracking()
    }

    fun addLookupQuickCreateEvent(
        lookupFilter: Boolean,
        followUp: Boolean,
        businessProcess: Boolean,
        event: TrackingEvent
    ) {
        // Codes are added in the fixed order LF, FOL, BP and joined with ", ". For example,
        // lookupFilter and businessProcess give "LF, BP", and no flags give "DEFAULT".
        val actionSourceSet = mutableListOf<String>()

        if (lookupFilter) {
            actionSourceSet.add("LF")
        }
        if (followUp) {
            actionSourceSet.add("FOL")
        }
        if (businessProcess) {
            actionSourceSet.add("BP")
        }
        if (!lookupFilter && !followUp && !businessProcess) {
            actionSourceSet.add("DEFAULT")
        }

        addOnlineOnlyEvent(
            event,
            EventSource.LOOKUP_ADD,
            hashMapOf("action_source" to actionSourceSet.joinToString())
        )
    }

}
