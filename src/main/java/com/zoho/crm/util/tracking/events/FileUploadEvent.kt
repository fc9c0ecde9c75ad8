/*
 * Extends RecordEvent with the attachment's source, sent under the key attachmentSources as the
 * EventSource's toString value. It is written last, so it replaces any same-named key from super.
 */
package com.zoho.crm.util.tracking.events

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent

class FileUploadEvent (recordId:String?, val attachmentSource:EventSource,
                       eventSource: EventSource,eventType:TrackingEvent) : RecordEvent(recordId,eventType,eventSource){


    override fun getPropertiesHashMap(): HashMap<String, String> {
        val propertiesHashMap = super.getPropertiesHashMap()
        propertiesHashMap["attachmentSources"] = this.attachmentSource.toString()
        return propertiesHashMap
    }

}
