/*
 * Adds the related module, the new-record flag and a yet-to-sync flag to the record properties of
 * an event that concerns a related record.
 */
package com.zoho.crm.util.tracking.events

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent

open class RelatedRecordEvent(
    @JvmField val relatedModuleName: String?,
    @JvmField val isNewRecord: Boolean,
    moduleName: String?,
    eventType: TrackingEvent,
    eventSource: EventSource,
    isQuickEditEvent: Boolean,
) : RecordEvent(moduleName, eventType, eventSource, isQuickEditEvent) {
    /**
     * No constructor parameter sets this val, so it always takes its initial value.
     */
    @JvmField val isRelatedRecordYetToSync: Boolean = false

    override fun getPropertiesHashMap(): HashMap<String, String> {
        val propertiesHashMap = super.getPropertiesHashMap()
        propertiesHashMap["isRelatedRecordYetToSync"] = isRelatedRecordYetToSync.toString()
        // A null related module is reported as "Unknown Module" rather than being left out.
        propertiesHashMap["relatedModuleName"] = relatedModuleName ?: "Unknown Module"
        propertiesHashMap["isNewRecord"] = isNewRecord.toString()
        return propertiesHashMap;
    }
}
