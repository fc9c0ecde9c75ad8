/*
 * Tracks the selection of several related records by adding three counts to the related-record
 * properties. The constructor reorders its arguments for RelatedRecordEvent and always passes
 * false for the quick-edit flag.
 */
package com.zoho.crm.util.tracking.events

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent

class MultiRecordSelectionEvent(
    moduleName: String?,
    isNewRecord: Boolean,
    relatedModuleName: String?,
    eventType: TrackingEvent,
    @JvmField val selectionCount: Int,
    @JvmField val newRecordsSelectedCount: Int,
    @JvmField val yetToSyncRecordsSelectedCount: Int,
    eventSource: EventSource,
) : RelatedRecordEvent(relatedModuleName, isNewRecord, moduleName, eventType, eventSource, false) {

    /**
     * Counts are written as decimal strings; nothing here checks that the new or yet-to-sync
     * counts stay within selectionCount.
     */
    override fun getPropertiesHashMap(): HashMap<String, String> {
        val propertiesHashMap = super.getPropertiesHashMap()
        propertiesHashMap["selectionCount"] = selectionCount.toString()
        propertiesHashMap["yetToSyncRecordsSelectedCount"] = yetToSyncRecordsSelectedCount.toString()
        propertiesHashMap["newRecordsSelectedCount"] = newRecordsSelectedCount.toString()
        return propertiesHashMap;
    }
}
