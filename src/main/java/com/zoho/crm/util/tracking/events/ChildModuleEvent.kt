/*
 * Extends RecordEvent with three counts, each written as a decimal string after the RecordEvent
 * properties, so they replace any same-named keys. For example, an addedRecordsCount of 3 is sent
 * as "3".
 */
package com.zoho.crm.util.tracking.events

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent

class ChildModuleEvent (recordId:String?, val addedRecordsCount:Int, val editedRecordsCount:Int, val deletedRecordsCount:Int,
                        eventSource: EventSource,eventType: TrackingEvent) : RecordEvent(recordId,eventType,eventSource){

    override fun getPropertiesHashMap(): HashMap<String, String> {
        val map = super.getPropertiesHashMap()
        map["addedRecordsCount"] = this.addedRecordsCount.toString()
        map["editedRecordsCount"] = this.editedRecordsCount.toString()
        map["deletedRecordsCount"] = this.deletedRecordsCount.toString()
        return map
    }

}
