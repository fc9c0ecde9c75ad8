/*
 * Reports an import with the fixed type IMPORT_RECORDS, so addTracking sends it as
 * "ImportRecords-ImportEvent". A null moduleName is sent as "Unknown Module", and both counts are
 * sent as decimal strings set after the base properties.
 */
package com.zoho.crm.util.tracking.events

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent

class ImportRecordsEvent(val moduleName:String?,eventSource: EventSource,
                         val importedRecordsCount:Int, val recordsWithImageCount:Int)
    :CRMEvent(TrackingEvent.IMPORT_RECORDS,eventSource){


    override fun getPropertiesHashMap(): HashMap<String, String> {
        val propertiesHashMap = super.getPropertiesHashMap()
        propertiesHashMap["moduleName"] = this.moduleName ?: "Unknown Module"
        propertiesHashMap["importedRecordsCount"] = this.importedRecordsCount.toString()
        propertiesHashMap["recordsWithImageCount"] = this.recordsWithImageCount.toString()
        return propertiesHashMap

    }

}
