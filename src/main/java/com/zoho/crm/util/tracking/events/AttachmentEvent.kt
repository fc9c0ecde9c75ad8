/*
 * An attachment tracking event that adds a selection count to the properties built by
 * RelatedRecordEvent.
 */
package com.zoho.crm.util.tracking.events

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent

import java.util.HashMap

class AttachmentEvent @JvmOverloads constructor(
    recordId: String?,
    isUnSynced: Boolean,
    relatedRecord: String?,
    eventType: TrackingEvent,
    eventSource: EventSource,
    @JvmField val count: Int = 1
) : RelatedRecordEvent(relatedRecord, isUnSynced, recordId, eventType, eventSource, true) {
    override fun getPropertiesHashMap(): HashMap<String, String> {
        val propertiesHashMap = super.getPropertiesHashMap()
        // The count defaults to 1 and is sent as text, so a count of 3 becomes "3".
        propertiesHashMap["selectionCount"] = count.toString()
        return propertiesHashMap
    }
}
