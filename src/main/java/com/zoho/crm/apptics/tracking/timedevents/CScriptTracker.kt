/*
 * Closes the cached CscriptET timed event. It fetches the event from TimedEventManager, marks it
 * SUCCESS, records the network status and ends its timing, and does nothing when no event is
 * cached.
 */
package com.zoho.crm.apptics.tracking.timedevents

import com.zoho.eventtracking.events.timedevents.CscriptET
import com.zoho.eventtracking.util.Status
import com.zoho.eventtracking.util.TimedEventManager

object CScriptTracker {
    @JvmStatic
    fun endTrackingCScript() {
        val cscriptET = TimedEventManager.fetchEvent(CscriptET::class) as CscriptET?
        if (cscriptET != null) {
            cscriptET.setStatus(Status.SUCCESS)
            cscriptET.setNetworkStatus()
            cscriptET.endTrackingTimedEvent()
        }
    }
}
