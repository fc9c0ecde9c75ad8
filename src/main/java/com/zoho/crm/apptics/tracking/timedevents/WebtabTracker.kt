/*
 * Finishes the cached WebtabET timed event, if any, by marking it SUCCESS, recording the network
 * status and ending its timing. It does nothing when no event is cached.
 */
package com.zoho.crm.apptics.tracking.timedevents

import com.zoho.eventtracking.events.timedevents.WebtabET
import com.zoho.eventtracking.util.Status
import com.zoho.eventtracking.util.TimedEventManager

object WebtabTracker {
    @JvmStatic
    fun endTrackingWebtab() {
        val webtabET = TimedEventManager.fetchEvent(WebtabET::class) as WebtabET?
        if (webtabET != null) {
            webtabET.setStatus(Status.SUCCESS)
            webtabET.setNetworkStatus()
            webtabET.endTrackingTimedEvent()
        }
    }
}
