/*
 * Tracks a lookup selection by adding the picked record's module, its new and yet-to-sync flags
 * and the lookup path to the base record properties. The base map is built first, so these keys
 * overwrite any base entries with the same names.
 */
package com.zoho.crm.util.tracking.events

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent

class LookupEvent(
    moduleName: String?,
    @JvmField val lookupModuleName: String?,
    @JvmField val isSelectedRecordNew: Boolean,
    @JvmField val isSelectedRecordYetToSync: Boolean,
    @JvmField val lookupPath: String,
    eventType: TrackingEvent,
    eventSource: EventSource
) : RecordEvent(moduleName, eventType, eventSource, involvedFieldTypes = setOf<String>()) {

    override fun getPropertiesHashMap(): HashMap<String, String> {
        val propertiesHashMap = super.getPropertiesHashMap()
        propertiesHashMap["isSelectedRecordNew"] = isSelectedRecordNew.toString()
        propertiesHashMap["isSelectedRecordYetToSync"] = isSelectedRecordYetToSync.toString()
        // A null lookup module is still reported, as "Unknown Module".
        propertiesHashMap["lookupModuleName"] = lookupModuleName ?: "Unknown Module"
        propertiesHashMap["lookupPath"] = lookupPath
        return propertiesHashMap;
    }
}
