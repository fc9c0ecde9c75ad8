/*
 * Ends the cached ListPageET timed event with the caller's status and the network status, if one
 * is cached. It always clears the shared isDDChanged flag afterwards, even when no event was
 * found.
 */
package com.zoho.crm.apptics.tracking.timedevents

import com.zoho.eventtracking.events.timedevents.ListPageET
import com.zoho.eventtracking.util.Status
import com.zoho.eventtracking.util.TimedEventManager

object ListPageTracker {
    @JvmStatic
    fun endTrackingListPage(status: Status) {
        val listPageET = TimedEventManager.fetchEvent(ListPageET::class) as ListPageET?
        if (listPageET != null) {
            listPageET.setStatus(status)
            listPageET.setNetworkStatus()
            listPageET.endTrackingTimedEvent()
        }
        isDDChanged = false // reset on completion of list page call.
    }

    /**
     * Exposed as a plain static field to Java callers; the only reset shown is in
     * endTrackingListPage.
     */
    @JvmField
    var isDDChanged = false
}
