/*
 * Builds the shared property map for record-level tracking events on top of CRMEvent's map.
 * Subclasses call super first and then add their own keys.
 */
package com.zoho.crm.util.tracking.events

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.util.getHash

open class RecordEvent @JvmOverloads constructor(
    @JvmField val moduleName: String?,
    eventType: TrackingEvent,
    eventSource: EventSource,
    @JvmField val isQuickEditEvent: Boolean = false,
    @JvmField val involvedFieldTypes: Set<String> = setOf<String>()
) : CRMEvent(eventType, eventSource) {
    /**
     * Starts empty, so the recordId key is left out unless a caller sets a non-empty id after
     * construction.
     */
    @JvmField var recordId: String? = ""
    @JvmField var isUnSyncRecord: Boolean = false
    override fun getPropertiesHashMap(): HashMap<String, String> {
        val propertiesHashMap = super.getPropertiesHashMap()
        propertiesHashMap["moduleName"] = moduleName ?: "Unknown Module"
        propertiesHashMap["isUnsyncedRecord"] = isUnSyncRecord.toString()
        propertiesHashMap["isQuickEditEvent"] = isQuickEditEvent.toString()
        // The set's toString form is stored, e.g. "[text, email]", or "[]" when the set is empty.
        propertiesHashMap["involvedFieldTypes"] = involvedFieldTypes.toString()
        // Null or empty ids are skipped, and the key is also left out when getHash returns null.
        recordId?.takeIf { it.isNotEmpty() }?.getHash()?.let {
            propertiesHashMap["recordId"] = it
        }
        return propertiesHashMap;
    }
}
