/*
 * Starts a LOOKUP_VIEW timed event for a module, tagged as coming from an edit or an add form. The
 * event is cached in TimedEventManager so a later fetch by its class can end it.
 */
package com.zoho.crm.apptics.tracking.timedevents

import com.zoho.eventtracking.events.timedevents.LookupET
import com.zoho.eventtracking.util.TimedEventManager

object LookupRecordsTracker {
    @JvmStatic
    fun startTrackingLookupRecords(moduleName: String, isFromEditForm: Boolean) {
        val isEditForm = if (isFromEditForm) LookupET.LookupViewSource.EditForm else LookupET.LookupViewSource.AddForm
        val lookupET = LookupET(moduleName)
        lookupET.startTrackingTimedEvent()
        lookupET.setCustomProperties("LOOKUP_VIEW", source = isEditForm.name, moduleName = lookupET.moduleName)
        TimedEventManager.cacheEvent(lookupET)
    }
}
